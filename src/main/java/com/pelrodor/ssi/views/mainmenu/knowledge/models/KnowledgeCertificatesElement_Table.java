/*
 * Maps KnowledgeCertificatesElement objects to rows of a SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name the columns for typed queries, and the SQL strings
 * define the create, insert, update and delete statements. The bind methods fill each statement's
 * placeholders from the model in the same column order, and loadFromCursor copies a row back into
 * a model. Column names differ from the model's field names, so the mapping is written out
 * explicitly, for example ccard_cat is stored as course_category. The id column is an
 * autoincrement primary key; the saver writes the generated value back into the model, and id is
 * the key used by the exists check and by the update and delete WHERE clauses.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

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

public final class KnowledgeCertificatesElement_Table extends ModelAdapter<KnowledgeCertificatesElement> {
  /**
   * Primary key column; getPrimaryConditionClause and exists both build their WHERE clause from
   * this property.
   */
  public static final Property<Integer> id = new Property<Integer>(KnowledgeCertificatesElement.class, "id");

  public static final Property<String> course_uid = new Property<String>(KnowledgeCertificatesElement.class, "course_uid");

  public static final Property<String> course_name = new Property<String>(KnowledgeCertificatesElement.class, "course_name");

  public static final Property<String> course_category = new Property<String>(KnowledgeCertificatesElement.class, "course_category");

  public static final Property<String> course_name_short = new Property<String>(KnowledgeCertificatesElement.class, "course_name_short");

  public static final Property<String> course_id = new Property<String>(KnowledgeCertificatesElement.class, "course_id");

  public static final Property<String> issue_date = new Property<String>(KnowledgeCertificatesElement.class, "issue_date");

  public static final Property<String> expire_date = new Property<String>(KnowledgeCertificatesElement.class, "expire_date");

  public static final Property<String> instructor_number = new Property<String>(KnowledgeCertificatesElement.class, "instructor_number");

  public static final Property<String> instructor_name = new Property<String>(KnowledgeCertificatesElement.class, "instructor_name");

  /**
   * Apart from id, this is the only integer column; it is stored as INTEGER, bound with bindLong
   * and read with getIntOrDefault.
   */
  public static final Property<Integer> divecenter_number = new Property<Integer>(KnowledgeCertificatesElement.class, "divecenter_number");

  public static final Property<String> divecenter_name = new Property<String>(KnowledgeCertificatesElement.class, "divecenter_name");

  public static final Property<String> divecenter_city = new Property<String>(KnowledgeCertificatesElement.class, "divecenter_city");

  public static final Property<String> divecenter_country = new Property<String>(KnowledgeCertificatesElement.class, "divecenter_country");

  public static final Property<String> image_back = new Property<String>(KnowledgeCertificatesElement.class, "image_back");

  public static final Property<String> image_front = new Property<String>(KnowledgeCertificatesElement.class, "image_front");

  public static final Property<String> image_front_thumb = new Property<String>(KnowledgeCertificatesElement.class, "image_front_thumb");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this shared array, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,course_uid,course_name,course_category,course_name_short,course_id,issue_date,expire_date,instructor_number,instructor_name,divecenter_number,divecenter_name,divecenter_city,divecenter_country,image_back,image_front,image_front_thumb};

  public KnowledgeCertificatesElement_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<KnowledgeCertificatesElement> getModelClass() {
    return KnowledgeCertificatesElement.class;
  }

  @Override
  public final KnowledgeCertificatesElement newInstance() {
    return new KnowledgeCertificatesElement();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is normalised to backtick-quoted form, so both "id" and "`id`" reach the "`id`"
    // case below.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`instructor_number`": {
        return instructor_number;
      }
      case "`image_front`": {
        return image_front;
      }
      case "`course_name_short`": {
        return course_name_short;
      }
      case "`expire_date`": {
        return expire_date;
      }
      case "`image_front_thumb`": {
        return image_front_thumb;
      }
      case "`course_name`": {
        return course_name;
      }
      case "`course_uid`": {
        return course_uid;
      }
      case "`id`": {
        return id;
      }
      case "`course_category`": {
        return course_category;
      }
      case "`divecenter_number`": {
        return divecenter_number;
      }
      case "`divecenter_country`": {
        return divecenter_country;
      }
      case "`issue_date`": {
        return issue_date;
      }
      case "`instructor_name`": {
        return instructor_name;
      }
      case "`course_id`": {
        return course_id;
      }
      case "`image_back`": {
        return image_back;
      }
      case "`divecenter_city`": {
        return divecenter_city;
      }
      case "`divecenter_name`": {
        return divecenter_name;
      }
      // An unknown column name fails loudly instead of returning null, so a caller cannot silently
      // build a query on a column of another table.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(KnowledgeCertificatesElement model, Number id) {
    // Receives the row id SQLite generated for the insert; intValue narrows it to the model's int
    // field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCertificatesElement model) {
    // The value is boxed from the int field; a model that was never inserted still has 0, which
    // exists treats as not yet stored.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<KnowledgeCertificatesElement> createSingleModelSaver() {
    // Pairs with the three auto-increment accessors above, so saving a new model leaves the
    // generated id in model.id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`KnowledgeCertificatesElement`";
  }

  @Override
  public final String getCreationQuery() {
    // Dates and image references are plain TEXT columns; only id and divecenter_number are
    // INTEGER.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCertificatesElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_uid` TEXT, `course_name` TEXT, `course_category` TEXT, `course_name_short` TEXT, `course_id` TEXT, `issue_date` TEXT, `expire_date` TEXT, `instructor_number` TEXT, `instructor_name` TEXT, `divecenter_number` INTEGER, `divecenter_name` TEXT, `divecenter_city` TEXT, `divecenter_country` TEXT, `image_back` TEXT, `image_front` TEXT, `image_front_thumb` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it; the 16 placeholders match positions 1 to 16 that
    // bindToInsertStatement fills when start is 0.
    return "INSERT INTO `KnowledgeCertificatesElement`(`course_uid`,`course_name`,`course_category`,`course_name_short`,`course_id`,`issue_date`,`expire_date`,`instructor_number`,`instructor_name`,`divecenter_number`,`divecenter_name`,`divecenter_city`,`divecenter_country`,`image_back`,`image_front`,`image_front_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, giving 17 placeholders: bindToStatement binds id at 1 and then shifts the other
    // 16 columns to positions 2 to 17.
    return "INSERT INTO `KnowledgeCertificatesElement`(`id`,`course_uid`,`course_name`,`course_category`,`course_name_short`,`course_id`,`issue_date`,`expire_date`,`instructor_number`,`instructor_name`,`divecenter_number`,`divecenter_name`,`divecenter_city`,`divecenter_country`,`image_back`,`image_front`,`image_front_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 18 placeholders: 17 for the SET list and a final one for the WHERE id, both filled by
    // bindToUpdateStatement.
    return "UPDATE `KnowledgeCertificatesElement` SET `id`=?,`course_uid`=?,`course_name`=?,`course_category`=?,`course_name_short`=?,`course_id`=?,`issue_date`=?,`expire_date`=?,`instructor_number`=?,`instructor_name`=?,`divecenter_number`=?,`divecenter_name`=?,`divecenter_city`=?,`divecenter_country`=?,`image_back`=?,`image_front`=?,`image_front_thumb`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The only placeholder is the id, bound by bindToDeleteStatement.
    return "DELETE FROM `KnowledgeCertificatesElement` WHERE `id`=?";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeCertificatesElement model) {
    // Keys are the backtick-quoted column names, while values come from the differently named
    // ccard_ fields; id is left out here so an insert lets SQLite generate it.
    values.put("`course_uid`", model.ccard_uid);
    values.put("`course_name`", model.ccard_course_name);
    values.put("`course_category`", model.ccard_cat);
    values.put("`course_name_short`", model.ccard_course_short);
    values.put("`course_id`", model.ccard_course_id);
    values.put("`issue_date`", model.ccard_issue_date);
    values.put("`expire_date`", model.ccard_expire_date);
    values.put("`instructor_number`", model.ccard_instructor_number);
    values.put("`instructor_name`", model.ccard_instructor_name);
    // Stored as an int value, matching the INTEGER column type.
    values.put("`divecenter_number`", model.ccard_divecenter_number);
    values.put("`divecenter_name`", model.ccard_divecenter_name);
    values.put("`divecenter_city`", model.ccard_divecenter_city);
    values.put("`divecenter_country`", model.ccard_divecenter_country);
    values.put("`image_back`", model.ccard_image_back);
    values.put("`image_front`", model.ccard_image_front);
    values.put("`image_front_thumb`", model.ccard_image_front_thumb);
  }

  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeCertificatesElement model) {
    // Adds id ahead of the other columns, giving the full row for cases where the existing key
    // must be written.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, KnowledgeCertificatesElement model,
      int start) {
    // Positions are 1-based plus the offset start. For example, with start 1 (from
    // bindToStatement) ccard_uid goes to position 2 and ccard_image_front_thumb to 17. Keep this
    // order in step with both INSERT strings.
    statement.bindStringOrNull(1 + start, model.ccard_uid);
    statement.bindStringOrNull(2 + start, model.ccard_course_name);
    statement.bindStringOrNull(3 + start, model.ccard_cat);
    statement.bindStringOrNull(4 + start, model.ccard_course_short);
    statement.bindStringOrNull(5 + start, model.ccard_course_id);
    statement.bindStringOrNull(6 + start, model.ccard_issue_date);
    statement.bindStringOrNull(7 + start, model.ccard_expire_date);
    statement.bindStringOrNull(8 + start, model.ccard_instructor_number);
    statement.bindStringOrNull(9 + start, model.ccard_instructor_name);
    // The field is a primitive int, so this column is always bound as a number and never as NULL.
    statement.bindLong(10 + start, model.ccard_divecenter_number);
    statement.bindStringOrNull(11 + start, model.ccard_divecenter_name);
    statement.bindStringOrNull(12 + start, model.ccard_divecenter_city);
    statement.bindStringOrNull(13 + start, model.ccard_divecenter_country);
    statement.bindStringOrNull(14 + start, model.ccard_image_back);
    statement.bindStringOrNull(15 + start, model.ccard_image_front);
    statement.bindStringOrNull(16 + start, model.ccard_image_front_thumb);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, KnowledgeCertificatesElement model) {
    // Position 1 is the id column in getCompiledStatementQuery, which is why the remaining columns
    // are bound with an offset of 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, KnowledgeCertificatesElement model) {
    // Positions 1 to 17 follow the SET list of getUpdateStatementQuery in order; a column added
    // there must be added here at the same position.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.ccard_uid);
    statement.bindStringOrNull(3, model.ccard_course_name);
    statement.bindStringOrNull(4, model.ccard_cat);
    statement.bindStringOrNull(5, model.ccard_course_short);
    statement.bindStringOrNull(6, model.ccard_course_id);
    statement.bindStringOrNull(7, model.ccard_issue_date);
    statement.bindStringOrNull(8, model.ccard_expire_date);
    statement.bindStringOrNull(9, model.ccard_instructor_number);
    statement.bindStringOrNull(10, model.ccard_instructor_name);
    statement.bindLong(11, model.ccard_divecenter_number);
    statement.bindStringOrNull(12, model.ccard_divecenter_name);
    statement.bindStringOrNull(13, model.ccard_divecenter_city);
    statement.bindStringOrNull(14, model.ccard_divecenter_country);
    statement.bindStringOrNull(15, model.ccard_image_back);
    statement.bindStringOrNull(16, model.ccard_image_front);
    statement.bindStringOrNull(17, model.ccard_image_front_thumb);
    // The final placeholder is the WHERE id. The same id is also written in the SET list, so an
    // update never moves the row to another key.
    statement.bindLong(18, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, KnowledgeCertificatesElement model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCertificatesElement model) {
    // Each value is read by column name, so the order of columns in the cursor does not affect the
    // result.
    model.id = cursor.getIntOrDefault("id");
    model.ccard_uid = cursor.getStringOrDefault("course_uid");
    model.ccard_course_name = cursor.getStringOrDefault("course_name");
    model.ccard_cat = cursor.getStringOrDefault("course_category");
    model.ccard_course_short = cursor.getStringOrDefault("course_name_short");
    model.ccard_course_id = cursor.getStringOrDefault("course_id");
    model.ccard_issue_date = cursor.getStringOrDefault("issue_date");
    model.ccard_expire_date = cursor.getStringOrDefault("expire_date");
    model.ccard_instructor_number = cursor.getStringOrDefault("instructor_number");
    model.ccard_instructor_name = cursor.getStringOrDefault("instructor_name");
    model.ccard_divecenter_number = cursor.getIntOrDefault("divecenter_number");
    model.ccard_divecenter_name = cursor.getStringOrDefault("divecenter_name");
    model.ccard_divecenter_city = cursor.getStringOrDefault("divecenter_city");
    model.ccard_divecenter_country = cursor.getStringOrDefault("divecenter_country");
    model.ccard_image_back = cursor.getStringOrDefault("image_back");
    model.ccard_image_front = cursor.getStringOrDefault("image_front");
    model.ccard_image_front_thumb = cursor.getStringOrDefault("image_front_thumb");
  }

  @Override
  public final boolean exists(KnowledgeCertificatesElement model, DatabaseWrapper wrapper) {
    // A model with id 0 or below was never inserted, so it reports false without running a query.
    // Otherwise it counts rows with a matching id.
    return model.id > 0 && SQLite.selectCountOf()
        .from(KnowledgeCertificatesElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCertificatesElement model) {
    // The row is identified by id alone; no other column takes part in identity.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
