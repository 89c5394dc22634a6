/*
 * Translates between DiveLogElement objects and rows of its SQLite table for DBFlow. The static
 * Property fields name the columns for building queries, and getProperty maps a column name back
 * to one of them. Writing goes through bindToInsertStatement, which fills numbered slots, or
 * bindToInsertValues, which fills ContentValues; bindToStatement and bindToContentValues put id in
 * front of those, and the update and delete binders add or use only id. loadFromCursor reads a row
 * back by column name. The three converter instances built in the constructor are shared by every
 * bind and load method.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * DBFlow model adapter for the DiveLogElement table. Column names, SQL strings, bind indices and
 * cursor reads must all stay in step. Integer fields are stored as TEXT through NullableInteger,
 * Boolean and Date fields as INTEGER through BooleanConverter and DateConverter; buddyIds and
 * animalIds hold the JSON of the id lists. The lists, buddyElements and the form's transient
 * fields (isNew, generatedDiveNumber, teaserSubline, diveSiteTitle) are not stored. A log
 * fetched again replaces the row with its odin_user_log_id (local logs carry minus their number).
 */
@SuppressWarnings("all")
public final class DiveLogElement_Table extends ModelAdapter<DiveLogElement> {
  /**
   * The converters are fetched lazily from the registered adapter instance, because a static
   * field cannot reach the instance converters built in the constructor.
   */
  private static final TypeConvertedProperty.TypeConverterGetter DATECONVERTER = new TypeConvertedProperty.TypeConverterGetter() {
    // Each of the three getters is called when a property needs its converter, for example when a
    // query value passes through it, and by then the database holder must have registered this
    // adapter with FlowManager. The table argument is DiveLogElement.class, the class every
    // property below was built with, so getInstanceAdapter returns this adapter and the cast
    // holds. The getters differ only in which instance field they hand back.
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((DiveLogElement_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
    }
  };

  /**
   * Used by every TypeConvertedProperty<String, Integer> below: the first type argument is what
   * the column receives and the second is what the model holds. Because those properties are built
   * with true as the third argument, an Integer given to one of them in a query, such as
   * odin_user_log_xr_stop_3.eq(2), is turned into its String form before it reaches SQL, matching
   * what bindToInsertStatement stored.
   */
  private static final TypeConvertedProperty.TypeConverterGetter NULLABLEINTEGERCONVERTER = new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((DiveLogElement_Table) FlowManager.getInstanceAdapter(table)).nullableIntegerConverter;
    }
  };

  /**
   * Used by the six TypeConvertedProperty<Integer, Boolean> flags: odin_user_log_confirmed,
   * odin_user_log_verified, needSync, synced, syncError and draft. BooleanConverter maps true to 1
   * and false to 0, so these INTEGER columns hold 1, 0 or NULL, and a Boolean given to one of
   * these properties in a query is compared as that number.
   */
  private static final TypeConvertedProperty.TypeConverterGetter BOOLEANCONVERTER = new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((DiveLogElement_Table) FlowManager.getInstanceAdapter(table)).booleanConverter;
    }
  };

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(DiveLogElement.class, "id");

  /**
   * Besides id, the only column with a constraint: the CREATE declares it UNIQUE ON CONFLICT
   * REPLACE, so SQLite deletes any row already holding the same value before it inserts. The model
   * field is an int bound with bindLong and never NULL, so a log saved without setting it holds 0,
   * and 0 is as unique as any other value: only one row can carry it at a time. This Property
   * compares plain integers, with no converter.
   */
  public static final Property<Integer> odin_user_log_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_id");

  /**
   * The int fields of this table, like this one, are written with bindLong or an autoboxed
   * ContentValues.put and read with the one-argument getIntOrDefault. Storage therefore cannot
   * tell 0 from a value that was never set, and code that needs an "unknown" state for these
   * columns has to encode it in the number itself.
   */
  public static final Property<Integer> odin_user_log_nr = new Property<Integer>(DiveLogElement.class, "odin_user_log_nr");

  /**
   * A plain int like the two before it; filtering logs by user compares this INTEGER column
   * directly, and a log saved without a user id matches 0, not IS NULL.
   */
  public static final Property<Integer> odin_user_log_user_master_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_user_master_id");

  /**
   * The first of many Integer fields kept in a TEXT column through NullableInteger. On write a
   * null field is bound as NULL without calling the converter; on read the raw string, or null for
   * a NULL column, goes straight into getModelValue. Because the column receives Strings, WHERE
   * clauses built on this property compare text, so range tests and ORDER BY follow SQLite string
   * ordering rather than numeric order.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_divetime = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_divetime", true, NULLABLEINTEGERCONVERTER);

  /**
   * The confirming divecenter's id is a String in a TEXT column, unlike the numeric ids around it,
   * so an unset id is stored as NULL rather than 0. Its name and logo in the next two columns are
   * plain text as well, and nothing in this adapter ties the three together.
   */
  public static final Property<String> odin_user_log_divecenter_confirmed_id = new Property<String>(DiveLogElement.class, "odin_user_log_divecenter_confirmed_id");

  public static final Property<String> odin_user_log_divecenter_confirmed_name = new Property<String>(DiveLogElement.class, "odin_user_log_divecenter_confirmed_name");

  public static final Property<String> odin_user_log_divecenter_confirmed_logo = new Property<String>(DiveLogElement.class, "odin_user_log_divecenter_confirmed_logo");

  /**
   * dive_sites_id, dive_type and the var_*_id columns after them are int fields in INTEGER columns
   * with no converter. An unset id is stored as 0, so a query for logs without a dive site must
   * test for 0; IS NULL never matches a row written by this adapter.
   */
  public static final Property<Integer> odin_user_log_dive_sites_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_dive_sites_id");

  public static final Property<Integer> odin_user_log_dive_type = new Property<Integer>(DiveLogElement.class, "odin_user_log_dive_type");

  public static final Property<Integer> odin_user_log_var_divetype_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_divetype_id");

  /**
   * The only var_* field held as a String in a TEXT column; it is bound with bindStringOrNull at
   * slot start + 11 and can be NULL, unlike its int neighbours.
   */
  public static final Property<String> odin_user_log_var_specialdive_id = new Property<String>(DiveLogElement.class, "odin_user_log_var_specialdive_id");

  public static final Property<Integer> odin_user_log_var_water_body_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_water_body_id");

  public static final Property<Integer> odin_user_log_var_watertype_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_watertype_id");

  public static final Property<Integer> odin_user_log_var_current_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_current_id");

  public static final Property<Integer> odin_user_log_var_weather_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_weather_id");

  public static final Property<Integer> odin_user_log_var_entry_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_entry_id");

  public static final Property<Integer> odin_user_log_var_surface_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_surface_id");

  public static final Property<Integer> odin_user_log_var_tanktype_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_var_tanktype_id");

  /**
   * Measurements come in metric and imperial pairs, each a boxed Double in a REAL column. Nothing
   * in this adapter derives one from the other: both are written exactly as the model holds them,
   * so a model with depth_m 30.0 and depth_ft null stores 30.0 and NULL. bindNumberOrNull binds
   * NULL for null, and getDoubleOrDefault with a null default reads NULL back as null.
   */
  public static final Property<Double> odin_user_log_depth_m = new Property<Double>(DiveLogElement.class, "odin_user_log_depth_m");

  public static final Property<Double> odin_user_log_depth_ft = new Property<Double>(DiveLogElement.class, "odin_user_log_depth_ft");

  public static final Property<Double> odin_user_log_avg_depth_m = new Property<Double>(DiveLogElement.class, "odin_user_log_avg_depth_m");

  public static final Property<Double> odin_user_log_avg_depth_ft = new Property<Double>(DiveLogElement.class, "odin_user_log_avg_depth_ft");

  public static final Property<Double> odin_user_log_vis_m = new Property<Double>(DiveLogElement.class, "odin_user_log_vis_m");

  public static final Property<Double> odin_user_log_vis_ft = new Property<Double>(DiveLogElement.class, "odin_user_log_vis_ft");

  public static final Property<Double> odin_user_log_watertemp_c = new Property<Double>(DiveLogElement.class, "odin_user_log_watertemp_c");

  public static final Property<Double> odin_user_log_watertemp_f = new Property<Double>(DiveLogElement.class, "odin_user_log_watertemp_f");

  public static final Property<Double> odin_user_log_airtemp_c = new Property<Double>(DiveLogElement.class, "odin_user_log_airtemp_c");

  public static final Property<Double> odin_user_log_airtemp_f = new Property<Double>(DiveLogElement.class, "odin_user_log_airtemp_f");

  /**
   * The psi pressures are boxed Doubles in REAL columns, while the bar pair right after them are
   * Integers stored as TEXT through NullableInteger. The two units of one reading therefore differ
   * in type, in how null is bound, and in how a query on them compares values.
   */
  public static final Property<Double> odin_user_log_pressure_start_psi = new Property<Double>(DiveLogElement.class, "odin_user_log_pressure_start_psi");

  public static final Property<Double> odin_user_log_pressure_end_psi = new Property<Double>(DiveLogElement.class, "odin_user_log_pressure_end_psi");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_pressure_start_bar = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_pressure_start_bar", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_pressure_end_bar = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_pressure_end_bar", true, NULLABLEINTEGERCONVERTER);

  /**
   * datetime, date and transferDate are plain Strings in TEXT columns, written and read unchanged;
   * only crdate and timestamp go through DateConverter, so comparisons on these three are string
   * comparisons.
   */
  public static final Property<String> odin_user_log_datetime = new Property<String>(DiveLogElement.class, "odin_user_log_datetime");

  public static final Property<String> odin_user_log_date = new Property<String>(DiveLogElement.class, "odin_user_log_date");

  public static final Property<String> odin_user_log_transferDate = new Property<String>(DiveLogElement.class, "odin_user_log_transferDate");

  /**
   * profile, comment, diveComputer, diveComputerData and depthDataset are plain String-to-TEXT
   * mappings: the model's text is bound as it is, with no converter, and a null becomes NULL.
   */
  public static final Property<String> odin_user_log_profile = new Property<String>(DiveLogElement.class, "odin_user_log_profile");

  public static final Property<String> odin_user_log_comment = new Property<String>(DiveLogElement.class, "odin_user_log_comment");

  public static final Property<String> odin_user_log_diveComputer = new Property<String>(DiveLogElement.class, "odin_user_log_diveComputer");

  public static final Property<String> odin_user_log_diveComputerData = new Property<String>(DiveLogElement.class, "odin_user_log_diveComputerData");

  public static final Property<String> odin_user_log_depthDataset = new Property<String>(DiveLogElement.class, "odin_user_log_depthDataset");

  /**
   * entry_time is text too; no Date conversion applies to it, so a query that orders by it sorts
   * the strings.
   */
  public static final Property<String> odin_user_log_entry_time = new Property<String>(DiveLogElement.class, "odin_user_log_entry_time");

  /**
   * The scuba weight pair are REAL Doubles, whereas frd_weight_kg and frd_weight_lb further down
   * are Integers stored as TEXT; code that copies a weight from one block to the other has to
   * convert between Double and Integer itself.
   */
  public static final Property<Double> odin_user_log_weight_kg = new Property<Double>(DiveLogElement.class, "odin_user_log_weight_kg");

  public static final Property<Double> odin_user_log_weight_lb = new Property<Double>(DiveLogElement.class, "odin_user_log_weight_lb");

  public static final Property<Double> odin_user_log_tank_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_tank_vol_l");

  public static final Property<Double> odin_user_log_tank_vol_cuft = new Property<Double>(DiveLogElement.class, "odin_user_log_tank_vol_cuft");

  public static final Property<Double> odin_user_log_amv_l = new Property<Double>(DiveLogElement.class, "odin_user_log_amv_l");

  public static final Property<Double> odin_user_log_amv_psi = new Property<Double>(DiveLogElement.class, "odin_user_log_amv_psi");

  public static final Property<String> odin_user_log_gear_details = new Property<String>(DiveLogElement.class, "odin_user_log_gear_details");

  /**
   * An int in an INTEGER column that reads back 0 when unset. The confirmed and verified flags
   * further down are Booleans through BooleanConverter instead, so they keep a separate NULL state
   * that this column lacks.
   */
  public static final Property<Integer> odin_user_log_divecenter_confirmed = new Property<Integer>(DiveLogElement.class, "odin_user_log_divecenter_confirmed");

  /**
   * A Date held through DateConverter as epoch milliseconds in an INTEGER column: a Date 1500 ms
   * after the epoch is written as 1500 and read back as an equal Date. A null Date is bound as
   * NULL without calling the converter. Because this property converts query values too,
   * crdate.greaterThan(d) compares against d's milliseconds.
   */
  public static final TypeConvertedProperty<Long, Date> odin_user_log_crdate = new TypeConvertedProperty<Long, Date>(DiveLogElement.class, "odin_user_log_crdate", true, DATECONVERTER);

  public static final Property<String> odin_user_log_units = new Property<String>(DiveLogElement.class, "odin_user_log_units");

  /**
   * ean is a plain int column, while ean_percent a few columns on is an Integer stored as TEXT
   * through NullableInteger, so the two read back differently when unset: 0 for ean, null for
   * ean_percent.
   */
  public static final Property<Integer> odin_user_log_ean = new Property<Integer>(DiveLogElement.class, "odin_user_log_ean");

  public static final Property<String> odin_user_log_profile_computer_id = new Property<String>(DiveLogElement.class, "odin_user_log_profile_computer_id");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_ean_percent = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_ean_percent", true, NULLABLEINTEGERCONVERTER);

  /**
   * deleted and rating are plain ints that read back 0 when unset; deleted is an int, not a
   * Boolean, so filters on it compare integers and pass through no converter.
   */
  public static final Property<Integer> odin_user_log_deleted = new Property<Integer>(DiveLogElement.class, "odin_user_log_deleted");

  public static final Property<Integer> odin_user_log_rating = new Property<Integer>(DiveLogElement.class, "odin_user_log_rating");

  /**
   * The leader's number, id and name are all Strings in TEXT columns, stored and read unchanged,
   * and each may be NULL on its own.
   */
  public static final Property<String> odin_user_log_leader_nr = new Property<String>(DiveLogElement.class, "odin_user_log_leader_nr");

  public static final Property<String> odin_user_log_leader_confirmed_id = new Property<String>(DiveLogElement.class, "odin_user_log_leader_confirmed_id");

  public static final Property<String> odin_user_log_leader_confirmed_name = new Property<String>(DiveLogElement.class, "odin_user_log_leader_confirmed_name");

  /**
   * Unlike the boxed Doubles, this field is a primitive double: it is written with bindDouble and
   * read with the one-argument getDoubleOrDefault, so it is never stored as NULL, and a NULL or
   * missing column reads back as 0.0. The same holds for xr_back_tmx and for the tmx and ean
   * columns of deco1 and deco2. It sits here among the scuba columns, not in the XR block.
   */
  public static final Property<Double> odin_user_log_xr_back_ean = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_ean");

  public static final Property<Integer> odin_user_log_frdwater_body_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_frdwater_body_id");

  /**
   * frddisc is plain text. Each discipline after it has an int flag column (STA, STATT, VWT, FRC,
   * FIM, CWT, CNF, DYNTT, WAPN, DYN, DNF) followed by detail columns whose types change from one
   * discipline to the next.
   */
  public static final Property<String> odin_user_log_frddisc = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc");

  public static final Property<Integer> odin_user_log_frddisc_STA = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_STA");

  /**
   * STA_MAX, like STATT_MAX and WAPN_MAX, is a plain String, whereas the other disciplines store
   * their maxima as _MAX_ft and _MAX_m pairs of Integers in TEXT.
   */
  public static final Property<String> odin_user_log_frddisc_STA_MAX = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_STA_MAX");

  /**
   * The _WU columns are not uniform: STA, FIM, WAPN, DYN and DNF keep theirs as Integers in TEXT
   * through NullableInteger, while VWT, CWT and CNF use plain ints in INTEGER. A query over
   * several disciplines has to use each property's own type, and the unset value is null for the
   * first group and 0 for the second.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_STA_WU = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_STA_WU", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_STATT = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_STATT");

  public static final Property<String> odin_user_log_frddisc_STATT_MAX = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_STATT_MAX");

  /**
   * STA_CT is a String in TEXT and has no counterpart in the other disciplines.
   */
  public static final Property<String> odin_user_log_frddisc_STA_CT = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_STA_CT");

  public static final Property<Integer> odin_user_log_frddisc_VWT = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_VWT");

  /**
   * Each _MAX_ft and _MAX_m pair is two independent Integers stored as TEXT; as with the Double
   * pairs, the adapter writes whatever both fields hold and keeps no relation between them.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_VWT_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_VWT_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_VWT_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_VWT_MAX_m", true, NULLABLEINTEGERCONVERTER);

  /**
   * The _TIME columns of VWT, FIM, CWT and CNF are plain Strings, so a time here is whatever text
   * the model put in, not a converted Date.
   */
  public static final Property<String> odin_user_log_frddisc_VWT_TIME = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_VWT_TIME");

  public static final Property<Integer> odin_user_log_frddisc_VWT_WU = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_VWT_WU");

  public static final Property<Integer> odin_user_log_frddisc_FRC = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_FRC");

  /**
   * FRC_RP is a plain int, whereas DYNTT_RP and STATT_RP are Integers in TEXT; the three RP
   * columns differ in their unset value (0 against null) and in whether queries compare numbers or
   * strings.
   */
  public static final Property<Integer> odin_user_log_frddisc_FRC_RP = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_FRC_RP");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_FRC_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_FRC_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_FRC_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_FRC_MAX_m", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_FIM = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_FIM");

  public static final Property<String> odin_user_log_frddisc_FIM_TIME = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_FIM_TIME");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_FIM_WU = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_FIM_WU", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_FIM_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_FIM_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_FIM_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_FIM_MAX_m", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_CWT = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_CWT");

  public static final Property<String> odin_user_log_frddisc_CWT_TIME = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_CWT_TIME");

  public static final Property<Integer> odin_user_log_frddisc_CWT_WU = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_CWT_WU");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_CWT_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_CWT_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_CWT_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_CWT_MAX_m", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_CNF = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_CNF");

  public static final Property<String> odin_user_log_frddisc_CNF_TIME = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_CNF_TIME");

  public static final Property<Integer> odin_user_log_frddisc_CNF_WU = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_CNF_WU");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_CNF_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_CNF_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_CNF_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_CNF_MAX_m", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_DYNTT = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYNTT");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYNTT_RP = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYNTT_RP", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYNTT_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYNTT_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYNTT_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYNTT_MAX_m", true, NULLABLEINTEGERCONVERTER);

  /**
   * STATT_RP sits after the DYNTT columns rather than with the other STATT columns. Its position
   * in the CREATE, the INSERT, ALL_COLUMN_PROPERTIES and the bind slot start + 97 all agree, and
   * any move has to be made in every one of them.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_STATT_RP = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_STATT_RP", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_WAPN = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_WAPN");

  public static final Property<String> odin_user_log_frddisc_WAPN_MAX = new Property<String>(DiveLogElement.class, "odin_user_log_frddisc_WAPN_MAX");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_WAPN_WU = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_WAPN_WU", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_DYN = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYN");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYN_WU = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYN_WU", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYN_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYN_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DYN_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DYN_MAX_m", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Integer> odin_user_log_frddisc_DNF = new Property<Integer>(DiveLogElement.class, "odin_user_log_frddisc_DNF");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DNF_WU = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DNF_WU", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DNF_MAX_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DNF_MAX_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frddisc_DNF_MAX_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frddisc_DNF_MAX_m", true, NULLABLEINTEGERCONVERTER);

  /**
   * frd_NOTES and frd_suit are plain text; the neutral and weight pairs after them are Integers
   * stored as TEXT, unlike the REAL weight_kg and weight_lb of the scuba block.
   */
  public static final Property<String> odin_user_log_frd_NOTES = new Property<String>(DiveLogElement.class, "odin_user_log_frd_NOTES");

  public static final Property<String> odin_user_log_frd_suit = new Property<String>(DiveLogElement.class, "odin_user_log_frd_suit");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frd_neutral_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frd_neutral_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frd_neutral_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frd_neutral_m", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frd_weight_kg = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frd_weight_kg", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_frd_weight_lb = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_frd_weight_lb", true, NULLABLEINTEGERCONVERTER);

  /**
   * frd_divetype_id is a plain int, while xr_divetype_id further down is an Integer stored as
   * TEXT, and var_divetype_id near the top is a plain int again.
   */
  public static final Property<Integer> odin_user_log_frd_divetype_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_frd_divetype_id");

  /**
   * syncErrorMsg is plain text, bound at slot start + 116 and read back unchanged.
   */
  public static final Property<String> syncErrorMsg = new Property<String>(DiveLogElement.class, "syncErrorMsg");

  /**
   * timestamp uses DateConverter just like crdate: epoch milliseconds in an INTEGER column, with
   * null kept as NULL on write and on read.
   */
  public static final TypeConvertedProperty<Long, Date> timestamp = new TypeConvertedProperty<Long, Date>(DiveLogElement.class, "timestamp", true, DATECONVERTER);

  public static final TypeConvertedProperty<Integer, Boolean> odin_user_log_confirmed = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "odin_user_log_confirmed", true, BOOLEANCONVERTER);

  public static final TypeConvertedProperty<Integer, Boolean> odin_user_log_verified = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "odin_user_log_verified", true, BOOLEANCONVERTER);

  /**
   * The Boolean flags are boxed, so each column has three states: 1, 0, and NULL for a null field.
   * A query built as needSync.eq(true) converts true to 1 first, so it matches rows stored as 1
   * and never a row left NULL, since SQL equality with NULL is never true.
   */
  public static final TypeConvertedProperty<Integer, Boolean> needSync = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "needSync", true, BOOLEANCONVERTER);

  public static final TypeConvertedProperty<Integer, Boolean> synced = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "synced", true, BOOLEANCONVERTER);

  public static final TypeConvertedProperty<Integer, Boolean> syncError = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "syncError", true, BOOLEANCONVERTER);

  /**
   * draft is the last of the six flags; its slot is start + 123 and it reads back through the same
   * converter as the other five.
   */
  public static final TypeConvertedProperty<Integer, Boolean> draft = new TypeConvertedProperty<Integer, Boolean>(DiveLogElement.class, "draft", true, BOOLEANCONVERTER);

  /**
   * In the XR block, planned depth and bottom time are boxed Doubles in REAL columns, planned deco
   * time is an Integer in TEXT, and total deco time is a Double again. A change to one of these
   * fields has to follow the type it has here, not that of its neighbours.
   */
  public static final Property<Double> odin_user_log_xr_planned_depth = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_planned_depth");

  public static final Property<Double> odin_user_log_xr_planned_bottom_time = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_planned_bottom_time");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_planned_deco_time = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_planned_deco_time", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_xr_total_deco_time = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_total_deco_time");

  /**
   * total_cns_percent is an Integer in TEXT through NullableInteger, so only whole numbers fit the
   * model field.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_total_cns_percent = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_total_cns_percent", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_bottom_mod_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_bottom_mod_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_bottom_mod_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_bottom_mod_m", true, NULLABLEINTEGERCONVERTER);

  /**
   * The deco_1 MOD pair lists m before ft, the reverse of the bottom and deco_2 pairs. Names, not
   * positions, connect columns to fields in the CREATE and in the cursor reads, but the slots,
   * start + 131 for m and start + 132 for ft, follow this order and must stay in step with the
   * INSERT.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_deco_1_mod_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_1_mod_m", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_deco_1_mod_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_1_mod_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_deco_2_mod_ft = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_2_mod_ft", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_gas_deco_2_mod_m = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_2_mod_m", true, NULLABLEINTEGERCONVERTER);

  /**
   * gas_bottom, gas_deco_1, gas_deco_2 and xr_deco_tanktype_id are plain ints that read back 0
   * when unset. xr_back and xr_deco1 to xr_deco3 further down, like the per-tank tanktype ids, are
   * Integers in TEXT that read back null.
   */
  public static final Property<Integer> odin_user_log_xr_gas_bottom = new Property<Integer>(DiveLogElement.class, "odin_user_log_xr_gas_bottom");

  public static final Property<Integer> odin_user_log_xr_gas_deco_1 = new Property<Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_1");

  public static final Property<Integer> odin_user_log_xr_gas_deco_2 = new Property<Integer>(DiveLogElement.class, "odin_user_log_xr_gas_deco_2");

  public static final Property<Integer> odin_user_log_xr_deco_tanktype_id = new Property<Integer>(DiveLogElement.class, "odin_user_log_xr_deco_tanktype_id");

  /**
   * ppo2_max is an Integer through NullableInteger, so the model can hold only whole numbers for
   * it.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_ppo2_max = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_ppo2_max", true, NULLABLEINTEGERCONVERTER);

  /**
   * The seven stop columns, stop_3 to stop_21, are Integers in TEXT bound at the consecutive slots
   * start + 140 to start + 146; the numbers in their names are part of the column names and play
   * no part in this adapter.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_3 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_3", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_6 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_6", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_9 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_9", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_12 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_12", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_15 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_15", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_18 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_18", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_stop_21 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_stop_21", true, NULLABLEINTEGERCONVERTER);

  /**
   * xr_divetype_id and xr_ccr_scrubber are Integers in TEXT, bound at start + 147 and start + 148.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_divetype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_divetype_id", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_ccr_scrubber = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_ccr_scrubber", true, NULLABLEINTEGERCONVERTER);

  /**
   * The back tank block mixes boxed Doubles (start bar, end bar, o2, he), a primitive double (tmx)
   * and an Integer-in-TEXT tank type; only the boxed and converted ones can be NULL, and tmx reads
   * back 0.0 when unset.
   */
  public static final Property<Double> odin_user_log_xr_back_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_start_bar");

  public static final Property<Double> odin_user_log_xr_back_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_end_bar");

  public static final Property<Double> odin_user_log_xr_back_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_o2");

  public static final Property<Double> odin_user_log_xr_back_he = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_he");

  public static final Property<Double> odin_user_log_xr_back_tmx = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_tmx");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_back_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_back_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  /**
   * deco1 and deco2 repeat the back tank shape, with both tmx and ean as primitive doubles bound
   * through bindDouble; deco3 further down has no he or tmx column.
   */
  public static final Property<Double> odin_user_log_xr_deco1_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_start_bar");

  public static final Property<Double> odin_user_log_xr_deco1_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_end_bar");

  public static final Property<Double> odin_user_log_xr_deco1_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_o2");

  public static final Property<Double> odin_user_log_xr_deco1_he = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_he");

  public static final Property<Double> odin_user_log_xr_deco1_tmx = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_tmx");

  public static final Property<Double> odin_user_log_xr_deco1_ean = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_ean");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco1_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco1_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_xr_deco2_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_start_bar");

  public static final Property<Double> odin_user_log_xr_deco2_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_end_bar");

  public static final Property<Double> odin_user_log_xr_deco2_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_o2");

  public static final Property<Double> odin_user_log_xr_deco2_he = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_he");

  public static final Property<Double> odin_user_log_xr_deco2_tmx = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_tmx");

  public static final Property<Double> odin_user_log_xr_deco2_ean = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_ean");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco2_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco2_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_xr_deco3_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco3_start_bar");

  public static final Property<Double> odin_user_log_xr_deco3_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco3_end_bar");

  public static final Property<Double> odin_user_log_xr_deco3_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco3_o2");

  /**
   * deco3_ean_o2 is a boxed Double bound with bindNumberOrNull at start + 172, unlike the
   * primitive ean fields of deco1 and deco2.
   */
  public static final Property<Double> odin_user_log_xr_deco3_ean_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco3_ean_o2");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco3_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco3_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  /**
   * xr_back and xr_deco1 to xr_deco3 are Integers in TEXT, separate from the tank columns above
   * that share their prefixes.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_back = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_back", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco1 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco1", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco2 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco2", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_xr_deco3 = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_xr_deco3", true, NULLABLEINTEGERCONVERTER);

  /**
   * The XR tank volumes and SAC values are boxed Doubles in REAL columns; xr_back_vol_l comes
   * after the three deco volumes, both in the column list and in the slots (start + 181).
   */
  public static final Property<Double> odin_user_log_xr_deco1_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco1_vol_l");

  public static final Property<Double> odin_user_log_xr_deco2_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco2_vol_l");

  public static final Property<Double> odin_user_log_xr_deco3_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_deco3_vol_l");

  public static final Property<Double> odin_user_log_xr_back_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_back_vol_l");

  public static final Property<Double> odin_user_log_xr_sac_bottom_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_sac_bottom_l");

  public static final Property<Double> odin_user_log_xr_sac_deco_l = new Property<Double>(DiveLogElement.class, "odin_user_log_xr_sac_deco_l");

  /**
   * In the SCR block the unit id, tank types, setpoints, scr_deco and total deco time are Integers
   * in TEXT, while pressures, o2, tank volumes and SAC values are boxed Doubles in REAL; the unit
   * id is bound first, at start + 184.
   */
  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_unit_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_unit_id", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_scr_bottom_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_bottom_start_bar");

  public static final Property<Double> odin_user_log_scr_bottom_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_bottom_end_bar");

  public static final Property<Double> odin_user_log_scr_bottom_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_bottom_o2");

  public static final Property<Double> odin_user_log_scr_bottom_tank_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_bottom_tank_vol_l");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_bottom_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_bottom_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_bottom_setpoint = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_bottom_setpoint", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_scr_deco_start_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_deco_start_bar");

  public static final Property<Double> odin_user_log_scr_deco_end_bar = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_deco_end_bar");

  public static final Property<Double> odin_user_log_scr_deco_o2 = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_deco_o2");

  public static final Property<Double> odin_user_log_scr_deco_tank_vol_l = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_deco_tank_vol_l");

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_deco_tanktype_id = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_deco_tanktype_id", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_deco_setpoint = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_deco_setpoint", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_deco = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_deco", true, NULLABLEINTEGERCONVERTER);

  public static final TypeConvertedProperty<String, Integer> odin_user_log_scr_total_deco_time = new TypeConvertedProperty<String, Integer>(DiveLogElement.class, "odin_user_log_scr_total_deco_time", true, NULLABLEINTEGERCONVERTER);

  public static final Property<Double> odin_user_log_scr_sac_bailout_l = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_sac_bailout_l");

  public static final Property<Double> odin_user_log_scr_sac_deco_l = new Property<Double>(DiveLogElement.class, "odin_user_log_scr_sac_deco_l");

  /**
   * buddyIds and animalIds are the only columns bound through accessors: the binders call
   * getBuddyIds() and getAnimalIds(), and loadFromCursor calls setBuddyIds and setAnimalIds, so
   * the model decides how its lists turn into the stored string and back. A query through these
   * plain String properties compares against that whole string.
   */
  public static final Property<String> buddyIds = new Property<String>(DiveLogElement.class, "buddyIds");

  public static final Property<String> animalIds = new Property<String>(DiveLogElement.class, "animalIds");

  /**
   * The last two columns, both plain text, bound at start + 203 and start + 204; with id in slot
   * 1, the compiled INSERT therefore ends at slot 205.
   */
  public static final Property<String> odin_user_log_user_confirmed_id = new Property<String>(DiveLogElement.class, "odin_user_log_user_confirmed_id");

  public static final Property<String> odin_user_log_user_confirmed_name = new Property<String>(DiveLogElement.class, "odin_user_log_user_confirmed_name");

  /**
   * The order here follows the column order of the CREATE and the compiled INSERT.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,odin_user_log_id,odin_user_log_nr,odin_user_log_user_master_id,odin_user_log_divetime,odin_user_log_divecenter_confirmed_id,odin_user_log_divecenter_confirmed_name,odin_user_log_divecenter_confirmed_logo,odin_user_log_dive_sites_id,odin_user_log_dive_type,odin_user_log_var_divetype_id,odin_user_log_var_specialdive_id,odin_user_log_var_water_body_id,odin_user_log_var_watertype_id,odin_user_log_var_current_id,odin_user_log_var_weather_id,odin_user_log_var_entry_id,odin_user_log_var_surface_id,odin_user_log_var_tanktype_id,odin_user_log_depth_m,odin_user_log_depth_ft,odin_user_log_avg_depth_m,odin_user_log_avg_depth_ft,odin_user_log_vis_m,odin_user_log_vis_ft,odin_user_log_watertemp_c,odin_user_log_watertemp_f,odin_user_log_airtemp_c,odin_user_log_airtemp_f,odin_user_log_pressure_start_psi,odin_user_log_pressure_end_psi,odin_user_log_pressure_start_bar,odin_user_log_pressure_end_bar,odin_user_log_datetime,odin_user_log_date,odin_user_log_transferDate,odin_user_log_profile,odin_user_log_comment,odin_user_log_diveComputer,odin_user_log_diveComputerData,odin_user_log_depthDataset,odin_user_log_entry_time,odin_user_log_weight_kg,odin_user_log_weight_lb,odin_user_log_tank_vol_l,odin_user_log_tank_vol_cuft,odin_user_log_amv_l,odin_user_log_amv_psi,odin_user_log_gear_details,odin_user_log_divecenter_confirmed,odin_user_log_crdate,odin_user_log_units,odin_user_log_ean,odin_user_log_profile_computer_id,odin_user_log_ean_percent,odin_user_log_deleted,odin_user_log_rating,odin_user_log_leader_nr,odin_user_log_leader_confirmed_id,odin_user_log_leader_confirmed_name,odin_user_log_xr_back_ean,odin_user_log_frdwater_body_id,odin_user_log_frddisc,odin_user_log_frddisc_STA,odin_user_log_frddisc_STA_MAX,odin_user_log_frddisc_STA_WU,odin_user_log_frddisc_STATT,odin_user_log_frddisc_STATT_MAX,odin_user_log_frddisc_STA_CT,odin_user_log_frddisc_VWT,odin_user_log_frddisc_VWT_MAX_ft,odin_user_log_frddisc_VWT_MAX_m,odin_user_log_frddisc_VWT_TIME,odin_user_log_frddisc_VWT_WU,odin_user_log_frddisc_FRC,odin_user_log_frddisc_FRC_RP,odin_user_log_frddisc_FRC_MAX_ft,odin_user_log_frddisc_FRC_MAX_m,odin_user_log_frddisc_FIM,odin_user_log_frddisc_FIM_TIME,odin_user_log_frddisc_FIM_WU,odin_user_log_frddisc_FIM_MAX_ft,odin_user_log_frddisc_FIM_MAX_m,odin_user_log_frddisc_CWT,odin_user_log_frddisc_CWT_TIME,odin_user_log_frddisc_CWT_WU,odin_user_log_frddisc_CWT_MAX_ft,odin_user_log_frddisc_CWT_MAX_m,odin_user_log_frddisc_CNF,odin_user_log_frddisc_CNF_TIME,odin_user_log_frddisc_CNF_WU,odin_user_log_frddisc_CNF_MAX_ft,odin_user_log_frddisc_CNF_MAX_m,odin_user_log_frddisc_DYNTT,odin_user_log_frddisc_DYNTT_RP,odin_user_log_frddisc_DYNTT_MAX_ft,odin_user_log_frddisc_DYNTT_MAX_m,odin_user_log_frddisc_STATT_RP,odin_user_log_frddisc_WAPN,odin_user_log_frddisc_WAPN_MAX,odin_user_log_frddisc_WAPN_WU,odin_user_log_frddisc_DYN,odin_user_log_frddisc_DYN_WU,odin_user_log_frddisc_DYN_MAX_ft,odin_user_log_frddisc_DYN_MAX_m,odin_user_log_frddisc_DNF,odin_user_log_frddisc_DNF_WU,odin_user_log_frddisc_DNF_MAX_ft,odin_user_log_frddisc_DNF_MAX_m,odin_user_log_frd_NOTES,odin_user_log_frd_suit,odin_user_log_frd_neutral_ft,odin_user_log_frd_neutral_m,odin_user_log_frd_weight_kg,odin_user_log_frd_weight_lb,odin_user_log_frd_divetype_id,syncErrorMsg,timestamp,odin_user_log_confirmed,odin_user_log_verified,needSync,synced,syncError,draft,odin_user_log_xr_planned_depth,odin_user_log_xr_planned_bottom_time,odin_user_log_xr_planned_deco_time,odin_user_log_xr_total_deco_time,odin_user_log_xr_total_cns_percent,odin_user_log_xr_gas_bottom_mod_ft,odin_user_log_xr_gas_bottom_mod_m,odin_user_log_xr_gas_deco_1_mod_m,odin_user_log_xr_gas_deco_1_mod_ft,odin_user_log_xr_gas_deco_2_mod_ft,odin_user_log_xr_gas_deco_2_mod_m,odin_user_log_xr_gas_bottom,odin_user_log_xr_gas_deco_1,odin_user_log_xr_gas_deco_2,odin_user_log_xr_deco_tanktype_id,odin_user_log_xr_ppo2_max,odin_user_log_xr_stop_3,odin_user_log_xr_stop_6,odin_user_log_xr_stop_9,odin_user_log_xr_stop_12,odin_user_log_xr_stop_15,odin_user_log_xr_stop_18,odin_user_log_xr_stop_21,odin_user_log_xr_divetype_id,odin_user_log_xr_ccr_scrubber,odin_user_log_xr_back_start_bar,odin_user_log_xr_back_end_bar,odin_user_log_xr_back_o2,odin_user_log_xr_back_he,odin_user_log_xr_back_tmx,odin_user_log_xr_back_tanktype_id,odin_user_log_xr_deco1_start_bar,odin_user_log_xr_deco1_end_bar,odin_user_log_xr_deco1_o2,odin_user_log_xr_deco1_he,odin_user_log_xr_deco1_tmx,odin_user_log_xr_deco1_ean,odin_user_log_xr_deco1_tanktype_id,odin_user_log_xr_deco2_start_bar,odin_user_log_xr_deco2_end_bar,odin_user_log_xr_deco2_o2,odin_user_log_xr_deco2_he,odin_user_log_xr_deco2_tmx,odin_user_log_xr_deco2_ean,odin_user_log_xr_deco2_tanktype_id,odin_user_log_xr_deco3_start_bar,odin_user_log_xr_deco3_end_bar,odin_user_log_xr_deco3_o2,odin_user_log_xr_deco3_ean_o2,odin_user_log_xr_deco3_tanktype_id,odin_user_log_xr_back,odin_user_log_xr_deco1,odin_user_log_xr_deco2,odin_user_log_xr_deco3,odin_user_log_xr_deco1_vol_l,odin_user_log_xr_deco2_vol_l,odin_user_log_xr_deco3_vol_l,odin_user_log_xr_back_vol_l,odin_user_log_xr_sac_bottom_l,odin_user_log_xr_sac_deco_l,odin_user_log_scr_unit_id,odin_user_log_scr_bottom_start_bar,odin_user_log_scr_bottom_end_bar,odin_user_log_scr_bottom_o2,odin_user_log_scr_bottom_tank_vol_l,odin_user_log_scr_bottom_tanktype_id,odin_user_log_scr_bottom_setpoint,odin_user_log_scr_deco_start_bar,odin_user_log_scr_deco_end_bar,odin_user_log_scr_deco_o2,odin_user_log_scr_deco_tank_vol_l,odin_user_log_scr_deco_tanktype_id,odin_user_log_scr_deco_setpoint,odin_user_log_scr_deco,odin_user_log_scr_total_deco_time,odin_user_log_scr_sac_bailout_l,odin_user_log_scr_sac_deco_l,buddyIds,animalIds,odin_user_log_user_confirmed_id,odin_user_log_user_confirmed_name};

  /**
   * One converter instance per stored type, set once in the constructor and shared by every bind
   * and load method; the static getters above return these same objects when queries are built.
   */
  private final DateConverter dateConverter;

  private final NullableInteger nullableIntegerConverter;

  private final BooleanConverter booleanConverter;

  public DiveLogElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Each converter is fetched by the Java type it serves, so the holder must register a
    // DateConverter for Date, a NullableInteger for Integer and a BooleanConverter for Boolean.
    // Any other registration makes one of these casts throw ClassCastException while the adapter
    // is built, before any table access. A null from the holder passes the cast and fails only at
    // the first bind or load that uses it.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    nullableIntegerConverter = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<DiveLogElement> getModelClass() {
    return DiveLogElement.class;
  }

  @Override
  public final DiveLogElement newInstance() {
    return new DiveLogElement();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks and leaves a quoted one as it is, so "needSync"
    // and "`needSync`" reach the same case. Matching after that is exact and case-sensitive:
    // "NeedSync" falls through to the exception, even though SQLite itself treats column names
    // without regard to case.
    name = QueryBuilder.quoteIfNeeded(name);
    // The cases follow the column order of the CREATE; a new column needs its own case here, or a
    // lookup of it by name throws although the column exists.
    switch (name) {
      // id is the primary key and the only column that getPrimaryConditionClause, exists, update
      // and delete use.
      case "`id`":
        return id;
      // Looking up odin_user_log_id by name gives the plain Property, so queries through it
      // compare integers, matching the INTEGER UNIQUE column.
      case "`odin_user_log_id`":
        return odin_user_log_id;
      case "`odin_user_log_nr`":
        return odin_user_log_nr;
      case "`odin_user_log_user_master_id`":
        return odin_user_log_user_master_id;
      // For converted columns like this one, the switch returns the TypeConvertedProperty, so a
      // caller that resolves a column by name still gets the NullableInteger conversion on its
      // query values.
      case "`odin_user_log_divetime`":
        return odin_user_log_divetime;
      case "`odin_user_log_divecenter_confirmed_id`":
        return odin_user_log_divecenter_confirmed_id;
      case "`odin_user_log_divecenter_confirmed_name`":
        return odin_user_log_divecenter_confirmed_name;
      case "`odin_user_log_divecenter_confirmed_logo`":
        return odin_user_log_divecenter_confirmed_logo;
      case "`odin_user_log_dive_sites_id`":
        return odin_user_log_dive_sites_id;
      case "`odin_user_log_dive_type`":
        return odin_user_log_dive_type;
      case "`odin_user_log_var_divetype_id`":
        return odin_user_log_var_divetype_id;
      case "`odin_user_log_var_specialdive_id`":
        return odin_user_log_var_specialdive_id;
      case "`odin_user_log_var_water_body_id`":
        return odin_user_log_var_water_body_id;
      case "`odin_user_log_var_watertype_id`":
        return odin_user_log_var_watertype_id;
      case "`odin_user_log_var_current_id`":
        return odin_user_log_var_current_id;
      case "`odin_user_log_var_weather_id`":
        return odin_user_log_var_weather_id;
      case "`odin_user_log_var_entry_id`":
        return odin_user_log_var_entry_id;
      case "`odin_user_log_var_surface_id`":
        return odin_user_log_var_surface_id;
      case "`odin_user_log_var_tanktype_id`":
        return odin_user_log_var_tanktype_id;
      case "`odin_user_log_depth_m`":
        return odin_user_log_depth_m;
      case "`odin_user_log_depth_ft`":
        return odin_user_log_depth_ft;
      case "`odin_user_log_avg_depth_m`":
        return odin_user_log_avg_depth_m;
      case "`odin_user_log_avg_depth_ft`":
        return odin_user_log_avg_depth_ft;
      case "`odin_user_log_vis_m`":
        return odin_user_log_vis_m;
      case "`odin_user_log_vis_ft`":
        return odin_user_log_vis_ft;
      case "`odin_user_log_watertemp_c`":
        return odin_user_log_watertemp_c;
      case "`odin_user_log_watertemp_f`":
        return odin_user_log_watertemp_f;
      case "`odin_user_log_airtemp_c`":
        return odin_user_log_airtemp_c;
      case "`odin_user_log_airtemp_f`":
        return odin_user_log_airtemp_f;
      case "`odin_user_log_pressure_start_psi`":
        return odin_user_log_pressure_start_psi;
      case "`odin_user_log_pressure_end_psi`":
        return odin_user_log_pressure_end_psi;
      case "`odin_user_log_pressure_start_bar`":
        return odin_user_log_pressure_start_bar;
      case "`odin_user_log_pressure_end_bar`":
        return odin_user_log_pressure_end_bar;
      case "`odin_user_log_datetime`":
        return odin_user_log_datetime;
      case "`odin_user_log_date`":
        return odin_user_log_date;
      case "`odin_user_log_transferDate`":
        return odin_user_log_transferDate;
      case "`odin_user_log_profile`":
        return odin_user_log_profile;
      case "`odin_user_log_comment`":
        return odin_user_log_comment;
      case "`odin_user_log_diveComputer`":
        return odin_user_log_diveComputer;
      case "`odin_user_log_diveComputerData`":
        return odin_user_log_diveComputerData;
      case "`odin_user_log_depthDataset`":
        return odin_user_log_depthDataset;
      case "`odin_user_log_entry_time`":
        return odin_user_log_entry_time;
      case "`odin_user_log_weight_kg`":
        return odin_user_log_weight_kg;
      case "`odin_user_log_weight_lb`":
        return odin_user_log_weight_lb;
      case "`odin_user_log_tank_vol_l`":
        return odin_user_log_tank_vol_l;
      case "`odin_user_log_tank_vol_cuft`":
        return odin_user_log_tank_vol_cuft;
      case "`odin_user_log_amv_l`":
        return odin_user_log_amv_l;
      case "`odin_user_log_amv_psi`":
        return odin_user_log_amv_psi;
      case "`odin_user_log_gear_details`":
        return odin_user_log_gear_details;
      case "`odin_user_log_divecenter_confirmed`":
        return odin_user_log_divecenter_confirmed;
      // crdate resolves to its TypeConvertedProperty, so a Date given to it in a query is compared
      // as epoch milliseconds.
      case "`odin_user_log_crdate`":
        return odin_user_log_crdate;
      case "`odin_user_log_units`":
        return odin_user_log_units;
      case "`odin_user_log_ean`":
        return odin_user_log_ean;
      case "`odin_user_log_profile_computer_id`":
        return odin_user_log_profile_computer_id;
      case "`odin_user_log_ean_percent`":
        return odin_user_log_ean_percent;
      case "`odin_user_log_deleted`":
        return odin_user_log_deleted;
      case "`odin_user_log_rating`":
        return odin_user_log_rating;
      case "`odin_user_log_leader_nr`":
        return odin_user_log_leader_nr;
      case "`odin_user_log_leader_confirmed_id`":
        return odin_user_log_leader_confirmed_id;
      case "`odin_user_log_leader_confirmed_name`":
        return odin_user_log_leader_confirmed_name;
      case "`odin_user_log_xr_back_ean`":
        return odin_user_log_xr_back_ean;
      case "`odin_user_log_frdwater_body_id`":
        return odin_user_log_frdwater_body_id;
      case "`odin_user_log_frddisc`":
        return odin_user_log_frddisc;
      case "`odin_user_log_frddisc_STA`":
        return odin_user_log_frddisc_STA;
      case "`odin_user_log_frddisc_STA_MAX`":
        return odin_user_log_frddisc_STA_MAX;
      case "`odin_user_log_frddisc_STA_WU`":
        return odin_user_log_frddisc_STA_WU;
      case "`odin_user_log_frddisc_STATT`":
        return odin_user_log_frddisc_STATT;
      case "`odin_user_log_frddisc_STATT_MAX`":
        return odin_user_log_frddisc_STATT_MAX;
      case "`odin_user_log_frddisc_STA_CT`":
        return odin_user_log_frddisc_STA_CT;
      case "`odin_user_log_frddisc_VWT`":
        return odin_user_log_frddisc_VWT;
      case "`odin_user_log_frddisc_VWT_MAX_ft`":
        return odin_user_log_frddisc_VWT_MAX_ft;
      case "`odin_user_log_frddisc_VWT_MAX_m`":
        return odin_user_log_frddisc_VWT_MAX_m;
      case "`odin_user_log_frddisc_VWT_TIME`":
        return odin_user_log_frddisc_VWT_TIME;
      case "`odin_user_log_frddisc_VWT_WU`":
        return odin_user_log_frddisc_VWT_WU;
      case "`odin_user_log_frddisc_FRC`":
        return odin_user_log_frddisc_FRC;
      case "`odin_user_log_frddisc_FRC_RP`":
        return odin_user_log_frddisc_FRC_RP;
      case "`odin_user_log_frddisc_FRC_MAX_ft`":
        return odin_user_log_frddisc_FRC_MAX_ft;
      case "`odin_user_log_frddisc_FRC_MAX_m`":
        return odin_user_log_frddisc_FRC_MAX_m;
      case "`odin_user_log_frddisc_FIM`":
        return odin_user_log_frddisc_FIM;
      case "`odin_user_log_frddisc_FIM_TIME`":
        return odin_user_log_frddisc_FIM_TIME;
      case "`odin_user_log_frddisc_FIM_WU`":
        return odin_user_log_frddisc_FIM_WU;
      case "`odin_user_log_frddisc_FIM_MAX_ft`":
        return odin_user_log_frddisc_FIM_MAX_ft;
      case "`odin_user_log_frddisc_FIM_MAX_m`":
        return odin_user_log_frddisc_FIM_MAX_m;
      case "`odin_user_log_frddisc_CWT`":
        return odin_user_log_frddisc_CWT;
      case "`odin_user_log_frddisc_CWT_TIME`":
        return odin_user_log_frddisc_CWT_TIME;
      case "`odin_user_log_frddisc_CWT_WU`":
        return odin_user_log_frddisc_CWT_WU;
      case "`odin_user_log_frddisc_CWT_MAX_ft`":
        return odin_user_log_frddisc_CWT_MAX_ft;
      case "`odin_user_log_frddisc_CWT_MAX_m`":
        return odin_user_log_frddisc_CWT_MAX_m;
      case "`odin_user_log_frddisc_CNF`":
        return odin_user_log_frddisc_CNF;
      case "`odin_user_log_frddisc_CNF_TIME`":
        return odin_user_log_frddisc_CNF_TIME;
      case "`odin_user_log_frddisc_CNF_WU`":
        return odin_user_log_frddisc_CNF_WU;
      case "`odin_user_log_frddisc_CNF_MAX_ft`":
        return odin_user_log_frddisc_CNF_MAX_ft;
      case "`odin_user_log_frddisc_CNF_MAX_m`":
        return odin_user_log_frddisc_CNF_MAX_m;
      case "`odin_user_log_frddisc_DYNTT`":
        return odin_user_log_frddisc_DYNTT;
      case "`odin_user_log_frddisc_DYNTT_RP`":
        return odin_user_log_frddisc_DYNTT_RP;
      case "`odin_user_log_frddisc_DYNTT_MAX_ft`":
        return odin_user_log_frddisc_DYNTT_MAX_ft;
      case "`odin_user_log_frddisc_DYNTT_MAX_m`":
        return odin_user_log_frddisc_DYNTT_MAX_m;
      case "`odin_user_log_frddisc_STATT_RP`":
        return odin_user_log_frddisc_STATT_RP;
      case "`odin_user_log_frddisc_WAPN`":
        return odin_user_log_frddisc_WAPN;
      case "`odin_user_log_frddisc_WAPN_MAX`":
        return odin_user_log_frddisc_WAPN_MAX;
      case "`odin_user_log_frddisc_WAPN_WU`":
        return odin_user_log_frddisc_WAPN_WU;
      case "`odin_user_log_frddisc_DYN`":
        return odin_user_log_frddisc_DYN;
      case "`odin_user_log_frddisc_DYN_WU`":
        return odin_user_log_frddisc_DYN_WU;
      case "`odin_user_log_frddisc_DYN_MAX_ft`":
        return odin_user_log_frddisc_DYN_MAX_ft;
      case "`odin_user_log_frddisc_DYN_MAX_m`":
        return odin_user_log_frddisc_DYN_MAX_m;
      case "`odin_user_log_frddisc_DNF`":
        return odin_user_log_frddisc_DNF;
      case "`odin_user_log_frddisc_DNF_WU`":
        return odin_user_log_frddisc_DNF_WU;
      case "`odin_user_log_frddisc_DNF_MAX_ft`":
        return odin_user_log_frddisc_DNF_MAX_ft;
      case "`odin_user_log_frddisc_DNF_MAX_m`":
        return odin_user_log_frddisc_DNF_MAX_m;
      case "`odin_user_log_frd_NOTES`":
        return odin_user_log_frd_NOTES;
      case "`odin_user_log_frd_suit`":
        return odin_user_log_frd_suit;
      case "`odin_user_log_frd_neutral_ft`":
        return odin_user_log_frd_neutral_ft;
      case "`odin_user_log_frd_neutral_m`":
        return odin_user_log_frd_neutral_m;
      case "`odin_user_log_frd_weight_kg`":
        return odin_user_log_frd_weight_kg;
      case "`odin_user_log_frd_weight_lb`":
        return odin_user_log_frd_weight_lb;
      case "`odin_user_log_frd_divetype_id`":
        return odin_user_log_frd_divetype_id;
      case "`syncErrorMsg`":
        return syncErrorMsg;
      case "`timestamp`":
        return timestamp;
      case "`odin_user_log_confirmed`":
        return odin_user_log_confirmed;
      case "`odin_user_log_verified`":
        return odin_user_log_verified;
      // needSync and the other five flags resolve to Boolean properties whose query values pass
      // through BooleanConverter.
      case "`needSync`":
        return needSync;
      case "`synced`":
        return synced;
      case "`syncError`":
        return syncError;
      case "`draft`":
        return draft;
      case "`odin_user_log_xr_planned_depth`":
        return odin_user_log_xr_planned_depth;
      case "`odin_user_log_xr_planned_bottom_time`":
        return odin_user_log_xr_planned_bottom_time;
      case "`odin_user_log_xr_planned_deco_time`":
        return odin_user_log_xr_planned_deco_time;
      case "`odin_user_log_xr_total_deco_time`":
        return odin_user_log_xr_total_deco_time;
      case "`odin_user_log_xr_total_cns_percent`":
        return odin_user_log_xr_total_cns_percent;
      case "`odin_user_log_xr_gas_bottom_mod_ft`":
        return odin_user_log_xr_gas_bottom_mod_ft;
      case "`odin_user_log_xr_gas_bottom_mod_m`":
        return odin_user_log_xr_gas_bottom_mod_m;
      case "`odin_user_log_xr_gas_deco_1_mod_m`":
        return odin_user_log_xr_gas_deco_1_mod_m;
      case "`odin_user_log_xr_gas_deco_1_mod_ft`":
        return odin_user_log_xr_gas_deco_1_mod_ft;
      case "`odin_user_log_xr_gas_deco_2_mod_ft`":
        return odin_user_log_xr_gas_deco_2_mod_ft;
      case "`odin_user_log_xr_gas_deco_2_mod_m`":
        return odin_user_log_xr_gas_deco_2_mod_m;
      case "`odin_user_log_xr_gas_bottom`":
        return odin_user_log_xr_gas_bottom;
      case "`odin_user_log_xr_gas_deco_1`":
        return odin_user_log_xr_gas_deco_1;
      case "`odin_user_log_xr_gas_deco_2`":
        return odin_user_log_xr_gas_deco_2;
      case "`odin_user_log_xr_deco_tanktype_id`":
        return odin_user_log_xr_deco_tanktype_id;
      case "`odin_user_log_xr_ppo2_max`":
        return odin_user_log_xr_ppo2_max;
      case "`odin_user_log_xr_stop_3`":
        return odin_user_log_xr_stop_3;
      case "`odin_user_log_xr_stop_6`":
        return odin_user_log_xr_stop_6;
      case "`odin_user_log_xr_stop_9`":
        return odin_user_log_xr_stop_9;
      case "`odin_user_log_xr_stop_12`":
        return odin_user_log_xr_stop_12;
      case "`odin_user_log_xr_stop_15`":
        return odin_user_log_xr_stop_15;
      case "`odin_user_log_xr_stop_18`":
        return odin_user_log_xr_stop_18;
      case "`odin_user_log_xr_stop_21`":
        return odin_user_log_xr_stop_21;
      case "`odin_user_log_xr_divetype_id`":
        return odin_user_log_xr_divetype_id;
      case "`odin_user_log_xr_ccr_scrubber`":
        return odin_user_log_xr_ccr_scrubber;
      case "`odin_user_log_xr_back_start_bar`":
        return odin_user_log_xr_back_start_bar;
      case "`odin_user_log_xr_back_end_bar`":
        return odin_user_log_xr_back_end_bar;
      case "`odin_user_log_xr_back_o2`":
        return odin_user_log_xr_back_o2;
      case "`odin_user_log_xr_back_he`":
        return odin_user_log_xr_back_he;
      case "`odin_user_log_xr_back_tmx`":
        return odin_user_log_xr_back_tmx;
      case "`odin_user_log_xr_back_tanktype_id`":
        return odin_user_log_xr_back_tanktype_id;
      case "`odin_user_log_xr_deco1_start_bar`":
        return odin_user_log_xr_deco1_start_bar;
      case "`odin_user_log_xr_deco1_end_bar`":
        return odin_user_log_xr_deco1_end_bar;
      case "`odin_user_log_xr_deco1_o2`":
        return odin_user_log_xr_deco1_o2;
      case "`odin_user_log_xr_deco1_he`":
        return odin_user_log_xr_deco1_he;
      case "`odin_user_log_xr_deco1_tmx`":
        return odin_user_log_xr_deco1_tmx;
      case "`odin_user_log_xr_deco1_ean`":
        return odin_user_log_xr_deco1_ean;
      case "`odin_user_log_xr_deco1_tanktype_id`":
        return odin_user_log_xr_deco1_tanktype_id;
      case "`odin_user_log_xr_deco2_start_bar`":
        return odin_user_log_xr_deco2_start_bar;
      case "`odin_user_log_xr_deco2_end_bar`":
        return odin_user_log_xr_deco2_end_bar;
      case "`odin_user_log_xr_deco2_o2`":
        return odin_user_log_xr_deco2_o2;
      case "`odin_user_log_xr_deco2_he`":
        return odin_user_log_xr_deco2_he;
      case "`odin_user_log_xr_deco2_tmx`":
        return odin_user_log_xr_deco2_tmx;
      case "`odin_user_log_xr_deco2_ean`":
        return odin_user_log_xr_deco2_ean;
      case "`odin_user_log_xr_deco2_tanktype_id`":
        return odin_user_log_xr_deco2_tanktype_id;
      case "`odin_user_log_xr_deco3_start_bar`":
        return odin_user_log_xr_deco3_start_bar;
      case "`odin_user_log_xr_deco3_end_bar`":
        return odin_user_log_xr_deco3_end_bar;
      case "`odin_user_log_xr_deco3_o2`":
        return odin_user_log_xr_deco3_o2;
      case "`odin_user_log_xr_deco3_ean_o2`":
        return odin_user_log_xr_deco3_ean_o2;
      case "`odin_user_log_xr_deco3_tanktype_id`":
        return odin_user_log_xr_deco3_tanktype_id;
      case "`odin_user_log_xr_back`":
        return odin_user_log_xr_back;
      case "`odin_user_log_xr_deco1`":
        return odin_user_log_xr_deco1;
      case "`odin_user_log_xr_deco2`":
        return odin_user_log_xr_deco2;
      case "`odin_user_log_xr_deco3`":
        return odin_user_log_xr_deco3;
      case "`odin_user_log_xr_deco1_vol_l`":
        return odin_user_log_xr_deco1_vol_l;
      case "`odin_user_log_xr_deco2_vol_l`":
        return odin_user_log_xr_deco2_vol_l;
      case "`odin_user_log_xr_deco3_vol_l`":
        return odin_user_log_xr_deco3_vol_l;
      case "`odin_user_log_xr_back_vol_l`":
        return odin_user_log_xr_back_vol_l;
      case "`odin_user_log_xr_sac_bottom_l`":
        return odin_user_log_xr_sac_bottom_l;
      case "`odin_user_log_xr_sac_deco_l`":
        return odin_user_log_xr_sac_deco_l;
      case "`odin_user_log_scr_unit_id`":
        return odin_user_log_scr_unit_id;
      case "`odin_user_log_scr_bottom_start_bar`":
        return odin_user_log_scr_bottom_start_bar;
      case "`odin_user_log_scr_bottom_end_bar`":
        return odin_user_log_scr_bottom_end_bar;
      case "`odin_user_log_scr_bottom_o2`":
        return odin_user_log_scr_bottom_o2;
      case "`odin_user_log_scr_bottom_tank_vol_l`":
        return odin_user_log_scr_bottom_tank_vol_l;
      case "`odin_user_log_scr_bottom_tanktype_id`":
        return odin_user_log_scr_bottom_tanktype_id;
      case "`odin_user_log_scr_bottom_setpoint`":
        return odin_user_log_scr_bottom_setpoint;
      case "`odin_user_log_scr_deco_start_bar`":
        return odin_user_log_scr_deco_start_bar;
      case "`odin_user_log_scr_deco_end_bar`":
        return odin_user_log_scr_deco_end_bar;
      case "`odin_user_log_scr_deco_o2`":
        return odin_user_log_scr_deco_o2;
      case "`odin_user_log_scr_deco_tank_vol_l`":
        return odin_user_log_scr_deco_tank_vol_l;
      case "`odin_user_log_scr_deco_tanktype_id`":
        return odin_user_log_scr_deco_tanktype_id;
      case "`odin_user_log_scr_deco_setpoint`":
        return odin_user_log_scr_deco_setpoint;
      case "`odin_user_log_scr_deco`":
        return odin_user_log_scr_deco;
      case "`odin_user_log_scr_total_deco_time`":
        return odin_user_log_scr_total_deco_time;
      case "`odin_user_log_scr_sac_bailout_l`":
        return odin_user_log_scr_sac_bailout_l;
      case "`odin_user_log_scr_sac_deco_l`":
        return odin_user_log_scr_sac_deco_l;
      // buddyIds and animalIds resolve to plain String properties, so a query through them matches
      // against the whole stored string.
      case "`buddyIds`":
        return buddyIds;
      case "`animalIds`":
        return animalIds;
      case "`odin_user_log_user_confirmed_id`":
        return odin_user_log_user_confirmed_id;
      case "`odin_user_log_user_confirmed_name`":
        return odin_user_log_user_confirmed_name;
      default:
        // Thrown for any name with no case above, checked after quoting; names are neither trimmed
        // nor lowercased first, so a stray space also ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(DiveLogElement model, Number id) {
    // Receives the row id that SQLite assigned on insert; intValue() narrows it to the model's int
    // id, which holds it exactly only while it stays within int range.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(DiveLogElement model) {
    // The int id is returned boxed; an unsaved model reports 0, which exists() treats as absent.
    return model.id;
  }

  @Override
  public final ModelSaver<DiveLogElement> createSingleModelSaver() {
    // The saver chooses the statement for each save and, on insert, passes the generated key back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<DiveLogElement>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must name the same column as the AUTOINCREMENT key in the CREATE and the first column of the
    // compiled INSERT.
    return "id";
  }

  @Override
  public final String getTableName() {
    // Backticked so that the name drops into built SQL unchanged.
    return "`DiveLogElement`";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so an edit to this string changes only
    // databases created afterwards. id is INTEGER PRIMARY KEY AUTOINCREMENT, an alias of the
    // SQLite rowid whose values are never reused after rows are deleted. Each declared type must
    // match the bind methods: TEXT for Strings and NullableInteger values, REAL for Doubles, and
    // INTEGER for ints, Booleans and Dates.
    return "CREATE TABLE IF NOT EXISTS `DiveLogElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `odin_user_log_id` INTEGER UNIQUE ON CONFLICT REPLACE, `odin_user_log_nr` INTEGER, `odin_user_log_user_master_id` INTEGER, `odin_user_log_divetime` TEXT, `odin_user_log_divecenter_confirmed_id` TEXT, `odin_user_log_divecenter_confirmed_name` TEXT, `odin_user_log_divecenter_confirmed_logo` TEXT, `odin_user_log_dive_sites_id` INTEGER, `odin_user_log_dive_type` INTEGER, `odin_user_log_var_divetype_id` INTEGER, `odin_user_log_var_specialdive_id` TEXT, `odin_user_log_var_water_body_id` INTEGER, `odin_user_log_var_watertype_id` INTEGER, `odin_user_log_var_current_id` INTEGER, `odin_user_log_var_weather_id` INTEGER, `odin_user_log_var_entry_id` INTEGER, `odin_user_log_var_surface_id` INTEGER, `odin_user_log_var_tanktype_id` INTEGER, `odin_user_log_depth_m` REAL, `odin_user_log_depth_ft` REAL, `odin_user_log_avg_depth_m` REAL, `odin_user_log_avg_depth_ft` REAL, `odin_user_log_vis_m` REAL, `odin_user_log_vis_ft` REAL, `odin_user_log_watertemp_c` REAL, `odin_user_log_watertemp_f` REAL, `odin_user_log_airtemp_c` REAL, `odin_user_log_airtemp_f` REAL, `odin_user_log_pressure_start_psi` REAL, `odin_user_log_pressure_end_psi` REAL, `odin_user_log_pressure_start_bar` TEXT, `odin_user_log_pressure_end_bar` TEXT, `odin_user_log_datetime` TEXT, `odin_user_log_date` TEXT, `odin_user_log_transferDate` TEXT, `odin_user_log_profile` TEXT, `odin_user_log_comment` TEXT, `odin_user_log_diveComputer` TEXT, `odin_user_log_diveComputerData` TEXT, `odin_user_log_depthDataset` TEXT, `odin_user_log_entry_time` TEXT, `odin_user_log_weight_kg` REAL, `odin_user_log_weight_lb` REAL, `odin_user_log_tank_vol_l` REAL, `odin_user_log_tank_vol_cuft` REAL, `odin_user_log_amv_l` REAL, `odin_user_log_amv_psi` REAL, `odin_user_log_gear_details` TEXT, `odin_user_log_divecenter_confirmed` INTEGER, `odin_user_log_crdate` INTEGER, `odin_user_log_units` TEXT, `odin_user_log_ean` INTEGER, `odin_user_log_profile_computer_id` TEXT, `odin_user_log_ean_percent` TEXT, `odin_user_log_deleted` INTEGER, `odin_user_log_rating` INTEGER, `odin_user_log_leader_nr` TEXT, `odin_user_log_leader_confirmed_id` TEXT, `odin_user_log_leader_confirmed_name` TEXT, `odin_user_log_xr_back_ean` REAL, `odin_user_log_frdwater_body_id` INTEGER, `odin_user_log_frddisc` TEXT, `odin_user_log_frddisc_STA` INTEGER, `odin_user_log_frddisc_STA_MAX` TEXT, `odin_user_log_frddisc_STA_WU` TEXT, `odin_user_log_frddisc_STATT` INTEGER, `odin_user_log_frddisc_STATT_MAX` TEXT, `odin_user_log_frddisc_STA_CT` TEXT, `odin_user_log_frddisc_VWT` INTEGER, `odin_user_log_frddisc_VWT_MAX_ft` TEXT, `odin_user_log_frddisc_VWT_MAX_m` TEXT, `odin_user_log_frddisc_VWT_TIME` TEXT, `odin_user_log_frddisc_VWT_WU` INTEGER, `odin_user_log_frddisc_FRC` INTEGER, `odin_user_log_frddisc_FRC_RP` INTEGER, `odin_user_log_frddisc_FRC_MAX_ft` TEXT, `odin_user_log_frddisc_FRC_MAX_m` TEXT, `odin_user_log_frddisc_FIM` INTEGER, `odin_user_log_frddisc_FIM_TIME` TEXT, `odin_user_log_frddisc_FIM_WU` TEXT, `odin_user_log_frddisc_FIM_MAX_ft` TEXT, `odin_user_log_frddisc_FIM_MAX_m` TEXT, `odin_user_log_frddisc_CWT` INTEGER, `odin_user_log_frddisc_CWT_TIME` TEXT, `odin_user_log_frddisc_CWT_WU` INTEGER, `odin_user_log_frddisc_CWT_MAX_ft` TEXT, `odin_user_log_frddisc_CWT_MAX_m` TEXT, `odin_user_log_frddisc_CNF` INTEGER, `odin_user_log_frddisc_CNF_TIME` TEXT, `odin_user_log_frddisc_CNF_WU` INTEGER, `odin_user_log_frddisc_CNF_MAX_ft` TEXT, `odin_user_log_frddisc_CNF_MAX_m` TEXT, `odin_user_log_frddisc_DYNTT` INTEGER, `odin_user_log_frddisc_DYNTT_RP` TEXT, `odin_user_log_frddisc_DYNTT_MAX_ft` TEXT, `odin_user_log_frddisc_DYNTT_MAX_m` TEXT, `odin_user_log_frddisc_STATT_RP` TEXT, `odin_user_log_frddisc_WAPN` INTEGER, `odin_user_log_frddisc_WAPN_MAX` TEXT, `odin_user_log_frddisc_WAPN_WU` TEXT, `odin_user_log_frddisc_DYN` INTEGER, `odin_user_log_frddisc_DYN_WU` TEXT, `odin_user_log_frddisc_DYN_MAX_ft` TEXT, `odin_user_log_frddisc_DYN_MAX_m` TEXT, `odin_user_log_frddisc_DNF` INTEGER, `odin_user_log_frddisc_DNF_WU` TEXT, `odin_user_log_frddisc_DNF_MAX_ft` TEXT, `odin_user_log_frddisc_DNF_MAX_m` TEXT, `odin_user_log_frd_NOTES` TEXT, `odin_user_log_frd_suit` TEXT, `odin_user_log_frd_neutral_ft` TEXT, `odin_user_log_frd_neutral_m` TEXT, `odin_user_log_frd_weight_kg` TEXT, `odin_user_log_frd_weight_lb` TEXT, `odin_user_log_frd_divetype_id` INTEGER, `syncErrorMsg` TEXT, `timestamp` INTEGER, `odin_user_log_confirmed` INTEGER, `odin_user_log_verified` INTEGER, `needSync` INTEGER, `synced` INTEGER, `syncError` INTEGER, `draft` INTEGER, `odin_user_log_xr_planned_depth` REAL, `odin_user_log_xr_planned_bottom_time` REAL, `odin_user_log_xr_planned_deco_time` TEXT, `odin_user_log_xr_total_deco_time` REAL, `odin_user_log_xr_total_cns_percent` TEXT, `odin_user_log_xr_gas_bottom_mod_ft` TEXT, `odin_user_log_xr_gas_bottom_mod_m` TEXT, `odin_user_log_xr_gas_deco_1_mod_m` TEXT, `odin_user_log_xr_gas_deco_1_mod_ft` TEXT, `odin_user_log_xr_gas_deco_2_mod_ft` TEXT, `odin_user_log_xr_gas_deco_2_mod_m` TEXT, `odin_user_log_xr_gas_bottom` INTEGER, `odin_user_log_xr_gas_deco_1` INTEGER, `odin_user_log_xr_gas_deco_2` INTEGER, `odin_user_log_xr_deco_tanktype_id` INTEGER, `odin_user_log_xr_ppo2_max` TEXT, `odin_user_log_xr_stop_3` TEXT, `odin_user_log_xr_stop_6` TEXT, `odin_user_log_xr_stop_9` TEXT, `odin_user_log_xr_stop_12` TEXT, `odin_user_log_xr_stop_15` TEXT, `odin_user_log_xr_stop_18` TEXT, `odin_user_log_xr_stop_21` TEXT, `odin_user_log_xr_divetype_id` TEXT, `odin_user_log_xr_ccr_scrubber` TEXT, `odin_user_log_xr_back_start_bar` REAL, `odin_user_log_xr_back_end_bar` REAL, `odin_user_log_xr_back_o2` REAL, `odin_user_log_xr_back_he` REAL, `odin_user_log_xr_back_tmx` REAL, `odin_user_log_xr_back_tanktype_id` TEXT, `odin_user_log_xr_deco1_start_bar` REAL, `odin_user_log_xr_deco1_end_bar` REAL, `odin_user_log_xr_deco1_o2` REAL, `odin_user_log_xr_deco1_he` REAL, `odin_user_log_xr_deco1_tmx` REAL, `odin_user_log_xr_deco1_ean` REAL, `odin_user_log_xr_deco1_tanktype_id` TEXT, `odin_user_log_xr_deco2_start_bar` REAL, `odin_user_log_xr_deco2_end_bar` REAL, `odin_user_log_xr_deco2_o2` REAL, `odin_user_log_xr_deco2_he` REAL, `odin_user_log_xr_deco2_tmx` REAL, `odin_user_log_xr_deco2_ean` REAL, `odin_user_log_xr_deco2_tanktype_id` TEXT, `odin_user_log_xr_deco3_start_bar` REAL, `odin_user_log_xr_deco3_end_bar` REAL, `odin_user_log_xr_deco3_o2` REAL, `odin_user_log_xr_deco3_ean_o2` REAL, `odin_user_log_xr_deco3_tanktype_id` TEXT, `odin_user_log_xr_back` TEXT, `odin_user_log_xr_deco1` TEXT, `odin_user_log_xr_deco2` TEXT, `odin_user_log_xr_deco3` TEXT, `odin_user_log_xr_deco1_vol_l` REAL, `odin_user_log_xr_deco2_vol_l` REAL, `odin_user_log_xr_deco3_vol_l` REAL, `odin_user_log_xr_back_vol_l` REAL, `odin_user_log_xr_sac_bottom_l` REAL, `odin_user_log_xr_sac_deco_l` REAL, `odin_user_log_scr_unit_id` TEXT, `odin_user_log_scr_bottom_start_bar` REAL, `odin_user_log_scr_bottom_end_bar` REAL, `odin_user_log_scr_bottom_o2` REAL, `odin_user_log_scr_bottom_tank_vol_l` REAL, `odin_user_log_scr_bottom_tanktype_id` TEXT, `odin_user_log_scr_bottom_setpoint` TEXT, `odin_user_log_scr_deco_start_bar` REAL, `odin_user_log_scr_deco_end_bar` REAL, `odin_user_log_scr_deco_o2` REAL, `odin_user_log_scr_deco_tank_vol_l` REAL, `odin_user_log_scr_deco_tanktype_id` TEXT, `odin_user_log_scr_deco_setpoint` TEXT, `odin_user_log_scr_deco` TEXT, `odin_user_log_scr_total_deco_time` TEXT, `odin_user_log_scr_sac_bailout_l` REAL, `odin_user_log_scr_sac_deco_l` REAL, `buddyIds` TEXT, `animalIds` TEXT, `odin_user_log_user_confirmed_id` TEXT, `odin_user_log_user_confirmed_name` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 205 columns and 205 placeholders: id plus the 204 slots written by bindToInsertStatement.
    // bindToStatement fills it with id in slot 1 and the rest from slot 2 on, so a column added
    // here needs a placeholder, a bind line and a cursor read at the matching place.
    return "INSERT INTO `DiveLogElement`(`id`,`odin_user_log_id`,`odin_user_log_nr`,`odin_user_log_user_master_id`,`odin_user_log_divetime`,`odin_user_log_divecenter_confirmed_id`,`odin_user_log_divecenter_confirmed_name`,`odin_user_log_divecenter_confirmed_logo`,`odin_user_log_dive_sites_id`,`odin_user_log_dive_type`,`odin_user_log_var_divetype_id`,`odin_user_log_var_specialdive_id`,`odin_user_log_var_water_body_id`,`odin_user_log_var_watertype_id`,`odin_user_log_var_current_id`,`odin_user_log_var_weather_id`,`odin_user_log_var_entry_id`,`odin_user_log_var_surface_id`,`odin_user_log_var_tanktype_id`,`odin_user_log_depth_m`,`odin_user_log_depth_ft`,`odin_user_log_avg_depth_m`,`odin_user_log_avg_depth_ft`,`odin_user_log_vis_m`,`odin_user_log_vis_ft`,`odin_user_log_watertemp_c`,`odin_user_log_watertemp_f`,`odin_user_log_airtemp_c`,`odin_user_log_airtemp_f`,`odin_user_log_pressure_start_psi`,`odin_user_log_pressure_end_psi`,`odin_user_log_pressure_start_bar`,`odin_user_log_pressure_end_bar`,`odin_user_log_datetime`,`odin_user_log_date`,`odin_user_log_transferDate`,`odin_user_log_profile`,`odin_user_log_comment`,`odin_user_log_diveComputer`,`odin_user_log_diveComputerData`,`odin_user_log_depthDataset`,`odin_user_log_entry_time`,`odin_user_log_weight_kg`,`odin_user_log_weight_lb`,`odin_user_log_tank_vol_l`,`odin_user_log_tank_vol_cuft`,`odin_user_log_amv_l`,`odin_user_log_amv_psi`,`odin_user_log_gear_details`,`odin_user_log_divecenter_confirmed`,`odin_user_log_crdate`,`odin_user_log_units`,`odin_user_log_ean`,`odin_user_log_profile_computer_id`,`odin_user_log_ean_percent`,`odin_user_log_deleted`,`odin_user_log_rating`,`odin_user_log_leader_nr`,`odin_user_log_leader_confirmed_id`,`odin_user_log_leader_confirmed_name`,`odin_user_log_xr_back_ean`,`odin_user_log_frdwater_body_id`,`odin_user_log_frddisc`,`odin_user_log_frddisc_STA`,`odin_user_log_frddisc_STA_MAX`,`odin_user_log_frddisc_STA_WU`,`odin_user_log_frddisc_STATT`,`odin_user_log_frddisc_STATT_MAX`,`odin_user_log_frddisc_STA_CT`,`odin_user_log_frddisc_VWT`,`odin_user_log_frddisc_VWT_MAX_ft`,`odin_user_log_frddisc_VWT_MAX_m`,`odin_user_log_frddisc_VWT_TIME`,`odin_user_log_frddisc_VWT_WU`,`odin_user_log_frddisc_FRC`,`odin_user_log_frddisc_FRC_RP`,`odin_user_log_frddisc_FRC_MAX_ft`,`odin_user_log_frddisc_FRC_MAX_m`,`odin_user_log_frddisc_FIM`,`odin_user_log_frddisc_FIM_TIME`,`odin_user_log_frddisc_FIM_WU`,`odin_user_log_frddisc_FIM_MAX_ft`,`odin_user_log_frddisc_FIM_MAX_m`,`odin_user_log_frddisc_CWT`,`odin_user_log_frddisc_CWT_TIME`,`odin_user_log_frddisc_CWT_WU`,`odin_user_log_frddisc_CWT_MAX_ft`,`odin_user_log_frddisc_CWT_MAX_m`,`odin_user_log_frddisc_CNF`,`odin_user_log_frddisc_CNF_TIME`,`odin_user_log_frddisc_CNF_WU`,`odin_user_log_frddisc_CNF_MAX_ft`,`odin_user_log_frddisc_CNF_MAX_m`,`odin_user_log_frddisc_DYNTT`,`odin_user_log_frddisc_DYNTT_RP`,`odin_user_log_frddisc_DYNTT_MAX_ft`,`odin_user_log_frddisc_DYNTT_MAX_m`,`odin_user_log_frddisc_STATT_RP`,`odin_user_log_frddisc_WAPN`,`odin_user_log_frddisc_WAPN_MAX`,`odin_user_log_frddisc_WAPN_WU`,`odin_user_log_frddisc_DYN`,`odin_user_log_frddisc_DYN_WU`,`odin_user_log_frddisc_DYN_MAX_ft`,`odin_user_log_frddisc_DYN_MAX_m`,`odin_user_log_frddisc_DNF`,`odin_user_log_frddisc_DNF_WU`,`odin_user_log_frddisc_DNF_MAX_ft`,`odin_user_log_frddisc_DNF_MAX_m`,`odin_user_log_frd_NOTES`,`odin_user_log_frd_suit`,`odin_user_log_frd_neutral_ft`,`odin_user_log_frd_neutral_m`,`odin_user_log_frd_weight_kg`,`odin_user_log_frd_weight_lb`,`odin_user_log_frd_divetype_id`,`syncErrorMsg`,`timestamp`,`odin_user_log_confirmed`,`odin_user_log_verified`,`needSync`,`synced`,`syncError`,`draft`,`odin_user_log_xr_planned_depth`,`odin_user_log_xr_planned_bottom_time`,`odin_user_log_xr_planned_deco_time`,`odin_user_log_xr_total_deco_time`,`odin_user_log_xr_total_cns_percent`,`odin_user_log_xr_gas_bottom_mod_ft`,`odin_user_log_xr_gas_bottom_mod_m`,`odin_user_log_xr_gas_deco_1_mod_m`,`odin_user_log_xr_gas_deco_1_mod_ft`,`odin_user_log_xr_gas_deco_2_mod_ft`,`odin_user_log_xr_gas_deco_2_mod_m`,`odin_user_log_xr_gas_bottom`,`odin_user_log_xr_gas_deco_1`,`odin_user_log_xr_gas_deco_2`,`odin_user_log_xr_deco_tanktype_id`,`odin_user_log_xr_ppo2_max`,`odin_user_log_xr_stop_3`,`odin_user_log_xr_stop_6`,`odin_user_log_xr_stop_9`,`odin_user_log_xr_stop_12`,`odin_user_log_xr_stop_15`,`odin_user_log_xr_stop_18`,`odin_user_log_xr_stop_21`,`odin_user_log_xr_divetype_id`,`odin_user_log_xr_ccr_scrubber`,`odin_user_log_xr_back_start_bar`,`odin_user_log_xr_back_end_bar`,`odin_user_log_xr_back_o2`,`odin_user_log_xr_back_he`,`odin_user_log_xr_back_tmx`,`odin_user_log_xr_back_tanktype_id`,`odin_user_log_xr_deco1_start_bar`,`odin_user_log_xr_deco1_end_bar`,`odin_user_log_xr_deco1_o2`,`odin_user_log_xr_deco1_he`,`odin_user_log_xr_deco1_tmx`,`odin_user_log_xr_deco1_ean`,`odin_user_log_xr_deco1_tanktype_id`,`odin_user_log_xr_deco2_start_bar`,`odin_user_log_xr_deco2_end_bar`,`odin_user_log_xr_deco2_o2`,`odin_user_log_xr_deco2_he`,`odin_user_log_xr_deco2_tmx`,`odin_user_log_xr_deco2_ean`,`odin_user_log_xr_deco2_tanktype_id`,`odin_user_log_xr_deco3_start_bar`,`odin_user_log_xr_deco3_end_bar`,`odin_user_log_xr_deco3_o2`,`odin_user_log_xr_deco3_ean_o2`,`odin_user_log_xr_deco3_tanktype_id`,`odin_user_log_xr_back`,`odin_user_log_xr_deco1`,`odin_user_log_xr_deco2`,`odin_user_log_xr_deco3`,`odin_user_log_xr_deco1_vol_l`,`odin_user_log_xr_deco2_vol_l`,`odin_user_log_xr_deco3_vol_l`,`odin_user_log_xr_back_vol_l`,`odin_user_log_xr_sac_bottom_l`,`odin_user_log_xr_sac_deco_l`,`odin_user_log_scr_unit_id`,`odin_user_log_scr_bottom_start_bar`,`odin_user_log_scr_bottom_end_bar`,`odin_user_log_scr_bottom_o2`,`odin_user_log_scr_bottom_tank_vol_l`,`odin_user_log_scr_bottom_tanktype_id`,`odin_user_log_scr_bottom_setpoint`,`odin_user_log_scr_deco_start_bar`,`odin_user_log_scr_deco_end_bar`,`odin_user_log_scr_deco_o2`,`odin_user_log_scr_deco_tank_vol_l`,`odin_user_log_scr_deco_tanktype_id`,`odin_user_log_scr_deco_setpoint`,`odin_user_log_scr_deco`,`odin_user_log_scr_total_deco_time`,`odin_user_log_scr_sac_bailout_l`,`odin_user_log_scr_sac_deco_l`,`buddyIds`,`animalIds`,`odin_user_log_user_confirmed_id`,`odin_user_log_user_confirmed_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DiveLogElement model,
      int start) {
    // Slots are numbered from start: with start 0 this writes slots 1 to 204, and with start 1, as
    // bindToStatement uses it, slots 2 to 205 after the id. Example: divetime at start + 4 lands
    // in slot 5 when start is 1, the fifth column of the compiled INSERT.
    statement.bindLong(start + 1, model.odin_user_log_id);
    // odin_user_log_nr, like odin_user_log_id before it, is an int and goes in with bindLong, so
    // an unset number is written as 0.
    statement.bindLong(start + 2, model.odin_user_log_nr);
    statement.bindLong(start + 3, model.odin_user_log_user_master_id);
    // Converted fields are checked for null first, so the converter never sees null on the way in
    // and NULL is bound directly; otherwise bindStringOrNull binds the converter's String.
    statement.bindStringOrNull(start + 4, model.odin_user_log_divetime != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_divetime) : null);
    statement.bindStringOrNull(start + 5, model.odin_user_log_divecenter_confirmed_id);
    statement.bindStringOrNull(start + 6, model.odin_user_log_divecenter_confirmed_name);
    statement.bindStringOrNull(start + 7, model.odin_user_log_divecenter_confirmed_logo);
    // Int fields are bound with bindLong with no null branch, so these columns always receive a
    // number.
    statement.bindLong(start + 8, model.odin_user_log_dive_sites_id);
    statement.bindLong(start + 9, model.odin_user_log_dive_type);
    statement.bindLong(start + 10, model.odin_user_log_var_divetype_id);
    statement.bindStringOrNull(start + 11, model.odin_user_log_var_specialdive_id);
    statement.bindLong(start + 12, model.odin_user_log_var_water_body_id);
    statement.bindLong(start + 13, model.odin_user_log_var_watertype_id);
    statement.bindLong(start + 14, model.odin_user_log_var_current_id);
    statement.bindLong(start + 15, model.odin_user_log_var_weather_id);
    statement.bindLong(start + 16, model.odin_user_log_var_entry_id);
    statement.bindLong(start + 17, model.odin_user_log_var_surface_id);
    statement.bindLong(start + 18, model.odin_user_log_var_tanktype_id);
    // bindNumberOrNull binds NULL for a null Double and the double value otherwise.
    statement.bindNumberOrNull(start + 19, model.odin_user_log_depth_m);
    statement.bindNumberOrNull(start + 20, model.odin_user_log_depth_ft);
    statement.bindNumberOrNull(start + 21, model.odin_user_log_avg_depth_m);
    statement.bindNumberOrNull(start + 22, model.odin_user_log_avg_depth_ft);
    statement.bindNumberOrNull(start + 23, model.odin_user_log_vis_m);
    statement.bindNumberOrNull(start + 24, model.odin_user_log_vis_ft);
    statement.bindNumberOrNull(start + 25, model.odin_user_log_watertemp_c);
    statement.bindNumberOrNull(start + 26, model.odin_user_log_watertemp_f);
    statement.bindNumberOrNull(start + 27, model.odin_user_log_airtemp_c);
    statement.bindNumberOrNull(start + 28, model.odin_user_log_airtemp_f);
    statement.bindNumberOrNull(start + 29, model.odin_user_log_pressure_start_psi);
    statement.bindNumberOrNull(start + 30, model.odin_user_log_pressure_end_psi);
    // Example of the slot arithmetic for converted fields: pressure_start_bar at start + 31 is
    // slot 32 of the compiled INSERT, whose column list also names pressure_start_bar as its 32nd
    // entry.
    statement.bindStringOrNull(start + 31, model.odin_user_log_pressure_start_bar != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_pressure_start_bar) : null);
    statement.bindStringOrNull(start + 32, model.odin_user_log_pressure_end_bar != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_pressure_end_bar) : null);
    statement.bindStringOrNull(start + 33, model.odin_user_log_datetime);
    statement.bindStringOrNull(start + 34, model.odin_user_log_date);
    statement.bindStringOrNull(start + 35, model.odin_user_log_transferDate);
    statement.bindStringOrNull(start + 36, model.odin_user_log_profile);
    statement.bindStringOrNull(start + 37, model.odin_user_log_comment);
    statement.bindStringOrNull(start + 38, model.odin_user_log_diveComputer);
    statement.bindStringOrNull(start + 39, model.odin_user_log_diveComputerData);
    statement.bindStringOrNull(start + 40, model.odin_user_log_depthDataset);
    statement.bindStringOrNull(start + 41, model.odin_user_log_entry_time);
    statement.bindNumberOrNull(start + 42, model.odin_user_log_weight_kg);
    statement.bindNumberOrNull(start + 43, model.odin_user_log_weight_lb);
    statement.bindNumberOrNull(start + 44, model.odin_user_log_tank_vol_l);
    statement.bindNumberOrNull(start + 45, model.odin_user_log_tank_vol_cuft);
    statement.bindNumberOrNull(start + 46, model.odin_user_log_amv_l);
    statement.bindNumberOrNull(start + 47, model.odin_user_log_amv_psi);
    statement.bindStringOrNull(start + 48, model.odin_user_log_gear_details);
    statement.bindLong(start + 49, model.odin_user_log_divecenter_confirmed);
    // DateConverter yields a Long, so this slot uses bindNumberOrNull rather than the string
    // binder used for NullableInteger values.
    statement.bindNumberOrNull(start + 50, model.odin_user_log_crdate != null ? dateConverter.getDBValue(model.odin_user_log_crdate) : null);
    statement.bindStringOrNull(start + 51, model.odin_user_log_units);
    statement.bindLong(start + 52, model.odin_user_log_ean);
    statement.bindStringOrNull(start + 53, model.odin_user_log_profile_computer_id);
    statement.bindStringOrNull(start + 54, model.odin_user_log_ean_percent != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_ean_percent) : null);
    statement.bindLong(start + 55, model.odin_user_log_deleted);
    statement.bindLong(start + 56, model.odin_user_log_rating);
    statement.bindStringOrNull(start + 57, model.odin_user_log_leader_nr);
    statement.bindStringOrNull(start + 58, model.odin_user_log_leader_confirmed_id);
    statement.bindStringOrNull(start + 59, model.odin_user_log_leader_confirmed_name);
    // A primitive double, so bindDouble with no null branch; the same applies at slots start +
    // 153, 159, 160, 166 and 167.
    statement.bindDouble(start + 60, model.odin_user_log_xr_back_ean);
    statement.bindLong(start + 61, model.odin_user_log_frdwater_body_id);
    statement.bindStringOrNull(start + 62, model.odin_user_log_frddisc);
    statement.bindLong(start + 63, model.odin_user_log_frddisc_STA);
    statement.bindStringOrNull(start + 64, model.odin_user_log_frddisc_STA_MAX);
    // STA_WU goes through the converter and bindStringOrNull at start + 65, while VWT_WU a few
    // slots later is an int bound with bindLong; the binder follows each field's declared type.
    statement.bindStringOrNull(start + 65, model.odin_user_log_frddisc_STA_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_STA_WU) : null);
    statement.bindLong(start + 66, model.odin_user_log_frddisc_STATT);
    statement.bindStringOrNull(start + 67, model.odin_user_log_frddisc_STATT_MAX);
    statement.bindStringOrNull(start + 68, model.odin_user_log_frddisc_STA_CT);
    statement.bindLong(start + 69, model.odin_user_log_frddisc_VWT);
    statement.bindStringOrNull(start + 70, model.odin_user_log_frddisc_VWT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_VWT_MAX_ft) : null);
    statement.bindStringOrNull(start + 71, model.odin_user_log_frddisc_VWT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_VWT_MAX_m) : null);
    statement.bindStringOrNull(start + 72, model.odin_user_log_frddisc_VWT_TIME);
    statement.bindLong(start + 73, model.odin_user_log_frddisc_VWT_WU);
    statement.bindLong(start + 74, model.odin_user_log_frddisc_FRC);
    statement.bindLong(start + 75, model.odin_user_log_frddisc_FRC_RP);
    statement.bindStringOrNull(start + 76, model.odin_user_log_frddisc_FRC_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FRC_MAX_ft) : null);
    statement.bindStringOrNull(start + 77, model.odin_user_log_frddisc_FRC_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FRC_MAX_m) : null);
    statement.bindLong(start + 78, model.odin_user_log_frddisc_FIM);
    statement.bindStringOrNull(start + 79, model.odin_user_log_frddisc_FIM_TIME);
    statement.bindStringOrNull(start + 80, model.odin_user_log_frddisc_FIM_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_WU) : null);
    statement.bindStringOrNull(start + 81, model.odin_user_log_frddisc_FIM_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_MAX_ft) : null);
    statement.bindStringOrNull(start + 82, model.odin_user_log_frddisc_FIM_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_MAX_m) : null);
    statement.bindLong(start + 83, model.odin_user_log_frddisc_CWT);
    statement.bindStringOrNull(start + 84, model.odin_user_log_frddisc_CWT_TIME);
    statement.bindLong(start + 85, model.odin_user_log_frddisc_CWT_WU);
    statement.bindStringOrNull(start + 86, model.odin_user_log_frddisc_CWT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CWT_MAX_ft) : null);
    statement.bindStringOrNull(start + 87, model.odin_user_log_frddisc_CWT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CWT_MAX_m) : null);
    statement.bindLong(start + 88, model.odin_user_log_frddisc_CNF);
    statement.bindStringOrNull(start + 89, model.odin_user_log_frddisc_CNF_TIME);
    statement.bindLong(start + 90, model.odin_user_log_frddisc_CNF_WU);
    statement.bindStringOrNull(start + 91, model.odin_user_log_frddisc_CNF_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CNF_MAX_ft) : null);
    statement.bindStringOrNull(start + 92, model.odin_user_log_frddisc_CNF_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CNF_MAX_m) : null);
    statement.bindLong(start + 93, model.odin_user_log_frddisc_DYNTT);
    statement.bindStringOrNull(start + 94, model.odin_user_log_frddisc_DYNTT_RP != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_RP) : null);
    statement.bindStringOrNull(start + 95, model.odin_user_log_frddisc_DYNTT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_MAX_ft) : null);
    statement.bindStringOrNull(start + 96, model.odin_user_log_frddisc_DYNTT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_MAX_m) : null);
    // STATT_RP's slot sits among the DYNTT slots, exactly where its column appears in the INSERT.
    statement.bindStringOrNull(start + 97, model.odin_user_log_frddisc_STATT_RP != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_STATT_RP) : null);
    statement.bindLong(start + 98, model.odin_user_log_frddisc_WAPN);
    statement.bindStringOrNull(start + 99, model.odin_user_log_frddisc_WAPN_MAX);
    statement.bindStringOrNull(start + 100, model.odin_user_log_frddisc_WAPN_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_WAPN_WU) : null);
    statement.bindLong(start + 101, model.odin_user_log_frddisc_DYN);
    statement.bindStringOrNull(start + 102, model.odin_user_log_frddisc_DYN_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_WU) : null);
    statement.bindStringOrNull(start + 103, model.odin_user_log_frddisc_DYN_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_MAX_ft) : null);
    statement.bindStringOrNull(start + 104, model.odin_user_log_frddisc_DYN_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_MAX_m) : null);
    statement.bindLong(start + 105, model.odin_user_log_frddisc_DNF);
    statement.bindStringOrNull(start + 106, model.odin_user_log_frddisc_DNF_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_WU) : null);
    statement.bindStringOrNull(start + 107, model.odin_user_log_frddisc_DNF_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_MAX_ft) : null);
    statement.bindStringOrNull(start + 108, model.odin_user_log_frddisc_DNF_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_MAX_m) : null);
    statement.bindStringOrNull(start + 109, model.odin_user_log_frd_NOTES);
    statement.bindStringOrNull(start + 110, model.odin_user_log_frd_suit);
    statement.bindStringOrNull(start + 111, model.odin_user_log_frd_neutral_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_neutral_ft) : null);
    statement.bindStringOrNull(start + 112, model.odin_user_log_frd_neutral_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_neutral_m) : null);
    statement.bindStringOrNull(start + 113, model.odin_user_log_frd_weight_kg != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_weight_kg) : null);
    statement.bindStringOrNull(start + 114, model.odin_user_log_frd_weight_lb != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_weight_lb) : null);
    statement.bindLong(start + 115, model.odin_user_log_frd_divetype_id);
    statement.bindStringOrNull(start + 116, model.syncErrorMsg);
    statement.bindNumberOrNull(start + 117, model.timestamp != null ? dateConverter.getDBValue(model.timestamp) : null);
    // BooleanConverter returns an Integer, bound as a number: true becomes 1 and false becomes 0,
    // while null stays NULL.
    statement.bindNumberOrNull(start + 118, model.odin_user_log_confirmed != null ? booleanConverter.getDBValue(model.odin_user_log_confirmed) : null);
    statement.bindNumberOrNull(start + 119, model.odin_user_log_verified != null ? booleanConverter.getDBValue(model.odin_user_log_verified) : null);
    statement.bindNumberOrNull(start + 120, model.needSync != null ? booleanConverter.getDBValue(model.needSync) : null);
    statement.bindNumberOrNull(start + 121, model.synced != null ? booleanConverter.getDBValue(model.synced) : null);
    statement.bindNumberOrNull(start + 122, model.syncError != null ? booleanConverter.getDBValue(model.syncError) : null);
    statement.bindNumberOrNull(start + 123, model.draft != null ? booleanConverter.getDBValue(model.draft) : null);
    statement.bindNumberOrNull(start + 124, model.odin_user_log_xr_planned_depth);
    statement.bindNumberOrNull(start + 125, model.odin_user_log_xr_planned_bottom_time);
    statement.bindStringOrNull(start + 126, model.odin_user_log_xr_planned_deco_time != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_planned_deco_time) : null);
    statement.bindNumberOrNull(start + 127, model.odin_user_log_xr_total_deco_time);
    statement.bindStringOrNull(start + 128, model.odin_user_log_xr_total_cns_percent != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_total_cns_percent) : null);
    statement.bindStringOrNull(start + 129, model.odin_user_log_xr_gas_bottom_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_bottom_mod_ft) : null);
    statement.bindStringOrNull(start + 130, model.odin_user_log_xr_gas_bottom_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_bottom_mod_m) : null);
    statement.bindStringOrNull(start + 131, model.odin_user_log_xr_gas_deco_1_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_1_mod_m) : null);
    statement.bindStringOrNull(start + 132, model.odin_user_log_xr_gas_deco_1_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_1_mod_ft) : null);
    statement.bindStringOrNull(start + 133, model.odin_user_log_xr_gas_deco_2_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_2_mod_ft) : null);
    statement.bindStringOrNull(start + 134, model.odin_user_log_xr_gas_deco_2_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_2_mod_m) : null);
    // These four are ints bound with bindLong, so they are written as 0 rather than NULL when
    // unset.
    statement.bindLong(start + 135, model.odin_user_log_xr_gas_bottom);
    statement.bindLong(start + 136, model.odin_user_log_xr_gas_deco_1);
    statement.bindLong(start + 137, model.odin_user_log_xr_gas_deco_2);
    statement.bindLong(start + 138, model.odin_user_log_xr_deco_tanktype_id);
    statement.bindStringOrNull(start + 139, model.odin_user_log_xr_ppo2_max != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_ppo2_max) : null);
    statement.bindStringOrNull(start + 140, model.odin_user_log_xr_stop_3 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_3) : null);
    statement.bindStringOrNull(start + 141, model.odin_user_log_xr_stop_6 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_6) : null);
    statement.bindStringOrNull(start + 142, model.odin_user_log_xr_stop_9 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_9) : null);
    statement.bindStringOrNull(start + 143, model.odin_user_log_xr_stop_12 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_12) : null);
    statement.bindStringOrNull(start + 144, model.odin_user_log_xr_stop_15 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_15) : null);
    statement.bindStringOrNull(start + 145, model.odin_user_log_xr_stop_18 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_18) : null);
    statement.bindStringOrNull(start + 146, model.odin_user_log_xr_stop_21 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_21) : null);
    statement.bindStringOrNull(start + 147, model.odin_user_log_xr_divetype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_divetype_id) : null);
    statement.bindStringOrNull(start + 148, model.odin_user_log_xr_ccr_scrubber != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_ccr_scrubber) : null);
    statement.bindNumberOrNull(start + 149, model.odin_user_log_xr_back_start_bar);
    statement.bindNumberOrNull(start + 150, model.odin_user_log_xr_back_end_bar);
    statement.bindNumberOrNull(start + 151, model.odin_user_log_xr_back_o2);
    statement.bindNumberOrNull(start + 152, model.odin_user_log_xr_back_he);
    statement.bindDouble(start + 153, model.odin_user_log_xr_back_tmx);
    statement.bindStringOrNull(start + 154, model.odin_user_log_xr_back_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_back_tanktype_id) : null);
    statement.bindNumberOrNull(start + 155, model.odin_user_log_xr_deco1_start_bar);
    statement.bindNumberOrNull(start + 156, model.odin_user_log_xr_deco1_end_bar);
    statement.bindNumberOrNull(start + 157, model.odin_user_log_xr_deco1_o2);
    statement.bindNumberOrNull(start + 158, model.odin_user_log_xr_deco1_he);
    statement.bindDouble(start + 159, model.odin_user_log_xr_deco1_tmx);
    statement.bindDouble(start + 160, model.odin_user_log_xr_deco1_ean);
    statement.bindStringOrNull(start + 161, model.odin_user_log_xr_deco1_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco1_tanktype_id) : null);
    statement.bindNumberOrNull(start + 162, model.odin_user_log_xr_deco2_start_bar);
    statement.bindNumberOrNull(start + 163, model.odin_user_log_xr_deco2_end_bar);
    statement.bindNumberOrNull(start + 164, model.odin_user_log_xr_deco2_o2);
    statement.bindNumberOrNull(start + 165, model.odin_user_log_xr_deco2_he);
    statement.bindDouble(start + 166, model.odin_user_log_xr_deco2_tmx);
    statement.bindDouble(start + 167, model.odin_user_log_xr_deco2_ean);
    statement.bindStringOrNull(start + 168, model.odin_user_log_xr_deco2_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco2_tanktype_id) : null);
    statement.bindNumberOrNull(start + 169, model.odin_user_log_xr_deco3_start_bar);
    statement.bindNumberOrNull(start + 170, model.odin_user_log_xr_deco3_end_bar);
    statement.bindNumberOrNull(start + 171, model.odin_user_log_xr_deco3_o2);
    statement.bindNumberOrNull(start + 172, model.odin_user_log_xr_deco3_ean_o2);
    statement.bindStringOrNull(start + 173, model.odin_user_log_xr_deco3_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco3_tanktype_id) : null);
    statement.bindStringOrNull(start + 174, model.odin_user_log_xr_back != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_back) : null);
    statement.bindStringOrNull(start + 175, model.odin_user_log_xr_deco1 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco1) : null);
    statement.bindStringOrNull(start + 176, model.odin_user_log_xr_deco2 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco2) : null);
    statement.bindStringOrNull(start + 177, model.odin_user_log_xr_deco3 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco3) : null);
    statement.bindNumberOrNull(start + 178, model.odin_user_log_xr_deco1_vol_l);
    statement.bindNumberOrNull(start + 179, model.odin_user_log_xr_deco2_vol_l);
    statement.bindNumberOrNull(start + 180, model.odin_user_log_xr_deco3_vol_l);
    statement.bindNumberOrNull(start + 181, model.odin_user_log_xr_back_vol_l);
    statement.bindNumberOrNull(start + 182, model.odin_user_log_xr_sac_bottom_l);
    statement.bindNumberOrNull(start + 183, model.odin_user_log_xr_sac_deco_l);
    statement.bindStringOrNull(start + 184, model.odin_user_log_scr_unit_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_unit_id) : null);
    statement.bindNumberOrNull(start + 185, model.odin_user_log_scr_bottom_start_bar);
    statement.bindNumberOrNull(start + 186, model.odin_user_log_scr_bottom_end_bar);
    statement.bindNumberOrNull(start + 187, model.odin_user_log_scr_bottom_o2);
    statement.bindNumberOrNull(start + 188, model.odin_user_log_scr_bottom_tank_vol_l);
    statement.bindStringOrNull(start + 189, model.odin_user_log_scr_bottom_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_bottom_tanktype_id) : null);
    statement.bindStringOrNull(start + 190, model.odin_user_log_scr_bottom_setpoint != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_bottom_setpoint) : null);
    statement.bindNumberOrNull(start + 191, model.odin_user_log_scr_deco_start_bar);
    statement.bindNumberOrNull(start + 192, model.odin_user_log_scr_deco_end_bar);
    statement.bindNumberOrNull(start + 193, model.odin_user_log_scr_deco_o2);
    statement.bindNumberOrNull(start + 194, model.odin_user_log_scr_deco_tank_vol_l);
    statement.bindStringOrNull(start + 195, model.odin_user_log_scr_deco_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco_tanktype_id) : null);
    statement.bindStringOrNull(start + 196, model.odin_user_log_scr_deco_setpoint != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco_setpoint) : null);
    statement.bindStringOrNull(start + 197, model.odin_user_log_scr_deco != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco) : null);
    statement.bindStringOrNull(start + 198, model.odin_user_log_scr_total_deco_time != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_total_deco_time) : null);
    statement.bindNumberOrNull(start + 199, model.odin_user_log_scr_sac_bailout_l);
    statement.bindNumberOrNull(start + 200, model.odin_user_log_scr_sac_deco_l);
    // The string comes from the model's getter, not from a field, so whatever getBuddyIds()
    // returns at bind time is what is stored.
    statement.bindStringOrNull(start + 201, model.getBuddyIds());
    statement.bindStringOrNull(start + 202, model.getAnimalIds());
    statement.bindStringOrNull(start + 203, model.odin_user_log_user_confirmed_id);
    // The highest slot, start + 204, which is 205 when bindToStatement passes start 1: the last
    // placeholder of the compiled INSERT.
    statement.bindStringOrNull(start + 204, model.odin_user_log_user_confirmed_name);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DiveLogElement model) {
    // The same values as bindToInsertStatement, keyed by backticked column names instead of slot
    // numbers; id is left out and added by bindToContentValues. A null value is put as a null
    // entry, which the database stores as NULL.
    values.put("`odin_user_log_id`", model.odin_user_log_id);
    values.put("`odin_user_log_nr`", model.odin_user_log_nr);
    values.put("`odin_user_log_user_master_id`", model.odin_user_log_user_master_id);
    // The converter's String goes in, and a null field puts null without calling the converter.
    values.put("`odin_user_log_divetime`", model.odin_user_log_divetime != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_divetime) : null);
    values.put("`odin_user_log_divecenter_confirmed_id`", model.odin_user_log_divecenter_confirmed_id);
    values.put("`odin_user_log_divecenter_confirmed_name`", model.odin_user_log_divecenter_confirmed_name);
    values.put("`odin_user_log_divecenter_confirmed_logo`", model.odin_user_log_divecenter_confirmed_logo);
    values.put("`odin_user_log_dive_sites_id`", model.odin_user_log_dive_sites_id);
    values.put("`odin_user_log_dive_type`", model.odin_user_log_dive_type);
    values.put("`odin_user_log_var_divetype_id`", model.odin_user_log_var_divetype_id);
    values.put("`odin_user_log_var_specialdive_id`", model.odin_user_log_var_specialdive_id);
    values.put("`odin_user_log_var_water_body_id`", model.odin_user_log_var_water_body_id);
    values.put("`odin_user_log_var_watertype_id`", model.odin_user_log_var_watertype_id);
    values.put("`odin_user_log_var_current_id`", model.odin_user_log_var_current_id);
    values.put("`odin_user_log_var_weather_id`", model.odin_user_log_var_weather_id);
    values.put("`odin_user_log_var_entry_id`", model.odin_user_log_var_entry_id);
    values.put("`odin_user_log_var_surface_id`", model.odin_user_log_var_surface_id);
    values.put("`odin_user_log_var_tanktype_id`", model.odin_user_log_var_tanktype_id);
    values.put("`odin_user_log_depth_m`", model.odin_user_log_depth_m);
    values.put("`odin_user_log_depth_ft`", model.odin_user_log_depth_ft);
    values.put("`odin_user_log_avg_depth_m`", model.odin_user_log_avg_depth_m);
    values.put("`odin_user_log_avg_depth_ft`", model.odin_user_log_avg_depth_ft);
    values.put("`odin_user_log_vis_m`", model.odin_user_log_vis_m);
    values.put("`odin_user_log_vis_ft`", model.odin_user_log_vis_ft);
    values.put("`odin_user_log_watertemp_c`", model.odin_user_log_watertemp_c);
    values.put("`odin_user_log_watertemp_f`", model.odin_user_log_watertemp_f);
    values.put("`odin_user_log_airtemp_c`", model.odin_user_log_airtemp_c);
    values.put("`odin_user_log_airtemp_f`", model.odin_user_log_airtemp_f);
    values.put("`odin_user_log_pressure_start_psi`", model.odin_user_log_pressure_start_psi);
    values.put("`odin_user_log_pressure_end_psi`", model.odin_user_log_pressure_end_psi);
    // ContentValues receives the converter's String for the bar pressures, and a null field
    // becomes a null entry, stored as NULL just as on the statement path.
    values.put("`odin_user_log_pressure_start_bar`", model.odin_user_log_pressure_start_bar != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_pressure_start_bar) : null);
    values.put("`odin_user_log_pressure_end_bar`", model.odin_user_log_pressure_end_bar != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_pressure_end_bar) : null);
    values.put("`odin_user_log_datetime`", model.odin_user_log_datetime);
    values.put("`odin_user_log_date`", model.odin_user_log_date);
    values.put("`odin_user_log_transferDate`", model.odin_user_log_transferDate);
    values.put("`odin_user_log_profile`", model.odin_user_log_profile);
    values.put("`odin_user_log_comment`", model.odin_user_log_comment);
    values.put("`odin_user_log_diveComputer`", model.odin_user_log_diveComputer);
    values.put("`odin_user_log_diveComputerData`", model.odin_user_log_diveComputerData);
    values.put("`odin_user_log_depthDataset`", model.odin_user_log_depthDataset);
    values.put("`odin_user_log_entry_time`", model.odin_user_log_entry_time);
    values.put("`odin_user_log_weight_kg`", model.odin_user_log_weight_kg);
    values.put("`odin_user_log_weight_lb`", model.odin_user_log_weight_lb);
    values.put("`odin_user_log_tank_vol_l`", model.odin_user_log_tank_vol_l);
    values.put("`odin_user_log_tank_vol_cuft`", model.odin_user_log_tank_vol_cuft);
    values.put("`odin_user_log_amv_l`", model.odin_user_log_amv_l);
    values.put("`odin_user_log_amv_psi`", model.odin_user_log_amv_psi);
    values.put("`odin_user_log_gear_details`", model.odin_user_log_gear_details);
    values.put("`odin_user_log_divecenter_confirmed`", model.odin_user_log_divecenter_confirmed);
    // dateConverter gives epoch milliseconds as a Long, the same value the statement path binds at
    // start + 50.
    values.put("`odin_user_log_crdate`", model.odin_user_log_crdate != null ? dateConverter.getDBValue(model.odin_user_log_crdate) : null);
    values.put("`odin_user_log_units`", model.odin_user_log_units);
    values.put("`odin_user_log_ean`", model.odin_user_log_ean);
    values.put("`odin_user_log_profile_computer_id`", model.odin_user_log_profile_computer_id);
    values.put("`odin_user_log_ean_percent`", model.odin_user_log_ean_percent != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_ean_percent) : null);
    values.put("`odin_user_log_deleted`", model.odin_user_log_deleted);
    values.put("`odin_user_log_rating`", model.odin_user_log_rating);
    values.put("`odin_user_log_leader_nr`", model.odin_user_log_leader_nr);
    values.put("`odin_user_log_leader_confirmed_id`", model.odin_user_log_leader_confirmed_id);
    values.put("`odin_user_log_leader_confirmed_name`", model.odin_user_log_leader_confirmed_name);
    // A primitive double is autoboxed here, so this key always carries a number.
    values.put("`odin_user_log_xr_back_ean`", model.odin_user_log_xr_back_ean);
    values.put("`odin_user_log_frdwater_body_id`", model.odin_user_log_frdwater_body_id);
    values.put("`odin_user_log_frddisc`", model.odin_user_log_frddisc);
    values.put("`odin_user_log_frddisc_STA`", model.odin_user_log_frddisc_STA);
    values.put("`odin_user_log_frddisc_STA_MAX`", model.odin_user_log_frddisc_STA_MAX);
    values.put("`odin_user_log_frddisc_STA_WU`", model.odin_user_log_frddisc_STA_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_STA_WU) : null);
    values.put("`odin_user_log_frddisc_STATT`", model.odin_user_log_frddisc_STATT);
    values.put("`odin_user_log_frddisc_STATT_MAX`", model.odin_user_log_frddisc_STATT_MAX);
    values.put("`odin_user_log_frddisc_STA_CT`", model.odin_user_log_frddisc_STA_CT);
    values.put("`odin_user_log_frddisc_VWT`", model.odin_user_log_frddisc_VWT);
    values.put("`odin_user_log_frddisc_VWT_MAX_ft`", model.odin_user_log_frddisc_VWT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_VWT_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_VWT_MAX_m`", model.odin_user_log_frddisc_VWT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_VWT_MAX_m) : null);
    values.put("`odin_user_log_frddisc_VWT_TIME`", model.odin_user_log_frddisc_VWT_TIME);
    // An int autoboxed into an Integer entry, so this key is never null.
    values.put("`odin_user_log_frddisc_VWT_WU`", model.odin_user_log_frddisc_VWT_WU);
    values.put("`odin_user_log_frddisc_FRC`", model.odin_user_log_frddisc_FRC);
    values.put("`odin_user_log_frddisc_FRC_RP`", model.odin_user_log_frddisc_FRC_RP);
    values.put("`odin_user_log_frddisc_FRC_MAX_ft`", model.odin_user_log_frddisc_FRC_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FRC_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_FRC_MAX_m`", model.odin_user_log_frddisc_FRC_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FRC_MAX_m) : null);
    values.put("`odin_user_log_frddisc_FIM`", model.odin_user_log_frddisc_FIM);
    values.put("`odin_user_log_frddisc_FIM_TIME`", model.odin_user_log_frddisc_FIM_TIME);
    values.put("`odin_user_log_frddisc_FIM_WU`", model.odin_user_log_frddisc_FIM_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_WU) : null);
    values.put("`odin_user_log_frddisc_FIM_MAX_ft`", model.odin_user_log_frddisc_FIM_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_FIM_MAX_m`", model.odin_user_log_frddisc_FIM_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_FIM_MAX_m) : null);
    values.put("`odin_user_log_frddisc_CWT`", model.odin_user_log_frddisc_CWT);
    values.put("`odin_user_log_frddisc_CWT_TIME`", model.odin_user_log_frddisc_CWT_TIME);
    values.put("`odin_user_log_frddisc_CWT_WU`", model.odin_user_log_frddisc_CWT_WU);
    values.put("`odin_user_log_frddisc_CWT_MAX_ft`", model.odin_user_log_frddisc_CWT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CWT_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_CWT_MAX_m`", model.odin_user_log_frddisc_CWT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CWT_MAX_m) : null);
    values.put("`odin_user_log_frddisc_CNF`", model.odin_user_log_frddisc_CNF);
    values.put("`odin_user_log_frddisc_CNF_TIME`", model.odin_user_log_frddisc_CNF_TIME);
    values.put("`odin_user_log_frddisc_CNF_WU`", model.odin_user_log_frddisc_CNF_WU);
    values.put("`odin_user_log_frddisc_CNF_MAX_ft`", model.odin_user_log_frddisc_CNF_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CNF_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_CNF_MAX_m`", model.odin_user_log_frddisc_CNF_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_CNF_MAX_m) : null);
    values.put("`odin_user_log_frddisc_DYNTT`", model.odin_user_log_frddisc_DYNTT);
    values.put("`odin_user_log_frddisc_DYNTT_RP`", model.odin_user_log_frddisc_DYNTT_RP != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_RP) : null);
    values.put("`odin_user_log_frddisc_DYNTT_MAX_ft`", model.odin_user_log_frddisc_DYNTT_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_DYNTT_MAX_m`", model.odin_user_log_frddisc_DYNTT_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYNTT_MAX_m) : null);
    values.put("`odin_user_log_frddisc_STATT_RP`", model.odin_user_log_frddisc_STATT_RP != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_STATT_RP) : null);
    values.put("`odin_user_log_frddisc_WAPN`", model.odin_user_log_frddisc_WAPN);
    values.put("`odin_user_log_frddisc_WAPN_MAX`", model.odin_user_log_frddisc_WAPN_MAX);
    values.put("`odin_user_log_frddisc_WAPN_WU`", model.odin_user_log_frddisc_WAPN_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_WAPN_WU) : null);
    values.put("`odin_user_log_frddisc_DYN`", model.odin_user_log_frddisc_DYN);
    values.put("`odin_user_log_frddisc_DYN_WU`", model.odin_user_log_frddisc_DYN_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_WU) : null);
    values.put("`odin_user_log_frddisc_DYN_MAX_ft`", model.odin_user_log_frddisc_DYN_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_DYN_MAX_m`", model.odin_user_log_frddisc_DYN_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DYN_MAX_m) : null);
    values.put("`odin_user_log_frddisc_DNF`", model.odin_user_log_frddisc_DNF);
    values.put("`odin_user_log_frddisc_DNF_WU`", model.odin_user_log_frddisc_DNF_WU != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_WU) : null);
    values.put("`odin_user_log_frddisc_DNF_MAX_ft`", model.odin_user_log_frddisc_DNF_MAX_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_MAX_ft) : null);
    values.put("`odin_user_log_frddisc_DNF_MAX_m`", model.odin_user_log_frddisc_DNF_MAX_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frddisc_DNF_MAX_m) : null);
    values.put("`odin_user_log_frd_NOTES`", model.odin_user_log_frd_NOTES);
    values.put("`odin_user_log_frd_suit`", model.odin_user_log_frd_suit);
    values.put("`odin_user_log_frd_neutral_ft`", model.odin_user_log_frd_neutral_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_neutral_ft) : null);
    values.put("`odin_user_log_frd_neutral_m`", model.odin_user_log_frd_neutral_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_neutral_m) : null);
    values.put("`odin_user_log_frd_weight_kg`", model.odin_user_log_frd_weight_kg != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_weight_kg) : null);
    values.put("`odin_user_log_frd_weight_lb`", model.odin_user_log_frd_weight_lb != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_frd_weight_lb) : null);
    values.put("`odin_user_log_frd_divetype_id`", model.odin_user_log_frd_divetype_id);
    values.put("`syncErrorMsg`", model.syncErrorMsg);
    // Date fields become the converter's Long in milliseconds, the same number the statement path
    // binds.
    values.put("`timestamp`", model.timestamp != null ? dateConverter.getDBValue(model.timestamp) : null);
    // Booleans become the converter's 1 or 0, or a null entry for a null field.
    values.put("`odin_user_log_confirmed`", model.odin_user_log_confirmed != null ? booleanConverter.getDBValue(model.odin_user_log_confirmed) : null);
    values.put("`odin_user_log_verified`", model.odin_user_log_verified != null ? booleanConverter.getDBValue(model.odin_user_log_verified) : null);
    values.put("`needSync`", model.needSync != null ? booleanConverter.getDBValue(model.needSync) : null);
    values.put("`synced`", model.synced != null ? booleanConverter.getDBValue(model.synced) : null);
    values.put("`syncError`", model.syncError != null ? booleanConverter.getDBValue(model.syncError) : null);
    values.put("`draft`", model.draft != null ? booleanConverter.getDBValue(model.draft) : null);
    values.put("`odin_user_log_xr_planned_depth`", model.odin_user_log_xr_planned_depth);
    values.put("`odin_user_log_xr_planned_bottom_time`", model.odin_user_log_xr_planned_bottom_time);
    values.put("`odin_user_log_xr_planned_deco_time`", model.odin_user_log_xr_planned_deco_time != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_planned_deco_time) : null);
    values.put("`odin_user_log_xr_total_deco_time`", model.odin_user_log_xr_total_deco_time);
    values.put("`odin_user_log_xr_total_cns_percent`", model.odin_user_log_xr_total_cns_percent != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_total_cns_percent) : null);
    values.put("`odin_user_log_xr_gas_bottom_mod_ft`", model.odin_user_log_xr_gas_bottom_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_bottom_mod_ft) : null);
    values.put("`odin_user_log_xr_gas_bottom_mod_m`", model.odin_user_log_xr_gas_bottom_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_bottom_mod_m) : null);
    values.put("`odin_user_log_xr_gas_deco_1_mod_m`", model.odin_user_log_xr_gas_deco_1_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_1_mod_m) : null);
    values.put("`odin_user_log_xr_gas_deco_1_mod_ft`", model.odin_user_log_xr_gas_deco_1_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_1_mod_ft) : null);
    values.put("`odin_user_log_xr_gas_deco_2_mod_ft`", model.odin_user_log_xr_gas_deco_2_mod_ft != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_2_mod_ft) : null);
    values.put("`odin_user_log_xr_gas_deco_2_mod_m`", model.odin_user_log_xr_gas_deco_2_mod_m != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_gas_deco_2_mod_m) : null);
    values.put("`odin_user_log_xr_gas_bottom`", model.odin_user_log_xr_gas_bottom);
    values.put("`odin_user_log_xr_gas_deco_1`", model.odin_user_log_xr_gas_deco_1);
    values.put("`odin_user_log_xr_gas_deco_2`", model.odin_user_log_xr_gas_deco_2);
    values.put("`odin_user_log_xr_deco_tanktype_id`", model.odin_user_log_xr_deco_tanktype_id);
    values.put("`odin_user_log_xr_ppo2_max`", model.odin_user_log_xr_ppo2_max != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_ppo2_max) : null);
    values.put("`odin_user_log_xr_stop_3`", model.odin_user_log_xr_stop_3 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_3) : null);
    values.put("`odin_user_log_xr_stop_6`", model.odin_user_log_xr_stop_6 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_6) : null);
    values.put("`odin_user_log_xr_stop_9`", model.odin_user_log_xr_stop_9 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_9) : null);
    values.put("`odin_user_log_xr_stop_12`", model.odin_user_log_xr_stop_12 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_12) : null);
    values.put("`odin_user_log_xr_stop_15`", model.odin_user_log_xr_stop_15 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_15) : null);
    values.put("`odin_user_log_xr_stop_18`", model.odin_user_log_xr_stop_18 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_18) : null);
    values.put("`odin_user_log_xr_stop_21`", model.odin_user_log_xr_stop_21 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_stop_21) : null);
    values.put("`odin_user_log_xr_divetype_id`", model.odin_user_log_xr_divetype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_divetype_id) : null);
    values.put("`odin_user_log_xr_ccr_scrubber`", model.odin_user_log_xr_ccr_scrubber != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_ccr_scrubber) : null);
    values.put("`odin_user_log_xr_back_start_bar`", model.odin_user_log_xr_back_start_bar);
    values.put("`odin_user_log_xr_back_end_bar`", model.odin_user_log_xr_back_end_bar);
    values.put("`odin_user_log_xr_back_o2`", model.odin_user_log_xr_back_o2);
    values.put("`odin_user_log_xr_back_he`", model.odin_user_log_xr_back_he);
    // A primitive double autoboxed, so this key always carries a number and is never null.
    values.put("`odin_user_log_xr_back_tmx`", model.odin_user_log_xr_back_tmx);
    values.put("`odin_user_log_xr_back_tanktype_id`", model.odin_user_log_xr_back_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_back_tanktype_id) : null);
    values.put("`odin_user_log_xr_deco1_start_bar`", model.odin_user_log_xr_deco1_start_bar);
    values.put("`odin_user_log_xr_deco1_end_bar`", model.odin_user_log_xr_deco1_end_bar);
    values.put("`odin_user_log_xr_deco1_o2`", model.odin_user_log_xr_deco1_o2);
    values.put("`odin_user_log_xr_deco1_he`", model.odin_user_log_xr_deco1_he);
    values.put("`odin_user_log_xr_deco1_tmx`", model.odin_user_log_xr_deco1_tmx);
    values.put("`odin_user_log_xr_deco1_ean`", model.odin_user_log_xr_deco1_ean);
    values.put("`odin_user_log_xr_deco1_tanktype_id`", model.odin_user_log_xr_deco1_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco1_tanktype_id) : null);
    values.put("`odin_user_log_xr_deco2_start_bar`", model.odin_user_log_xr_deco2_start_bar);
    values.put("`odin_user_log_xr_deco2_end_bar`", model.odin_user_log_xr_deco2_end_bar);
    values.put("`odin_user_log_xr_deco2_o2`", model.odin_user_log_xr_deco2_o2);
    values.put("`odin_user_log_xr_deco2_he`", model.odin_user_log_xr_deco2_he);
    values.put("`odin_user_log_xr_deco2_tmx`", model.odin_user_log_xr_deco2_tmx);
    values.put("`odin_user_log_xr_deco2_ean`", model.odin_user_log_xr_deco2_ean);
    values.put("`odin_user_log_xr_deco2_tanktype_id`", model.odin_user_log_xr_deco2_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco2_tanktype_id) : null);
    values.put("`odin_user_log_xr_deco3_start_bar`", model.odin_user_log_xr_deco3_start_bar);
    values.put("`odin_user_log_xr_deco3_end_bar`", model.odin_user_log_xr_deco3_end_bar);
    values.put("`odin_user_log_xr_deco3_o2`", model.odin_user_log_xr_deco3_o2);
    values.put("`odin_user_log_xr_deco3_ean_o2`", model.odin_user_log_xr_deco3_ean_o2);
    values.put("`odin_user_log_xr_deco3_tanktype_id`", model.odin_user_log_xr_deco3_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco3_tanktype_id) : null);
    values.put("`odin_user_log_xr_back`", model.odin_user_log_xr_back != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_back) : null);
    values.put("`odin_user_log_xr_deco1`", model.odin_user_log_xr_deco1 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco1) : null);
    values.put("`odin_user_log_xr_deco2`", model.odin_user_log_xr_deco2 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco2) : null);
    values.put("`odin_user_log_xr_deco3`", model.odin_user_log_xr_deco3 != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_xr_deco3) : null);
    values.put("`odin_user_log_xr_deco1_vol_l`", model.odin_user_log_xr_deco1_vol_l);
    values.put("`odin_user_log_xr_deco2_vol_l`", model.odin_user_log_xr_deco2_vol_l);
    values.put("`odin_user_log_xr_deco3_vol_l`", model.odin_user_log_xr_deco3_vol_l);
    values.put("`odin_user_log_xr_back_vol_l`", model.odin_user_log_xr_back_vol_l);
    values.put("`odin_user_log_xr_sac_bottom_l`", model.odin_user_log_xr_sac_bottom_l);
    values.put("`odin_user_log_xr_sac_deco_l`", model.odin_user_log_xr_sac_deco_l);
    values.put("`odin_user_log_scr_unit_id`", model.odin_user_log_scr_unit_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_unit_id) : null);
    values.put("`odin_user_log_scr_bottom_start_bar`", model.odin_user_log_scr_bottom_start_bar);
    values.put("`odin_user_log_scr_bottom_end_bar`", model.odin_user_log_scr_bottom_end_bar);
    values.put("`odin_user_log_scr_bottom_o2`", model.odin_user_log_scr_bottom_o2);
    values.put("`odin_user_log_scr_bottom_tank_vol_l`", model.odin_user_log_scr_bottom_tank_vol_l);
    values.put("`odin_user_log_scr_bottom_tanktype_id`", model.odin_user_log_scr_bottom_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_bottom_tanktype_id) : null);
    values.put("`odin_user_log_scr_bottom_setpoint`", model.odin_user_log_scr_bottom_setpoint != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_bottom_setpoint) : null);
    values.put("`odin_user_log_scr_deco_start_bar`", model.odin_user_log_scr_deco_start_bar);
    values.put("`odin_user_log_scr_deco_end_bar`", model.odin_user_log_scr_deco_end_bar);
    values.put("`odin_user_log_scr_deco_o2`", model.odin_user_log_scr_deco_o2);
    values.put("`odin_user_log_scr_deco_tank_vol_l`", model.odin_user_log_scr_deco_tank_vol_l);
    values.put("`odin_user_log_scr_deco_tanktype_id`", model.odin_user_log_scr_deco_tanktype_id != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco_tanktype_id) : null);
    values.put("`odin_user_log_scr_deco_setpoint`", model.odin_user_log_scr_deco_setpoint != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco_setpoint) : null);
    values.put("`odin_user_log_scr_deco`", model.odin_user_log_scr_deco != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_deco) : null);
    values.put("`odin_user_log_scr_total_deco_time`", model.odin_user_log_scr_total_deco_time != null ? nullableIntegerConverter.getDBValue(model.odin_user_log_scr_total_deco_time) : null);
    values.put("`odin_user_log_scr_sac_bailout_l`", model.odin_user_log_scr_sac_bailout_l);
    values.put("`odin_user_log_scr_sac_deco_l`", model.odin_user_log_scr_sac_deco_l);
    values.put("`buddyIds`", model.getBuddyIds());
    // The animal list, like the buddy list, is read through its getter at the moment of binding.
    values.put("`animalIds`", model.getAnimalIds());
    values.put("`odin_user_log_user_confirmed_id`", model.odin_user_log_user_confirmed_id);
    values.put("`odin_user_log_user_confirmed_name`", model.odin_user_log_user_confirmed_name);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DiveLogElement model) {
    // The primary key takes slot 1, then bindToInsertStatement continues with start 1, so
    // odin_user_log_id lands in slot 2.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values, DiveLogElement model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DiveLogElement model) {
    // The SET slots match the compiled INSERT; the last slot fills the WHERE.
    bindToStatement(statement, model);
    // Slot 206 is one past the 205 values that bindToStatement writes; a new column moves it to
    // 207.
    statement.bindLong(206, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DiveLogElement model) {
    // Only the primary key is bound, so a delete removes exactly the row with this id, whatever
    // the other fields hold.
    statement.bindLong(1, model.id);
  }

  /**
   * A missing or NULL column gives the field's default, or null for boxed and converted fields.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DiveLogElement model) {
    // Each column is looked up by name, so the cursor's column order does not matter and a query
    // that selects only some columns still loads.
    model.id = cursor.getIntOrDefault("id");
    model.odin_user_log_id = cursor.getIntOrDefault("odin_user_log_id");
    model.odin_user_log_nr = cursor.getIntOrDefault("odin_user_log_nr");
    model.odin_user_log_user_master_id = cursor.getIntOrDefault("odin_user_log_user_master_id");
    // getStringOrDefault returns the raw TEXT and NullableInteger.getModelValue turns it into the
    // model's Integer; unlike the write path, the converter is called even for a NULL column and
    // then receives null.
    model.odin_user_log_divetime = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_divetime"));
    model.odin_user_log_divecenter_confirmed_id = cursor.getStringOrDefault("odin_user_log_divecenter_confirmed_id");
    model.odin_user_log_divecenter_confirmed_name = cursor.getStringOrDefault("odin_user_log_divecenter_confirmed_name");
    model.odin_user_log_divecenter_confirmed_logo = cursor.getStringOrDefault("odin_user_log_divecenter_confirmed_logo");
    model.odin_user_log_dive_sites_id = cursor.getIntOrDefault("odin_user_log_dive_sites_id");
    model.odin_user_log_dive_type = cursor.getIntOrDefault("odin_user_log_dive_type");
    model.odin_user_log_var_divetype_id = cursor.getIntOrDefault("odin_user_log_var_divetype_id");
    model.odin_user_log_var_specialdive_id = cursor.getStringOrDefault("odin_user_log_var_specialdive_id");
    model.odin_user_log_var_water_body_id = cursor.getIntOrDefault("odin_user_log_var_water_body_id");
    model.odin_user_log_var_watertype_id = cursor.getIntOrDefault("odin_user_log_var_watertype_id");
    model.odin_user_log_var_current_id = cursor.getIntOrDefault("odin_user_log_var_current_id");
    model.odin_user_log_var_weather_id = cursor.getIntOrDefault("odin_user_log_var_weather_id");
    model.odin_user_log_var_entry_id = cursor.getIntOrDefault("odin_user_log_var_entry_id");
    model.odin_user_log_var_surface_id = cursor.getIntOrDefault("odin_user_log_var_surface_id");
    model.odin_user_log_var_tanktype_id = cursor.getIntOrDefault("odin_user_log_var_tanktype_id");
    model.odin_user_log_depth_m = cursor.getDoubleOrDefault("odin_user_log_depth_m", null);
    model.odin_user_log_depth_ft = cursor.getDoubleOrDefault("odin_user_log_depth_ft", null);
    model.odin_user_log_avg_depth_m = cursor.getDoubleOrDefault("odin_user_log_avg_depth_m", null);
    model.odin_user_log_avg_depth_ft = cursor.getDoubleOrDefault("odin_user_log_avg_depth_ft", null);
    model.odin_user_log_vis_m = cursor.getDoubleOrDefault("odin_user_log_vis_m", null);
    model.odin_user_log_vis_ft = cursor.getDoubleOrDefault("odin_user_log_vis_ft", null);
    model.odin_user_log_watertemp_c = cursor.getDoubleOrDefault("odin_user_log_watertemp_c", null);
    model.odin_user_log_watertemp_f = cursor.getDoubleOrDefault("odin_user_log_watertemp_f", null);
    model.odin_user_log_airtemp_c = cursor.getDoubleOrDefault("odin_user_log_airtemp_c", null);
    model.odin_user_log_airtemp_f = cursor.getDoubleOrDefault("odin_user_log_airtemp_f", null);
    model.odin_user_log_pressure_start_psi = cursor.getDoubleOrDefault("odin_user_log_pressure_start_psi", null);
    model.odin_user_log_pressure_end_psi = cursor.getDoubleOrDefault("odin_user_log_pressure_end_psi", null);
    // The bar pressures read the TEXT back and convert it into Integers; a NULL column hands null
    // to the converter.
    model.odin_user_log_pressure_start_bar = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_pressure_start_bar"));
    model.odin_user_log_pressure_end_bar = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_pressure_end_bar"));
    model.odin_user_log_datetime = cursor.getStringOrDefault("odin_user_log_datetime");
    model.odin_user_log_date = cursor.getStringOrDefault("odin_user_log_date");
    model.odin_user_log_transferDate = cursor.getStringOrDefault("odin_user_log_transferDate");
    model.odin_user_log_profile = cursor.getStringOrDefault("odin_user_log_profile");
    model.odin_user_log_comment = cursor.getStringOrDefault("odin_user_log_comment");
    model.odin_user_log_diveComputer = cursor.getStringOrDefault("odin_user_log_diveComputer");
    model.odin_user_log_diveComputerData = cursor.getStringOrDefault("odin_user_log_diveComputerData");
    model.odin_user_log_depthDataset = cursor.getStringOrDefault("odin_user_log_depthDataset");
    model.odin_user_log_entry_time = cursor.getStringOrDefault("odin_user_log_entry_time");
    model.odin_user_log_weight_kg = cursor.getDoubleOrDefault("odin_user_log_weight_kg", null);
    model.odin_user_log_weight_lb = cursor.getDoubleOrDefault("odin_user_log_weight_lb", null);
    model.odin_user_log_tank_vol_l = cursor.getDoubleOrDefault("odin_user_log_tank_vol_l", null);
    model.odin_user_log_tank_vol_cuft = cursor.getDoubleOrDefault("odin_user_log_tank_vol_cuft", null);
    model.odin_user_log_amv_l = cursor.getDoubleOrDefault("odin_user_log_amv_l", null);
    model.odin_user_log_amv_psi = cursor.getDoubleOrDefault("odin_user_log_amv_psi", null);
    model.odin_user_log_gear_details = cursor.getStringOrDefault("odin_user_log_gear_details");
    model.odin_user_log_divecenter_confirmed = cursor.getIntOrDefault("odin_user_log_divecenter_confirmed");
    // getLongOrDefault with a null default hands DateConverter either null for a NULL column or
    // the stored milliseconds.
    model.odin_user_log_crdate = dateConverter.getModelValue(cursor.getLongOrDefault("odin_user_log_crdate", null));
    model.odin_user_log_units = cursor.getStringOrDefault("odin_user_log_units");
    model.odin_user_log_ean = cursor.getIntOrDefault("odin_user_log_ean");
    model.odin_user_log_profile_computer_id = cursor.getStringOrDefault("odin_user_log_profile_computer_id");
    model.odin_user_log_ean_percent = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_ean_percent"));
    model.odin_user_log_deleted = cursor.getIntOrDefault("odin_user_log_deleted");
    model.odin_user_log_rating = cursor.getIntOrDefault("odin_user_log_rating");
    model.odin_user_log_leader_nr = cursor.getStringOrDefault("odin_user_log_leader_nr");
    model.odin_user_log_leader_confirmed_id = cursor.getStringOrDefault("odin_user_log_leader_confirmed_id");
    model.odin_user_log_leader_confirmed_name = cursor.getStringOrDefault("odin_user_log_leader_confirmed_name");
    // The one-argument form, matching the primitive field.
    model.odin_user_log_xr_back_ean = cursor.getDoubleOrDefault("odin_user_log_xr_back_ean");
    model.odin_user_log_frdwater_body_id = cursor.getIntOrDefault("odin_user_log_frdwater_body_id");
    model.odin_user_log_frddisc = cursor.getStringOrDefault("odin_user_log_frddisc");
    model.odin_user_log_frddisc_STA = cursor.getIntOrDefault("odin_user_log_frddisc_STA");
    model.odin_user_log_frddisc_STA_MAX = cursor.getStringOrDefault("odin_user_log_frddisc_STA_MAX");
    // STA_WU is read as a string and converted, while VWT_WU further down is read with
    // getIntOrDefault; each read mirrors how its column was written.
    model.odin_user_log_frddisc_STA_WU = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_STA_WU"));
    model.odin_user_log_frddisc_STATT = cursor.getIntOrDefault("odin_user_log_frddisc_STATT");
    model.odin_user_log_frddisc_STATT_MAX = cursor.getStringOrDefault("odin_user_log_frddisc_STATT_MAX");
    model.odin_user_log_frddisc_STA_CT = cursor.getStringOrDefault("odin_user_log_frddisc_STA_CT");
    model.odin_user_log_frddisc_VWT = cursor.getIntOrDefault("odin_user_log_frddisc_VWT");
    model.odin_user_log_frddisc_VWT_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_VWT_MAX_ft"));
    model.odin_user_log_frddisc_VWT_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_VWT_MAX_m"));
    model.odin_user_log_frddisc_VWT_TIME = cursor.getStringOrDefault("odin_user_log_frddisc_VWT_TIME");
    model.odin_user_log_frddisc_VWT_WU = cursor.getIntOrDefault("odin_user_log_frddisc_VWT_WU");
    model.odin_user_log_frddisc_FRC = cursor.getIntOrDefault("odin_user_log_frddisc_FRC");
    model.odin_user_log_frddisc_FRC_RP = cursor.getIntOrDefault("odin_user_log_frddisc_FRC_RP");
    model.odin_user_log_frddisc_FRC_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_FRC_MAX_ft"));
    model.odin_user_log_frddisc_FRC_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_FRC_MAX_m"));
    model.odin_user_log_frddisc_FIM = cursor.getIntOrDefault("odin_user_log_frddisc_FIM");
    model.odin_user_log_frddisc_FIM_TIME = cursor.getStringOrDefault("odin_user_log_frddisc_FIM_TIME");
    model.odin_user_log_frddisc_FIM_WU = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_FIM_WU"));
    model.odin_user_log_frddisc_FIM_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_FIM_MAX_ft"));
    model.odin_user_log_frddisc_FIM_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_FIM_MAX_m"));
    model.odin_user_log_frddisc_CWT = cursor.getIntOrDefault("odin_user_log_frddisc_CWT");
    model.odin_user_log_frddisc_CWT_TIME = cursor.getStringOrDefault("odin_user_log_frddisc_CWT_TIME");
    model.odin_user_log_frddisc_CWT_WU = cursor.getIntOrDefault("odin_user_log_frddisc_CWT_WU");
    model.odin_user_log_frddisc_CWT_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_CWT_MAX_ft"));
    model.odin_user_log_frddisc_CWT_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_CWT_MAX_m"));
    model.odin_user_log_frddisc_CNF = cursor.getIntOrDefault("odin_user_log_frddisc_CNF");
    model.odin_user_log_frddisc_CNF_TIME = cursor.getStringOrDefault("odin_user_log_frddisc_CNF_TIME");
    model.odin_user_log_frddisc_CNF_WU = cursor.getIntOrDefault("odin_user_log_frddisc_CNF_WU");
    model.odin_user_log_frddisc_CNF_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_CNF_MAX_ft"));
    model.odin_user_log_frddisc_CNF_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_CNF_MAX_m"));
    model.odin_user_log_frddisc_DYNTT = cursor.getIntOrDefault("odin_user_log_frddisc_DYNTT");
    model.odin_user_log_frddisc_DYNTT_RP = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYNTT_RP"));
    model.odin_user_log_frddisc_DYNTT_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYNTT_MAX_ft"));
    model.odin_user_log_frddisc_DYNTT_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYNTT_MAX_m"));
    model.odin_user_log_frddisc_STATT_RP = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_STATT_RP"));
    model.odin_user_log_frddisc_WAPN = cursor.getIntOrDefault("odin_user_log_frddisc_WAPN");
    model.odin_user_log_frddisc_WAPN_MAX = cursor.getStringOrDefault("odin_user_log_frddisc_WAPN_MAX");
    model.odin_user_log_frddisc_WAPN_WU = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_WAPN_WU"));
    model.odin_user_log_frddisc_DYN = cursor.getIntOrDefault("odin_user_log_frddisc_DYN");
    model.odin_user_log_frddisc_DYN_WU = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYN_WU"));
    model.odin_user_log_frddisc_DYN_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYN_MAX_ft"));
    model.odin_user_log_frddisc_DYN_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DYN_MAX_m"));
    model.odin_user_log_frddisc_DNF = cursor.getIntOrDefault("odin_user_log_frddisc_DNF");
    model.odin_user_log_frddisc_DNF_WU = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DNF_WU"));
    model.odin_user_log_frddisc_DNF_MAX_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DNF_MAX_ft"));
    model.odin_user_log_frddisc_DNF_MAX_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frddisc_DNF_MAX_m"));
    model.odin_user_log_frd_NOTES = cursor.getStringOrDefault("odin_user_log_frd_NOTES");
    model.odin_user_log_frd_suit = cursor.getStringOrDefault("odin_user_log_frd_suit");
    model.odin_user_log_frd_neutral_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frd_neutral_ft"));
    model.odin_user_log_frd_neutral_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frd_neutral_m"));
    model.odin_user_log_frd_weight_kg = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frd_weight_kg"));
    model.odin_user_log_frd_weight_lb = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_frd_weight_lb"));
    model.odin_user_log_frd_divetype_id = cursor.getIntOrDefault("odin_user_log_frd_divetype_id");
    model.syncErrorMsg = cursor.getStringOrDefault("syncErrorMsg");
    // A NULL timestamp yields a null Long, which DateConverter turns into a null Date.
    model.timestamp = dateConverter.getModelValue(cursor.getLongOrDefault("timestamp", null));
    // The Integer read with a null default goes to BooleanConverter, so a stored 1 or 0 becomes
    // true or false, and a NULL column passes null through.
    model.odin_user_log_confirmed = booleanConverter.getModelValue(cursor.getIntOrDefault("odin_user_log_confirmed", null));
    model.odin_user_log_verified = booleanConverter.getModelValue(cursor.getIntOrDefault("odin_user_log_verified", null));
    model.needSync = booleanConverter.getModelValue(cursor.getIntOrDefault("needSync", null));
    model.synced = booleanConverter.getModelValue(cursor.getIntOrDefault("synced", null));
    model.syncError = booleanConverter.getModelValue(cursor.getIntOrDefault("syncError", null));
    model.draft = booleanConverter.getModelValue(cursor.getIntOrDefault("draft", null));
    model.odin_user_log_xr_planned_depth = cursor.getDoubleOrDefault("odin_user_log_xr_planned_depth", null);
    model.odin_user_log_xr_planned_bottom_time = cursor.getDoubleOrDefault("odin_user_log_xr_planned_bottom_time", null);
    model.odin_user_log_xr_planned_deco_time = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_planned_deco_time"));
    model.odin_user_log_xr_total_deco_time = cursor.getDoubleOrDefault("odin_user_log_xr_total_deco_time", null);
    model.odin_user_log_xr_total_cns_percent = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_total_cns_percent"));
    model.odin_user_log_xr_gas_bottom_mod_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_bottom_mod_ft"));
    model.odin_user_log_xr_gas_bottom_mod_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_bottom_mod_m"));
    model.odin_user_log_xr_gas_deco_1_mod_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_deco_1_mod_m"));
    model.odin_user_log_xr_gas_deco_1_mod_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_deco_1_mod_ft"));
    model.odin_user_log_xr_gas_deco_2_mod_ft = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_deco_2_mod_ft"));
    model.odin_user_log_xr_gas_deco_2_mod_m = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_gas_deco_2_mod_m"));
    model.odin_user_log_xr_gas_bottom = cursor.getIntOrDefault("odin_user_log_xr_gas_bottom");
    model.odin_user_log_xr_gas_deco_1 = cursor.getIntOrDefault("odin_user_log_xr_gas_deco_1");
    model.odin_user_log_xr_gas_deco_2 = cursor.getIntOrDefault("odin_user_log_xr_gas_deco_2");
    model.odin_user_log_xr_deco_tanktype_id = cursor.getIntOrDefault("odin_user_log_xr_deco_tanktype_id");
    model.odin_user_log_xr_ppo2_max = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_ppo2_max"));
    model.odin_user_log_xr_stop_3 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_3"));
    model.odin_user_log_xr_stop_6 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_6"));
    model.odin_user_log_xr_stop_9 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_9"));
    model.odin_user_log_xr_stop_12 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_12"));
    model.odin_user_log_xr_stop_15 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_15"));
    model.odin_user_log_xr_stop_18 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_18"));
    model.odin_user_log_xr_stop_21 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_stop_21"));
    model.odin_user_log_xr_divetype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_divetype_id"));
    model.odin_user_log_xr_ccr_scrubber = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_ccr_scrubber"));
    model.odin_user_log_xr_back_start_bar = cursor.getDoubleOrDefault("odin_user_log_xr_back_start_bar", null);
    model.odin_user_log_xr_back_end_bar = cursor.getDoubleOrDefault("odin_user_log_xr_back_end_bar", null);
    model.odin_user_log_xr_back_o2 = cursor.getDoubleOrDefault("odin_user_log_xr_back_o2", null);
    model.odin_user_log_xr_back_he = cursor.getDoubleOrDefault("odin_user_log_xr_back_he", null);
    // Primitive double fields use the one-argument read, so NULL becomes 0.0 here and at the tmx
    // and ean reads of deco1 and deco2.
    model.odin_user_log_xr_back_tmx = cursor.getDoubleOrDefault("odin_user_log_xr_back_tmx");
    model.odin_user_log_xr_back_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_back_tanktype_id"));
    model.odin_user_log_xr_deco1_start_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_start_bar", null);
    model.odin_user_log_xr_deco1_end_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_end_bar", null);
    model.odin_user_log_xr_deco1_o2 = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_o2", null);
    model.odin_user_log_xr_deco1_he = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_he", null);
    model.odin_user_log_xr_deco1_tmx = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_tmx");
    model.odin_user_log_xr_deco1_ean = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_ean");
    model.odin_user_log_xr_deco1_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco1_tanktype_id"));
    model.odin_user_log_xr_deco2_start_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_start_bar", null);
    model.odin_user_log_xr_deco2_end_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_end_bar", null);
    model.odin_user_log_xr_deco2_o2 = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_o2", null);
    model.odin_user_log_xr_deco2_he = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_he", null);
    model.odin_user_log_xr_deco2_tmx = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_tmx");
    model.odin_user_log_xr_deco2_ean = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_ean");
    model.odin_user_log_xr_deco2_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco2_tanktype_id"));
    model.odin_user_log_xr_deco3_start_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco3_start_bar", null);
    model.odin_user_log_xr_deco3_end_bar = cursor.getDoubleOrDefault("odin_user_log_xr_deco3_end_bar", null);
    model.odin_user_log_xr_deco3_o2 = cursor.getDoubleOrDefault("odin_user_log_xr_deco3_o2", null);
    model.odin_user_log_xr_deco3_ean_o2 = cursor.getDoubleOrDefault("odin_user_log_xr_deco3_ean_o2", null);
    model.odin_user_log_xr_deco3_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco3_tanktype_id"));
    model.odin_user_log_xr_back = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_back"));
    model.odin_user_log_xr_deco1 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco1"));
    model.odin_user_log_xr_deco2 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco2"));
    model.odin_user_log_xr_deco3 = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_xr_deco3"));
    model.odin_user_log_xr_deco1_vol_l = cursor.getDoubleOrDefault("odin_user_log_xr_deco1_vol_l", null);
    model.odin_user_log_xr_deco2_vol_l = cursor.getDoubleOrDefault("odin_user_log_xr_deco2_vol_l", null);
    model.odin_user_log_xr_deco3_vol_l = cursor.getDoubleOrDefault("odin_user_log_xr_deco3_vol_l", null);
    model.odin_user_log_xr_back_vol_l = cursor.getDoubleOrDefault("odin_user_log_xr_back_vol_l", null);
    model.odin_user_log_xr_sac_bottom_l = cursor.getDoubleOrDefault("odin_user_log_xr_sac_bottom_l", null);
    model.odin_user_log_xr_sac_deco_l = cursor.getDoubleOrDefault("odin_user_log_xr_sac_deco_l", null);
    model.odin_user_log_scr_unit_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_unit_id"));
    model.odin_user_log_scr_bottom_start_bar = cursor.getDoubleOrDefault("odin_user_log_scr_bottom_start_bar", null);
    model.odin_user_log_scr_bottom_end_bar = cursor.getDoubleOrDefault("odin_user_log_scr_bottom_end_bar", null);
    model.odin_user_log_scr_bottom_o2 = cursor.getDoubleOrDefault("odin_user_log_scr_bottom_o2", null);
    model.odin_user_log_scr_bottom_tank_vol_l = cursor.getDoubleOrDefault("odin_user_log_scr_bottom_tank_vol_l", null);
    model.odin_user_log_scr_bottom_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_bottom_tanktype_id"));
    model.odin_user_log_scr_bottom_setpoint = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_bottom_setpoint"));
    model.odin_user_log_scr_deco_start_bar = cursor.getDoubleOrDefault("odin_user_log_scr_deco_start_bar", null);
    model.odin_user_log_scr_deco_end_bar = cursor.getDoubleOrDefault("odin_user_log_scr_deco_end_bar", null);
    model.odin_user_log_scr_deco_o2 = cursor.getDoubleOrDefault("odin_user_log_scr_deco_o2", null);
    model.odin_user_log_scr_deco_tank_vol_l = cursor.getDoubleOrDefault("odin_user_log_scr_deco_tank_vol_l", null);
    model.odin_user_log_scr_deco_tanktype_id = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_deco_tanktype_id"));
    model.odin_user_log_scr_deco_setpoint = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_deco_setpoint"));
    model.odin_user_log_scr_deco = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_deco"));
    model.odin_user_log_scr_total_deco_time = nullableIntegerConverter.getModelValue(cursor.getStringOrDefault("odin_user_log_scr_total_deco_time"));
    model.odin_user_log_scr_sac_bailout_l = cursor.getDoubleOrDefault("odin_user_log_scr_sac_bailout_l", null);
    model.odin_user_log_scr_sac_deco_l = cursor.getDoubleOrDefault("odin_user_log_scr_sac_deco_l", null);
    // Setters, not fields, receive the stored string or null, so any work they do runs on every
    // load.
    model.setBuddyIds(cursor.getStringOrDefault("buddyIds"));
    model.setAnimalIds(cursor.getStringOrDefault("animalIds"));
    model.odin_user_log_user_confirmed_id = cursor.getStringOrDefault("odin_user_log_user_confirmed_id");
    // The last read. The reads follow the CREATE order, but since each column is found by name,
    // that order has no effect on the result.
    model.odin_user_log_user_confirmed_name = cursor.getStringOrDefault("odin_user_log_user_confirmed_name");
  }

  @Override
  public final boolean exists(DiveLogElement model, DatabaseWrapper wrapper) {
    // A model with id 0 or less is reported absent without a query; otherwise one SELECT COUNT on
    // the id decides. The && short-circuit means an unsaved model causes no database access.
    return model.id > 0 && SQLite.selectCountOf()
    .from(DiveLogElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DiveLogElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id identifies a row; odin_user_log_id plays no part in update, delete or exists.
    clause.and(id.eq(model.id));
    return clause;
  }
}
