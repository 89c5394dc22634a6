/*
 * Maps KnowledgeCourseElementBookmark objects to rows of a SQLite table through DBFlow's
 * ModelAdapter, with an auto-incrementing integer id as the only primary key. The static Property
 * objects name each column for query building. The bind methods write model fields into
 * ContentValues or prepared statements in the exact column order of the SQL strings returned
 * further down, and loadFromCursor reads rows back into a model. The Boolean fields deleted and
 * synced are stored as integers through one BooleanConverter, taken from the DatabaseHolder in the
 * constructor and shared by every bind and load.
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

public final class KnowledgeCourseElementBookmark_Table extends ModelAdapter<KnowledgeCourseElementBookmark> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(KnowledgeCourseElementBookmark.class, "id");

  public static final Property<Integer> bookmarkId = new Property<Integer>(KnowledgeCourseElementBookmark.class, "bookmarkId");

  public static final Property<Integer> course_id = new Property<Integer>(KnowledgeCourseElementBookmark.class, "course_id");

  public static final Property<Integer> page_id = new Property<Integer>(KnowledgeCourseElementBookmark.class, "page_id");

  public static final Property<Long> created_at_timestamp = new Property<Long>(KnowledgeCourseElementBookmark.class, "created_at_timestamp");

  /**
   * Integer in the database, Boolean on the model; the getter fetches the converter from the
   * adapter instance registered with FlowManager, so it only works once this adapter has been
   * created.
   */
  public static final TypeConvertedProperty<Integer, Boolean> deleted = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElementBookmark.class, "deleted", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          KnowledgeCourseElementBookmark_Table adapter = (KnowledgeCourseElementBookmark_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElementBookmark.class, "synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          KnowledgeCourseElementBookmark_Table adapter = (KnowledgeCourseElementBookmark_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Order matches the table's column order in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, bookmarkId, course_id, page_id, created_at_timestamp, deleted, synced};

  private final BooleanConverter global_typeConverterBooleanConverter;

  public KnowledgeCourseElementBookmark_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // If the holder returns a converter of another type for Boolean, this cast throws
    // ClassCastException at construction.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<KnowledgeCourseElementBookmark> getModelClass() {
    return KnowledgeCourseElementBookmark.class;
  }

  @Override
  public final KnowledgeCourseElementBookmark newInstance() {
    return new KnowledgeCourseElementBookmark();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "id" and "`id`" reach the backticked case labels.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`bookmarkId`": {
        return bookmarkId;
      }
      case "`course_id`": {
        return course_id;
      }
      case "`page_id`": {
        return page_id;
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
        // Any name outside these seven columns is rejected rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(KnowledgeCourseElementBookmark model, Number id) {
    // Receives the row id after an insert; intValue drops the high bits of an id beyond int range.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCourseElementBookmark model) {
    return model.id;
  }

  @Override
  public final ModelSaver<KnowledgeCourseElementBookmark> createSingleModelSaver() {
    // The auto-increment saver inserts through getInsertStatementQuery, which leaves id out for
    // SQLite to assign, then writes that id back with updateAutoIncrement.
    return new AutoIncrementModelSaver<KnowledgeCourseElementBookmark>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeCourseElementBookmark model) {
    // id is left out here so SQLite assigns it; a null deleted or synced is stored as NULL rather
    // than converted.
    values.put("`bookmarkId`", model.bookmarkId);
    values.put("`course_id`", model.course_id);
    values.put("`page_id`", model.page_id);
    values.put("`created_at_timestamp`", model.created_at_timestamp);
    values.put("`deleted`", model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    values.put("`synced`", model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeCourseElementBookmark model) {
    // Full-row values add the id in front of the six insert columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, KnowledgeCourseElementBookmark model,
      int start) {
    // Positions are shifted by start: with start 0 they fill the six placeholders of the insert
    // query, with start 1 they fill positions 2 to 7 after the id.
    statement.bindLong(1 + start, model.bookmarkId);
    statement.bindLong(2 + start, model.course_id);
    statement.bindLong(3 + start, model.page_id);
    // The timestamp and the two flags may be null and are bound as SQL NULL.
    statement.bindNumberOrNull(4 + start, model.created_at_timestamp);
    statement.bindNumberOrNull(5 + start, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    statement.bindNumberOrNull(6 + start, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, KnowledgeCourseElementBookmark model) {
    // The id takes position 1 and the other six columns follow at 2 to 7, matching the seven
    // placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, KnowledgeCourseElementBookmark model) {
    // Positions 1 to 7 fill the SET list and position 8 the WHERE clause; the same id is bound to
    // both, so an update never changes a row's key.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.bookmarkId);
    statement.bindLong(3, model.course_id);
    statement.bindLong(4, model.page_id);
    statement.bindNumberOrNull(5, model.created_at_timestamp);
    statement.bindNumberOrNull(6, model.deleted != null ? global_typeConverterBooleanConverter.getDBValue(model.deleted) : null);
    statement.bindNumberOrNull(7, model.synced != null ? global_typeConverterBooleanConverter.getDBValue(model.synced) : null);
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, KnowledgeCourseElementBookmark model) {
    statement.bindLong(1, model.id);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCourseElementBookmark model) {
    // The int getters fall back to a default when the column is missing or NULL, while the
    // timestamp falls back to null.
    model.id = cursor.getIntOrDefault("id");
    model.bookmarkId = cursor.getIntOrDefault("bookmarkId");
    model.course_id = cursor.getIntOrDefault("course_id");
    model.page_id = cursor.getIntOrDefault("page_id");
    model.created_at_timestamp = cursor.getLongOrDefault("created_at_timestamp", null);
    // An index of -1 means the column is not in the cursor's projection; an absent column and a
    // NULL value are handled alike by passing null to the converter.
    int index_deleted = cursor.getColumnIndex("deleted");
    if(index_deleted != -1 && !cursor.isNull(index_deleted)) {
      model.deleted = global_typeConverterBooleanConverter.getModelValue((cursor.getInt(index_deleted)));
    } else {
      model.deleted = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_synced = cursor.getColumnIndex("synced");
    if(index_synced != -1 && !cursor.isNull(index_synced)) {
      model.synced = global_typeConverterBooleanConverter.getModelValue((cursor.getInt(index_synced)));
    } else {
      model.synced = global_typeConverterBooleanConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(KnowledgeCourseElementBookmark model, DatabaseWrapper wrapper) {
    // An id of 0 or less means the model was never saved, so for example a fresh model with id 0
    // returns false without querying the database.
    return model.id > 0 && SQLite.selectCountOf()
    .from(KnowledgeCourseElementBookmark.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCourseElementBookmark model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id identifies a row, so update, delete and exists all target rows by id alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears twice: once in SET, and once as the key in WHERE.
    return "UPDATE `KnowledgeCourseElementBookmark` SET `id`=?,`bookmarkId`=?,`course_id`=?,`page_id`=?,`created_at_timestamp`=?,`deleted`=?,`synced`=? WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // deleted and synced are declared INTEGER because the BooleanConverter stores them as numbers.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCourseElementBookmark`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookmarkId` INTEGER, `course_id` INTEGER, `page_id` INTEGER, `created_at_timestamp` INTEGER, `deleted` INTEGER, `synced` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so that AUTOINCREMENT assigns it.
    return "INSERT INTO `KnowledgeCourseElementBookmark`(`bookmarkId`,`course_id`,`page_id`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, for saving rows whose id is already known.
    return "INSERT INTO `KnowledgeCourseElementBookmark`(`id`,`bookmarkId`,`course_id`,`page_id`,`created_at_timestamp`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `KnowledgeCourseElementBookmark` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`KnowledgeCourseElementBookmark`";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned without backticks, unlike getTableName.
    return "id";
  }
}
