/*
 * Maps EventElement objects to and from the `EventElement` SQLite table for DBFlow. Each column
 * has a typed Property, and the class supplies the SQL for create, insert, update and delete, plus
 * binders that copy model fields into statements or ContentValues and read them back from a
 * cursor. Two converters fetched in the constructor turn Date fields into Long values and Integer
 * ids (event_id, dc_id) into text. The positional binders, ALL_COLUMN_PROPERTIES and the query
 * strings must keep the same column order. The autoincrement `id` is the key for update, delete
 * and existence checks.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class EventElement_Table extends ModelAdapter<EventElement> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(EventElement.class, "id");

  /**
   * The model holds an Integer, but the column stores the String that NullableInteger produces,
   * which is why the creation query declares it TEXT.
   */
  public static final TypeConvertedProperty<String, Integer> event_id = new TypeConvertedProperty<String, Integer>(EventElement.class, "event_id",
    true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The converter is fetched through the adapter instance that FlowManager registered for the
      // model class, and only when a converter is requested. That adapter must be this class, or
      // the cast fails.
      return ((EventElement_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  public static final Property<String> title = new Property<String>(EventElement.class, "title");

  public static final Property<String> intro = new Property<String>(EventElement.class, "intro");

  public static final Property<String> body = new Property<String>(EventElement.class, "body");

  public static final Property<String> url = new Property<String>(EventElement.class, "url");

  public static final Property<String> image = new Property<String>(EventElement.class, "image");

  public static final Property<String> thumbnail = new Property<String>(EventElement.class, "thumbnail");

  /**
   * The model holds a Date, and the column stores the Long from DateConverter (INTEGER in the
   * creation query). end_date below works the same way.
   */
  public static final TypeConvertedProperty<Long, Date> start_date = new TypeConvertedProperty<Long, Date>(EventElement.class, "start_date",
    true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventElement_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> end_date = new TypeConvertedProperty<Long, Date>(EventElement.class, "end_date",
    true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventElement_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  /**
   * Uses the same NullableInteger text conversion as event_id.
   */
  public static final TypeConvertedProperty<String, Integer> dc_id = new TypeConvertedProperty<String, Integer>(EventElement.class, "dc_id",
    true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventElement_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
    }
  });

  public static final Property<String> dc_name = new Property<String>(EventElement.class, "dc_name");

  public static final Property<String> dc_tel = new Property<String>(EventElement.class, "dc_tel");

  public static final Property<String> dc_mail = new Property<String>(EventElement.class, "dc_mail");

  public static final Property<String> dc_logo = new Property<String>(EventElement.class, "dc_logo");

  /**
   * Stored as one plain string; the model reads and writes it through getRelatedEventsIds and
   * setRelatedEventsIds rather than a field.
   */
  public static final Property<String> relatedEventsIds = new Property<String>(EventElement.class, "relatedEventsIds");

  /**
   * This order, id first and relatedEventsIds last, matches the column and placeholder order of
   * the insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id, event_id, title, intro, body, url, image, thumbnail, start_date, end_date, dc_id, dc_name, dc_tel, dc_mail, dc_logo, relatedEventsIds};

  /**
   * Shared by start_date and end_date in every bind and load method.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Shared by event_id and dc_id in every bind and load method.
   */
  private final NullableInteger global_typeConverterNullableInteger;

  public EventElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Converters are looked up by model-side class. The holder must register a NullableInteger for
    // Integer.class, or the cast on the next line throws ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    global_typeConverterNullableInteger = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
  }

  @Override
  public final Class<EventElement> getModelClass() {
    return EventElement.class;
  }

  @Override
  public final EventElement newInstance() {
    return new EventElement();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalises the name to its backtick-quoted form, so both "title" and "`title`" reach the
    // `title` case.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`event_id`": {
        return event_id;
      }
      case "`title`": {
        return title;
      }
      case "`intro`": {
        return intro;
      }
      case "`body`": {
        return body;
      }
      case "`url`": {
        return url;
      }
      case "`image`": {
        return image;
      }
      case "`thumbnail`": {
        return thumbnail;
      }
      case "`start_date`": {
        return start_date;
      }
      case "`end_date`": {
        return end_date;
      }
      case "`dc_id`": {
        return dc_id;
      }
      case "`dc_name`": {
        return dc_name;
      }
      case "`dc_tel`": {
        return dc_tel;
      }
      case "`dc_mail`": {
        return dc_mail;
      }
      case "`dc_logo`": {
        return dc_logo;
      }
      case "`relatedEventsIds`": {
        return relatedEventsIds;
      }
      default:
        // Any name not among the sixteen columns, including a wrong-case one such as "Title", ends
        // here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(EventElement model, Number id) {
    // intValue narrows the Number: a row id of 5 becomes 5, but a value above Integer.MAX_VALUE
    // keeps only its low 32 bits.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(EventElement model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders in column order. Parameter 1 is id, 2 is event_id and 16 is
    // relatedEventsIds, which bindToStatement fills.
    return "INSERT INTO `EventElement`(`id`,`event_id`,`title`,`intro`,`body`,`url`,`image`,`thumbnail`,`start_date`,`end_date`,`dc_id`,`dc_name`,`dc_tel`,`dc_mail`,`dc_logo`,`relatedEventsIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The column types follow the converters' database types: dates as INTEGER, converted ids as
    // TEXT.
    return "CREATE TABLE IF NOT EXISTS `EventElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_id` TEXT, `title` TEXT, `intro` TEXT, `body` TEXT, `url` TEXT, `image` TEXT, `thumbnail` TEXT, `start_date` INTEGER, `end_date` INTEGER, `dc_id` TEXT, `dc_name` TEXT, `dc_tel` TEXT, `dc_mail` TEXT, `dc_logo` TEXT, `relatedEventsIds` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen SET placeholders plus the WHERE id, for 17 parameters in all. bindToUpdateStatement
    // binds id at both 1 and 17.
    return "UPDATE `EventElement` SET `id`=?,`event_id`=?,`title`=?,`intro`=?,`body`=?,`url`=?,`image`=?,`thumbnail`=?,`start_date`=?,`end_date`=?,`dc_id`=?,`dc_name`=?,`dc_tel`=?,`dc_mail`=?,`dc_logo`=?,`relatedEventsIds`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EventElement` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`EventElement`";
  }

  @Override
  public final ModelSaver<EventElement> createSingleModelSaver() {
    // Uses the autoincrement saver that matches the `id` column.
    return new AutoIncrementModelSaver<EventElement>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, EventElement model) {
    // Only this variant writes `id`; bindToInsertValues leaves it out, so the values it builds
    // carry no key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventElement model) {
    // The null check skips the converter, so a null model field is stored as SQL NULL.
    values.put("`event_id`", model.event_id != null ? global_typeConverterNullableInteger.getDBValue(model.event_id) : null);
    values.put("`title`", model.getTitle());
    values.put("`intro`", model.getIntro());
    values.put("`body`", model.getBody());
    values.put("`url`", model.url);
    values.put("`image`", model.image);
    values.put("`thumbnail`", model.thumbnail);
    values.put("`start_date`", model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
    values.put("`end_date`", model.end_date != null ? global_typeConverterDateConverter.getDBValue(model.end_date) : null);
    values.put("`dc_id`", model.dc_id != null ? global_typeConverterNullableInteger.getDBValue(model.dc_id) : null);
    values.put("`dc_name`", model.dc_name);
    values.put("`dc_tel`", model.dc_tel);
    values.put("`dc_mail`", model.dc_mail);
    values.put("`dc_logo`", model.dc_logo);
    values.put("`relatedEventsIds`", model.getRelatedEventsIds());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, EventElement model) {
    // id takes parameter 1, and the offset 1 below moves the other fields up one place: event_id
    // goes to 1 + 1 = 2 and relatedEventsIds to 15 + 1 = 16.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventElement model,
      int start) {
    // Each index is its place after id plus start. With start 1, title lands at 2 + 1 = 3,
    // matching the `title` placeholder in the insert query.
    statement.bindStringOrNull(1 + start, model.event_id != null ? global_typeConverterNullableInteger.getDBValue(model.event_id) : null);
    statement.bindStringOrNull(2 + start, model.getTitle());
    statement.bindStringOrNull(3 + start, model.getIntro());
    statement.bindStringOrNull(4 + start, model.getBody());
    statement.bindStringOrNull(5 + start, model.url);
    statement.bindStringOrNull(6 + start, model.image);
    statement.bindStringOrNull(7 + start, model.thumbnail);
    // The Date fields go through bindNumberOrNull because DateConverter yields a Long. A null date
    // binds as NULL.
    statement.bindNumberOrNull(8 + start, model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
    statement.bindNumberOrNull(9 + start, model.end_date != null ? global_typeConverterDateConverter.getDBValue(model.end_date) : null);
    statement.bindStringOrNull(10 + start, model.dc_id != null ? global_typeConverterNullableInteger.getDBValue(model.dc_id) : null);
    statement.bindStringOrNull(11 + start, model.dc_name);
    statement.bindStringOrNull(12 + start, model.dc_tel);
    statement.bindStringOrNull(13 + start, model.dc_mail);
    statement.bindStringOrNull(14 + start, model.dc_logo);
    statement.bindStringOrNull(15 + start, model.getRelatedEventsIds());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventElement model) {
    // id is also set to itself in the SET list, so the update rewrites the key with its current
    // value.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.event_id != null ? global_typeConverterNullableInteger.getDBValue(model.event_id) : null);
    statement.bindStringOrNull(3, model.getTitle());
    statement.bindStringOrNull(4, model.getIntro());
    statement.bindStringOrNull(5, model.getBody());
    statement.bindStringOrNull(6, model.url);
    statement.bindStringOrNull(7, model.image);
    statement.bindStringOrNull(8, model.thumbnail);
    statement.bindNumberOrNull(9, model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
    statement.bindNumberOrNull(10, model.end_date != null ? global_typeConverterDateConverter.getDBValue(model.end_date) : null);
    statement.bindStringOrNull(11, model.dc_id != null ? global_typeConverterNullableInteger.getDBValue(model.dc_id) : null);
    statement.bindStringOrNull(12, model.dc_name);
    statement.bindStringOrNull(13, model.dc_tel);
    statement.bindStringOrNull(14, model.dc_mail);
    statement.bindStringOrNull(15, model.dc_logo);
    statement.bindStringOrNull(16, model.getRelatedEventsIds());
    // Parameter 17 is the WHERE id; the update affects only the row whose key equals model.id.
    statement.bindLong(17, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventElement model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventElement model) {
    // getIntOrDefault falls back to a default when the column is absent or NULL, so the model
    // never gets a null id.
    model.id = cursor.getIntOrDefault("id");
    int index_id = cursor.getColumnIndex("event_id");
    // A missing column (index -1) and an SQL NULL are handled alike: both pass null to the
    // converter, which decides the model value.
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.event_id = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_id));
    } else  {
      model.event_id = global_typeConverterNullableInteger.getModelValue(null);
    }

    // title, intro and body go through setters, matching the getters used when binding.
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setIntro(cursor.getStringOrDefault("intro"));
    model.setBody(cursor.getStringOrDefault("body"));
    model.url = cursor.getStringOrDefault("url");
    model.image = cursor.getStringOrDefault("image");
    model.thumbnail = cursor.getStringOrDefault("thumbnail");
    int index_start_date = cursor.getColumnIndex("start_date");
    if(index_start_date != -1 && !cursor.isNull(index_start_date)) {
      // The stored Long is turned back into a Date only when the column is present and not NULL.
      model.start_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_start_date));
    } else  {
      model.start_date = global_typeConverterDateConverter.getModelValue(null);
    }

    int index_end_date = cursor.getColumnIndex("end_date");
    if(index_end_date != -1 && !cursor.isNull(index_end_date)) {
      model.end_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_end_date));
    } else  {
      model.end_date = global_typeConverterDateConverter.getModelValue(null);
    }

    int index_dc_id = cursor.getColumnIndex("dc_id");
    if(index_dc_id != -1 && !cursor.isNull(index_dc_id)) {
      // The stored text is read with getString and converted back to an Integer by
      // NullableInteger.
      model.dc_id = global_typeConverterNullableInteger.getModelValue(cursor.getString(index_dc_id));
    } else  {
      model.dc_id = global_typeConverterNullableInteger.getModelValue(null);
    }

    model.dc_name = cursor.getStringOrDefault("dc_name");
    model.dc_tel = cursor.getStringOrDefault("dc_tel");
    model.dc_mail = cursor.getStringOrDefault("dc_mail");
    model.dc_logo = cursor.getStringOrDefault("dc_logo");
    // Loaded through the setter to match the getter used in every bind method.
    model.setRelatedEventsIds(cursor.getStringOrDefault("relatedEventsIds"));
  }

  @Override
  public final boolean exists(EventElement model, DatabaseWrapper wrapper) {
    // An id of 0 or less short-circuits to false without a query. Otherwise a SELECT COUNT on the
    // primary clause checks whether the row is there.
    return model.id > 0 && SQLite.selectCountOf()
    .from(EventElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // `id` is the only key column, so the clause has a single equality.
    clause.and(id.eq(model.id));
    return clause;
  }
}
