/*
 * Adapts InsuranceElement to the `InsuranceElement` SQLite table for DBFlow. It creates the table,
 * maps each model field to a column, binds fields into insert, update and delete statements, and
 * fills models back from cursors. Most columns carry names that differ from their fields, such as
 * ccard_uid stored in course_uid and ccard_cat in course_category. A rename must therefore change
 * the Property, the getProperty case, the bind methods, loadFromCursor and the SQL strings
 * together. The id column auto-increments: the plain insert leaves it out, and the generated key
 * comes back to the model through updateAutoIncrement.
 */
package com.pelrodor.ssi.views.submenu.insurance.models;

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
 * This is a generated class and is not intended for modification.
 */
public final class InsuranceElement_Table extends ModelAdapter<InsuranceElement> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(InsuranceElement.class, "id");

  /**
   * Holds the field ccard_uid. Here and for most properties below, the column name differs from
   * the field name.
   */
  public static final Property<String> course_uid = new Property<String>(InsuranceElement.class, "course_uid");

  public static final Property<String> course_name = new Property<String>(InsuranceElement.class, "course_name");

  /**
   * One of two columns that keep their field's name; ccard_insured_name is the other.
   */
  public static final Property<String> ccard_course_short = new Property<String>(InsuranceElement.class, "ccard_course_short");

  public static final Property<String> course_category = new Property<String>(InsuranceElement.class, "course_category");

  public static final Property<String> issue_date = new Property<String>(InsuranceElement.class, "issue_date");

  public static final Property<String> expire_date = new Property<String>(InsuranceElement.class, "expire_date");

  public static final Property<String> instructor_number = new Property<String>(InsuranceElement.class, "instructor_number");

  public static final Property<String> instructor_name = new Property<String>(InsuranceElement.class, "instructor_name");

  public static final Property<String> ccard_insured_name = new Property<String>(InsuranceElement.class, "ccard_insured_name");

  public static final Property<String> divecenter_number = new Property<String>(InsuranceElement.class, "divecenter_number");

  public static final Property<String> divecenter_name = new Property<String>(InsuranceElement.class, "divecenter_name");

  public static final Property<String> divecenter_city = new Property<String>(InsuranceElement.class, "divecenter_city");

  public static final Property<String> divecenter_country = new Property<String>(InsuranceElement.class, "divecenter_country");

  public static final Property<String> image_back = new Property<String>(InsuranceElement.class, "image_back");

  public static final Property<String> image_front = new Property<String>(InsuranceElement.class, "image_front");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,course_uid,course_name,ccard_course_short,course_category,issue_date,expire_date,instructor_number,instructor_name,ccard_insured_name,divecenter_number,divecenter_name,divecenter_city,divecenter_country,image_back,image_front};

  public InsuranceElement_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<InsuranceElement> getModelClass() {
    return InsuranceElement.class;
  }

  @Override
  public final InsuranceElement newInstance() {
    // Returns an empty model whose id is 0 and whose strings are null, until something fills it.
    return new InsuranceElement();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are compared in backtick-quoted form, as the cases show. A column name such as
    // course_uid matches, but a field name such as ccard_uid matches no case.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`course_uid`": {
        return course_uid;
      }
      case "`course_name`": {
        return course_name;
      }
      case "`ccard_course_short`": {
        return ccard_course_short;
      }
      case "`course_category`": {
        return course_category;
      }
      case "`issue_date`": {
        return issue_date;
      }
      case "`expire_date`": {
        return expire_date;
      }
      case "`instructor_number`": {
        return instructor_number;
      }
      case "`instructor_name`": {
        return instructor_name;
      }
      case "`ccard_insured_name`": {
        return ccard_insured_name;
      }
      case "`divecenter_number`": {
        return divecenter_number;
      }
      case "`divecenter_name`": {
        return divecenter_name;
      }
      case "`divecenter_city`": {
        return divecenter_city;
      }
      case "`divecenter_country`": {
        return divecenter_country;
      }
      case "`image_back`": {
        return image_back;
      }
      case "`image_front`": {
        return image_front;
      }
      // Reached for field names that differ from their column, such as ccard_cat, and for any
      // column this table does not have.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(InsuranceElement model, Number id) {
    // Receives the row id SQLite assigned on insert. intValue narrows it, so a key beyond int
    // range would not fit.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(InsuranceElement model) {
    // Returns 0 for a model that was never inserted, since an int field defaults to 0.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Bare column name here, unlike the backtick-quoted keys used in the ContentValues and the SQL
    // strings.
    return "id";
  }

  @Override
  public final ModelSaver<InsuranceElement> createSingleModelSaver() {
    // Works together with the three auto-increment methods above, so that a saved model receives
    // its generated key.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    // Keeps the backticks; every SQL string below uses the same quoted table name.
    return "`InsuranceElement`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, InsuranceElement model) {
    // Leaves id out so SQLite generates it. The keys are the quoted column names, not the field
    // names.
    values.put("`course_uid`", model.ccard_uid);
    values.put("`course_name`", model.ccard_course_name);
    values.put("`ccard_course_short`", model.ccard_course_short);
    values.put("`course_category`", model.ccard_cat);
    values.put("`issue_date`", model.ccard_issue_date);
    values.put("`expire_date`", model.ccard_expire_date);
    values.put("`instructor_number`", model.ccard_instructor_number);
    values.put("`instructor_name`", model.ccard_instructor_name);
    values.put("`ccard_insured_name`", model.ccard_insured_name);
    values.put("`divecenter_number`", model.ccard_divecenter_number);
    values.put("`divecenter_name`", model.ccard_divecenter_name);
    values.put("`divecenter_city`", model.ccard_divecenter_city);
    values.put("`divecenter_country`", model.ccard_divecenter_country);
    values.put("`image_back`", model.ccard_image_back);
    values.put("`image_front`", model.ccard_image_front);
  }

  @Override
  public final void bindToContentValues(ContentValues values, InsuranceElement model) {
    // Puts id first and then the insert columns, for writes that must keep an existing key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, InsuranceElement model, int start) {
    // Indices follow the column order of getInsertStatementQuery, shifted by start. For example,
    // start 0 binds ccard_uid at 1 and ccard_image_front at 15. bindStringOrNull writes SQL NULL
    // for a null field.
    statement.bindStringOrNull(1 + start, model.ccard_uid);
    statement.bindStringOrNull(2 + start, model.ccard_course_name);
    statement.bindStringOrNull(3 + start, model.ccard_course_short);
    statement.bindStringOrNull(4 + start, model.ccard_cat);
    statement.bindStringOrNull(5 + start, model.ccard_issue_date);
    statement.bindStringOrNull(6 + start, model.ccard_expire_date);
    statement.bindStringOrNull(7 + start, model.ccard_instructor_number);
    statement.bindStringOrNull(8 + start, model.ccard_instructor_name);
    statement.bindStringOrNull(9 + start, model.ccard_insured_name);
    statement.bindStringOrNull(10 + start, model.ccard_divecenter_number);
    statement.bindStringOrNull(11 + start, model.ccard_divecenter_name);
    statement.bindStringOrNull(12 + start, model.ccard_divecenter_city);
    statement.bindStringOrNull(13 + start, model.ccard_divecenter_country);
    statement.bindStringOrNull(14 + start, model.ccard_image_back);
    statement.bindStringOrNull(15 + start, model.ccard_image_front);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, InsuranceElement model) {
    // id takes slot 1, and start 1 moves the other fields to slots 2 through 16. This matches the
    // 16 placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      InsuranceElement model) {
    // Slots 1 through 16 fill the SET list of getUpdateStatementQuery, id included. Slot 17 fills
    // the WHERE clause. Because both hold model.id, the matched row keeps its key while every
    // other column is rewritten.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.ccard_uid);
    statement.bindStringOrNull(3, model.ccard_course_name);
    statement.bindStringOrNull(4, model.ccard_course_short);
    statement.bindStringOrNull(5, model.ccard_cat);
    statement.bindStringOrNull(6, model.ccard_issue_date);
    statement.bindStringOrNull(7, model.ccard_expire_date);
    statement.bindStringOrNull(8, model.ccard_instructor_number);
    statement.bindStringOrNull(9, model.ccard_instructor_name);
    statement.bindStringOrNull(10, model.ccard_insured_name);
    statement.bindStringOrNull(11, model.ccard_divecenter_number);
    statement.bindStringOrNull(12, model.ccard_divecenter_name);
    statement.bindStringOrNull(13, model.ccard_divecenter_city);
    statement.bindStringOrNull(14, model.ccard_divecenter_country);
    statement.bindStringOrNull(15, model.ccard_image_back);
    statement.bindStringOrNull(16, model.ccard_image_front);
    statement.bindLong(17, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, InsuranceElement model) {
    // Fills the single placeholder of getDeleteStatementQuery, so exactly the row with this id is
    // targeted.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, InsuranceElement model) {
    // Reads by column name, so the column order of the result does not matter. The OrDefault
    // getters fall back to a default instead of failing when a column is absent or NULL.
    model.id = cursor.getIntOrDefault("id");
    model.ccard_uid = cursor.getStringOrDefault("course_uid");
    model.ccard_course_name = cursor.getStringOrDefault("course_name");
    model.ccard_course_short = cursor.getStringOrDefault("ccard_course_short");
    model.ccard_cat = cursor.getStringOrDefault("course_category");
    model.ccard_issue_date = cursor.getStringOrDefault("issue_date");
    model.ccard_expire_date = cursor.getStringOrDefault("expire_date");
    model.ccard_instructor_number = cursor.getStringOrDefault("instructor_number");
    model.ccard_instructor_name = cursor.getStringOrDefault("instructor_name");
    model.ccard_insured_name = cursor.getStringOrDefault("ccard_insured_name");
    model.ccard_divecenter_number = cursor.getStringOrDefault("divecenter_number");
    model.ccard_divecenter_name = cursor.getStringOrDefault("divecenter_name");
    model.ccard_divecenter_city = cursor.getStringOrDefault("divecenter_city");
    model.ccard_divecenter_country = cursor.getStringOrDefault("divecenter_country");
    model.ccard_image_back = cursor.getStringOrDefault("image_back");
    model.ccard_image_front = cursor.getStringOrDefault("image_front");
  }

  @Override
  public final boolean exists(InsuranceElement model, DatabaseWrapper wrapper) {
    // An id of 0 or below marks an unsaved model and returns false without querying; a new model
    // with id 0 returns false at once. Otherwise, a count query on the primary key decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(InsuranceElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InsuranceElement model) {
    // Matches on id alone. exists, and through it the save path, depend on this key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Every string field is stored as TEXT, dates included, in the order of ALL_COLUMN_PROPERTIES.
    // IF NOT EXISTS leaves an existing table untouched, so column changes here do not reach a
    // table already created.
    return "CREATE TABLE IF NOT EXISTS `InsuranceElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_uid` TEXT, `course_name` TEXT, `ccard_course_short` TEXT, `course_category` TEXT, `issue_date` TEXT, `expire_date` TEXT, `instructor_number` TEXT, `instructor_name` TEXT, `ccard_insured_name` TEXT, `divecenter_number` TEXT, `divecenter_name` TEXT, `divecenter_city` TEXT, `divecenter_country` TEXT, `image_back` TEXT, `image_front` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has 15 placeholders without id. bindToInsertStatement fills them with start 0.
    return "INSERT INTO `InsuranceElement`(`course_uid`,`course_name`,`ccard_course_short`,`course_category`,`issue_date`,`expire_date`,`instructor_number`,`instructor_name`,`ccard_insured_name`,`divecenter_number`,`divecenter_name`,`divecenter_city`,`divecenter_country`,`image_back`,`image_front`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 17 placeholders: 16 in SET with id first, and 1 for the WHERE key, matching
    // bindToUpdateStatement slot for slot.
    return "UPDATE `InsuranceElement` SET `id`=?,`course_uid`=?,`course_name`=?,`ccard_course_short`=?,`course_category`=?,`issue_date`=?,`expire_date`=?,`instructor_number`=?,`instructor_name`=?,`ccard_insured_name`=?,`divecenter_number`=?,`divecenter_name`=?,`divecenter_city`=?,`divecenter_country`=?,`image_back`=?,`image_front`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 16 placeholders with id first, filled by bindToStatement.
    return "INSERT INTO `InsuranceElement`(`id`,`course_uid`,`course_name`,`ccard_course_short`,`course_category`,`issue_date`,`expire_date`,`instructor_number`,`instructor_name`,`ccard_insured_name`,`divecenter_number`,`divecenter_name`,`divecenter_city`,`divecenter_country`,`image_back`,`image_front`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InsuranceElement` WHERE `id`=?";
  }
}
