/*
 * Maps WildlifeAnimal objects to and from the SQLite table `WildlifeAnimal` for DBFlow. The static
 * Property objects name each column for query building. The bind methods and loadFromCursor copy
 * model fields to statement parameters, ContentValues or cursor positions, all in one fixed column
 * order. internal_id is the autoincrement primary key, and every update, delete and exists check
 * keys on it; id is a separate unique column. The level field is stored as TEXT through a
 * NullableInteger converter that the constructor takes from the DatabaseHolder. Column order in
 * the SQL strings, the bind methods and loadFromCursor must stay aligned, or values land in the
 * wrong columns.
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

public final class WildlifeAnimal_Table extends ModelAdapter<WildlifeAnimal> {
  /**
   * Primary Key
   */
  public static final Property<Integer> internal_id = new Property<Integer>(WildlifeAnimal.class, "internal_id");

  public static final Property<Integer> id = new Property<Integer>(WildlifeAnimal.class, "id");

  /**
   * level is stored as TEXT. A static field cannot reach the instance converter, so the getter
   * looks up the adapter FlowManager registered for the model class and reads its converter. The
   * cast assumes that adapter is this class.
   */
  public static final TypeConvertedProperty<String, Integer> level = new TypeConvertedProperty<String, Integer>(WildlifeAnimal.class, "level", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((WildlifeAnimal_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
      }
    });

  public static final Property<String> water = new Property<String>(WildlifeAnimal.class, "water");

  public static final Property<String> latin = new Property<String>(WildlifeAnimal.class, "latin");

  public static final Property<String> title_key = new Property<String>(WildlifeAnimal.class, "title_key");

  public static final Property<String> description_key = new Property<String>(WildlifeAnimal.class, "description_key");

  public static final Property<String> image_top_url = new Property<String>(WildlifeAnimal.class, "image_top_url");

  public static final Property<String> image_thumb_url = new Property<String>(WildlifeAnimal.class, "image_thumb_url");

  public static final Property<String> image_feature_url = new Property<String>(WildlifeAnimal.class, "image_feature_url");

  public static final Property<String> display_env = new Property<String>(WildlifeAnimal.class, "display_env");

  public static final Property<String> display_block = new Property<String>(WildlifeAnimal.class, "display_block");

  public static final Property<String> display_block_sort = new Property<String>(WildlifeAnimal.class, "display_block_sort");

  public static final Property<String> display_group = new Property<String>(WildlifeAnimal.class, "display_group");

  public static final Property<String> display_group_sort = new Property<String>(WildlifeAnimal.class, "display_group_sort");

  public static final Property<String> display_option = new Property<String>(WildlifeAnimal.class, "display_option");

  public static final Property<String> display_option_sort = new Property<String>(WildlifeAnimal.class, "display_option_sort");

  /**
   * Order matches the table's column order in getCreationQuery, starting with internal_id at index
   * 0 and ending with display_option_sort at index 16.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{internal_id, id, level, water, latin, title_key, description_key, image_top_url, image_thumb_url, image_feature_url, display_env, display_block, display_block_sort, display_group, display_group_sort, display_option, display_option_sort};

  /**
   * Shared by every bind method and by loadFromCursor for the level column. The cast in the
   * constructor throws ClassCastException if the converter registered for Integer is not a
   * NullableInteger.
   */
  private final NullableInteger global_typeConverterNullableInteger;

  public WildlifeAnimal_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterNullableInteger = (NullableInteger) holder.getTypeConverterForClass(Integer.class);


  }

  @Override
  public final Class<WildlifeAnimal> getModelClass() {
    return WildlifeAnimal.class;
  }

  @Override
  public final String getTableName() {
    return "`WildlifeAnimal`";
  }

  @Override
  public final WildlifeAnimal newInstance() {
    return new WildlifeAnimal();
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names are wrapped in backticks, so both "water" and "`water`" match the water case. Any
    // other name falls through to the exception.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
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
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Stores the row id SQLite generated back on the model, so later update and delete calls, which
   * bind internal_id, reach the new row.
   */
  @Override
  public final void updateAutoIncrement(WildlifeAnimal model, Number id) {
    model.internal_id = id.intValue();
  }

  /**
   * A fresh model has the int default 0 here, which exists() treats as never saved.
   */
  @Override
  public final Number getAutoIncrementingId(WildlifeAnimal model) {
    return model.internal_id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "internal_id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * internal_id is left out so SQLite assigns it. A null level is stored as null rather than
   * passed to the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, WildlifeAnimal model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`level`", model.level != null ? global_typeConverterNullableInteger.getDBValue(model.level) : null);
    contentValues.put("`water`", model.water);
    contentValues.put("`latin`", model.latin);
    contentValues.put("`title_key`", model.title_key);
    contentValues.put("`description_key`", model.description_key);
    contentValues.put("`image_top_url`", model.image_top_url);
    contentValues.put("`image_thumb_url`", model.image_thumb_url);
    contentValues.put("`image_feature_url`", model.image_feature_url);
    contentValues.put("`display_env`", model.display_env);
    contentValues.put("`display_block`", model.display_block);
    contentValues.put("`display_block_sort`", model.display_block_sort);
    contentValues.put("`display_group`", model.display_group);
    contentValues.put("`display_group_sort`", model.display_group_sort);
    contentValues.put("`display_option`", model.display_option);
    contentValues.put("`display_option_sort`", model.display_option_sort);
  }

  /**
   * Same values as an insert, with internal_id added first.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, WildlifeAnimal model) {
    contentValues.put("`internal_id`", model.internal_id);
    bindToInsertValues(contentValues, model);
  }

  /**
   * start shifts every parameter index. With start 0, id is parameter 1, matching the 16
   * placeholders of getInsertStatementQuery. With start 1, from bindToStatement, id becomes
   * parameter 2, after internal_id, matching the 17 of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, WildlifeAnimal model, int start) {
    // id is a primitive int, so it is bound as a number and never null.
    sqLiteStatement.bindLong(1 + start, model.id);
    sqLiteStatement.bindStringOrNull(2 + start, model.level != null ? global_typeConverterNullableInteger.getDBValue(model.level) : null);
    sqLiteStatement.bindStringOrNull(3 + start, model.water);
    sqLiteStatement.bindStringOrNull(4 + start, model.latin);
    sqLiteStatement.bindStringOrNull(5 + start, model.title_key);
    sqLiteStatement.bindStringOrNull(6 + start, model.description_key);
    sqLiteStatement.bindStringOrNull(7 + start, model.image_top_url);
    sqLiteStatement.bindStringOrNull(8 + start, model.image_thumb_url);
    sqLiteStatement.bindStringOrNull(9 + start, model.image_feature_url);
    sqLiteStatement.bindStringOrNull(10 + start, model.display_env);
    sqLiteStatement.bindStringOrNull(11 + start, model.display_block);
    sqLiteStatement.bindStringOrNull(12 + start, model.display_block_sort);
    sqLiteStatement.bindStringOrNull(13 + start, model.display_group);
    sqLiteStatement.bindStringOrNull(14 + start, model.display_group_sort);
    sqLiteStatement.bindStringOrNull(15 + start, model.display_option);
    sqLiteStatement.bindStringOrNull(16 + start, model.display_option_sort);
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, WildlifeAnimal model) {
    // Parameter 1 is internal_id; the other 16 values follow from index 2 via the shared insert
    // binder.
    sqLiteStatement.bindLong(1, model.internal_id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  /**
   * Binds 18 parameters. Parameters 1 to 17 are the SET values, in compiled-insert order, and
   * parameter 18 is the WHERE key. internal_id is bound to both ends, so the key stays unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, WildlifeAnimal model) {
    sqLiteStatement.bindLong(1, model.internal_id);
    sqLiteStatement.bindLong(2, model.id);
    sqLiteStatement.bindStringOrNull(3, model.level != null ? global_typeConverterNullableInteger.getDBValue(model.level) : null);
    sqLiteStatement.bindStringOrNull(4, model.water);
    sqLiteStatement.bindStringOrNull(5, model.latin);
    sqLiteStatement.bindStringOrNull(6, model.title_key);
    sqLiteStatement.bindStringOrNull(7, model.description_key);
    sqLiteStatement.bindStringOrNull(8, model.image_top_url);
    sqLiteStatement.bindStringOrNull(9, model.image_thumb_url);
    sqLiteStatement.bindStringOrNull(10, model.image_feature_url);
    sqLiteStatement.bindStringOrNull(11, model.display_env);
    sqLiteStatement.bindStringOrNull(12, model.display_block);
    sqLiteStatement.bindStringOrNull(13, model.display_block_sort);
    sqLiteStatement.bindStringOrNull(14, model.display_group);
    sqLiteStatement.bindStringOrNull(15, model.display_group_sort);
    sqLiteStatement.bindStringOrNull(16, model.display_option);
    sqLiteStatement.bindStringOrNull(17, model.display_option_sort);
    // Fills the WHERE `internal_id`=? placeholder, the last one in getUpdateStatementQuery.
    sqLiteStatement.bindLong(18, model.internal_id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, WildlifeAnimal model) {
    sqLiteStatement.bindLong(1, model.internal_id);
  }

  /**
   * Cursor indexes assume the creation-query column order, as in a full-row select. Null columns
   * yield the cursor's default value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, WildlifeAnimal model) {
    model.internal_id = cursor.getIntOrDefault(0);
    model.id = cursor.getIntOrDefault(1);
    // When the level column is null, model.level is not touched, so a reused model keeps whatever
    // level it held before.
    if (!cursor.isNull(2)) {
      model.level = global_typeConverterNullableInteger.getModelValue(cursor.getString(2));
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
  public final boolean exists(WildlifeAnimal model, DatabaseWrapper wrapper) {
    // An unsaved model with internal_id 0, or any model with a negative key, is reported absent
    // without a query. Otherwise existence means at least one row matches the primary-key clause.
    return model.internal_id > 0 && SQLite.selectCountOf()
    .from(WildlifeAnimal.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(WildlifeAnimal model) {
    // The clause holds only the internal_id equality, so rows are identified by the autoincrement
    // key and not by id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(internal_id.eq(model.internal_id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Because id is UNIQUE ON CONFLICT REPLACE, inserting a row whose id already exists deletes
    // the old row and stores the new one. The new row has its own internal_id, so a model still
    // holding the old key no longer matches a row.
    return "CREATE TABLE IF NOT EXISTS `WildlifeAnimal`(`internal_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `level` TEXT, `water` TEXT, `latin` TEXT, `title_key` TEXT, `description_key` TEXT, `image_top_url` TEXT, `image_thumb_url` TEXT, `image_feature_url` TEXT, `display_env` TEXT, `display_block` TEXT, `display_block_sort` TEXT, `display_group` TEXT, `display_group_sort` TEXT, `display_option` TEXT, `display_option_sort` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Sixteen placeholders with no internal_id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `WildlifeAnimal`(`id`,`level`,`water`,`latin`,`title_key`,`description_key`,`image_top_url`,`image_thumb_url`,`image_feature_url`,`display_env`,`display_block`,`display_block_sort`,`display_group`,`display_group_sort`,`display_option`,`display_option_sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seventeen placeholders including internal_id, filled by bindToStatement.
    return "INSERT INTO `WildlifeAnimal`(`internal_id`,`id`,`level`,`water`,`latin`,`title_key`,`description_key`,`image_top_url`,`image_thumb_url`,`image_feature_url`,`display_env`,`display_block`,`display_block_sort`,`display_group`,`display_group_sort`,`display_option`,`display_option_sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<WildlifeAnimal> createSingleModelSaver() {
    // Saves go through DBFlow's autoincrement-aware saver, which works with getAutoIncrementingId
    // and updateAutoIncrement above.
    return new AutoIncrementModelSaver<WildlifeAnimal>();
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list plus the WHERE key give 18 placeholders, matching bindToUpdateStatement.
    return "UPDATE `WildlifeAnimal` SET `internal_id`=?,`id`=?,`level`=?,`water`=?,`latin`=?,`title_key`=?,`description_key`=?,`image_top_url`=?,`image_thumb_url`=?,`image_feature_url`=?,`display_env`=?,`display_block`=?,`display_block_sort`=?,`display_group`=?,`display_group_sort`=?,`display_option`=?,`display_option_sort`=? WHERE `internal_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with internal_id.
    return "DELETE FROM `WildlifeAnimal` WHERE `internal_id`=?";
  }
}
