/*
 * Maps KnowledgeTableElement objects to and from the SQLite table of the same name through
 * DBFlow's ModelAdapter contract. The static Property fields name the columns for query building.
 * The bind methods fill the insert, update and delete statements, and their parameter positions
 * must follow the column order of the SQL text. internalId is the autoincrement primary key: the
 * saver writes the new row id back through updateAutoIncrement, and exists and
 * getPrimaryConditionClause look rows up by it. Several model fields are stored under other column
 * names (portal_app_element_type as file_type, portal_app_element_units as measuring_system,
 * element_title as title), and files passes through getFiles and setFiles.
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

public final class KnowledgeTableElement_Table extends ModelAdapter<KnowledgeTableElement> {

  public static final Property<Integer> internalId = new Property<>(KnowledgeTableElement.class, "internalId");

  public static final Property<Integer> id = new Property<>(KnowledgeTableElement.class, "id");

  public static final Property<String> file_type = new Property<>(KnowledgeTableElement.class, "file_type");

  public static final Property<String> measuring_system = new Property<>(KnowledgeTableElement.class, "measuring_system");

  public static final Property<Integer> portal_app_element_sort = new Property<>(KnowledgeTableElement.class, "portal_app_element_sort");

  public static final Property<String> title = new Property<>(KnowledgeTableElement.class, "title");

  public static final Property<String> cat_title = new Property<>(KnowledgeTableElement.class, "cat_title");

  public static final Property<String> files = new Property<>(KnowledgeTableElement.class, "files");

  /**
   * Keeps the same column order as the CREATE and INSERT statements, with internalId first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{internalId, id, file_type, measuring_system, portal_app_element_sort, title, cat_title, files};

  public KnowledgeTableElement_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<KnowledgeTableElement> getModelClass() {
    return KnowledgeTableElement.class;
  }

  @Override
  public final KnowledgeTableElement newInstance() {
    return new KnowledgeTableElement();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`KnowledgeTableElement`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so a bare name and a quoted name reach the same case;
    // for example "title" becomes "`title`".
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`internalId`": {
        return internalId;
      }
      case "`id`": {
        return id;
      }
      case "`file_type`": {
        return file_type;
      }
      case "`measuring_system`": {
        return measuring_system;
      }
      case "`portal_app_element_sort`": {
        return portal_app_element_sort;
      }
      case "`title`": {
        return title;
      }
      case "`cat_title`": {
        return cat_title;
      }
      case "`files`": {
        return files;
      }
      default: {
        // An unknown column fails loudly here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Given without backticks, unlike the quoted names used in the SQL text.
    return "internalId";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, with internalId in position 1. bindToStatement fills that position and
    // then shifts bindToInsertStatement by one, so id lands in 2 and files in 8.
    return "INSERT INTO `KnowledgeTableElement`(`internalId`,`id`,`file_type`,`measuring_system`,`portal_app_element_sort`,`title`,`cat_title`,`files`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite assign internalId when a row is inserted without it.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeTableElement`(`internalId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `file_type` TEXT, `measuring_system` TEXT, `portal_app_element_sort` INTEGER, `title` TEXT, `cat_title` TEXT, `files` TEXT)";
  }

  @Override
  public final void updateAutoIncrement(KnowledgeTableElement model, Number id) {
    // The row id comes back as a Number and is narrowed to int here.
    model.internalId = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeTableElement model) {
    return model.internalId;
  }

  @Override
  public final ModelSaver<KnowledgeTableElement> createSingleModelSaver() {
    // This saver goes through the autoincrement column, so internalId is filled from the database
    // after an insert.
    return new AutoIncrementModelSaver<KnowledgeTableElement>();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeTableElement model) {
    // internalId is left out of the insert values so the database can assign it. The remaining
    // keys use column names, not model field names.
    values.put("`id`", model.id );
    values.put("`file_type`", model.portal_app_element_type != null ? model.portal_app_element_type : null);
    values.put("`measuring_system`", model.portal_app_element_units != null ? model.portal_app_element_units : null);
    values.put("`portal_app_element_sort`", model.portal_app_element_sort );
    values.put("`title`", model.element_title != null ? model.element_title : null);
    values.put("`cat_title`", model.cat_title != null ? model.cat_title : null);
    // The stored text is whatever getFiles returns; loadFromCursor passes that same text back
    // through setFiles.
    values.put("`files`", model.getFiles());
  }

  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeTableElement model) {
    // The full value set puts the primary key first and then adds every other column.
    values.put("`internalId`", model.internalId );
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, KnowledgeTableElement model, int start) {
    // Positions are offset by start. With start 0, id goes to 1 and files to 7; with start 1, they
    // go to 2 and 8.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.portal_app_element_type != null ? model.portal_app_element_type : null);
    statement.bindStringOrNull(3 + start, model.portal_app_element_units != null ? model.portal_app_element_units : null);
    statement.bindLong(4 + start, model.portal_app_element_sort);
    statement.bindStringOrNull(5 + start, model.element_title != null ? model.element_title : null);
    statement.bindStringOrNull(6 + start, model.cat_title != null ? model.cat_title : null);
    statement.bindStringOrNull(7 + start, model.getFiles());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, KnowledgeTableElement model) {
    // Position 1 matches the leading internalId placeholder in getCompiledStatementQuery.
    statement.bindLong(1 , model.internalId);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, KnowledgeTableElement model) {
    // Nine positions are bound: 1 to 8 follow the column order with internalId first, and position
    // 9 binds internalId a second time after all column values.
    statement.bindLong(1, model.internalId);
    statement.bindLong(2, model.id);
    statement.bindStringOrNull(3, model.portal_app_element_type != null ? model.portal_app_element_type : null);
    statement.bindStringOrNull(4, model.portal_app_element_units != null ? model.portal_app_element_units : null);
    statement.bindLong(5, model.portal_app_element_sort);
    statement.bindStringOrNull(6, model.element_title != null ? model.element_title : null);
    statement.bindStringOrNull(7, model.cat_title != null ? model.cat_title : null);
    statement.bindStringOrNull(8, model.getFiles());
    statement.bindLong(9, model.internalId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, KnowledgeTableElement model) {
    // Only the primary key is bound, so rows are deleted by internalId alone.
    statement.bindLong(1, model.internalId);
  }

  @Override
  public final boolean exists(KnowledgeTableElement model, DatabaseWrapper wrapper) {
    // An internalId of 0 or below returns false at once, with no count query; otherwise a row with
    // that key must be present.
    return model.internalId > 0 && SQLite.selectCountOf()
    .from(KnowledgeTableElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeTableElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the single column internalId, so the clause holds one equality.
    clause.and(internalId.eq(model.internalId));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeTableElement model) {
    // The OrDefault reads yield 0 for int columns and null for string columns when the value is
    // absent.
    model.internalId = cursor.getIntOrDefault("internalId");
    model.id = cursor.getIntOrDefault("id");
    model.portal_app_element_type = cursor.getStringOrDefault("file_type");
    model.portal_app_element_units = cursor.getStringOrDefault("measuring_system");
    model.portal_app_element_sort = cursor.getIntOrDefault("portal_app_element_sort");
    model.element_title = cursor.getStringOrDefault("title");
    model.cat_title = cursor.getStringOrDefault("cat_title");
    // The raw files text is handed to setFiles, the counterpart of getFiles used when binding.
    model.setFiles(cursor.getStringOrDefault("files"));
  }
}
