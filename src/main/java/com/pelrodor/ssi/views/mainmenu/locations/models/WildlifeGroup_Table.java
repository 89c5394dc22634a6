/*
 * Adapts WildlifeGroup objects to the WildlifeGroup SQLite table through DBFlow's ModelAdapter.
 * Static Property objects name each column for queries, the bind methods copy model fields into
 * ContentValues or prepared statements, and loadFromCursor copies a row back by column position.
 * Every column is stored as it is except level, which passes through a NullableInteger converter
 * fetched from the DatabaseHolder when the adapter is built. The internal_id column is the
 * autoincrement key, assigned by SQLite on insert and written back into the model. One column
 * order is shared by the creation query, ALL_COLUMN_PROPERTIES, the statement strings, the bind
 * indices and the cursor indices, so all of them must change together.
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

public final class WildlifeGroup_Table extends ModelAdapter<WildlifeGroup> {
  /**
   * Primary Key
   */
  public static final Property<Integer> internal_id = new Property<>(WildlifeGroup.class, "internal_id");

  /**
   * id is not the key, but it is declared UNIQUE ON CONFLICT REPLACE, so saving a second row with
   * the same id removes the older row instead of failing.
   */
  public static final Property<Integer> id = new Property<>(WildlifeGroup.class, "id");

  /**
   * The converter is resolved lazily: the getter looks up this adapter through FlowManager and
   * returns its converter field, so the property can convert values only after the adapter has
   * been constructed.
   */
  public static final TypeConvertedProperty<String, Integer> level = new TypeConvertedProperty<String, Integer>(WildlifeGroup.class, "level", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        WildlifeGroup_Table adapter = (WildlifeGroup_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.nullableIntegerConverter;
      }
    });

  public static final Property<String> water = new Property<>(WildlifeGroup.class, "water");

  public static final Property<String> latin = new Property<>(WildlifeGroup.class, "latin");

  public static final Property<String> title_key = new Property<>(WildlifeGroup.class, "title_key");

  public static final Property<String> description_key = new Property<>(WildlifeGroup.class, "description_key");

  public static final Property<String> image_top_url = new Property<>(WildlifeGroup.class, "image_top_url");

  public static final Property<String> image_thumb_url = new Property<>(WildlifeGroup.class, "image_thumb_url");

  public static final Property<String> image_feature_url = new Property<>(WildlifeGroup.class, "image_feature_url");

  public static final Property<String> display_env = new Property<>(WildlifeGroup.class, "display_env");

  public static final Property<String> display_block = new Property<>(WildlifeGroup.class, "display_block");

  public static final Property<String> display_block_sort = new Property<>(WildlifeGroup.class, "display_block_sort");

  public static final Property<String> display_group = new Property<>(WildlifeGroup.class, "display_group");

  public static final Property<String> display_group_sort = new Property<>(WildlifeGroup.class, "display_group_sort");

  public static final Property<String> display_option = new Property<>(WildlifeGroup.class, "display_option");

  public static final Property<String> display_option_sort = new Property<>(WildlifeGroup.class, "display_option_sort");

  /**
   * Order matches the table's columns as declared in getCreationQuery, with internal_id at
   * position 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{internal_id, id, level, water, latin, title_key, description_key, image_top_url, image_thumb_url, image_feature_url, display_env, display_block, display_block_sort, display_group, display_group_sort, display_option, display_option_sort};

  /**
   * Converter for level, taken from the holder as whatever is registered for Integer and cast to
   * NullableInteger; the constructor throws ClassCastException if a different converter type is
   * registered.
   */
  private final NullableInteger nullableIntegerConverter;

  public WildlifeGroup_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    nullableIntegerConverter = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
  }

  @Override
  public final Class<WildlifeGroup> getModelClass() {
    return WildlifeGroup.class;
  }

  @Override
  public final WildlifeGroup newInstance() {
    return new WildlifeGroup();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "level" and "`level`" reach the same case;
    // any other name, including one that differs only in letter case, falls through to the
    // exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`internal_id`": {
        return internal_id;
      }
      case "`id`": {
        return id;
      }
      case "`level`": {
        return level;
      }
      case "`water`": {
        return water;
      }
      case "`latin`": {
        return latin;
      }
      case "`title_key`": {
        return title_key;
      }
      case "`description_key`": {
        return description_key;
      }
      case "`image_top_url`": {
        return image_top_url;
      }
      case "`image_thumb_url`": {
        return image_thumb_url;
      }
      case "`image_feature_url`": {
        return image_feature_url;
      }
      case "`display_env`": {
        return display_env;
      }
      case "`display_block`": {
        return display_block;
      }
      case "`display_block_sort`": {
        return display_block_sort;
      }
      case "`display_group`": {
        return display_group;
      }
      case "`display_group_sort`": {
        return display_group_sort;
      }
      case "`display_option`": {
        return display_option;
      }
      case "`display_option_sort`": {
        return display_option_sort;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(WildlifeGroup model, Number id) {
    // intValue narrows the Number returned for the new row, so a row id beyond the int range would
    // lose its high bits.
    model.internal_id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(WildlifeGroup model) {
    return model.internal_id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "internal_id";
  }

  @Override
  public final ModelSaver<WildlifeGroup> createSingleModelSaver() {
    // The saver inserts through getInsertStatementQuery, which leaves out internal_id, and then
    // hands the new row id to updateAutoIncrement.
    return new AutoIncrementModelSaver<WildlifeGroup>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, WildlifeGroup model) {
    // internal_id is left out here so that SQLite chooses it; bindToContentValues adds it when the
    // full row is needed.
    values.put("`id`", model.id);
    // A null level is stored as SQL NULL without calling the converter; otherwise the converter's
    // text form goes into the TEXT column.
    values.put("`level`", model.level != null ? nullableIntegerConverter.getDBValue(model.level) : null);
    values.put("`water`", model.water);
    values.put("`latin`", model.latin);
    values.put("`title_key`", model.title_key);
    values.put("`description_key`", model.description_key);
    values.put("`image_top_url`", model.image_top_url);
    values.put("`image_thumb_url`", model.image_thumb_url);
    values.put("`image_feature_url`", model.image_feature_url);
    values.put("`display_env`", model.display_env);
    values.put("`display_block`", model.display_block);
    values.put("`display_block_sort`", model.display_block_sort);
    values.put("`display_group`", model.display_group);
    values.put("`display_group_sort`", model.display_group_sort);
    values.put("`display_option`", model.display_option);
    values.put("`display_option_sort`", model.display_option_sort);
  }

  @Override
  public final void bindToContentValues(ContentValues values, WildlifeGroup model) {
    // Puts the key first and then reuses the insert bindings, so the two methods cannot disagree
    // on the other sixteen columns.
    values.put("`internal_id`", model.internal_id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, WildlifeGroup model,
      int start) {
    // start offsets every index: with start 0 the values fill the 16 placeholders of
    // getInsertStatementQuery, and with start 1, from bindToStatement, they fill placeholders 2 to
    // 17 after internal_id.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.level != null ? nullableIntegerConverter.getDBValue(model.level) : null);
    statement.bindStringOrNull(3 + start, model.water);
    statement.bindStringOrNull(4 + start, model.latin);
    statement.bindStringOrNull(5 + start, model.title_key);
    statement.bindStringOrNull(6 + start, model.description_key);
    statement.bindStringOrNull(7 + start, model.image_top_url);
    statement.bindStringOrNull(8 + start, model.image_thumb_url);
    statement.bindStringOrNull(9 + start, model.image_feature_url);
    statement.bindStringOrNull(10 + start, model.display_env);
    statement.bindStringOrNull(11 + start, model.display_block);
    statement.bindStringOrNull(12 + start, model.display_block_sort);
    statement.bindStringOrNull(13 + start, model.display_group);
    statement.bindStringOrNull(14 + start, model.display_group_sort);
    statement.bindStringOrNull(15 + start, model.display_option);
    statement.bindStringOrNull(16 + start, model.display_option_sort);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, WildlifeGroup model) {
    // Placeholder 1 is internal_id in getCompiledStatementQuery, which is why the remaining
    // columns are shifted by one.
    statement.bindLong(1, model.internal_id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, WildlifeGroup model) {
    // Indices 1 to 17 follow the SET list of getUpdateStatementQuery, and internal_id is bound
    // again at 18 for the WHERE clause, so the row is rewritten under its own key.
    statement.bindLong(1, model.internal_id);
    statement.bindLong(2, model.id);
    statement.bindStringOrNull(3, model.level != null ? nullableIntegerConverter.getDBValue(model.level) : null);
    statement.bindStringOrNull(4, model.water);
    statement.bindStringOrNull(5, model.latin);
    statement.bindStringOrNull(6, model.title_key);
    statement.bindStringOrNull(7, model.description_key);
    statement.bindStringOrNull(8, model.image_top_url);
    statement.bindStringOrNull(9, model.image_thumb_url);
    statement.bindStringOrNull(10, model.image_feature_url);
    statement.bindStringOrNull(11, model.display_env);
    statement.bindStringOrNull(12, model.display_block);
    statement.bindStringOrNull(13, model.display_block_sort);
    statement.bindStringOrNull(14, model.display_group);
    statement.bindStringOrNull(15, model.display_group_sort);
    statement.bindStringOrNull(16, model.display_option);
    statement.bindStringOrNull(17, model.display_option_sort);
    statement.bindLong(18, model.internal_id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, WildlifeGroup model) {
    statement.bindLong(1, model.internal_id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WildlifeGroup model) {
    // Indices assume the cursor's columns come in table order, as from a select of all columns;
    // any other projection or order would fill the wrong fields. getIntOrDefault returns the
    // default instead of failing when the column is NULL.
    model.internal_id = cursor.getIntOrDefault(0);
    model.id = cursor.getIntOrDefault(1);
    // When level is NULL the field is not touched, so a reused model keeps the level from its
    // previous load rather than being reset.
    if (!cursor.isNull(2)) {
      model.level = nullableIntegerConverter.getModelValue(cursor.getString(2));
    }
    model.water = cursor.getStringOrDefault(3);
    model.latin = cursor.getStringOrDefault(4);
    model.title_key = cursor.getStringOrDefault(5);
    model.description_key = cursor.getStringOrDefault(6);
    model.image_top_url = cursor.getStringOrDefault(7);
    model.image_thumb_url = cursor.getStringOrDefault(8);
    model.image_feature_url = cursor.getStringOrDefault(9);
    model.display_env = cursor.getStringOrDefault(10);
    model.display_block = cursor.getStringOrDefault(11);
    model.display_block_sort = cursor.getStringOrDefault(12);
    model.display_group = cursor.getStringOrDefault(13);
    model.display_group_sort = cursor.getStringOrDefault(14);
    model.display_option = cursor.getStringOrDefault(15);
    model.display_option_sort = cursor.getStringOrDefault(16);
  }

  @Override
  public final boolean exists(WildlifeGroup model, DatabaseWrapper wrapper) {
    // A model whose internal_id is 0 or negative, such as a new unsaved one, is reported absent
    // without a query; otherwise the method counts rows that match the primary clause.
    return model.internal_id > 0 && SQLite.selectCountOf()
    .from(WildlifeGroup.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(WildlifeGroup model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only internal_id is matched; a row is never found by its id column here.
    clause.and(internal_id.eq(model.internal_id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // With ON CONFLICT REPLACE, inserting id 7 when a row with id 7 already exists deletes that
    // row and inserts a new one, which receives a new internal_id.
    return "CREATE TABLE IF NOT EXISTS `WildlifeGroup`(`internal_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `level` TEXT, `water` TEXT, `latin` TEXT, `title_key` TEXT, `description_key` TEXT, `image_top_url` TEXT, `image_thumb_url` TEXT, `image_feature_url` TEXT, `display_env` TEXT, `display_block` TEXT, `display_block_sort` TEXT, `display_group` TEXT, `display_group_sort` TEXT, `display_option` TEXT, `display_option_sort` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`WildlifeGroup`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Sixteen placeholders with internal_id omitted, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `WildlifeGroup`(`id`,`level`,`water`,`latin`,`title_key`,`description_key`,`image_top_url`,`image_thumb_url`,`image_feature_url`,`display_env`,`display_block`,`display_block_sort`,`display_group`,`display_group_sort`,`display_option`,`display_option_sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `WildlifeGroup` SET `internal_id`=?,`id`=?,`level`=?,`water`=?,`latin`=?,`title_key`=?,`description_key`=?,`image_top_url`=?,`image_thumb_url`=?,`image_feature_url`=?,`display_env`=?,`display_block`=?,`display_block_sort`=?,`display_group`=?,`display_group_sort`=?,`display_option`=?,`display_option_sort`=? WHERE `internal_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `WildlifeGroup` WHERE `internal_id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The insert query with internal_id added first, giving seventeen placeholders that
    // bindToStatement fills.
    return "INSERT INTO `WildlifeGroup`(`internal_id`,`id`,`level`,`water`,`latin`,`title_key`,`description_key`,`image_top_url`,`image_thumb_url`,`image_feature_url`,`display_env`,`display_block`,`display_block_sort`,`display_group`,`display_group_sort`,`display_option`,`display_option_sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
