/*
 * Maps LocationsDiveSiteElement objects to and from one SQLite table through DBFlow's ModelAdapter
 * contract. The static Property constants name each column for query building, and
 * ALL_COLUMN_PROPERTIES fixes their order. The bind methods copy model fields into ContentValues
 * or into prepared-statement placeholders by position, and loadFromCursor reads a row back by the
 * same positions. The SQL strings at the end define the table and the insert, update and delete
 * statements that those bindings fill. Two type converters taken from the DatabaseHolder at
 * construction turn the Date timestamp and the Integer private-owner value into their stored
 * forms. The column order must stay identical across the property array, every query string, every
 * bind method and loadFromCursor.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class LocationsDiveSiteElement_Table extends ModelAdapter<LocationsDiveSiteElement> {
  /**
   * Auto-increment primary key column; every update, delete and existence check selects rows by
   * this column alone.
   */
  public static final Property<Integer> id = new Property<Integer>(LocationsDiveSiteElement.class, "id");

  public static final Property<Integer> odin_dive_sites_id = new Property<Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_id");

  public static final Property<String> odin_dive_sites_country_iso3 = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_country_iso3");

  public static final Property<Integer> odin_dive_sites_region_id = new Property<Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_region_id");

  public static final Property<Integer> odin_dive_sites_area_id = new Property<Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_area_id");

  public static final Property<String> odin_dive_sites_name = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_name");

  public static final Property<String> odin_dive_sites_meta_country = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_meta_country");

  public static final Property<String> odin_dive_sites_meta_region = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_meta_region");

  public static final Property<String> odin_dive_sites_meta_area = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_meta_area");

  public static final Property<String> odin_dive_sites_meta_address = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_meta_address");

  public static final Property<Double> odin_dive_sites_lat = new Property<Double>(LocationsDiveSiteElement.class, "odin_dive_sites_lat");

  public static final Property<Double> odin_dive_sites_lon = new Property<Double>(LocationsDiveSiteElement.class, "odin_dive_sites_lon");

  public static final Property<Integer> odin_dive_sites_geo_locked = new Property<Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_geo_locked");

  public static final Property<String> odin_countries_code_iso = new Property<String>(LocationsDiveSiteElement.class, "odin_countries_code_iso");

  public static final Property<String> odin_countries = new Property<String>(LocationsDiveSiteElement.class, "odin_countries");

  public static final Property<String> odin_dive_sites_regions_name = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_regions_name");

  public static final Property<String> odin_dive_sites_areas_name = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_areas_name");

  public static final Property<String> odin_dive_sites_address = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_address");

  public static final Property<Integer> odin_dive_sites_deleted = new Property<Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_deleted");

  public static final Property<String> odin_dive_sites_is_private = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_is_private");

  public static final Property<String> odin_dive_sites_comment = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_comment");

  /**
   * The timestamp column is held as a Date on the model and stored as a Long, so the property
   * carries a lookup for its converter rather than a plain column type.
   */
  public static final TypeConvertedProperty<Long, Date> timestamp = new TypeConvertedProperty<Long, Date>(LocationsDiveSiteElement.class, "timestamp", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> dBTypeConversionModelClass) {
          // Fetches the adapter registered for the passed class and casts it to this class to
          // reach the private converter field. This only works when the class maps to this
          // adapter, which holds for LocationsDiveSiteElement.
          return ((LocationsDiveSiteElement_Table)FlowManager.getInstanceAdapter(dBTypeConversionModelClass)).global_typeConverterDateConverter;
        }
      });

  public static final Property<Integer> myloggedDives = new Property<Integer>(LocationsDiveSiteElement.class, "myloggedDives");

  public static final Property<Integer> myAverageMaxDepth = new Property<Integer>(LocationsDiveSiteElement.class, "myAverageMaxDepth");

  public static final Property<Integer> myAverageRating = new Property<Integer>(LocationsDiveSiteElement.class, "myAverageRating");

  public static final Property<Integer> myAverageDivetime = new Property<Integer>(LocationsDiveSiteElement.class, "myAverageDivetime");

  public static final Property<Integer> loggedDives = new Property<Integer>(LocationsDiveSiteElement.class, "loggedDives");

  public static final Property<Integer> averageMaxDepth = new Property<Integer>(LocationsDiveSiteElement.class, "averageMaxDepth");

  public static final Property<Integer> averageRating = new Property<Integer>(LocationsDiveSiteElement.class, "averageRating");

  public static final Property<Integer> averageDivetime = new Property<Integer>(LocationsDiveSiteElement.class, "averageDivetime");

  public static final Property<String> odin_dive_sites_alias_ids = new Property<String>(LocationsDiveSiteElement.class, "odin_dive_sites_alias_ids");

  /**
   * The private-owner column is an Integer on the model but is stored as TEXT, so values pass
   * through the NullableInteger converter in both directions.
   */
  public static final TypeConvertedProperty<String, Integer> odin_dive_sites_is_private_owner = new TypeConvertedProperty<String, Integer>(LocationsDiveSiteElement.class, "odin_dive_sites_is_private_owner", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> dBTypeConversionModelClass) {
          // Same lookup as the timestamp getter, but it returns the Integer converter held by this
          // adapter instance.
          return ((LocationsDiveSiteElement_Table)FlowManager.getInstanceAdapter(dBTypeConversionModelClass)).global_typeConverterNullableInteger;
        }
      });

  public static final Property<String> animalIds = new Property<String>(LocationsDiveSiteElement.class, "animalIds");

  public static final Property<String> bow = new Property<String>(LocationsDiveSiteElement.class, "bow");

  /**
   * The order here is the column index order: loadFromCursor reads index 0 as id and index 33 as
   * bow. The order matches the creation and compiled-insert queries. It holds 34 columns, so
   * adding a column means changing every bind method and query to match.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,odin_dive_sites_id,odin_dive_sites_country_iso3,odin_dive_sites_region_id,odin_dive_sites_area_id,odin_dive_sites_name,odin_dive_sites_meta_country,odin_dive_sites_meta_region,odin_dive_sites_meta_area,odin_dive_sites_meta_address,odin_dive_sites_lat,odin_dive_sites_lon,odin_dive_sites_geo_locked,odin_countries_code_iso,odin_countries,odin_dive_sites_regions_name,odin_dive_sites_areas_name,odin_dive_sites_address,odin_dive_sites_deleted,odin_dive_sites_is_private,odin_dive_sites_comment,timestamp,myloggedDives,myAverageMaxDepth,myAverageRating,myAverageDivetime,loggedDives,averageMaxDepth,averageRating,averageDivetime,odin_dive_sites_alias_ids,odin_dive_sites_is_private_owner,animalIds,bow};

  /**
   * Converter for the timestamp column, shared by every bind and load call on this adapter.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Converter for the private-owner column; it is stored under the NullableInteger type because
   * that is the cast applied to the converter registered for Integer.
   */
  private final NullableInteger global_typeConverterNullableInteger;

  public LocationsDiveSiteElement_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder supplies the converter registered for Date; the cast requires that registration
    // to be a DateConverter.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
    // The holder is asked for the Integer converter, and the result is cast to NullableInteger.
    // Construction therefore requires the converter registered for Integer to be that type, or the
    // cast throws.
    global_typeConverterNullableInteger = (NullableInteger)holder.getTypeConverterForClass(Integer.class);
  }

  @Override
  public final Class<LocationsDiveSiteElement> getModelClass() {
    // Lets DBFlow link this adapter to the model class it serves.
    return LocationsDiveSiteElement.class;
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted so it can be spliced directly into SQL; it matches the name in
    // each query string below.
    return "`LocationsDiveSiteElement`";
  }

  @Override
  public final LocationsDiveSiteElement newInstance() {
    // Supplies the empty model that loadFromCursor then fills.
    return new LocationsDiveSiteElement();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so both "id" and "`id`" reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`odin_dive_sites_id`": {
        return odin_dive_sites_id;
      }
      case "`odin_dive_sites_country_iso3`": {
        return odin_dive_sites_country_iso3;
      }
      case "`odin_dive_sites_region_id`": {
        return odin_dive_sites_region_id;
      }
      case "`odin_dive_sites_area_id`": {
        return odin_dive_sites_area_id;
      }
      case "`odin_dive_sites_name`": {
        return odin_dive_sites_name;
      }
      case "`odin_dive_sites_meta_country`": {
        return odin_dive_sites_meta_country;
      }
      case "`odin_dive_sites_meta_region`": {
        return odin_dive_sites_meta_region;
      }
      case "`odin_dive_sites_meta_area`": {
        return odin_dive_sites_meta_area;
      }
      case "`odin_dive_sites_meta_address`": {
        return odin_dive_sites_meta_address;
      }
      case "`odin_dive_sites_lat`": {
        return odin_dive_sites_lat;
      }
      case "`odin_dive_sites_lon`": {
        return odin_dive_sites_lon;
      }
      case "`odin_dive_sites_geo_locked`": {
        return odin_dive_sites_geo_locked;
      }
      case "`odin_countries_code_iso`": {
        return odin_countries_code_iso;
      }
      case "`odin_countries`": {
        return odin_countries;
      }
      case "`odin_dive_sites_regions_name`": {
        return odin_dive_sites_regions_name;
      }
      case "`odin_dive_sites_areas_name`": {
        return odin_dive_sites_areas_name;
      }
      case "`odin_dive_sites_address`": {
        return odin_dive_sites_address;
      }
      case "`odin_dive_sites_deleted`": {
        return odin_dive_sites_deleted;
      }
      case "`odin_dive_sites_is_private`": {
        return odin_dive_sites_is_private;
      }
      case "`odin_dive_sites_comment`": {
        return odin_dive_sites_comment;
      }
      case "`timestamp`": {
        return timestamp;
      }
      case "`myloggedDives`": {
        return myloggedDives;
      }
      case "`myAverageMaxDepth`": {
        return myAverageMaxDepth;
      }
      case "`myAverageRating`": {
        return myAverageRating;
      }
      case "`myAverageDivetime`": {
        return myAverageDivetime;
      }
      case "`loggedDives`": {
        return loggedDives;
      }
      case "`averageMaxDepth`": {
        return averageMaxDepth;
      }
      case "`averageRating`": {
        return averageRating;
      }
      case "`averageDivetime`": {
        return averageDivetime;
      }
      case "`odin_dive_sites_alias_ids`": {
        return odin_dive_sites_alias_ids;
      }
      case "`odin_dive_sites_is_private_owner`": {
        return odin_dive_sites_is_private_owner;
      }
      case "`animalIds`": {
        return animalIds;
      }
      case "`bow`": {
        return bow;
      }
      default: {
        // Any name that is not one of the 34 columns fails fast here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(LocationsDiveSiteElement model,
      Number id) {
    // Writes the row id assigned on insert back into the model. intValue narrows the Number, so an
    // id above the int range would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(LocationsDiveSiteElement model) {
    // Lets the saver read the current key, for example to decide whether the model already has a
    // row.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted, unlike the names used in the ContentValues and query strings.
    return "id";
  }

  @Override
  public final ModelSaver<LocationsDiveSiteElement> createSingleModelSaver(
      ) {
    // An auto-increment saver is used because the key comes from SQLite. The insert query leaves
    // out id, and the assigned value returns through updateAutoIncrement.
    return new AutoIncrementModelSaver<LocationsDiveSiteElement>();
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LocationsDiveSiteElement model) {
    // The id column is left out here so SQLite assigns it on insert; bindToContentValues adds it
    // when the key must be written too.
    values.put("`odin_dive_sites_id`", model.odin_dive_sites_id);
    values.put("`odin_dive_sites_country_iso3`", model.odin_dive_sites_country_iso3);
    values.put("`odin_dive_sites_region_id`", model.odin_dive_sites_region_id);
    values.put("`odin_dive_sites_area_id`", model.odin_dive_sites_area_id);
    values.put("`odin_dive_sites_name`", model.odin_dive_sites_name);
    values.put("`odin_dive_sites_meta_country`", model.odin_dive_sites_meta_country);
    values.put("`odin_dive_sites_meta_region`", model.odin_dive_sites_meta_region);
    values.put("`odin_dive_sites_meta_area`", model.odin_dive_sites_meta_area);
    values.put("`odin_dive_sites_meta_address`", model.odin_dive_sites_meta_address);
    values.put("`odin_dive_sites_lat`", model.odin_dive_sites_lat);
    values.put("`odin_dive_sites_lon`", model.odin_dive_sites_lon);
    values.put("`odin_dive_sites_geo_locked`", model.odin_dive_sites_geo_locked);
    values.put("`odin_countries_code_iso`", model.odin_countries_code_iso);
    values.put("`odin_countries`", model.odin_countries);
    values.put("`odin_dive_sites_regions_name`", model.odin_dive_sites_regions_name);
    values.put("`odin_dive_sites_areas_name`", model.odin_dive_sites_areas_name);
    values.put("`odin_dive_sites_address`", model.odin_dive_sites_address);
    values.put("`odin_dive_sites_deleted`", model.odin_dive_sites_deleted);
    values.put("`odin_dive_sites_is_private`", model.odin_dive_sites_is_private);
    values.put("`odin_dive_sites_comment`", model.odin_dive_sites_comment);
    // A null Date is stored as SQL NULL rather than passed to the converter; otherwise the
    // converter gives the Long that is stored.
    values.put("`timestamp`", model.timestamp != null ? global_typeConverterDateConverter.getDBValue(model.timestamp) : null);
    values.put("`myloggedDives`", model.myloggedDives);
    values.put("`myAverageMaxDepth`", model.myAverageMaxDepth);
    values.put("`myAverageRating`", model.myAverageRating);
    values.put("`myAverageDivetime`", model.myAverageDivetime);
    values.put("`loggedDives`", model.loggedDives);
    values.put("`averageMaxDepth`", model.averageMaxDepth);
    values.put("`averageRating`", model.averageRating);
    values.put("`averageDivetime`", model.averageDivetime);
    values.put("`odin_dive_sites_alias_ids`", model.odin_dive_sites_alias_ids);
    // A null owner is stored as NULL; any other value is stored as the converter's String form,
    // which matches the TEXT column type.
    values.put("`odin_dive_sites_is_private_owner`", model.odin_dive_sites_is_private_owner != null ? global_typeConverterNullableInteger.getDBValue(model.odin_dive_sites_is_private_owner) : null);
    // Read through the getter, not the field, so whatever the getter returns is what gets stored.
    values.put("`animalIds`", model.getAnimalIds());
    values.put("`bow`", model.bow);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      LocationsDiveSiteElement model) {
    // The id is added before delegating. ContentValues is keyed by name, so this order has no
    // effect.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LocationsDiveSiteElement model, int start) {
    // Placeholders are 1-based and shifted by start. With start 0 the 33 values fill
    // getInsertStatementQuery, where odin_dive_sites_id is placeholder 1. With start 1 they fill
    // placeholders 2 to 34 of getCompiledStatementQuery, after id.
    statement.bindLong(1 + start, model.odin_dive_sites_id);
    statement.bindStringOrNull(2 + start, model.odin_dive_sites_country_iso3);
    statement.bindLong(3 + start, model.odin_dive_sites_region_id);
    statement.bindLong(4 + start, model.odin_dive_sites_area_id);
    statement.bindStringOrNull(5 + start, model.odin_dive_sites_name);
    statement.bindStringOrNull(6 + start, model.odin_dive_sites_meta_country);
    statement.bindStringOrNull(7 + start, model.odin_dive_sites_meta_region);
    statement.bindStringOrNull(8 + start, model.odin_dive_sites_meta_area);
    statement.bindStringOrNull(9 + start, model.odin_dive_sites_meta_address);
    // Latitude and longitude are bound as doubles to match the REAL column type.
    statement.bindDouble(10 + start, model.odin_dive_sites_lat);
    statement.bindDouble(11 + start, model.odin_dive_sites_lon);
    statement.bindLong(12 + start, model.odin_dive_sites_geo_locked);
    statement.bindStringOrNull(13 + start, model.odin_countries_code_iso);
    statement.bindStringOrNull(14 + start, model.odin_countries);
    statement.bindStringOrNull(15 + start, model.odin_dive_sites_regions_name);
    statement.bindStringOrNull(16 + start, model.odin_dive_sites_areas_name);
    statement.bindStringOrNull(17 + start, model.odin_dive_sites_address);
    statement.bindLong(18 + start, model.odin_dive_sites_deleted);
    statement.bindStringOrNull(19 + start, model.odin_dive_sites_is_private);
    statement.bindStringOrNull(20 + start, model.odin_dive_sites_comment);
    // bindNumberOrNull writes NULL when the timestamp is null. Otherwise it writes the Long from
    // the Date converter.
    statement.bindNumberOrNull(21 + start, model.timestamp != null ? global_typeConverterDateConverter.getDBValue(model.timestamp) : null);
    statement.bindLong(22 + start, model.myloggedDives);
    statement.bindLong(23 + start, model.myAverageMaxDepth);
    statement.bindLong(24 + start, model.myAverageRating);
    statement.bindLong(25 + start, model.myAverageDivetime);
    statement.bindLong(26 + start, model.loggedDives);
    statement.bindLong(27 + start, model.averageMaxDepth);
    statement.bindLong(28 + start, model.averageRating);
    statement.bindLong(29 + start, model.averageDivetime);
    statement.bindStringOrNull(30 + start, model.odin_dive_sites_alias_ids);
    // Stored as TEXT, so the converted owner value goes through bindStringOrNull. A null owner
    // becomes NULL.
    statement.bindStringOrNull(31 + start, model.odin_dive_sites_is_private_owner != null ? global_typeConverterNullableInteger.getDBValue(model.odin_dive_sites_is_private_owner) : null);
    // As with ContentValues, animalIds goes through the getter.
    statement.bindStringOrNull(32 + start, model.getAnimalIds());
    // Placeholder 33 + start is the last one: with start 1, bow lands on 34, the final placeholder
    // of the compiled insert.
    statement.bindStringOrNull(33 + start, model.bow);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      LocationsDiveSiteElement model) {
    // Placeholder 1 is id in getCompiledStatementQuery, so the remaining columns are bound with an
    // offset of 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LocationsDiveSiteElement model) {
    // The update binds 35 placeholders: 1 to 34 follow the SET list in column order, and 35 is the
    // WHERE key.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.odin_dive_sites_id);
    statement.bindStringOrNull(3, model.odin_dive_sites_country_iso3);
    statement.bindLong(4, model.odin_dive_sites_region_id);
    statement.bindLong(5, model.odin_dive_sites_area_id);
    statement.bindStringOrNull(6, model.odin_dive_sites_name);
    statement.bindStringOrNull(7, model.odin_dive_sites_meta_country);
    statement.bindStringOrNull(8, model.odin_dive_sites_meta_region);
    statement.bindStringOrNull(9, model.odin_dive_sites_meta_area);
    statement.bindStringOrNull(10, model.odin_dive_sites_meta_address);
    // Columns sit one place later than in bindToInsertStatement with start 0, because id takes
    // placeholder 1 here.
    statement.bindDouble(11, model.odin_dive_sites_lat);
    statement.bindDouble(12, model.odin_dive_sites_lon);
    statement.bindLong(13, model.odin_dive_sites_geo_locked);
    statement.bindStringOrNull(14, model.odin_countries_code_iso);
    statement.bindStringOrNull(15, model.odin_countries);
    statement.bindStringOrNull(16, model.odin_dive_sites_regions_name);
    statement.bindStringOrNull(17, model.odin_dive_sites_areas_name);
    statement.bindStringOrNull(18, model.odin_dive_sites_address);
    statement.bindLong(19, model.odin_dive_sites_deleted);
    statement.bindStringOrNull(20, model.odin_dive_sites_is_private);
    statement.bindStringOrNull(21, model.odin_dive_sites_comment);
    // Same null handling as the insert binding, at SET position 22.
    statement.bindNumberOrNull(22, model.timestamp != null ? global_typeConverterDateConverter.getDBValue(model.timestamp) : null);
    statement.bindLong(23, model.myloggedDives);
    statement.bindLong(24, model.myAverageMaxDepth);
    statement.bindLong(25, model.myAverageRating);
    statement.bindLong(26, model.myAverageDivetime);
    statement.bindLong(27, model.loggedDives);
    statement.bindLong(28, model.averageMaxDepth);
    statement.bindLong(29, model.averageRating);
    statement.bindLong(30, model.averageDivetime);
    statement.bindStringOrNull(31, model.odin_dive_sites_alias_ids);
    // Same conversion as the insert binding, at SET position 32.
    statement.bindStringOrNull(32, model.odin_dive_sites_is_private_owner != null ? global_typeConverterNullableInteger.getDBValue(model.odin_dive_sites_is_private_owner) : null);
    statement.bindStringOrNull(33, model.getAnimalIds());
    statement.bindStringOrNull(34, model.bow);
    // The WHERE clause picks the row by the model's id. Because position 1 also sets id to that
    // value, the key does not change.
    statement.bindLong(35, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LocationsDiveSiteElement model) {
    // The delete statement has a single placeholder, the id.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      LocationsDiveSiteElement model) {
    // Columns are read by position, in the order of ALL_COLUMN_PROPERTIES.
    model.id = cursor.getIntOrDefault(0);
    // The OrDefault getters return the cursor's default value for a NULL column instead of
    // failing; string columns get a null default.
    model.odin_dive_sites_id = cursor.getIntOrDefault(1);
    model.odin_dive_sites_country_iso3 = cursor.getStringOrDefault(2);
    model.odin_dive_sites_region_id = cursor.getIntOrDefault(3);
    model.odin_dive_sites_area_id = cursor.getIntOrDefault(4);
    model.odin_dive_sites_name = cursor.getStringOrDefault(5);
    model.odin_dive_sites_meta_country = cursor.getStringOrDefault(6);
    model.odin_dive_sites_meta_region = cursor.getStringOrDefault(7);
    model.odin_dive_sites_meta_area = cursor.getStringOrDefault(8);
    model.odin_dive_sites_meta_address = cursor.getStringOrDefault(9);
    model.odin_dive_sites_lat = cursor.getDoubleOrDefault(10);
    model.odin_dive_sites_lon = cursor.getDoubleOrDefault(11);
    model.odin_dive_sites_geo_locked = cursor.getIntOrDefault(12);
    model.odin_countries_code_iso = cursor.getStringOrDefault(13);
    model.odin_countries = cursor.getStringOrDefault(14);
    model.odin_dive_sites_regions_name = cursor.getStringOrDefault(15);
    model.odin_dive_sites_areas_name = cursor.getStringOrDefault(16);
    model.odin_dive_sites_address = cursor.getStringOrDefault(17);
    model.odin_dive_sites_deleted = cursor.getIntOrDefault(18);
    model.odin_dive_sites_is_private = cursor.getStringOrDefault(19);
    model.odin_dive_sites_comment = cursor.getStringOrDefault(20);
    // The converter only runs for a non-NULL value. For a NULL column the model keeps whatever
    // timestamp it already held, such as the one from newInstance.
    if (!cursor.isNull(21)) {
      model.timestamp = global_typeConverterDateConverter.getModelValue(cursor.getLong(21));
    }
    model.myloggedDives = cursor.getIntOrDefault(22);
    model.myAverageMaxDepth = cursor.getIntOrDefault(23);
    model.myAverageRating = cursor.getIntOrDefault(24);
    model.myAverageDivetime = cursor.getIntOrDefault(25);
    model.loggedDives = cursor.getIntOrDefault(26);
    model.averageMaxDepth = cursor.getIntOrDefault(27);
    model.averageRating = cursor.getIntOrDefault(28);
    model.averageDivetime = cursor.getIntOrDefault(29);
    model.odin_dive_sites_alias_ids = cursor.getStringOrDefault(30);
    // Like the timestamp, a NULL owner column leaves the model's existing value unchanged.
    // Otherwise the stored String is converted back to an Integer.
    if (!cursor.isNull(31)) {
      model.odin_dive_sites_is_private_owner = global_typeConverterNullableInteger.getModelValue(cursor.getString(31));
    }
    // Set through the setter, mirroring the getter used when binding.
    model.setAnimalIds(cursor.getStringOrDefault(32));
    model.bow = cursor.getStringOrDefault(33);
  }

  @Override
  public final boolean exists(LocationsDiveSiteElement model,
      DatabaseWrapper wrapper) {
    // An id of 0 or below counts as never saved and returns false without a query. Otherwise a
    // COUNT on the id clause decides the result, so a model with id 5 exists only if row 5 is
    // present.
    return model.id > 0 && SQLite.selectCountOf()
    .from(LocationsDiveSiteElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      LocationsDiveSiteElement model) {
    // The clause matches on id alone. Other unique columns, such as odin_dive_sites_id, play no
    // part in identifying the row here.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists id explicitly, giving 34 columns and 34 placeholders, which bindToStatement fills.
    // This lets a model be written with a key it already holds.
    return "INSERT INTO `LocationsDiveSiteElement`(`id`,`odin_dive_sites_id`,`odin_dive_sites_country_iso3`,`odin_dive_sites_region_id`,`odin_dive_sites_area_id`,`odin_dive_sites_name`,`odin_dive_sites_meta_country`,`odin_dive_sites_meta_region`,`odin_dive_sites_meta_area`,`odin_dive_sites_meta_address`,`odin_dive_sites_lat`,`odin_dive_sites_lon`,`odin_dive_sites_geo_locked`,`odin_countries_code_iso`,`odin_countries`,`odin_dive_sites_regions_name`,`odin_dive_sites_areas_name`,`odin_dive_sites_address`,`odin_dive_sites_deleted`,`odin_dive_sites_is_private`,`odin_dive_sites_comment`,`timestamp`,`myloggedDives`,`myAverageMaxDepth`,`myAverageRating`,`myAverageDivetime`,`loggedDives`,`averageMaxDepth`,`averageRating`,`averageDivetime`,`odin_dive_sites_alias_ids`,`odin_dive_sites_is_private_owner`,`animalIds`,`bow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the auto-increment key. odin_dive_sites_id is UNIQUE ON CONFLICT REPLACE, so inserting
    // a second row with the same odin_dive_sites_id deletes the earlier row. The new row then
    // takes its place under a new id, while a model still holding the old id no longer matches any
    // row. timestamp is stored as INTEGER and the owner value as TEXT, matching the converter
    // outputs.
    return "CREATE TABLE IF NOT EXISTS `LocationsDiveSiteElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `odin_dive_sites_id` INTEGER UNIQUE ON CONFLICT REPLACE, `odin_dive_sites_country_iso3` TEXT, `odin_dive_sites_region_id` INTEGER, `odin_dive_sites_area_id` INTEGER, `odin_dive_sites_name` TEXT, `odin_dive_sites_meta_country` TEXT, `odin_dive_sites_meta_region` TEXT, `odin_dive_sites_meta_area` TEXT, `odin_dive_sites_meta_address` TEXT, `odin_dive_sites_lat` REAL, `odin_dive_sites_lon` REAL, `odin_dive_sites_geo_locked` INTEGER, `odin_countries_code_iso` TEXT, `odin_countries` TEXT, `odin_dive_sites_regions_name` TEXT, `odin_dive_sites_areas_name` TEXT, `odin_dive_sites_address` TEXT, `odin_dive_sites_deleted` INTEGER, `odin_dive_sites_is_private` TEXT, `odin_dive_sites_comment` TEXT, `timestamp` INTEGER, `myloggedDives` INTEGER, `myAverageMaxDepth` INTEGER, `myAverageRating` INTEGER, `myAverageDivetime` INTEGER, `loggedDives` INTEGER, `averageMaxDepth` INTEGER, `averageRating` INTEGER, `averageDivetime` INTEGER, `odin_dive_sites_alias_ids` TEXT, `odin_dive_sites_is_private_owner` TEXT, `animalIds` TEXT, `bow` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id, so the 33 placeholders are filled by bindToInsertStatement with start 0, and
    // SQLite assigns the key.
    return "INSERT INTO `LocationsDiveSiteElement`(`odin_dive_sites_id`,`odin_dive_sites_country_iso3`,`odin_dive_sites_region_id`,`odin_dive_sites_area_id`,`odin_dive_sites_name`,`odin_dive_sites_meta_country`,`odin_dive_sites_meta_region`,`odin_dive_sites_meta_area`,`odin_dive_sites_meta_address`,`odin_dive_sites_lat`,`odin_dive_sites_lon`,`odin_dive_sites_geo_locked`,`odin_countries_code_iso`,`odin_countries`,`odin_dive_sites_regions_name`,`odin_dive_sites_areas_name`,`odin_dive_sites_address`,`odin_dive_sites_deleted`,`odin_dive_sites_is_private`,`odin_dive_sites_comment`,`timestamp`,`myloggedDives`,`myAverageMaxDepth`,`myAverageRating`,`myAverageDivetime`,`loggedDives`,`averageMaxDepth`,`averageRating`,`averageDivetime`,`odin_dive_sites_alias_ids`,`odin_dive_sites_is_private_owner`,`animalIds`,`bow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 34 SET columns and the WHERE id make 35 placeholders, which match bindToUpdateStatement
    // position for position.
    return "UPDATE `LocationsDiveSiteElement` SET `id`=?,`odin_dive_sites_id`=?,`odin_dive_sites_country_iso3`=?,`odin_dive_sites_region_id`=?,`odin_dive_sites_area_id`=?,`odin_dive_sites_name`=?,`odin_dive_sites_meta_country`=?,`odin_dive_sites_meta_region`=?,`odin_dive_sites_meta_area`=?,`odin_dive_sites_meta_address`=?,`odin_dive_sites_lat`=?,`odin_dive_sites_lon`=?,`odin_dive_sites_geo_locked`=?,`odin_countries_code_iso`=?,`odin_countries`=?,`odin_dive_sites_regions_name`=?,`odin_dive_sites_areas_name`=?,`odin_dive_sites_address`=?,`odin_dive_sites_deleted`=?,`odin_dive_sites_is_private`=?,`odin_dive_sites_comment`=?,`timestamp`=?,`myloggedDives`=?,`myAverageMaxDepth`=?,`myAverageRating`=?,`myAverageDivetime`=?,`loggedDives`=?,`averageMaxDepth`=?,`averageRating`=?,`averageDivetime`=?,`odin_dive_sites_alias_ids`=?,`odin_dive_sites_is_private_owner`=?,`animalIds`=?,`bow`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key only, bound by bindToDeleteStatement.
    return "DELETE FROM `LocationsDiveSiteElement` WHERE `id`=?";
  }
}
