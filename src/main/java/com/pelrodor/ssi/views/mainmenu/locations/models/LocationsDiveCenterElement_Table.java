/*
 * Maps LocationsDiveCenterElement objects to and from the SQLite table of the same name for the
 * DBFlow ORM. The Property constants give queries typed handles on each of the 22 columns. The
 * bind methods copy model fields into ContentValues or into prepared statements, and their slot
 * order must follow the placeholder order of the matching SQL string. loadFromCursor does the
 * reverse when rows are read. The id column is an auto-increment primary key that the database
 * assigns on insert; it is written back through updateAutoIncrement and used to find rows for
 * exists, update and delete, so a new column has to be added to the constants, the array, the
 * switch, every binder, the cursor read and every SQL string together.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class LocationsDiveCenterElement_Table extends ModelAdapter<LocationsDiveCenterElement> {
  /**
   * Each constant's name string must equal a column name in getCreationQuery, since queries built
   * from it refer to that column by this text.
   */
  public static final Property<Integer> id = new Property<Integer>(LocationsDiveCenterElement.class, "id");

  public static final Property<String> type_title = new Property<String>(LocationsDiveCenterElement.class, "type_title");

  public static final Property<String> type = new Property<String>(LocationsDiveCenterElement.class, "type");

  public static final Property<String> type_flags = new Property<String>(LocationsDiveCenterElement.class, "type_flags");

  public static final Property<Integer> dc_id = new Property<Integer>(LocationsDiveCenterElement.class, "dc_id");

  public static final Property<Double> lat = new Property<Double>(LocationsDiveCenterElement.class, "lat");

  public static final Property<Double> lon = new Property<Double>(LocationsDiveCenterElement.class, "lon");

  public static final Property<Double> distance = new Property<Double>(LocationsDiveCenterElement.class, "distance");

  public static final Property<String> name = new Property<String>(LocationsDiveCenterElement.class, "name");

  public static final Property<String> street = new Property<String>(LocationsDiveCenterElement.class, "street");

  public static final Property<String> zip = new Property<String>(LocationsDiveCenterElement.class, "zip");

  public static final Property<String> city = new Property<String>(LocationsDiveCenterElement.class, "city");

  public static final Property<String> state = new Property<String>(LocationsDiveCenterElement.class, "state");

  public static final Property<String> country = new Property<String>(LocationsDiveCenterElement.class, "country");

  public static final Property<String> country_long = new Property<String>(LocationsDiveCenterElement.class, "country_long");

  public static final Property<String> tel = new Property<String>(LocationsDiveCenterElement.class, "tel");

  public static final Property<String> email = new Property<String>(LocationsDiveCenterElement.class, "email");

  public static final Property<String> country_flag = new Property<String>(LocationsDiveCenterElement.class, "country_flag");

  public static final Property<String> logo = new Property<String>(LocationsDiveCenterElement.class, "logo");

  public static final Property<String> more = new Property<String>(LocationsDiveCenterElement.class, "more");

  public static final Property<String> web = new Property<String>(LocationsDiveCenterElement.class, "web");

  public static final Property<String> imagesNames = new Property<String>(LocationsDiveCenterElement.class, "imagesNames");

  /**
   * The order matches the column list of getCompiledStatementQuery and getCreationQuery;
   * getAllColumnProperties hands out this same array instance, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, type_title, type, type_flags, dc_id, lat, lon, distance, name, street, zip, city, state, country, country_long, tel, email, country_flag, logo, more, web, imagesNames};

  public LocationsDiveCenterElement_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LocationsDiveCenterElement> getModelClass() {
    return LocationsDiveCenterElement.class;
  }

  @Override
  public final LocationsDiveCenterElement newInstance() {
    // Returns a model with no fields loaded; loadFromCursor is what fills it from a row.
    return new LocationsDiveCenterElement();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The case labels are backtick-quoted, so the name is first put into quoted form; "city" and
    // "`city`" then both resolve to city.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`type_title`": {
        return type_title;
      }
      case "`type`": {
        return type;
      }
      case "`type_flags`": {
        return type_flags;
      }
      case "`dc_id`": {
        return dc_id;
      }
      case "`lat`": {
        return lat;
      }
      case "`lon`": {
        return lon;
      }
      case "`distance`": {
        return distance;
      }
      case "`name`": {
        return name;
      }
      case "`street`": {
        return street;
      }
      case "`zip`": {
        return zip;
      }
      case "`city`": {
        return city;
      }
      case "`state`": {
        return state;
      }
      case "`country`": {
        return country;
      }
      case "`country_long`": {
        return country_long;
      }
      case "`tel`": {
        return tel;
      }
      case "`email`": {
        return email;
      }
      case "`country_flag`": {
        return country_flag;
      }
      case "`logo`": {
        return logo;
      }
      case "`more`": {
        return more;
      }
      case "`web`": {
        return web;
      }
      case "`imagesNames`": {
        return imagesNames;
      }
      // Any name that is not one of the 22 columns ends up here, including one with different
      // letter case, because a String switch matches case-sensitively.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(LocationsDiveCenterElement model, Number id) {
    // Stores the key the database assigned back into the model; intValue narrows the Number to an
    // int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(LocationsDiveCenterElement model) {
    return model.id;
  }

  @Override
  public final ModelSaver<LocationsDiveCenterElement> createSingleModelSaver() {
    // Pairs with the auto-increment id column declared in getCreationQuery and with the two id
    // methods above.
    return new AutoIncrementModelSaver<LocationsDiveCenterElement>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LocationsDiveCenterElement model) {
    // The id is left out so the database can assign it; keys are backtick-quoted like the column
    // names in the SQL strings.
    values.put("`type_title`", model.type_title);
    values.put("`type`", model.type);
    values.put("`type_flags`", model.type_flags);
    values.put("`dc_id`", model.dc_id);
    values.put("`lat`", model.lat);
    values.put("`lon`", model.lon);
    values.put("`distance`", model.distance);
    values.put("`name`", model.name);
    values.put("`street`", model.street);
    values.put("`zip`", model.zip);
    values.put("`city`", model.city);
    values.put("`state`", model.state);
    values.put("`country`", model.country);
    values.put("`country_long`", model.country_long);
    values.put("`tel`", model.tel);
    values.put("`email`", model.email);
    values.put("`country_flag`", model.country_flag);
    values.put("`logo`", model.logo);
    values.put("`more`", model.more);
    values.put("`web`", model.web);
    // Read through the model's getter rather than a field, so whatever getImagesNames returns is
    // what gets stored.
    values.put("`imagesNames`", model.getImagesNames());
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      LocationsDiveCenterElement model) {
    // Unlike bindToInsertValues, this puts the id first and then reuses the insert binding for the
    // other 21 columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LocationsDiveCenterElement model, int start) {
    // Positions are offset by start. With 0 they fill the 21 placeholders of
    // getInsertStatementQuery; with 1 they fill slots 2 to 22 of getCompiledStatementQuery, so
    // type_title goes to 1 + 1 = 2.
    statement.bindStringOrNull(1 + start, model.type_title);
    statement.bindStringOrNull(2 + start, model.type);
    statement.bindStringOrNull(3 + start, model.type_flags);
    statement.bindLong(4 + start, model.dc_id);
    statement.bindDouble(5 + start, model.lat);
    statement.bindDouble(6 + start, model.lon);
    statement.bindDouble(7 + start, model.distance);
    statement.bindStringOrNull(8 + start, model.name);
    statement.bindStringOrNull(9 + start, model.street);
    statement.bindStringOrNull(10 + start, model.zip);
    statement.bindStringOrNull(11 + start, model.city);
    statement.bindStringOrNull(12 + start, model.state);
    statement.bindStringOrNull(13 + start, model.country);
    statement.bindStringOrNull(14 + start, model.country_long);
    statement.bindStringOrNull(15 + start, model.tel);
    statement.bindStringOrNull(16 + start, model.email);
    statement.bindStringOrNull(17 + start, model.country_flag);
    statement.bindStringOrNull(18 + start, model.logo);
    statement.bindStringOrNull(19 + start, model.more);
    statement.bindStringOrNull(20 + start, model.web);
    // imagesNames comes last, at 21 + start, matching its place at the end of every column list.
    statement.bindStringOrNull(21 + start, model.getImagesNames());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LocationsDiveCenterElement model) {
    // Slot 1 holds the id because getCompiledStatementQuery lists id first; passing start 1 shifts
    // every other field one place to the right.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LocationsDiveCenterElement model) {
    // The update query has 23 placeholders. Slots 1 to 22 are the SET values, starting with id,
    // and slot 23 is the WHERE id. The row is therefore found by its current id, and its id is
    // rewritten to the same value.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.type_title);
    statement.bindStringOrNull(3, model.type);
    statement.bindStringOrNull(4, model.type_flags);
    statement.bindLong(5, model.dc_id);
    statement.bindDouble(6, model.lat);
    statement.bindDouble(7, model.lon);
    statement.bindDouble(8, model.distance);
    statement.bindStringOrNull(9, model.name);
    statement.bindStringOrNull(10, model.street);
    statement.bindStringOrNull(11, model.zip);
    statement.bindStringOrNull(12, model.city);
    statement.bindStringOrNull(13, model.state);
    statement.bindStringOrNull(14, model.country);
    statement.bindStringOrNull(15, model.country_long);
    statement.bindStringOrNull(16, model.tel);
    statement.bindStringOrNull(17, model.email);
    statement.bindStringOrNull(18, model.country_flag);
    statement.bindStringOrNull(19, model.logo);
    statement.bindStringOrNull(20, model.more);
    statement.bindStringOrNull(21, model.web);
    statement.bindStringOrNull(22, model.getImagesNames());
    statement.bindLong(23, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LocationsDiveCenterElement model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the row with this id is
    // removed.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocationsDiveCenterElement model) {
    // Columns are looked up by unquoted name. The OrDefault getters yield 0, 0.0 or null instead
    // of throwing when a column is missing from the cursor or holds NULL.
    model.id = cursor.getIntOrDefault("id");
    model.type_title = cursor.getStringOrDefault("type_title");
    model.type = cursor.getStringOrDefault("type");
    model.type_flags = cursor.getStringOrDefault("type_flags");
    model.dc_id = cursor.getIntOrDefault("dc_id");
    model.lat = cursor.getDoubleOrDefault("lat");
    model.lon = cursor.getDoubleOrDefault("lon");
    model.distance = cursor.getDoubleOrDefault("distance");
    model.name = cursor.getStringOrDefault("name");
    model.street = cursor.getStringOrDefault("street");
    model.zip = cursor.getStringOrDefault("zip");
    model.city = cursor.getStringOrDefault("city");
    model.state = cursor.getStringOrDefault("state");
    model.country = cursor.getStringOrDefault("country");
    model.country_long = cursor.getStringOrDefault("country_long");
    model.tel = cursor.getStringOrDefault("tel");
    model.email = cursor.getStringOrDefault("email");
    model.country_flag = cursor.getStringOrDefault("country_flag");
    model.logo = cursor.getStringOrDefault("logo");
    model.more = cursor.getStringOrDefault("more");
    model.web = cursor.getStringOrDefault("web");
    // Set through setImagesNames, the counterpart of the getImagesNames call that every binder
    // uses.
    model.setImagesNames(cursor.getStringOrDefault("imagesNames"));
  }

  @Override
  public final boolean exists(LocationsDiveCenterElement model, DatabaseWrapper wrapper) {
    // SQLite's auto-increment never produces an id of 0 or below, so such a model counts as not
    // stored and no query runs. Otherwise the method checks whether any row matches the
    // primary-key clause.
    return model.id > 0 && SQLite.selectCountOf()
        .from(LocationsDiveCenterElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocationsDiveCenterElement model) {
    // Builds the condition `id` = model.id, which exists uses as its WHERE clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned without backticks, unlike the column names inside the SQL strings.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id and has 22 placeholders, which bindToStatement fills.
    return "INSERT INTO `LocationsDiveCenterElement`(`id`,`type_title`,`type`,`type_flags`,`dc_id`,`lat`,`lon`,`distance`,`name`,`street`,`zip`,`city`,`state`,`country`,`country_long`,`tel`,`email`,`country_flag`,`logo`,`more`,`web`,`imagesNames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because of IF NOT EXISTS, running this again leaves an existing table untouched. id is the
    // only key, and AUTOINCREMENT assigns it when an insert omits it.
    return "CREATE TABLE IF NOT EXISTS `LocationsDiveCenterElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_title` TEXT, `type` TEXT, `type_flags` TEXT, `dc_id` INTEGER, `lat` REAL, `lon` REAL, `distance` REAL, `name` TEXT, `street` TEXT, `zip` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `country_long` TEXT, `tel` TEXT, `email` TEXT, `country_flag` TEXT, `logo` TEXT, `more` TEXT, `web` TEXT, `imagesNames` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LocationsDiveCenterElement` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id, leaving 21 placeholders for bindToInsertStatement with start 0, so SQLite assigns
    // the key.
    return "INSERT INTO `LocationsDiveCenterElement`(`type_title`,`type`,`type_flags`,`dc_id`,`lat`,`lon`,`distance`,`name`,`street`,`zip`,`city`,`state`,`country`,`country_long`,`tel`,`email`,`country_flag`,`logo`,`more`,`web`,`imagesNames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, matching the table name used in every SQL string here.
    return "`LocationsDiveCenterElement`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The placeholder order must stay in step with the slot numbers in bindToUpdateStatement.
    return "UPDATE `LocationsDiveCenterElement` SET `id`=?,`type_title`=?,`type`=?,`type_flags`=?,`dc_id`=?,`lat`=?,`lon`=?,`distance`=?,`name`=?,`street`=?,`zip`=?,`city`=?,`state`=?,`country`=?,`country_long`=?,`tel`=?,`email`=?,`country_flag`=?,`logo`=?,`more`=?,`web`=?,`imagesNames`=? WHERE `id`=?";
  }
}
