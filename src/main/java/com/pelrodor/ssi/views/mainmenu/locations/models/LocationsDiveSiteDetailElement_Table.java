/*
 * Maps LocationsDiveSiteDetailElement objects to one SQLite table through DBFlow's ModelAdapter
 * contract. Static Property objects describe each column for query building. The instance methods
 * bind a model's fields into ContentValues or prepared statements and read them back from a
 * cursor. Five Integer fields are stored as TEXT and pass through one shared NullableInteger
 * converter in both directions; four averages are stored as REAL and the remaining fields as plain
 * TEXT. Every binder relies on a fixed column order that must match the SQL strings at the end of
 * the class, so adding or moving a column means editing the Property list, each binder,
 * loadFromCursor and those queries together.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

/**
 * The converter getters below fetch this adapter from FlowManager each time a converter is needed
 * instead of holding a reference, so the static properties can be built before any adapter
 * instance exists.
 */
public final class LocationsDiveSiteDetailElement_Table extends ModelAdapter<LocationsDiveSiteDetailElement> {
  /**
   * Primary key column: SQLite fills it through AUTOINCREMENT, and updateAutoIncrement copies the
   * generated value back into the model.
   */
  public static final Property<Integer> id = new Property<Integer>(LocationsDiveSiteDetailElement.class, "id");

