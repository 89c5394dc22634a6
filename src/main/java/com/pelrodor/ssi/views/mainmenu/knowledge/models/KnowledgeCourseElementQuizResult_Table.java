/*
 * Maps KnowledgeCourseElementQuizResult objects to rows of a SQLite table for the DBFlow library.
 * It declares one typed Property per column, binds model fields to insert, update and delete
 * statements by fixed placeholder position, reads rows back from a cursor, and provides the
 * table's SQL text. The deleted and synced flags are Booleans in the model and INTEGER in the
 * table, so each one passes through a BooleanConverter that the constructor fetches from the
 * DatabaseHolder. The id column is an autoincrementing primary key: plain inserts leave it out,
 * and the saver writes the new key back through updateAutoIncrement.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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
 * Adapter that DBFlow looks up by model class; the static Property fields below are used to build
 * typed queries against this table.
 */
public final class KnowledgeCourseElementQuizResult_Table extends ModelAdapter<KnowledgeCourseElementQuizResult> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(KnowledgeCourseElementQuizResult.class, "id");

  public static final Property<Integer> course_id = new Property<>(KnowledgeCourseElementQuizResult.class, "course_id");

  public static final Property<String> testId = new Property<>(KnowledgeCourseElementQuizResult.class, "testId");

  public static final Property<String> passed = new Property<>(KnowledgeCourseElementQuizResult.class, "passed");

  public static final Property<String> percent = new Property<>(KnowledgeCourseElementQuizResult.class, "percent");

  public static final Property<String> testpage = new Property<>(KnowledgeCourseElementQuizResult.class, "testpage");

  public static final Property<Long> created_at_timestamp = new Property<>(KnowledgeCourseElementQuizResult.class, "created_at_timestamp");

  /**
   * A static field cannot reach the instance converter, so the getter fetches the registered
   * adapter from FlowManager when it is called and returns that adapter's BooleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> deleted = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElementQuizResult.class, "deleted", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          KnowledgeCourseElementQuizResult_Table adapter = (KnowledgeCourseElementQuizResult_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElementQuizResult.class, "synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          KnowledgeCourseElementQuizResult_Table adapter = (KnowledgeCourseElementQuizResult_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Order matches the column order of the creation query and of getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,course_id,testId,passed,percent,testpage,created_at_timestamp,deleted,synced};

  private final BooleanConverter global_typeConverterBooleanConverter;

  public KnowledgeCourseElementQuizResult_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast holds only if the holder registers a BooleanConverter for Boolean; that converter
    // is shared by both flag columns.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<KnowledgeCourseElementQuizResult> getModelClass() {
    return KnowledgeCourseElementQuizResult.class;
  }

  @Override
  public final KnowledgeCourseElementQuizResult newInstance() {
    return new KnowledgeCourseElementQuizResult();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wrapping the name in backticks lets both "id" and "`id`" match the cases below; any other
    // name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`course_id`":  {
        return course_id;
      }
      case "`testId`":  {
        return testId;
      }
      case "`passed`":  {
        return passed;
      }
      case "`percent`":  {
        return percent;
      }
      case "`testpage`":  {
        return testpage;
      }
      case "`created_at_timestamp`":  {
        return created_at_timestamp;
      }
      case "`deleted`":  {
        return deleted;
      }
      case "`synced`":  {
        return synced;
      }
      default:
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Called after an insert with the new row id, which is narrowed to int before it is stored on
   * the model.
   */
  @Override
  public final void updateAutoIncrement(KnowledgeCourseElementQuizResult model, Number id) {
    model.id = (int)id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCourseElementQuizResult model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`KnowledgeCourseElementQuizResult`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves out id so SQLite assigns it; a null flag is stored as NULL instead of going through the
   * converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeCourseElementQuizResult model) {
    values.put("`course_id`", model.course_id);
    values.put("`testId`", model.testId);
    values.put("`passed`", model.passed);
    values.put("`percent`", model.percent);
    values.put("`testpage`", model.testpage);
    values.put("`created_at_timestamp`", model.created_at_timestamp);
    values.put("`deleted`", model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    values.put("`synced`", model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
  }

  /**
   * Puts id first and then adds the same columns an insert uses.
   */
  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeCourseElementQuizResult model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Placeholders run from start+1 to start+8; with start 0 course_id binds to 1 as in
   * getInsertStatementQuery, and with start 1 it binds to 2, after the id at position 1 in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, KnowledgeCourseElementQuizResult model, int start) {
    statement.bindLong(start + 1, model.course_id);
    statement.bindStringOrNull(start + 2, model.testId);
    statement.bindStringOrNull(start + 3, model.passed);
    statement.bindStringOrNull(start + 4, model.percent);
    statement.bindStringOrNull(start + 5, model.testpage);
    statement.bindNumberOrNull(start + 6, model.created_at_timestamp);
    statement.bindNumberOrNull(start + 7, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    statement.bindNumberOrNull(start + 8, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, KnowledgeCourseElementQuizResult model) {
    statement.bindLong(1, model.id);
    // Offset 1 shifts the other columns one place right, after the id.
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Ten placeholders: 1 to 9 fill the SET list and 10 is the WHERE id, and both use model.id, so
   * the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, KnowledgeCourseElementQuizResult model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.course_id);
    statement.bindStringOrNull(3, model.testId);
    statement.bindStringOrNull(4, model.passed);
    statement.bindStringOrNull(5, model.percent);
    statement.bindStringOrNull(6, model.testpage);
    statement.bindNumberOrNull(7, model.created_at_timestamp);
    statement.bindNumberOrNull(8, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    statement.bindNumberOrNull(9, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
    statement.bindLong(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, KnowledgeCourseElementQuizResult model) {
    statement.bindLong(1, model.id);
  }

  /**
   * getIntOrDefault and getStringOrDefault fall back to the library default when a column is
   * missing or NULL; the timestamp passes an explicit null default, so it stays null in that case.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCourseElementQuizResult model) {
    model.id = cursor.getIntOrDefault("id");
    model.course_id = cursor.getIntOrDefault("course_id");
    model.testId = cursor.getStringOrDefault("testId");
    model.passed = cursor.getStringOrDefault("passed");
    model.percent = cursor.getStringOrDefault("percent");
    model.testpage = cursor.getStringOrDefault("testpage");
    model.created_at_timestamp = cursor.getLongOrDefault("created_at_timestamp", null);
    int index_deleted = cursor.getColumnIndex("deleted");
    // A missing or NULL column hands null to the converter instead of reading an int.
    if(index_deleted != -1 && !cursor.isNull(index_deleted)) {
      model.deleted = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_deleted));
    } else {
      model.deleted = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_synced = cursor.getColumnIndex("synced");
    if(index_synced != -1 && !cursor.isNull(index_synced)) {
      model.synced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_synced));
    } else {
      model.synced = global_typeConverterBooleanConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(KnowledgeCourseElementQuizResult model, DatabaseWrapper wrapper) {
    // An id of 0 or less means the model was never saved, so the count query is skipped and the
    // result is false.
    return model.id > 0 && SQLite.selectCountOf()
    .from(KnowledgeCourseElementQuizResult.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCourseElementQuizResult model) {
    // The row is matched by id alone.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite assign id; the two Boolean flags are stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCourseElementQuizResult`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_id` INTEGER, `testId` TEXT, `passed` TEXT, `percent` TEXT, `testpage` TEXT, `created_at_timestamp` INTEGER, `deleted` INTEGER, `synced` INTEGER)";
  }

  @Override
  public final ModelSaver<KnowledgeCourseElementQuizResult> createSingleModelSaver() {
    // Saver for a model with an autoincrementing key; it relies on getAutoIncrementingId and
    // updateAutoIncrement above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eight placeholders with no id, matching bindToInsertStatement with start 0.
    return "INSERT INTO `KnowledgeCourseElementQuizResult`(`course_id`,`testId`,`passed`,`percent`,`testpage`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders including id, matching bindToStatement.
    return "INSERT INTO `KnowledgeCourseElementQuizResult`(`id`,`course_id`,`testId`,`passed`,`percent`,`testpage`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes id, so the bound key must stay equal to the one in the WHERE clause.
    return "UPDATE `KnowledgeCourseElementQuizResult` SET `id`=?,`course_id`=?,`testId`=?,`passed`=?,`percent`=?,`testpage`=?,`created_at_timestamp`=?,`deleted`=?,`synced`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `KnowledgeCourseElementQuizResult` WHERE `id`=?";
  }
}
