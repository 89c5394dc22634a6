/*
 * Maps AchievementElement objects to and from the SQLite table `AchievementElement` for the DBFlow
 * library. It supplies the table's SQL text, binds model fields to prepared statements or
 * ContentValues, and fills models from cursor rows. Each column has a static Property used to
 * build queries, and the three converter fields hold the Date, Boolean and Integer converters
 * taken from the database holder at construction. Columns are handled in one fixed order, id first
 * and then name through value_i, and the binding methods depend on that order matching the
 * placeholders in the query strings. Ids come from SQLite's AUTOINCREMENT, so inserts can omit id
 * and the generated value is written back into the model afterwards.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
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

import java.util.Date;

/**
 * The property getters below reach this adapter's converter fields through the instance that
 * FlowManager has registered, so those converters are per-instance state rather than static.
 */
@SuppressWarnings("all")
public final class AchievementElement_Table extends ModelAdapter<AchievementElement> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(AchievementElement.class, "id");

  /**
   * Each Property names one column of the table, and conditions such as id.eq(...) further down
   * are built from these objects.
   */
  public static final Property<String> name = new Property<String>(AchievementElement.class, "name");

  public static final Property<String> translation_key = new Property<String>(AchievementElement.class, "translation_key");

  public static final Property<String> description = new Property<String>(AchievementElement.class, "description");

  public static final Property<String> description_translation_key = new Property<String>(AchievementElement.class, "description_translation_key");

  public static final Property<String> description_to_do = new Property<String>(AchievementElement.class, "description_to_do");

  public static final Property<String> description_to_do_translation_key = new Property<String>(AchievementElement.class, "description_to_do_translation_key");

  public static final Property<String> description_to_do_value = new Property<String>(AchievementElement.class, "description_to_do_value");

  public static final Property<String> description_value = new Property<String>(AchievementElement.class, "description_value");

  /**
   * Stored in an INTEGER column. The getter looks up the converter through the registered adapter
   * because a static initializer cannot read the instance field dateConverter directly.
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<Long, Date>(AchievementElement.class, "date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((AchievementElement_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
        }
      });

  /**
   * owned and confirmed share booleanConverter and are stored in INTEGER columns.
   */
  public static final TypeConvertedProperty<Integer, Boolean> owned = new TypeConvertedProperty<Integer, Boolean>(AchievementElement.class, "owned", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((AchievementElement_Table) FlowManager.getInstanceAdapter(table)).booleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> confirmed = new TypeConvertedProperty<Integer, Boolean>(AchievementElement.class, "confirmed", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((AchievementElement_Table) FlowManager.getInstanceAdapter(table)).booleanConverter;
        }
      });

  public static final Property<String> image_owned = new Property<String>(AchievementElement.class, "image_owned");

  public static final Property<String> image_confirmed = new Property<String>(AchievementElement.class, "image_confirmed");

  public static final Property<String> image_owned_thumb = new Property<String>(AchievementElement.class, "image_owned_thumb");

  public static final Property<String> image_confirmed_thumb = new Property<String>(AchievementElement.class, "image_confirmed_thumb");

  public static final Property<String> image_teaser = new Property<String>(AchievementElement.class, "image_teaser");

  /**
   * The model side is Integer but the column is TEXT, so the converter turns the Integer into a
   * String for storage and back again on reads.
   */
  public static final TypeConvertedProperty<String, Integer> type = new TypeConvertedProperty<String, Integer>(AchievementElement.class, "type", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((AchievementElement_Table) FlowManager.getInstanceAdapter(table)).nullableIntegerConverter;
        }
      });

  public static final Property<String> value_m = new Property<String>(AchievementElement.class, "value_m");

  public static final Property<String> value_i = new Property<String>(AchievementElement.class, "value_i");

  /**
   * Order matches the CREATE TABLE column list and the compiled insert statement: id, then the
   * nineteen data columns, twenty entries in all.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,translation_key,description,description_translation_key,description_to_do,description_to_do_translation_key,description_to_do_value,description_value,date,owned,confirmed,image_owned,image_confirmed,image_owned_thumb,image_confirmed_thumb,image_teaser,type,value_m,value_i};

  /**
   * Set once in the constructor and used whenever date is bound or read.
   */
  private final DateConverter dateConverter;

  /**
   * Converts between the Integer type value and its String form in the TEXT column.
   */
  private final NullableInteger nullableIntegerConverter;

  /**
   * Shared by owned and confirmed for every bind and read.
   */
  private final BooleanConverter booleanConverter;

  /**
   * Pulls the converters registered in the holder for Date, Integer and Boolean. Each cast
   * requires the registered converter to be of that class or a subclass, otherwise a
   * ClassCastException is thrown while the adapter is being built.
   */
  public AchievementElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    nullableIntegerConverter = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<AchievementElement> getModelClass() {
    return AchievementElement.class;
  }

  @Override
  public final AchievementElement newInstance() {
    return new AchievementElement();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both name and `name` reach the same case
    // below.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Qualified with the class because the parameter name hides the static field; a bare name
        // here would be the String argument and would not compile as a Property.
        return AchievementElement_Table.name;
      }
      case "`translation_key`": {
        return translation_key;
      }
      case "`description`": {
        return description;
      }
      case "`description_translation_key`": {
        return description_translation_key;
      }
      case "`description_to_do`": {
        return description_to_do;
      }
      case "`description_to_do_translation_key`": {
        return description_to_do_translation_key;
      }
      case "`description_to_do_value`": {
        return description_to_do_value;
      }
      case "`description_value`": {
        return description_value;
      }
      case "`date`": {
        return date;
      }
      case "`owned`": {
        return owned;
      }
      case "`confirmed`": {
        return confirmed;
      }
      case "`image_owned`": {
        return image_owned;
      }
      case "`image_confirmed`": {
        return image_confirmed;
      }
      case "`image_owned_thumb`": {
        return image_owned_thumb;
      }
      case "`image_confirmed_thumb`": {
        return image_confirmed_thumb;
      }
      case "`image_teaser`": {
        return image_teaser;
      }
      case "`type`": {
        return type;
      }
      case "`value_m`": {
        return value_m;
      }
      case "`value_i`": {
        return value_i;
      }
      default: {
        // Any name outside these twenty columns fails here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AchievementElement model, Number id) {
    // Called with the row id SQLite generated after an insert; intValue keeps only the low 32 bits
    // of that number.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(AchievementElement model) {
    // Returns the model's current id boxed as a Number; exists treats values of 0 or below as a
    // row that has not been inserted.
    return model.id;
  }

  @Override
  public final ModelSaver<AchievementElement> createSingleModelSaver() {
    // AutoIncrementModelSaver chooses between the insert statement without id and the compiled one
    // with id, then writes any generated id back through updateAutoIncrement.
    return new AutoIncrementModelSaver<AchievementElement>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must name the same column that updateAutoIncrement fills and the one declared AUTOINCREMENT
    // in the creation query.
    return "id";
  }

  @Override
  public final String getTableName() {
    // Returned quoted with backticks, the same form used in every query string here.
    return "`AchievementElement`";
  }

  @Override
  public final String getCreationQuery() {
    // date, owned and confirmed are INTEGER and type is TEXT, matching the stored types of their
    // converters; IF NOT EXISTS makes running this on an existing table do nothing.
    return "CREATE TABLE IF NOT EXISTS `AchievementElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `translation_key` TEXT, `description` TEXT, `description_translation_key` TEXT, `description_to_do` TEXT, `description_to_do_translation_key` TEXT, `description_to_do_value` TEXT, `description_value` TEXT, `date` INTEGER, `owned` INTEGER, `confirmed` INTEGER, `image_owned` TEXT, `image_confirmed` TEXT, `image_owned_thumb` TEXT, `image_confirmed_thumb` TEXT, `image_teaser` TEXT, `type` TEXT, `value_m` TEXT, `value_i` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite assigns it; its nineteen placeholders are filled by bindToInsertStatement
    // with start 0, giving indexes 1 to 19.
    return "INSERT INTO `AchievementElement`(`name`,`translation_key`,`description`,`description_translation_key`,`description_to_do`,`description_to_do_translation_key`,`description_to_do_value`,`description_value`,`date`,`owned`,`confirmed`,`image_owned`,`image_confirmed`,`image_owned_thumb`,`image_confirmed_thumb`,`image_teaser`,`type`,`value_m`,`value_i`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert above plus id as the first column; bindToStatement fills index 1 with id
    // and shifts the other columns to indexes 2 through 20.
    return "INSERT INTO `AchievementElement`(`id`,`name`,`translation_key`,`description`,`description_translation_key`,`description_to_do`,`description_to_do_translation_key`,`description_to_do_value`,`description_value`,`date`,`owned`,`confirmed`,`image_owned`,`image_confirmed`,`image_owned_thumb`,`image_confirmed_thumb`,`image_teaser`,`type`,`value_m`,`value_i`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty SET placeholders followed by one WHERE placeholder, 21 in total; id is bound both as
    // the new value and as the key.
    return "UPDATE `AchievementElement` SET `id`=?,`name`=?,`translation_key`=?,`description`=?,`description_translation_key`=?,`description_to_do`=?,`description_to_do_translation_key`=?,`description_to_do_value`=?,`description_value`=?,`date`=?,`owned`=?,`confirmed`=?,`image_owned`=?,`image_confirmed`=?,`image_owned_thumb`=?,`image_confirmed_thumb`=?,`image_teaser`=?,`type`=?,`value_m`=?,`value_i`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound to the model's id by bindToDeleteStatement.
    return "DELETE FROM `AchievementElement` WHERE `id`=?";
  }

  /**
   * Binds the nineteen non-id columns at start+1 through start+19, in the same order as the insert
   * column lists. Example: start 0 puts name at 1 and value_i at 19, while start 1 from
   * bindToStatement puts name at 2 and value_i at 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AchievementElement model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getName());
    statement.bindStringOrNull(start + 2, model.getTranslation_key());
    statement.bindStringOrNull(start + 3, model.getDescription());
    statement.bindStringOrNull(start + 4, model.getDescription_translation_key());
    statement.bindStringOrNull(start + 5, model.getDescription_to_do());
    statement.bindStringOrNull(start + 6, model.getDescription_to_do_translation_key());
    statement.bindStringOrNull(start + 7, model.getDescription_to_do_value());
    statement.bindStringOrNull(start + 8, model.getDescription_value());
    // Converted columns are null-checked first, so a null model value binds SQL NULL and the
    // converter is never called with null here.
    statement.bindNumberOrNull(start + 9, model.getDate() != null ? dateConverter.getDBValue(model.getDate()) : null);
    statement.bindNumberOrNull(start + 10, model.isOwned() != null ? booleanConverter.getDBValue(model.isOwned()) : null);
    statement.bindNumberOrNull(start + 11, model.isConfirmed() != null ? booleanConverter.getDBValue(model.isConfirmed()) : null);
    statement.bindStringOrNull(start + 12, model.getImage_owned());
    statement.bindStringOrNull(start + 13, model.getImage_confirmed());
    statement.bindStringOrNull(start + 14, model.getImage_owned_thumb());
    statement.bindStringOrNull(start + 15, model.getImage_confirmed_thumb());
    statement.bindStringOrNull(start + 16, model.getImage_teaser());
    // type goes through bindStringOrNull because its converter yields a String for the TEXT
    // column.
    statement.bindStringOrNull(start + 17, model.getType() != null ? nullableIntegerConverter.getDBValue(model.getType()) : null);
    statement.bindStringOrNull(start + 18, model.getValue_m());
    statement.bindStringOrNull(start + 19, model.getValue_i());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AchievementElement model) {
    values.put("`name`", model.getName());
    values.put("`translation_key`", model.getTranslation_key());
    values.put("`description`", model.getDescription());
    values.put("`description_translation_key`", model.getDescription_translation_key());
    values.put("`description_to_do`", model.getDescription_to_do());
    values.put("`description_to_do_translation_key`", model.getDescription_to_do_translation_key());
    values.put("`description_to_do_value`", model.getDescription_to_do_value());
    values.put("`description_value`", model.getDescription_value());
    values.put("`date`", model.getDate() != null ? dateConverter.getDBValue(model.getDate()) : null);
    values.put("`owned`", model.isOwned() != null ? booleanConverter.getDBValue(model.isOwned()) : null);
    values.put("`confirmed`", model.isConfirmed() != null ? booleanConverter.getDBValue(model.isConfirmed()) : null);
    values.put("`image_owned`", model.getImage_owned());
    values.put("`image_confirmed`", model.getImage_confirmed());
    values.put("`image_owned_thumb`", model.getImage_owned_thumb());
    values.put("`image_confirmed_thumb`", model.getImage_confirmed_thumb());
    values.put("`image_teaser`", model.getImage_teaser());
    values.put("`type`", model.getType() != null ? nullableIntegerConverter.getDBValue(model.getType()) : null);
    values.put("`value_m`", model.getValue_m());
    values.put("`value_i`", model.getValue_i());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AchievementElement model) {
    // Index 1 holds id, so the remaining columns are bound with start 1 and land on indexes 2
    // through 20 of the compiled insert.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AchievementElement model) {
    // Adds id first, then the same nineteen values an insert would use.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AchievementElement model) {
    // Indexes 1 to 20 follow the SET list, and index 21 repeats id for the WHERE clause, so the
    // row matched is the one whose key equals the model's current id.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getTranslation_key());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindStringOrNull(5, model.getDescription_translation_key());
    statement.bindStringOrNull(6, model.getDescription_to_do());
    statement.bindStringOrNull(7, model.getDescription_to_do_translation_key());
    statement.bindStringOrNull(8, model.getDescription_to_do_value());
    statement.bindStringOrNull(9, model.getDescription_value());
    statement.bindNumberOrNull(10, model.getDate() != null ? dateConverter.getDBValue(model.getDate()) : null);
    statement.bindNumberOrNull(11, model.isOwned() != null ? booleanConverter.getDBValue(model.isOwned()) : null);
    statement.bindNumberOrNull(12, model.isConfirmed() != null ? booleanConverter.getDBValue(model.isConfirmed()) : null);
    statement.bindStringOrNull(13, model.getImage_owned());
    statement.bindStringOrNull(14, model.getImage_confirmed());
    statement.bindStringOrNull(15, model.getImage_owned_thumb());
    statement.bindStringOrNull(16, model.getImage_confirmed_thumb());
    statement.bindStringOrNull(17, model.getImage_teaser());
    statement.bindStringOrNull(18, model.getType() != null ? nullableIntegerConverter.getDBValue(model.getType()) : null);
    statement.bindStringOrNull(19, model.getValue_m());
    statement.bindStringOrNull(20, model.getValue_i());
    statement.bindLong(21, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AchievementElement model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AchievementElement model) {
    // getIntOrDefault and getStringOrDefault fall back to a default, 0 for int and null for
    // String, when the column is missing from the cursor or holds NULL.
    model.id = cursor.getIntOrDefault("id");
    model.setName(cursor.getStringOrDefault("name"));
    model.setTranslation_key(cursor.getStringOrDefault("translation_key"));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setDescription_translation_key(cursor.getStringOrDefault("description_translation_key"));
    model.setDescription_to_do(cursor.getStringOrDefault("description_to_do"));
    model.setDescription_to_do_translation_key(cursor.getStringOrDefault("description_to_do_translation_key"));
    model.setDescription_to_do_value(cursor.getStringOrDefault("description_to_do_value"));
    model.setDescription_value(cursor.getStringOrDefault("description_value"));
    // getColumnIndex returns -1 when the cursor's projection lacks the column. That case and a
    // NULL cell both pass null to the converter, and the setter still runs, so the model gets the
    // converter's result for null instead of keeping its previous value.
    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {
      model.setDate(dateConverter.getModelValue(cursor.getLong(index_date)));
    } else {
      model.setDate(dateConverter.getModelValue((Long) null));
    }
    int index_owned = cursor.getColumnIndex("owned");
    if(index_owned != -1 && !cursor.isNull(index_owned)) {
      // The stored INTEGER is handed to booleanConverter to become the model's Boolean.
      model.setOwned(booleanConverter.getModelValue(cursor.getInt(index_owned)));
    } else {
      model.setOwned(booleanConverter.getModelValue((Integer) null));
    }
    // confirmed follows the same pattern as owned, using the same converter.
    int index_confirmed = cursor.getColumnIndex("confirmed");
    if(index_confirmed != -1 && !cursor.isNull(index_confirmed)) {
      model.setConfirmed(booleanConverter.getModelValue(cursor.getInt(index_confirmed)));
    } else {
      model.setConfirmed(booleanConverter.getModelValue((Integer) null));
    }
    model.setImage_owned(cursor.getStringOrDefault("image_owned"));
    model.setImage_confirmed(cursor.getStringOrDefault("image_confirmed"));
    model.setImage_owned_thumb(cursor.getStringOrDefault("image_owned_thumb"));
    model.setImage_confirmed_thumb(cursor.getStringOrDefault("image_confirmed_thumb"));
    model.setImage_teaser(cursor.getStringOrDefault("image_teaser"));
    int index_type = cursor.getColumnIndex("type");
    if(index_type != -1 && !cursor.isNull(index_type)) {
      // type is read as a String, matching the TEXT column, and converted back to Integer.
      model.setType(nullableIntegerConverter.getModelValue(cursor.getString(index_type)));
    } else {
      model.setType(nullableIntegerConverter.getModelValue((String) null));
    }
    model.setValue_m(cursor.getStringOrDefault("value_m"));
    model.setValue_i(cursor.getStringOrDefault("value_i"));
  }

  @Override
  public final boolean exists(AchievementElement model, DatabaseWrapper wrapper) {
    // An id of 0 or below short-circuits to false without a query, so a model that was never
    // inserted counts as absent; otherwise a COUNT query on the id clause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(AchievementElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AchievementElement model) {
    // The key clause is id alone, the same condition used in the WHERE of the update and delete
    // queries.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