  /**
   * The database side is String and the model side is Integer; the converter is looked up only
   * when asked for. Per getCreationQuery this is also the table's only UNIQUE column.
   */
  public static final TypeConvertedProperty<String, Integer> dive_site_id = new TypeConvertedProperty<String, Integer>(
          LocationsDiveSiteDetailElement.class, "dive_site_id", true,
          new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds because FlowManager returns the adapter registered for the model class; the
      // private converter field is reachable from here because this anonymous class is nested
      // inside the adapter.
      return ((LocationsDiveSiteDetailElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  public static final Property<String> dive_site_name = new Property<String>(LocationsDiveSiteDetailElement.class, "dive_site_name");

  /**
   * Same String/Integer pairing and on-demand converter lookup as dive_site_id, but without the
   * UNIQUE constraint; the next two converted columns follow the same pattern.
   */
  public static final TypeConvertedProperty<String, Integer> dives_logged_by_divers = new TypeConvertedProperty<String, Integer>(
          LocationsDiveSiteDetailElement.class, "dives_logged_by_divers", true,
          new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((LocationsDiveSiteDetailElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  public static final TypeConvertedProperty<String, Integer> total_logged_dives = new TypeConvertedProperty<String, Integer>(
          LocationsDiveSiteDetailElement.class, "total_logged_dives", true,
          new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((LocationsDiveSiteDetailElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  public static final TypeConvertedProperty<String, Integer> logged_dives_user_avg = new TypeConvertedProperty<String, Integer>(
          LocationsDiveSiteDetailElement.class, "logged_dives_user_avg", true,
          new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((LocationsDiveSiteDetailElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  /**
   * The four averages are plain Float properties stored as REAL, so they need no converter and are
   * bound with bindFloatOrNull.
   */
  public static final Property<Float> avg_max_depth_logged = new Property<Float>(LocationsDiveSiteDetailElement.class, "avg_max_depth_logged");

  public static final Property<Float> avg_divetime_logged = new Property<Float>(LocationsDiveSiteDetailElement.class, "avg_divetime_logged");

  public static final Property<Float> avg_visibility_logged = new Property<Float>(LocationsDiveSiteDetailElement.class, "avg_visibility_logged");

  public static final Property<Float> avg_log_rating = new Property<Float>(LocationsDiveSiteDetailElement.class, "avg_log_rating");

  /**
   * Last of the five converted columns; its text is turned back into an Integer in loadFromCursor
   * like the others.
   */
  public static final TypeConvertedProperty<String, Integer> avg_log_rating_dives = new TypeConvertedProperty<String, Integer>(
          LocationsDiveSiteDetailElement.class, "avg_log_rating_dives", true,
          new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((LocationsDiveSiteDetailElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  /**
   * From here on every column is plain TEXT, written and read as a String with no conversion.
   */
  public static final Property<String> avg_log_rating_details = new Property<String>(LocationsDiveSiteDetailElement.class, "avg_log_rating_details");

  public static final Property<String> avg_log_rating_per_month = new Property<String>(LocationsDiveSiteDetailElement.class, "avg_log_rating_per_month");

  public static final Property<String> avg_logged_dives_per_month = new Property<String>(LocationsDiveSiteDetailElement.class, "avg_logged_dives_per_month");

  public static final Property<String> current = new Property<String>(LocationsDiveSiteDetailElement.class, "current");

  public static final Property<String> diveType = new Property<String>(LocationsDiveSiteDetailElement.class, "diveType");

  public static final Property<String> entryTypes = new Property<String>(LocationsDiveSiteDetailElement.class, "entryTypes");

  public static final Property<String> temp_month_avg = new Property<String>(LocationsDiveSiteDetailElement.class, "temp_month_avg");

  public static final Property<String> odin_dive_sites_content = new Property<String>(LocationsDiveSiteDetailElement.class, "odin_dive_sites_content");

  public static final Property<String> odin_dive_sites_content_mapper = new Property<String>(LocationsDiveSiteDetailElement.class, "odin_dive_sites_content_mapper");

  public static final Property<String> breadcrump_string = new Property<String>(LocationsDiveSiteDetailElement.class, "breadcrump_string");

  public static final Property<String> odin_countries_code_iso = new Property<String>(LocationsDiveSiteDetailElement.class, "odin_countries_code_iso");

  /**
   * The binders reach environmentIds, descrJson and imagesJson through the model's getters and
   * setters rather than its fields, so whatever those accessors produce is what gets stored or
   * loaded.
   */
  public static final Property<String> environmentIds = new Property<String>(LocationsDiveSiteDetailElement.class, "environmentIds");

  public static final Property<String> descrJson = new Property<String>(LocationsDiveSiteDetailElement.class, "descrJson");

  public static final Property<String> imagesJson = new Property<String>(LocationsDiveSiteDetailElement.class, "imagesJson");

  /**
   * The order matches the column list of getCompiledStatementQuery: id first, then the 24 columns
   * in the order bindToInsertStatement binds them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,dive_site_id,dive_site_name,dives_logged_by_divers,total_logged_dives,logged_dives_user_avg,avg_max_depth_logged,avg_divetime_logged,avg_visibility_logged,avg_log_rating,avg_log_rating_dives,avg_log_rating_details,avg_log_rating_per_month,avg_logged_dives_per_month,current,diveType,entryTypes,temp_month_avg,odin_dive_sites_content,odin_dive_sites_content_mapper,breadcrump_string,odin_countries_code_iso,environmentIds,descrJson,imagesJson};

  /**
   * Set once in the constructor and shared by every read and write of the five converted columns;
   * none of those call sites checks it for null.
   */
  private final NullableInteger global_typeConverterNullableInteger;

  public LocationsDiveSiteDetailElement_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for Integer must be a NullableInteger, otherwise this cast throws
    // ClassCastException and the adapter is never created.
    global_typeConverterNullableInteger = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
  }

  @Override
  public final Class<LocationsDiveSiteDetailElement> getModelClass() {
    return LocationsDiveSiteDetailElement.class;
  }

  @Override
  public final String getTableName() {
    // The backticks match the quoting used in the SQL strings below.
    return "`LocationsDiveSiteDetailElement`";
  }

  @Override
  public final LocationsDiveSiteDetailElement newInstance() {
    return new LocationsDiveSiteDetailElement();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the `id` case.
    // Matching is case-sensitive, and any other name, including a column of another table, falls
    // through to the default branch and throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`total_logged_dives`": {
        return total_logged_dives;
      }
      case "`imagesJson`": {
        return imagesJson;
      }
      case "`entryTypes`": {
        return entryTypes;
      }
      case "`descrJson`": {
        return descrJson;
      }
      case "`dive_site_name`": {
        return dive_site_name;
      }
      case "`avg_log_rating`": {
        return avg_log_rating;
      }
      case "`current`": {
        return current;
      }
      case "`avg_log_rating_per_month`": {
        return avg_log_rating_per_month;
      }
      case "`dives_logged_by_divers`": {
        return dives_logged_by_divers;
      }
      case "`environmentIds`": {
        return environmentIds;
      }
      case "`odin_dive_sites_content`": {
        return odin_dive_sites_content;
      }
      case "`id`": {
        return id;
      }
      case "`avg_visibility_logged`": {
        return avg_visibility_logged;
      }
      case "`odin_dive_sites_content_mapper`": {
        return odin_dive_sites_content_mapper;
      }
      case "`logged_dives_user_avg`": {
        return logged_dives_user_avg;
      }
      case "`avg_log_rating_dives`": {
        return avg_log_rating_dives;
      }
      case "`avg_log_rating_details`": {
        return avg_log_rating_details;
      }
      case "`avg_divetime_logged`": {
        return avg_divetime_logged;
      }
      case "`diveType`": {
        return diveType;
      }
      case "`temp_month_avg`": {
        return temp_month_avg;
      }
      case "`dive_site_id`": {
        return dive_site_id;
      }
      case "`avg_logged_dives_per_month`": {
        return avg_logged_dives_per_month;
      }
      case "`breadcrump_string`": {
        return breadcrump_string;
      }
      case "`avg_max_depth_logged`": {
        return avg_max_depth_logged;
      }
      case "`odin_countries_code_iso`": {
        return odin_countries_code_iso;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(LocationsDiveSiteDetailElement model, Number id) {
    // The saver hands over the new row id as a Number; intValue keeps only its low 32 bits if it
    // is larger than an int can hold.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(LocationsDiveSiteDetailElement model) {
    // Boxed to a Number for the library; exists below treats 0 or less as "not yet saved".
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * AutoIncrementModelSaver works with the three auto-increment methods above to insert without an
   * id and then store the generated key in the model.
   */
  @Override
  public final ModelSaver<LocationsDiveSiteDetailElement> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  /**
   * Returns the shared static array itself, so a caller that changes its elements changes them for
   * every user of this adapter.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves out `id` so SQLite assigns it. Keys carry backticks, like the SQL strings. Each
   * converted column is checked for null first, so the converter only ever sees a non-null
   * Integer, and a null field is stored as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, LocationsDiveSiteDetailElement model) {
    values.put("`dive_site_id`", model.dive_site_id != null ? global_typeConverterNullableInteger.getDBValue(model.dive_site_id) : null);
    values.put("`dive_site_name`", model.dive_site_name);
    values.put("`dives_logged_by_divers`", model.dives_logged_by_divers != null ? global_typeConverterNullableInteger.getDBValue(model.dives_logged_by_divers) : null);
    values.put("`total_logged_dives`", model.total_logged_dives != null ? global_typeConverterNullableInteger.getDBValue(model.total_logged_dives) : null);
    values.put("`logged_dives_user_avg`", model.logged_dives_user_avg != null ? global_typeConverterNullableInteger.getDBValue(model.logged_dives_user_avg) : null);
    values.put("`avg_max_depth_logged`", model.avg_max_depth_logged);
    values.put("`avg_divetime_logged`", model.avg_divetime_logged);
    values.put("`avg_visibility_logged`", model.avg_visibility_logged);
    values.put("`avg_log_rating`", model.avg_log_rating);
    values.put("`avg_log_rating_dives`", model.avg_log_rating_dives != null ? global_typeConverterNullableInteger.getDBValue(model.avg_log_rating_dives) : null);
    values.put("`avg_log_rating_details`", model.avg_log_rating_details);
    values.put("`avg_log_rating_per_month`", model.avg_log_rating_per_month);
    values.put("`avg_logged_dives_per_month`", model.avg_logged_dives_per_month);
    values.put("`current`", model.current);
    values.put("`diveType`", model.diveType);
    values.put("`entryTypes`", model.entryTypes);
    values.put("`temp_month_avg`", model.temp_month_avg);
    values.put("`odin_dive_sites_content`", model.odin_dive_sites_content);
    values.put("`odin_dive_sites_content_mapper`", model.odin_dive_sites_content_mapper);
    values.put("`breadcrump_string`", model.breadcrump_string);
    values.put("`odin_countries_code_iso`", model.odin_countries_code_iso);
    // These three values come from accessors, so any transformation done in the getters ends up in
    // the row.
    values.put("`environmentIds`", model.getEnvironmentIds());
    values.put("`descrJson`", model.getDescrJson());
    values.put("`imagesJson`", model.getImagesJson());
  }

  @Override
  public final void bindToContentValues(ContentValues values, LocationsDiveSiteDetailElement model) {
    // Puts the key first so a complete row, id included, can be written; bindToInsertValues then
    // adds the other 24 keys.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LocationsDiveSiteDetailElement model, int start) {
    // Placeholders run from 1 + start to 24 + start. start is 0 for getInsertStatementQuery, and 1
    // when bindToStatement has already bound id at position 1, so the first column here then lands
    // at position 2.
    statement.bindStringOrNull(1 + start, model.dive_site_id != null ? global_typeConverterNullableInteger.getDBValue(model.dive_site_id) : null);
    statement.bindStringOrNull(2 + start, model.dive_site_name);
    statement.bindStringOrNull(3 + start, model.dives_logged_by_divers != null ? global_typeConverterNullableInteger.getDBValue(model.dives_logged_by_divers) : null);
    statement.bindStringOrNull(4 + start, model.total_logged_dives != null ? global_typeConverterNullableInteger.getDBValue(model.total_logged_dives) : null);
    statement.bindStringOrNull(5 + start, model.logged_dives_user_avg != null ? global_typeConverterNullableInteger.getDBValue(model.logged_dives_user_avg) : null);
    // bindFloatOrNull writes SQL NULL for a null Float, so an average that was never computed
    // stays NULL rather than 0.
    statement.bindFloatOrNull(6 + start, model.avg_max_depth_logged);
    statement.bindFloatOrNull(7 + start, model.avg_divetime_logged);
    statement.bindFloatOrNull(8 + start, model.avg_visibility_logged);
    statement.bindFloatOrNull(9 + start, model.avg_log_rating);
    statement.bindStringOrNull(10 + start, model.avg_log_rating_dives != null ? global_typeConverterNullableInteger.getDBValue(model.avg_log_rating_dives) : null);
    statement.bindStringOrNull(11 + start, model.avg_log_rating_details);
    statement.bindStringOrNull(12 + start, model.avg_log_rating_per_month);
    statement.bindStringOrNull(13 + start, model.avg_logged_dives_per_month);
    statement.bindStringOrNull(14 + start, model.current);
    statement.bindStringOrNull(15 + start, model.diveType);
    statement.bindStringOrNull(16 + start, model.entryTypes);
    statement.bindStringOrNull(17 + start, model.temp_month_avg);
    statement.bindStringOrNull(18 + start, model.odin_dive_sites_content);
    statement.bindStringOrNull(19 + start, model.odin_dive_sites_content_mapper);
    statement.bindStringOrNull(20 + start, model.breadcrump_string);
    statement.bindStringOrNull(21 + start, model.odin_countries_code_iso);
    // Same accessor-based values as in bindToInsertValues, so ContentValues and statement writes
    // store identical text.
    statement.bindStringOrNull(22 + start, model.getEnvironmentIds());
    statement.bindStringOrNull(23 + start, model.getDescrJson());
    statement.bindStringOrNull(24 + start, model.getImagesJson());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      LocationsDiveSiteDetailElement model) {
    // Binds id at position 1 and shifts the other 24 columns to positions 2 through 25 via start
    // 1, matching the 25 placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LocationsDiveSiteDetailElement model) {
    // Positions 1 to 25 fill the SET list, which rewrites id with its own value; position 26 is
    // the WHERE id. Unlike the insert binder there is no start offset, so positions are fixed.
    statement.bindLong(1, model.id);
    // Same null guard as the insert binders: the converter is skipped and NULL is bound when the
    // Integer is null.
    statement.bindStringOrNull(2, model.dive_site_id != null ? global_typeConverterNullableInteger.getDBValue(model.dive_site_id) : null);
    statement.bindStringOrNull(3, model.dive_site_name);
    statement.bindStringOrNull(4, model.dives_logged_by_divers != null ? global_typeConverterNullableInteger.getDBValue(model.dives_logged_by_divers) : null);
    statement.bindStringOrNull(5, model.total_logged_dives != null ? global_typeConverterNullableInteger.getDBValue(model.total_logged_dives) : null);
    statement.bindStringOrNull(6, model.logged_dives_user_avg != null ? global_typeConverterNullableInteger.getDBValue(model.logged_dives_user_avg) : null);
    statement.bindFloatOrNull(7, model.avg_max_depth_logged);
    statement.bindFloatOrNull(8, model.avg_divetime_logged);
    statement.bindFloatOrNull(9, model.avg_visibility_logged);
    statement.bindFloatOrNull(10, model.avg_log_rating);
    statement.bindStringOrNull(11, model.avg_log_rating_dives != null ? global_typeConverterNullableInteger.getDBValue(model.avg_log_rating_dives) : null);
    statement.bindStringOrNull(12, model.avg_log_rating_details);
    statement.bindStringOrNull(13, model.avg_log_rating_per_month);
    statement.bindStringOrNull(14, model.avg_logged_dives_per_month);
    statement.bindStringOrNull(15, model.current);
    statement.bindStringOrNull(16, model.diveType);
    statement.bindStringOrNull(17, model.entryTypes);
    statement.bindStringOrNull(18, model.temp_month_avg);
    statement.bindStringOrNull(19, model.odin_dive_sites_content);
    statement.bindStringOrNull(20, model.odin_dive_sites_content_mapper);
    statement.bindStringOrNull(21, model.breadcrump_string);
    statement.bindStringOrNull(22, model.odin_countries_code_iso);
    statement.bindStringOrNull(23, model.getEnvironmentIds());
    statement.bindStringOrNull(24, model.getDescrJson());
    statement.bindStringOrNull(25, model.getImagesJson());
    // The same id bound at position 1 selects the row, so the UPDATE only touches the row that
    // already carries this key.
    statement.bindLong(26, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LocationsDiveSiteDetailElement model) {
    // Only placeholder of getDeleteStatementQuery; rows are deleted by key alone.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocationsDiveSiteDetailElement model) {
    // getIntOrDefault falls back to a default instead of failing when the column is missing from
    // the projection or is NULL, so a partial select still loads.
    model.id = cursor.getIntOrDefault("id");
    // getColumnIndex gives -1 when the cursor lacks the column; together with the isNull test,
    // that decides between converting the stored text and passing null.
    int index_dive_site_id = cursor.getColumnIndex("dive_site_id");
    if (index_dive_site_id != -1 && !cursor.isNull(index_dive_site_id)) {
      model.dive_site_id = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_dive_site_id));
    } else {
      // What a missing or NULL value becomes in the model is left to the converter's
      // getModelValue, not decided here.
      model.dive_site_id = global_typeConverterNullableInteger.getModelValue(null);
    }
    model.dive_site_name = cursor.getStringOrDefault("dive_site_name");
    int index_dives_logged_by_divers = cursor.getColumnIndex("dives_logged_by_divers");
    if (index_dives_logged_by_divers != -1 && !cursor.isNull(index_dives_logged_by_divers)) {
      model.dives_logged_by_divers = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_dives_logged_by_divers));
    } else {
      model.dives_logged_by_divers = global_typeConverterNullableInteger.getModelValue(null);
    }
    int index_total_logged_dives = cursor.getColumnIndex("total_logged_dives");
    if (index_total_logged_dives != -1 && !cursor.isNull(index_total_logged_dives)) {
      model.total_logged_dives = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_total_logged_dives));
    } else {
      model.total_logged_dives = global_typeConverterNullableInteger.getModelValue(null);
    }
    int index_logged_dives_user_avg = cursor.getColumnIndex("logged_dives_user_avg");
    if (index_logged_dives_user_avg != -1 && !cursor.isNull(index_logged_dives_user_avg)) {
      model.logged_dives_user_avg = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_logged_dives_user_avg));
    } else {
      model.logged_dives_user_avg = global_typeConverterNullableInteger.getModelValue(null);
    }
    // The explicit null default keeps a NULL or absent REAL column as a null Float instead of 0,
    // mirroring bindFloatOrNull on the way in.
    model.avg_max_depth_logged = cursor.getFloatOrDefault("avg_max_depth_logged", null);
    model.avg_divetime_logged = cursor.getFloatOrDefault("avg_divetime_logged", null);
    model.avg_visibility_logged = cursor.getFloatOrDefault("avg_visibility_logged", null);
    model.avg_log_rating = cursor.getFloatOrDefault("avg_log_rating", null);
    int index_avg_log_rating_dives = cursor.getColumnIndex("avg_log_rating_dives");
    if (index_avg_log_rating_dives != -1 && !cursor.isNull(index_avg_log_rating_dives)) {
      model.avg_log_rating_dives = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_avg_log_rating_dives));
    } else {
      model.avg_log_rating_dives = global_typeConverterNullableInteger.getModelValue(null);
    }
    model.avg_log_rating_details = cursor.getStringOrDefault("avg_log_rating_details");
    model.avg_log_rating_per_month = cursor.getStringOrDefault("avg_log_rating_per_month");
    model.avg_logged_dives_per_month = cursor.getStringOrDefault("avg_logged_dives_per_month");
    model.current = cursor.getStringOrDefault("current");
    model.diveType = cursor.getStringOrDefault("diveType");
    model.entryTypes = cursor.getStringOrDefault("entryTypes");
    model.temp_month_avg = cursor.getStringOrDefault("temp_month_avg");
    model.odin_dive_sites_content = cursor.getStringOrDefault("odin_dive_sites_content");
    model.odin_dive_sites_content_mapper = cursor.getStringOrDefault("odin_dive_sites_content_mapper");
    model.breadcrump_string = cursor.getStringOrDefault("breadcrump_string");
    model.odin_countries_code_iso = cursor.getStringOrDefault("odin_countries_code_iso");
    // Setters are the counterpart of the getters used by the binders, so any parsing they do runs
    // on every load.
    model.setEnvironmentIds(cursor.getStringOrDefault("environmentIds"));
    model.setDescrJson(cursor.getStringOrDefault("descrJson"));
    model.setImagesJson(cursor.getStringOrDefault("imagesJson"));
  }

  @Override
  public final boolean exists(LocationsDiveSiteDetailElement model, DatabaseWrapper wrapper) {
    // The id test short-circuits: a model with id 0 or less is reported as absent without touching
    // the database. Otherwise it counts rows matching getPrimaryConditionClause and reports
    // whether at least one exists.
    return model.id > 0 && SQLite.selectCountOf()
    .from(LocationsDiveSiteDetailElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocationsDiveSiteDetailElement model) {
    // Only id forms the primary condition, so rows are matched by key even though dive_site_id is
    // unique as well.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, for writes where the model already carries a key; bindToStatement fills its 25
    // placeholders.
    return "INSERT INTO `LocationsDiveSiteDetailElement`(`id`,`dive_site_id`,`dive_site_name`,`dives_logged_by_divers`,`total_logged_dives`,`logged_dives_user_avg`,`avg_max_depth_logged`,`avg_divetime_logged`,`avg_visibility_logged`,`avg_log_rating`,`avg_log_rating_dives`,`avg_log_rating_details`,`avg_log_rating_per_month`,`avg_logged_dives_per_month`,`current`,`diveType`,`entryTypes`,`temp_month_avg`,`odin_dive_sites_content`,`odin_dive_sites_content_mapper`,`breadcrump_string`,`odin_countries_code_iso`,`environmentIds`,`descrJson`,`imagesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. UNIQUE ON CONFLICT REPLACE on
    // dive_site_id makes an insert whose dive_site_id text equals an existing row's delete that
    // row first, so the new one gets a fresh id when none is bound. NULL dive_site_id values do
    // not conflict with each other under SQLite's UNIQUE rules. Converted columns are TEXT to
    // match the String side of the converter.
    return "CREATE TABLE IF NOT EXISTS `LocationsDiveSiteDetailElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dive_site_id` TEXT UNIQUE ON CONFLICT REPLACE, `dive_site_name` TEXT, `dives_logged_by_divers` TEXT, `total_logged_dives` TEXT, `logged_dives_user_avg` TEXT, `avg_max_depth_logged` REAL, `avg_divetime_logged` REAL, `avg_visibility_logged` REAL, `avg_log_rating` REAL, `avg_log_rating_dives` TEXT, `avg_log_rating_details` TEXT, `avg_log_rating_per_month` TEXT, `avg_logged_dives_per_month` TEXT, `current` TEXT, `diveType` TEXT, `entryTypes` TEXT, `temp_month_avg` TEXT, `odin_dive_sites_content` TEXT, `odin_dive_sites_content_mapper` TEXT, `breadcrump_string` TEXT, `odin_countries_code_iso` TEXT, `environmentIds` TEXT, `descrJson` TEXT, `imagesJson` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite picks it; bindToInsertStatement fills these 24 placeholders with
    // start 0.
    return "INSERT INTO `LocationsDiveSiteDetailElement`(`dive_site_id`,`dive_site_name`,`dives_logged_by_divers`,`total_logged_dives`,`logged_dives_user_avg`,`avg_max_depth_logged`,`avg_divetime_logged`,`avg_visibility_logged`,`avg_log_rating`,`avg_log_rating_dives`,`avg_log_rating_details`,`avg_log_rating_per_month`,`avg_logged_dives_per_month`,`current`,`diveType`,`entryTypes`,`temp_month_avg`,`odin_dive_sites_content`,`odin_dive_sites_content_mapper`,`breadcrump_string`,`odin_countries_code_iso`,`environmentIds`,`descrJson`,`imagesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET order must match the positions in bindToUpdateStatement, with the WHERE id as the
    // 26th placeholder.
    return "UPDATE `LocationsDiveSiteDetailElement` SET `id`=?,`dive_site_id`=?,`dive_site_name`=?,`dives_logged_by_divers`=?,`total_logged_dives`=?,`logged_dives_user_avg`=?,`avg_max_depth_logged`=?,`avg_divetime_logged`=?,`avg_visibility_logged`=?,`avg_log_rating`=?,`avg_log_rating_dives`=?,`avg_log_rating_details`=?,`avg_log_rating_per_month`=?,`avg_logged_dives_per_month`=?,`current`=?,`diveType`=?,`entryTypes`=?,`temp_month_avg`=?,`odin_dive_sites_content`=?,`odin_dive_sites_content_mapper`=?,`breadcrump_string`=?,`odin_countries_code_iso`=?,`environmentIds`=?,`descrJson`=?,`imagesJson`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `LocationsDiveSiteDetailElement` WHERE `id`=?";
  }
}
