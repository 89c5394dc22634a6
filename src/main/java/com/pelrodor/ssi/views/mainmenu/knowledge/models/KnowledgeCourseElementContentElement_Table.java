/*
 * Maps KnowledgeCourseElementContentElement objects to and from one SQLite table of the same name
 * through DBFlow's ModelAdapter contract. The static Property fields describe the eighteen columns
 * for query building. The instance converters turn the Integer and BigInteger fields into TEXT
 * values on write and back on read. Writes flow from a model into ContentValues or a prepared
 * statement through the bind methods, whose placeholder positions must line up with the SQL
 * strings returned at the end of the class, and reads flow from a cursor through loadFromCursor.
 * SQLite assigns the id column, so plain inserts leave it out and the saver writes the new row id
 * back into the model.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigIntegerConverter;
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

import java.math.BigInteger;

public final class KnowledgeCourseElementContentElement_Table extends ModelAdapter<KnowledgeCourseElementContentElement> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(KnowledgeCourseElementContentElement.class, "id");

  /**
   * Integer model field kept in a String column. The converter is not held by the property: each
   * time it is needed, FlowManager is asked for the registered adapter of the model class and its
   * nullableIntegerConverter is read. That only works once the database owning this adapter has
   * been initialised.
   */
  public static final TypeConvertedProperty<String, Integer> knowledgeCourseElementId = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "knowledgeCourseElementId", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // The cast holds only while FlowManager's adapter for
          // KnowledgeCourseElementContentElement is this class; any other adapter type would throw
          // ClassCastException here.
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final Property<String> language_iso3 = new Property<>(KnowledgeCourseElementContentElement.class, "language_iso3");

  public static final Property<String> language_ems = new Property<>(KnowledgeCourseElementContentElement.class, "language_ems");

  public static final Property<String> language_title = new Property<>(KnowledgeCourseElementContentElement.class, "language_title");

  public static final Property<String> title = new Property<>(KnowledgeCourseElementContentElement.class, "title");

  /**
   * This and the five Integer properties after it (size_no_videos, tstamp, size, tstamp_hq_videos,
   * preferred) resolve their converter the same way as knowledgeCourseElementId.
   */
  public static final TypeConvertedProperty<String, Integer> tstamp_no_videos = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "tstamp_no_videos", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final TypeConvertedProperty<String, Integer> size_no_videos = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "size_no_videos", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final Property<String> course_url_no_videos = new Property<>(KnowledgeCourseElementContentElement.class, "course_url_no_videos");

  public static final TypeConvertedProperty<String, Integer> tstamp = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "tstamp", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final TypeConvertedProperty<String, Integer> size = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "size", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final Property<String> course_url = new Property<>(KnowledgeCourseElementContentElement.class, "course_url");

  public static final TypeConvertedProperty<String, Integer> tstamp_hq_videos = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "tstamp_hq_videos", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  /**
   * The only BigInteger-backed column, so its getter returns bigIntegerConverter instead of the
   * Integer converter. Its values are still stored as TEXT, like every other converted column.
   */
  public static final TypeConvertedProperty<String, BigInteger> size_hq_videos = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "size_hq_videos", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.bigIntegerConverter;
        }
      });

  public static final Property<String> course_url_hq_videos = new Property<>(KnowledgeCourseElementContentElement.class, "course_url_hq_videos");

  public static final TypeConvertedProperty<String, Integer> preferred = new TypeConvertedProperty<>(KnowledgeCourseElementContentElement.class,
      "preferred", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          KnowledgeCourseElementContentElement_Table adapter = (KnowledgeCourseElementContentElement_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.nullableIntegerConverter;
        }
      });

  public static final Property<String> language_name = new Property<>(KnowledgeCourseElementContentElement.class, "language_name");

  public static final Property<String> language_native = new Property<>(KnowledgeCourseElementContentElement.class, "language_native");

  /**
   * Order follows the column order of the creation, compiled-insert and update SQL, with id first.
   * getAllColumnProperties hands out this same static array rather than a copy, so callers must
   * leave it unmodified.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, knowledgeCourseElementId, language_iso3, language_ems, language_title, title, tstamp_no_videos, size_no_videos, course_url_no_videos, tstamp, size, course_url, tstamp_hq_videos, size_hq_videos, course_url_hq_videos, preferred, language_name, language_native};

  /**
   * Serves all seven Integer-typed columns when binding and reading, and is also reached
   * statically through the TypeConvertedProperty getters above.
   */
  private final NullableInteger nullableIntegerConverter;
  /**
   * Used only for size_hq_videos.
   */
  private final BigIntegerConverter bigIntegerConverter;

  public KnowledgeCourseElementContentElement_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder is asked for the converter by the Java type it handles. The casts require the
    // converter registered for Integer to be a NullableInteger and the one for BigInteger to be
    // DBFlow's BigIntegerConverter; otherwise construction fails with ClassCastException.
    nullableIntegerConverter = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
    bigIntegerConverter = (BigIntegerConverter) holder.getTypeConverterForClass(BigInteger.class);
  }

  @Override
  public final Class<KnowledgeCourseElementContentElement> getModelClass() {
    return KnowledgeCourseElementContentElement.class;
  }

  @Override
  public final KnowledgeCourseElementContentElement newInstance() {
    return new KnowledgeCourseElementContentElement();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both a bare name such as id and an already quoted `id` reach the same
    // case. Matching is case-sensitive, so ID, a misspelling or another table's column falls to
    // default and throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;}
      case "`knowledgeCourseElementId`":{
        return knowledgeCourseElementId;}
      case "`language_iso3`":{
        return language_iso3;}
      case "`language_ems`":{
        return language_ems;}
      case "`language_title`":{
        return language_title;}
      case "`title`":{
        return title;}
      case "`tstamp_no_videos`":{
        return tstamp_no_videos;}
      case "`size_no_videos`":{
        return size_no_videos;}
      case "`course_url_no_videos`":{
        return course_url_no_videos;}
      case "`tstamp`":{
        return tstamp;}
      case "`size`":{
        return size;}
      case "`course_url`":{
        return course_url;}
      case "`tstamp_hq_videos`":{
        return tstamp_hq_videos;}
      case "`size_hq_videos`":{
        return size_hq_videos;}
      case "`course_url_hq_videos`":{
        return course_url_hq_videos;}
      case "`preferred`":{
        return preferred;}
      case "`language_name`":{
        return language_name;}
      case "`language_native`":{
        return language_native;}
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(KnowledgeCourseElementContentElement model, Number id) {
    // Receives the row id after an insert and narrows it to int with intValue before storing it.
    // For example, a Number of 42L sets model.id to 42.
    model.id= id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCourseElementContentElement model) {
    // Hands the id back as it stands. exists treats any value not above 0 as a model that was
    // never stored.
    return model.id;
  }

  @Override
  public final ModelSaver<KnowledgeCourseElementContentElement> createSingleModelSaver() {
    // The auto-increment saver relies on getAutoIncrementingId and updateAutoIncrement to tell
    // stored models from new ones, and to copy the id SQLite assigned back into the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      KnowledgeCourseElementContentElement model) {
    // Keys carry backticks to match the creation query, and id is left out so SQLite picks it.
    // Each converted field is null-checked first, so a null Integer or BigInteger becomes SQL NULL
    // without reaching the converter, while a non-null one is stored as the converter's String.
    values.put("`knowledgeCourseElementId`", model.knowledgeCourseElementId != null ?nullableIntegerConverter.getDBValue(model.knowledgeCourseElementId) : null);
    values.put("`language_iso3`", model.language_iso3);
    values.put("`language_ems`", model.language_ems);
    values.put("`language_title`", model.language_title);
    values.put("`title`", model.title);
    values.put("`tstamp_no_videos`", model.tstamp_no_videos != null ?nullableIntegerConverter.getDBValue(model.tstamp_no_videos) : null);
    values.put("`size_no_videos`", model.size_no_videos != null ?nullableIntegerConverter.getDBValue(model.size_no_videos) : null);
    values.put("`course_url_no_videos`", model.course_url_no_videos);
    values.put("`tstamp`", model.tstamp != null ?nullableIntegerConverter.getDBValue(model.tstamp) : null);
    values.put("`size`", model.size != null ?nullableIntegerConverter.getDBValue(model.size) : null);
    values.put("`course_url`", model.course_url);
    values.put("`tstamp_hq_videos`", model.tstamp_hq_videos != null ?nullableIntegerConverter.getDBValue(model.tstamp_hq_videos) : null);
    // BigIntegerConverter stores the decimal text of the number. For example, 5000000000, too
    // large for an int, is stored as the text 5000000000.
    values.put("`size_hq_videos`", model.size_hq_videos != null ?bigIntegerConverter.getDBValue(model.size_hq_videos) : null);
    values.put("`course_url_hq_videos`", model.course_url_hq_videos);
    values.put("`preferred`", model.preferred != null ?nullableIntegerConverter.getDBValue(model.preferred) : null);
    values.put("`language_name`", model.language_name);
    values.put("`language_native`", model.language_native);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      KnowledgeCourseElementContentElement model) {
    // Unlike bindToInsertValues, this adds the id as well, so the ContentValues describe a
    // complete row. A model that was never inserted contributes its current id, such as 0.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      KnowledgeCourseElementContentElement model, int start) {
    // Positions are offset by start. With start 0 they fill the seventeen placeholders of
    // getInsertStatementQuery as 1 to 17. With start 1 they fill 2 to 18, after the id that
    // bindToStatement or bindToUpdateStatement binds at 1. For example, language_native lands at
    // 17 + 0 = 17 in a plain insert and at 17 + 1 = 18 in an update.
    statement.bindStringOrNull(1 + start, model.knowledgeCourseElementId != null ?nullableIntegerConverter.getDBValue(model.knowledgeCourseElementId) : null);
    statement.bindStringOrNull(2 + start, model.language_iso3);
    statement.bindStringOrNull(3 + start, model.language_ems);
    statement.bindStringOrNull(4 + start, model.language_title);
    statement.bindStringOrNull(5 + start, model.title);
    statement.bindStringOrNull(6 + start, model.tstamp_no_videos != null ?nullableIntegerConverter.getDBValue(model.tstamp_no_videos) : null);
    statement.bindStringOrNull(7 + start, model.size_no_videos != null ?nullableIntegerConverter.getDBValue(model.size_no_videos) : null);
    statement.bindStringOrNull(8 + start, model.course_url_no_videos);
    statement.bindStringOrNull(9 + start, model.tstamp != null ?nullableIntegerConverter.getDBValue(model.tstamp) : null);
    statement.bindStringOrNull(10 + start, model.size != null ?nullableIntegerConverter.getDBValue(model.size) : null);
    statement.bindStringOrNull(11 + start, model.course_url);
    statement.bindStringOrNull(12 + start, model.tstamp_hq_videos != null ?nullableIntegerConverter.getDBValue(model.tstamp_hq_videos) : null);
    statement.bindStringOrNull(13 + start, model.size_hq_videos != null ?bigIntegerConverter.getDBValue(model.size_hq_videos) : null);
    statement.bindStringOrNull(14 + start, model.course_url_hq_videos);
    statement.bindStringOrNull(15 + start, model.preferred != null ?nullableIntegerConverter.getDBValue(model.preferred) : null);
    statement.bindStringOrNull(16 + start, model.language_name);
    statement.bindStringOrNull(17 + start, model.language_native);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      KnowledgeCourseElementContentElement model) {
    // Pairs with getCompiledStatementQuery, whose eighteen placeholders begin with id; passing
    // start 1 shifts the other seventeen columns behind it.
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      KnowledgeCourseElementContentElement model) {
    // Positions 1 to 18 fill the SET list, id first. The trailing bind of id at 19 fills the WHERE
    // `id`=? so only the model's own row changes, and because SET rewrites id with the same value,
    // the row keeps its key.
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
    statement.bindLong(19, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      KnowledgeCourseElementContentElement model) {
    // Fills the single placeholder of getDeleteStatementQuery, so a delete removes only the row
    // whose id equals model.id.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCourseElementContentElement model) {
    // getIntOrDefault returns 0 when the id column is absent from the cursor or holds NULL,
    // instead of throwing.
    model.id = cursor.getIntOrDefault("id");
    // Converted columns are located by index. A projection without the column (index -1) and a
    // NULL value both pass null to the converter, and the converter decides what the model gets
    // then. Present values are read with getString because every such column is TEXT.
    int index_knowledgeCourseElementId = cursor.getColumnIndex("knowledgeCourseElementId");
    if (index_knowledgeCourseElementId != -1 && !cursor.isNull(index_knowledgeCourseElementId)) {
      model.knowledgeCourseElementId = nullableIntegerConverter.getModelValue(cursor.getString(index_knowledgeCourseElementId));
    } else {
      model.knowledgeCourseElementId = nullableIntegerConverter.getModelValue(null);
    }
    // String columns use getStringOrDefault, which gives null when the column is absent or NULL,
    // so a partial projection leaves these fields null rather than failing.
    model.language_iso3 = cursor.getStringOrDefault("language_iso3");
    model.language_ems = cursor.getStringOrDefault("language_ems");
    model.language_title = cursor.getStringOrDefault("language_title");
    model.title = cursor.getStringOrDefault("title");
    int index_tstamp_no_videos = cursor.getColumnIndex("tstamp_no_videos");
    if (index_tstamp_no_videos != -1 && !cursor.isNull(index_tstamp_no_videos)) {
      model.tstamp_no_videos = nullableIntegerConverter.getModelValue(cursor.getString(index_tstamp_no_videos));
    } else {
      model.tstamp_no_videos = nullableIntegerConverter.getModelValue(null);
    }
    int index_size_no_videos = cursor.getColumnIndex("size_no_videos");
    if (index_size_no_videos != -1 && !cursor.isNull(index_size_no_videos)) {
      model.size_no_videos = nullableIntegerConverter.getModelValue(cursor.getString(index_size_no_videos));
    } else {
      model.size_no_videos = nullableIntegerConverter.getModelValue(null);
    }
    model.course_url_no_videos = cursor.getStringOrDefault("course_url_no_videos");
    int index_tstamp = cursor.getColumnIndex("tstamp");
    if (index_tstamp != -1 && !cursor.isNull(index_tstamp)) {
      model.tstamp = nullableIntegerConverter.getModelValue(cursor.getString(index_tstamp));
    } else {
      model.tstamp = nullableIntegerConverter.getModelValue(null);
    }
    int index_size = cursor.getColumnIndex("size");
    if (index_size != -1 && !cursor.isNull(index_size)) {
      model.size = nullableIntegerConverter.getModelValue(cursor.getString(index_size));
    } else {
      model.size = nullableIntegerConverter.getModelValue(null);
    }
    model.course_url = cursor.getStringOrDefault("course_url");
    int index_tstamp_hq_videos = cursor.getColumnIndex("tstamp_hq_videos");
    if (index_tstamp_hq_videos != -1 && !cursor.isNull(index_tstamp_hq_videos)) {
      model.tstamp_hq_videos = nullableIntegerConverter.getModelValue(cursor.getString(index_tstamp_hq_videos));
    } else {
      model.tstamp_hq_videos = nullableIntegerConverter.getModelValue(null);
    }
    int index_size_hq_videos = cursor.getColumnIndex("size_hq_videos");
    if (index_size_hq_videos != -1 && !cursor.isNull(index_size_hq_videos)) {
      // Read back through bigIntegerConverter, the same converter bindToInsertValues used to write
      // it, so the stored decimal text becomes a BigInteger again.
      model.size_hq_videos = bigIntegerConverter.getModelValue(cursor.getString(index_size_hq_videos));
    } else {
      model.size_hq_videos = bigIntegerConverter.getModelValue(null);
    }
    model.course_url_hq_videos = cursor.getStringOrDefault("course_url_hq_videos");
    int index_preferred = cursor.getColumnIndex("preferred");
    if (index_preferred != -1 && !cursor.isNull(index_preferred)) {
      model.preferred = nullableIntegerConverter.getModelValue(cursor.getString(index_preferred));
    } else {
      model.preferred = nullableIntegerConverter.getModelValue(null);
    }
    model.language_name = cursor.getStringOrDefault("language_name");
    model.language_native = cursor.getStringOrDefault("language_native");
  }

  @Override
  public final boolean exists(KnowledgeCourseElementContentElement model,
      DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits, so a model whose id is still 0 or negative is reported
    // absent without a query. Otherwise a COUNT filtered by the primary key clause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(KnowledgeCourseElementContentElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCourseElementContentElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only primary key column, so this clause matches at most one row. The exists method
    // and DBFlow's update and delete paths identify the row through it.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Bare name without backticks, unlike getTableName, because callers compare it against column
    // names.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eighteen placeholders in the order of ALL_COLUMN_PROPERTIES, id first, filled by
    // bindToStatement. This lets a model that already carries an id be written with that id.
    return "INSERT INTO `KnowledgeCourseElementContentElement`(`id`,`knowledgeCourseElementId`,`language_iso3`,`language_ems`,`language_title`,`title`,`tstamp_no_videos`,`size_no_videos`,`course_url_no_videos`,`tstamp`,`size`,`course_url`,`tstamp_hq_videos`,`size_hq_videos`,`course_url_hq_videos`,`preferred`,`language_name`,`language_native`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every converted number column is declared TEXT, so SQLite keeps the converters' String forms
    // and compares them as text; only id is INTEGER. AUTOINCREMENT keeps SQLite from reusing ids
    // of deleted rows. IF NOT EXISTS makes the statement a no-op on an existing table, so a
    // changed column list here does not alter that table.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCourseElementContentElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `knowledgeCourseElementId` TEXT, `language_iso3` TEXT, `language_ems` TEXT, `language_title` TEXT, `title` TEXT, `tstamp_no_videos` TEXT, `size_no_videos` TEXT, `course_url_no_videos` TEXT, `tstamp` TEXT, `size` TEXT, `course_url` TEXT, `tstamp_hq_videos` TEXT, `size_hq_videos` TEXT, `course_url_hq_videos` TEXT, `preferred` TEXT, `language_name` TEXT, `language_native` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `KnowledgeCourseElementContentElement` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Same columns as the compiled query but without id, leaving seventeen placeholders for
    // bindToInsertStatement with start 0 so SQLite assigns the key.
    return "INSERT INTO `KnowledgeCourseElementContentElement`(`knowledgeCourseElementId`,`language_iso3`,`language_ems`,`language_title`,`title`,`tstamp_no_videos`,`size_no_videos`,`course_url_no_videos`,`tstamp`,`size`,`course_url`,`tstamp_hq_videos`,`size_hq_videos`,`course_url_hq_videos`,`preferred`,`language_name`,`language_native`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Already wrapped in backticks, so it can be placed into SQL text as is without quoting again.
    return "`KnowledgeCourseElementContentElement`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen placeholders: eighteen SET values in column order, then the WHERE id. They must
    // match the three binding steps of bindToUpdateStatement.
    return "UPDATE `KnowledgeCourseElementContentElement` SET `id`=?,`knowledgeCourseElementId`=?,`language_iso3`=?,`language_ems`=?,`language_title`=?,`title`=?,`tstamp_no_videos`=?,`size_no_videos`=?,`course_url_no_videos`=?,`tstamp`=?,`size`=?,`course_url`=?,`tstamp_hq_videos`=?,`size_hq_videos`=?,`course_url_hq_videos`=?,`preferred`=?,`language_name`=?,`language_native`=? WHERE `id`=?";
  }
}
