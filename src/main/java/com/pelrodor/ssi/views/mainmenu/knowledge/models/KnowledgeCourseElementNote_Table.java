/*
 * Maps KnowledgeCourseElementNote objects to and from the `KnowledgeCourseElementNote` SQLite
 * table for DBFlow. Static Property fields name the eight columns for query building, while the
 * adapter instance holds the Boolean converter that the deleted and synced columns need. Writes go
 * through the bind methods, which fill the placeholders of the matching SQL strings at the bottom
 * of the class, and reads go through loadFromCursor. The id column is autoincrementing, so inserts
 * leave it out and the new row id is written back into the model afterward.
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

public final class KnowledgeCourseElementNote_Table extends ModelAdapter<KnowledgeCourseElementNote> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(KnowledgeCourseElementNote.class, "id");

  public static final Property<Integer> noteId = new Property<Integer>(KnowledgeCourseElementNote.class, "noteId");

  public static final Property<Integer> course_id = new Property<Integer>(KnowledgeCourseElementNote.class, "course_id");

  public static final Property<Integer> page_id = new Property<Integer>(KnowledgeCourseElementNote.class, "page_id");

  public static final Property<String> note = new Property<String>(KnowledgeCourseElementNote.class, "note");

  public static final Property<Long> created_at_timestamp = new Property<Long>(KnowledgeCourseElementNote.class, "created_at_timestamp");

  /**
   * Stored as an INTEGER column but exposed as Boolean; the converter is fetched on demand from
   * the registered adapter instance, because this static field cannot reach the instance field
   * that holds it.
   */
  public static final TypeConvertedProperty<Integer, Boolean> deleted = new TypeConvertedProperty<>(KnowledgeCourseElementNote.class, "deleted", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElementNote_Table adapter = (KnowledgeCourseElementNote_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  /**
   * Same lookup as deleted: the converter comes from the adapter instance that FlowManager has
   * registered for the model class.
   */
  public static final TypeConvertedProperty<Integer, Boolean> synced = new TypeConvertedProperty<>(KnowledgeCourseElementNote.class, "synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElementNote_Table adapter = (KnowledgeCourseElementNote_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  /**
   * The order matches the column list of the compiled insert statement and of the creation query,
   * with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,noteId,course_id,page_id,note,created_at_timestamp,deleted,synced};

  /**
   * Taken from the database holder in the constructor and shared by every conversion of deleted
   * and synced, in binding, in reading and in the static properties' lookups.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public KnowledgeCourseElementNote_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<KnowledgeCourseElementNote> getModelClass() {
    return KnowledgeCourseElementNote.class;
  }

  @Override
  public final KnowledgeCourseElementNote newInstance() {
    return new KnowledgeCourseElementNote();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are wrapped in backticks when not already quoted, so both "note" and "`note`" reach
    // the same case; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`noteId`": {
        return noteId;
      }
      case "`course_id`": {
        return course_id;
      }
      case "`page_id`": {
        return page_id;
      }
      case "`note`": {
        return note;
      }
      case "`created_at_timestamp`": {
        return created_at_timestamp;
      }
      case "`deleted`": {
        return deleted;
      }
      case "`synced`": {
        return synced;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(KnowledgeCourseElementNote model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCourseElementNote model) {
    return model.id;
  }

  @Override
  public final ModelSaver<KnowledgeCourseElementNote> createSingleModelSaver() {
    return new AutoIncrementModelSaver<KnowledgeCourseElementNote>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeCourseElementNote model) {
    values.put("`noteId`", model.noteId);
    values.put("`course_id`", model.course_id);
    values.put("`page_id`", model.page_id);
    values.put("`note`", model.note);
    values.put("`created_at_timestamp`", model.created_at_timestamp);
    values.put("`deleted`", model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted): null);
    values.put("`synced`", model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced): null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeCourseElementNote model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, KnowledgeCourseElementNote model, int start) {
    statement.bindLong(1 + start, model.noteId);
    statement.bindLong(2 + start, model.course_id);
    statement.bindLong(3 + start, model.page_id);
    statement.bindStringOrNull(4 + start, model.note);
    statement.bindNumberOrNull(5 + start, model.created_at_timestamp);
    statement.bindNumberOrNull(6 + start, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted): null);
    statement.bindNumberOrNull(7 + start, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced): null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, KnowledgeCourseElementNote model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, KnowledgeCourseElementNote model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.noteId);
    statement.bindLong(3, model.course_id);
    statement.bindLong(4, model.page_id);
    statement.bindStringOrNull(5, model.note);
    statement.bindNumberOrNull(6, model.created_at_timestamp);
    statement.bindNumberOrNull(7, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted): null);
    statement.bindNumberOrNull(8, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced): null);
    statement.bindLong(9, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, KnowledgeCourseElementNote model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCourseElementNote model) {
    model.id = cursor.getIntOrDefault("id");
    model.noteId = cursor.getIntOrDefault("noteId");
    model.course_id = cursor.getIntOrDefault("course_id");
    model.page_id = cursor.getIntOrDefault("page_id");
    model.note = cursor.getStringOrDefault("note");
    model.created_at_timestamp = cursor.getLongOrDefault("created_at_timestamp", null);
    // A missing column (index -1) or a NULL value passes null to the converter, so the field takes
    // the converter's result for null instead of keeping the false from its initializer.
    int index_deleted = cursor.getColumnIndex("deleted");
    if (index_deleted != -1 && !cursor.isNull(index_deleted)) {
      model.deleted = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_deleted));
    } else {
      model.deleted = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_synced = cursor.getColumnIndex("synced");
    if (index_synced != -1 && !cursor.isNull(index_synced)) {
      model.synced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_synced));
    } else {
      model.synced = global_typeConverterBooleanConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(KnowledgeCourseElementNote model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(KnowledgeCourseElementNote.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCourseElementNote model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one includes id, so its binding goes through bindToStatement,
    // which places id first.
    return "INSERT INTO `KnowledgeCourseElementNote`(`id`,`noteId`,`course_id`,`page_id`,`note`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; deleted and synced are
    // INTEGER columns holding the converter's values.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCourseElementNote`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `noteId` INTEGER, `course_id` INTEGER, `page_id` INTEGER, `note` TEXT, `created_at_timestamp` INTEGER, `deleted` INTEGER, `synced` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `KnowledgeCourseElementNote` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id, pairing with bindToInsertStatement at start 0.
    return "INSERT INTO `KnowledgeCourseElementNote`(`noteId`,`course_id`,`page_id`,`note`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`KnowledgeCourseElementNote`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing placeholder is the WHERE id, which bindToUpdateStatement binds ninth.
    return "UPDATE `KnowledgeCourseElementNote` SET `id`=?,`noteId`=?,`course_id`=?,`page_id`=?,`note`=?,`created_at_timestamp`=?,`deleted`=?,`synced`=? WHERE `id`=?";
  }
}
