/*
 * Maps KnowledgeCourseElement objects to and from rows of the `KnowledgeCourseElement` SQLite
 * table for the DBFlow library. Static Property fields name each of the 32 columns for query
 * building. The adapter instance holds the Boolean and Date converters that seven flag columns and
 * one timestamp column pass through on the way in and out. Writes flow from the model's fields
 * into ContentValues or into the positional ? slots of the SQL strings returned at the bottom of
 * the class, so each bind method must follow its statement's column order; loadFromCursor reads
 * the other way. A row is identified by the auto-incremented id alone.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import android.content.ContentValues;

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
 * Each column appears in several parallel places: a static property, a getProperty case,
 * ALL_COLUMN_PROPERTIES, both ContentValues binders, three statement binders, loadFromCursor and
 * the SQL strings. Adding, removing or renaming a column means changing all of them together, or
 * slot numbers and names drift apart.
 */
public final class KnowledgeCourseElement_Table extends ModelAdapter<KnowledgeCourseElement> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(KnowledgeCourseElement.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(KnowledgeCourseElement.class, "uid");

  public static final Property<String> status = new Property<String>(KnowledgeCourseElement.class, "status");

  /**
   * The column is named course_title, but every binder and loadFromCursor move it through the
   * model field title, not a field of the same name.
   */
  public static final Property<String> course_title = new Property<String>(KnowledgeCourseElement.class, "course_title");

  public static final Property<Integer> access_level = new Property<Integer>(KnowledgeCourseElement.class, "access_level");

  public static final Property<Integer> size = new Property<Integer>(KnowledgeCourseElement.class, "size");

  public static final Property<Integer> size_no_videos = new Property<Integer>(KnowledgeCourseElement.class, "size_no_videos");

  public static final Property<Integer> size_hq_videos = new Property<Integer>(KnowledgeCourseElement.class, "size_hq_videos");

  public static final Property<Integer> rule_sort = new Property<Integer>(KnowledgeCourseElement.class, "rule_sort");

  public static final Property<String> course_image = new Property<String>(KnowledgeCourseElement.class, "course_image");

  public static final Property<String> course_image_thumb = new Property<String>(KnowledgeCourseElement.class, "course_image_thumb");

  public static final Property<String> valid_until = new Property<String>(KnowledgeCourseElement.class, "valid_until");

  public static final Property<String> max_quality = new Property<String>(KnowledgeCourseElement.class, "max_quality");

  /**
   * Filled from and read into the model field cat, so the label column and the field do not share
   * a name.
   */
  public static final Property<String> course_category_label = new Property<String>(KnowledgeCourseElement.class, "course_category_label");

  /**
   * Filled from and read into the model field cat_title, so the key column and the field do not
   * share a name.
   */
  public static final Property<String> course_category_key = new Property<String>(KnowledgeCourseElement.class, "course_category_key");

  public static final Property<String> course_description = new Property<String>(KnowledgeCourseElement.class, "course_description");

  public static final Property<String> last_page_seen_json = new Property<String>(KnowledgeCourseElement.class, "last_page_seen_json");

  /**
   * Holds an Integer in SQLite and a Boolean in the model; the converter that bridges the two is
   * resolved later through the getter below, not stored in this static field.
   */
  public static final TypeConvertedProperty<Integer, Boolean> last_page_seen_synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "last_page_seen_synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The converter is an instance field set in the constructor, so a static property cannot
      // hold it directly; this fetches the adapter registered for the model class when needed and
      // reads the field from it. The cast assumes FlowManager returns this adapter type for that
      // class.
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      // All seven Boolean columns share this one converter instance, so they use the same integer
      // encoding.
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final Property<String> pages_seen_json = new Property<String>(KnowledgeCourseElement.class, "pages_seen_json");

  public static final TypeConvertedProperty<Integer, Boolean> pages_seen_synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "pages_seen_synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final TypeConvertedProperty<Integer, Boolean> notes_synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "notes_synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final TypeConvertedProperty<Integer, Boolean> bookmarks_synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "bookmarks_synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final TypeConvertedProperty<Integer, Boolean> quizzes_synced = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "quizzes_synced", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final Property<String> listingJson = new Property<String>(KnowledgeCourseElement.class, "listingJson");

  public static final Property<String> lastSelectedVideoQuality = new Property<String>(KnowledgeCourseElement.class, "lastSelectedVideoQuality");

  public static final TypeConvertedProperty<Integer, Boolean> minimal_course_content_loaded = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "minimal_course_content_loaded", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final Property<String> fullLoadedJson = new Property<String>(KnowledgeCourseElement.class, "fullLoadedJson");

  public static final Property<String> minLoadedJson = new Property<String>(KnowledgeCourseElement.class, "minLoadedJson");

  public static final Property<String> lastSelectedLanguage = new Property<String>(KnowledgeCourseElement.class, "lastSelectedLanguage");

  public static final TypeConvertedProperty<Integer, Boolean> downloading = new TypeConvertedProperty<Integer, Boolean>(KnowledgeCourseElement.class, "downloading", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  /**
   * The one column that uses the Date converter: the model keeps a Date and the table keeps a
   * Long, which is why loadFromCursor reads it with getLong rather than getInt.
   */
  public static final TypeConvertedProperty<Long, Date> downloadingStartedAt = new TypeConvertedProperty<Long, Date>(KnowledgeCourseElement.class, "downloadingStartedAt", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      KnowledgeCourseElement_Table adapter = (KnowledgeCourseElement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterDateConverter;
    }
  });

  public static final Property<String> quizPagesJson = new Property<String>(KnowledgeCourseElement.class, "quizPagesJson");

  /**
   * Set once in the constructor and reused for every write of the seven flag columns and every
   * read in loadFromCursor.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Used only for downloadingStartedAt, in both directions.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * The order matches the column order in getCreationQuery and getCompiledStatementQuery, starting
   * with id. There are 32 entries, one for each table column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,status,course_title,access_level,size,size_no_videos,size_hq_videos,rule_sort,course_image,course_image_thumb,valid_until,max_quality,course_category_label,course_category_key,course_description,last_page_seen_json,last_page_seen_synced,pages_seen_json,pages_seen_synced,notes_synced,bookmarks_synced,quizzes_synced,listingJson,lastSelectedVideoQuality,minimal_course_content_loaded,fullLoadedJson,minLoadedJson,lastSelectedLanguage,downloading,downloadingStartedAt,quizPagesJson};

  /**
   * Both converters come from the holder's registry, keyed by Java class, before any row is bound
   * or read; the static properties' getters also depend on these fields being set.
   */
  public KnowledgeCourseElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // If the holder registers a converter of a different class for Boolean, this cast throws
    // ClassCastException and the adapter cannot be built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<KnowledgeCourseElement> getModelClass() {
    return KnowledgeCourseElement.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks for direct use in SQL, unlike getAutoIncrementingColumnName, which
    // returns the bare column name.
    return "`KnowledgeCourseElement`";
  }

  @Override
  public final KnowledgeCourseElement newInstance() {
    // Gives the library an empty model to fill, for example through loadFromCursor.
    return new KnowledgeCourseElement();
  }

  /**
   * Resolves a column name to its property for callers that only have the name as text.
   */
  @Override
  public final Property getProperty(String name) {
    // Backticks are added when missing, so plain and quoted names both match. For example, "size"
    // becomes "`size`" and returns the size property, and "`size`" is left as it is.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`uid`": {
        return uid;
      }
      case "`status`": {
        return status;
      }
      case "`course_title`": {
        return course_title;
      }
      case "`access_level`": {
        return access_level;
      }
      case "`size`": {
        return size;
      }
      case "`size_no_videos`": {
        return size_no_videos;
      }
      case "`size_hq_videos`": {
        return size_hq_videos;
      }
      case "`rule_sort`": {
        return rule_sort;
      }
      case "`course_image`": {
        return course_image;
      }
      case "`course_image_thumb`": {
        return course_image_thumb;
      }
      case "`valid_until`": {
        return valid_until;
      }
      case "`max_quality`": {
        return max_quality;
      }
      case "`course_category_label`": {
        return course_category_label;
      }
      case "`course_category_key`": {
        return course_category_key;
      }
      case "`course_description`": {
        return course_description;
      }
      case "`last_page_seen_json`": {
        return last_page_seen_json;
      }
      case "`last_page_seen_synced`": {
        return last_page_seen_synced;
      }
      case "`pages_seen_json`": {
        return pages_seen_json;
      }
      case "`pages_seen_synced`": {
        return pages_seen_synced;
      }
      case "`notes_synced`": {
        return notes_synced;
      }
      case "`bookmarks_synced`": {
        return bookmarks_synced;
      }
      case "`quizzes_synced`": {
        return quizzes_synced;
      }
      case "`listingJson`": {
        return listingJson;
      }
      case "`lastSelectedVideoQuality`": {
        return lastSelectedVideoQuality;
      }
      case "`minimal_course_content_loaded`": {
        return minimal_course_content_loaded;
      }
      case "`fullLoadedJson`": {
        return fullLoadedJson;
      }
      case "`minLoadedJson`": {
        return minLoadedJson;
      }
      case "`lastSelectedLanguage`": {
        return lastSelectedLanguage;
      }
      case "`downloading`": {
        return downloading;
      }
      case "`downloadingStartedAt`": {
        return downloadingStartedAt;
      }
      case "`quizPagesJson`": {
        return quizPagesJson;
      }
      // Any name that is not one of the 32 columns, including a column of another table, ends
      // here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert with the row id the database assigned, so the in-memory model can be
   * used for later updates and deletes.
   */
  @Override
  public final void updateAutoIncrement(KnowledgeCourseElement model, Number id) {
    // The Number is narrowed with intValue. A value above Integer.MAX_VALUE wraps: 2147483648
    // becomes -2147483648, which exists would then treat as not stored.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(KnowledgeCourseElement model) {
    // Read back by the saver to decide between insert and update. Paired with exists, an id of 0
    // or less counts as not yet stored.
    return model.id;
  }

  /**
   * A saver that works with the auto-incrementing id, relying on getAutoIncrementingId and
   * updateAutoIncrement above.
   */
  @Override
  public final ModelSaver<KnowledgeCourseElement> createSingleModelSaver() {
    return new AutoIncrementModelSaver<KnowledgeCourseElement>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves id out so the database assigns it on insert; bindToContentValues adds it when the key
   * must be included. Strings go in as they are, and null strings become NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, KnowledgeCourseElement model) {
    values.put("`uid`", model.uid);
    values.put("`status`", model.status);
    values.put("`course_title`", model.title);
    values.put("`access_level`", model.access_level);
    values.put("`size`", model.size);
    values.put("`size_no_videos`", model.size_no_videos);
    values.put("`size_hq_videos`", model.size_hq_videos);
    values.put("`rule_sort`", model.rule_sort);
    values.put("`course_image`", model.course_image);
    values.put("`course_image_thumb`", model.course_image_thumb);
    values.put("`valid_until`", model.valid_until);
    values.put("`max_quality`", model.max_quality);
    values.put("`course_category_label`", model.cat);
    values.put("`course_category_key`", model.cat_title);
    values.put("`course_description`", model.course_description);
    values.put("`last_page_seen_json`", model.lastPageSeenJson);
    // A null Boolean is stored as SQL NULL instead of going through the converter. A non-null flag
    // is stored as the converter's Integer value.
    values.put("`last_page_seen_synced`", model.lastPageSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.lastPageSeenSynced) : null);
    values.put("`pages_seen_json`", model.pagesSeenJson);
    values.put("`pages_seen_synced`", model.pagesSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.pagesSeenSynced) : null);
    values.put("`notes_synced`", model.notesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.notesSynced) : null);
    values.put("`bookmarks_synced`", model.bookmarksSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.bookmarksSynced) : null);
    values.put("`quizzes_synced`", model.quizzesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.quizzesSynced) : null);
    values.put("`listingJson`", model.listingJson);
    values.put("`lastSelectedVideoQuality`", model.lastSelectedVideoQuality);
    values.put("`minimal_course_content_loaded`", model.minimalCourseContentLoaded != null ? global_typeConverterBooleanConverter.getDBValue(model.minimalCourseContentLoaded) : null);
    values.put("`fullLoadedJson`", model.fullLoadedJson);
    values.put("`minLoadedJson`", model.minLoadedJson);
    values.put("`lastSelectedLanguage`", model.lastSelectedLanguage);
    values.put("`downloading`", model.downloading != null ? global_typeConverterBooleanConverter.getDBValue(model.downloading) : null);
    // A non-null Date goes through the Date converter to a Long; a null Date becomes NULL.
    values.put("`downloadingStartedAt`", model.downloadingStartedAt != null ? global_typeConverterDateConverter.getDBValue(model.downloadingStartedAt) : null);
    values.put("`quizPagesJson`", model.quizPagesJson);
  }

  /**
   * Writes the key first and then every other column, for writes that must include the existing
   * id.
   */
  @Override
  public final void bindToContentValues(ContentValues values, KnowledgeCourseElement model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Slot numbers are offset by start. With getInsertStatementQuery, start is 0, so uid goes in
   * slot 1 and quizPagesJson in slot 31, filling its 31 placeholders. bindToStatement passes 1 so
   * that slot 1 stays free for id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, KnowledgeCourseElement model,
      int start) {
    // The integer columns use bindLong with no null branch, unlike the string columns and the
    // converted columns below.
    sqLiteStatement.bindLong(1 + start, model.uid);
    sqLiteStatement.bindStringOrNull(2 + start, model.status);
    sqLiteStatement.bindStringOrNull(3 + start, model.title);
    sqLiteStatement.bindLong(4 + start, model.access_level);
    sqLiteStatement.bindLong(5 + start, model.size);
    sqLiteStatement.bindLong(6 + start, model.size_no_videos);
    sqLiteStatement.bindLong(7 + start, model.size_hq_videos);
    sqLiteStatement.bindLong(8 + start, model.rule_sort);
    sqLiteStatement.bindStringOrNull(9 + start, model.course_image);
    sqLiteStatement.bindStringOrNull(10 + start, model.course_image_thumb);
    sqLiteStatement.bindStringOrNull(11 + start, model.valid_until);
    sqLiteStatement.bindStringOrNull(12 + start, model.max_quality);
    sqLiteStatement.bindStringOrNull(13 + start, model.cat);
    sqLiteStatement.bindStringOrNull(14 + start, model.cat_title);
    sqLiteStatement.bindStringOrNull(15 + start, model.course_description);
    sqLiteStatement.bindStringOrNull(16 + start, model.lastPageSeenJson);
    // bindNumberOrNull binds SQL NULL when the converted value is null, so an unset flag stays
    // NULL in the row rather than turning into a false value.
    sqLiteStatement.bindNumberOrNull(17 + start, model.lastPageSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.lastPageSeenSynced) : null);
    sqLiteStatement.bindStringOrNull(18 + start, model.pagesSeenJson);
    sqLiteStatement.bindNumberOrNull(19 + start, model.pagesSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.pagesSeenSynced) : null);
    sqLiteStatement.bindNumberOrNull(20 + start, model.notesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.notesSynced) : null);
    sqLiteStatement.bindNumberOrNull(21 + start, model.bookmarksSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.bookmarksSynced) : null);
    sqLiteStatement.bindNumberOrNull(22 + start, model.quizzesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.quizzesSynced) : null);
    sqLiteStatement.bindStringOrNull(23 + start, model.listingJson);
    sqLiteStatement.bindStringOrNull(24 + start, model.lastSelectedVideoQuality);
    sqLiteStatement.bindNumberOrNull(25 + start, model.minimalCourseContentLoaded != null ? global_typeConverterBooleanConverter.getDBValue(model.minimalCourseContentLoaded) : null);
    sqLiteStatement.bindStringOrNull(26 + start, model.fullLoadedJson);
    sqLiteStatement.bindStringOrNull(27 + start, model.minLoadedJson);
    sqLiteStatement.bindStringOrNull(28 + start, model.lastSelectedLanguage);
    sqLiteStatement.bindNumberOrNull(29 + start, model.downloading != null ? global_typeConverterBooleanConverter.getDBValue(model.downloading) : null);
    // The timestamp goes in slot 30 + start as a Long from the Date converter, and the last column
    // follows in slot 31 + start.
    sqLiteStatement.bindNumberOrNull(30 + start, model.downloadingStartedAt != null ? global_typeConverterDateConverter.getDBValue(model.downloadingStartedAt) : null);
    sqLiteStatement.bindStringOrNull(31 + start, model.quizPagesJson);
  }

  /**
   * Pairs with getCompiledStatementQuery, which lists id first. For example, id fills slot 1, and
   * with start = 1 uid lands in slot 2 and quizPagesJson in slot 32.
   */
  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, KnowledgeCourseElement model) {
    sqLiteStatement.bindLong(1 , model.id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  /**
   * Pairs with getUpdateStatementQuery. Its 32 SET slots follow the same column order as the
   * compiled insert, and a 33rd slot holds the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      KnowledgeCourseElement model) {
    // The SET list includes id itself, so the key is written back with the value the model already
    // has.
    sqLiteStatement.bindLong(1 , model.id);
    sqLiteStatement.bindLong(2 , model.uid);
    sqLiteStatement.bindStringOrNull(3 , model.status);
    sqLiteStatement.bindStringOrNull(4 , model.title);
    sqLiteStatement.bindLong(5 , model.access_level);
    sqLiteStatement.bindLong(6 , model.size);
    sqLiteStatement.bindLong(7 , model.size_no_videos);
    sqLiteStatement.bindLong(8 , model.size_hq_videos);
    sqLiteStatement.bindLong(9 , model.rule_sort);
    sqLiteStatement.bindStringOrNull(10 , model.course_image);
    sqLiteStatement.bindStringOrNull(11 , model.course_image_thumb);
    sqLiteStatement.bindStringOrNull(12 , model.valid_until);
    sqLiteStatement.bindStringOrNull(13 , model.max_quality);
    sqLiteStatement.bindStringOrNull(14 , model.cat);
    sqLiteStatement.bindStringOrNull(15 , model.cat_title);
    sqLiteStatement.bindStringOrNull(16 , model.course_description);
    sqLiteStatement.bindStringOrNull(17 , model.lastPageSeenJson);
    sqLiteStatement.bindNumberOrNull(18 , model.lastPageSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.lastPageSeenSynced) : null);
    sqLiteStatement.bindStringOrNull(19 , model.pagesSeenJson);
    sqLiteStatement.bindNumberOrNull(20 , model.pagesSeenSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.pagesSeenSynced) : null);
    sqLiteStatement.bindNumberOrNull(21 , model.notesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.notesSynced) : null);
    sqLiteStatement.bindNumberOrNull(22 , model.bookmarksSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.bookmarksSynced) : null);
    sqLiteStatement.bindNumberOrNull(23 , model.quizzesSynced != null ? global_typeConverterBooleanConverter.getDBValue(model.quizzesSynced) : null);
    sqLiteStatement.bindStringOrNull(24 , model.listingJson);
    sqLiteStatement.bindStringOrNull(25 , model.lastSelectedVideoQuality);
    sqLiteStatement.bindNumberOrNull(26 , model.minimalCourseContentLoaded != null ? global_typeConverterBooleanConverter.getDBValue(model.minimalCourseContentLoaded) : null);
    sqLiteStatement.bindStringOrNull(27 , model.fullLoadedJson);
    sqLiteStatement.bindStringOrNull(28 , model.minLoadedJson);
    sqLiteStatement.bindStringOrNull(29 , model.lastSelectedLanguage);
    sqLiteStatement.bindNumberOrNull(30 , model.downloading != null ? global_typeConverterBooleanConverter.getDBValue(model.downloading) : null);
    sqLiteStatement.bindNumberOrNull(31 , model.downloadingStartedAt != null ? global_typeConverterDateConverter.getDBValue(model.downloadingStartedAt) : null);
    sqLiteStatement.bindStringOrNull(32 , model.quizPagesJson);
    // The WHERE key comes from the same model.id as slot 1. For example, id 7 produces SET `id`=7
    // … WHERE `id`=7, and a model whose id matches no row updates nothing.
    sqLiteStatement.bindLong(33 , model.id);
  }

  /**
   * Binds the only placeholder of getDeleteStatementQuery, so deletion depends only on the model's
   * id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      KnowledgeCourseElement model) {
    sqLiteStatement.bindLong(1 , model.id);
  }

  /**
   * Fills every model field from the current cursor row, matching columns by name, so the cursor's
   * column order does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, KnowledgeCourseElement model) {
    // The OrDefault getters look the column up by name and fall back to a default when it is
    // missing from the projection or NULL, instead of failing.
    model.id = cursor.getIntOrDefault("id");
    model.uid = cursor.getIntOrDefault("uid");
    model.status = cursor.getStringOrDefault("status");
    // The course_title column is read back into title, mirroring the binders.
    model.title = cursor.getStringOrDefault("course_title");
    model.access_level = cursor.getIntOrDefault("access_level");
    model.size = cursor.getIntOrDefault("size");
    model.size_no_videos = cursor.getIntOrDefault("size_no_videos");
    model.size_hq_videos = cursor.getIntOrDefault("size_hq_videos");
    model.rule_sort = cursor.getIntOrDefault("rule_sort");
    model.course_image = cursor.getStringOrDefault("course_image");
    model.course_image_thumb = cursor.getStringOrDefault("course_image_thumb");
    model.valid_until = cursor.getStringOrDefault("valid_until");
    model.max_quality = cursor.getStringOrDefault("max_quality");
    // The same cross-naming as on write: the label column fills cat, and the key column on the
    // next line fills cat_title.
    model.cat = cursor.getStringOrDefault("course_category_label");
    model.cat_title = cursor.getStringOrDefault("course_category_key");
    model.course_description = cursor.getStringOrDefault("course_description");
    model.lastPageSeenJson = cursor.getStringOrDefault("last_page_seen_json");
    // Converted columns are read by hand. An index of -1 means the column was not selected.
    int index_lastPageSeenSynced = cursor.getColumnIndex("last_page_seen_synced");
    // Both a missing column and SQL NULL take the else branch. Only a present, non-null integer
    // reaches the converter as a real value.
    if (index_lastPageSeenSynced != -1 && !cursor.isNull(index_lastPageSeenSynced)) {
      model.lastPageSeenSynced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_lastPageSeenSynced));
    } else {
      // The converter is asked to map null rather than the field being set to null directly, so
      // any null handling in the converter applies here too.
      model.lastPageSeenSynced = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.pagesSeenJson = cursor.getStringOrDefault("pages_seen_json");
    int index_pagesSeenSynced = cursor.getColumnIndex("pages_seen_synced");
    if (index_pagesSeenSynced != -1 && !cursor.isNull(index_pagesSeenSynced)) {
      model.pagesSeenSynced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_pagesSeenSynced));
    } else {
      model.pagesSeenSynced = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_notesSynced = cursor.getColumnIndex("notes_synced");
    if (index_notesSynced != -1 && !cursor.isNull(index_notesSynced)) {
      model.notesSynced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notesSynced));
    } else {
      model.notesSynced = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_bookmarksSynced = cursor.getColumnIndex("bookmarks_synced");
    if (index_bookmarksSynced != -1 && !cursor.isNull(index_bookmarksSynced)) {
      model.bookmarksSynced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_bookmarksSynced));
    } else {
      model.bookmarksSynced = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_quizzesSynced = cursor.getColumnIndex("quizzes_synced");
    if (index_quizzesSynced != -1 && !cursor.isNull(index_quizzesSynced)) {
      model.quizzesSynced = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_quizzesSynced));
    } else {
      model.quizzesSynced = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.listingJson = cursor.getStringOrDefault("listingJson");
    model.lastSelectedVideoQuality = cursor.getStringOrDefault("lastSelectedVideoQuality");
    int index_minimalCourseContentLoaded = cursor.getColumnIndex("minimal_course_content_loaded");
    if (index_minimalCourseContentLoaded != -1 && !cursor.isNull(index_minimalCourseContentLoaded)) {
      model.minimalCourseContentLoaded = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_minimalCourseContentLoaded));
    } else {
      model.minimalCourseContentLoaded = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.fullLoadedJson = cursor.getStringOrDefault("fullLoadedJson");
    model.minLoadedJson = cursor.getStringOrDefault("minLoadedJson");
    model.lastSelectedLanguage = cursor.getStringOrDefault("lastSelectedLanguage");
    int index_downloading = cursor.getColumnIndex("downloading");
    if (index_downloading != -1 && !cursor.isNull(index_downloading)) {
      model.downloading = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_downloading));
    } else {
      model.downloading = global_typeConverterBooleanConverter.getModelValue(null);
    }
    // The timestamp follows the same missing-or-NULL rule as the flags above.
    int index_downloadingStartedAt = cursor.getColumnIndex("downloadingStartedAt");
    if (index_downloadingStartedAt != -1 && !cursor.isNull(index_downloadingStartedAt)) {
      // Read with getLong because the converter's database type is Long; reading it with getInt
      // could cut off a large stored value.
      model.downloadingStartedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_downloadingStartedAt));
    } else {
      model.downloadingStartedAt = global_typeConverterDateConverter.getModelValue(null);
    }
    model.quizPagesJson = cursor.getStringOrDefault("quizPagesJson");
    // Called only after every column, including quizPagesJson, has been copied, so getContent sees
    // the complete row. It runs on every row loaded through this adapter.
    model.getContent();
  }

  /**
   * Decides whether a save should update an existing row rather than insert a new one.
   */
  @Override
  public final boolean exists(KnowledgeCourseElement model, DatabaseWrapper wrapper) {
    // The id test runs first and short-circuits. For example, an id of 0 returns false without
    // touching the database, while an id of 5 runs SELECT COUNT(*) … WHERE `id`=5 and returns true
    // only if such a row exists.
    return model.id > 0 && SQLite.selectCountOf().from(KnowledgeCourseElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the key condition shared by exists and the library's id-based lookups; it uses the
   * single id column and nothing else.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(KnowledgeCourseElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * These save, insert and update overrides only pass through to ModelAdapter, so their behavior
   * is the library's, driven by the binders, the saver and the SQL strings in this class.
   */
  @Override
  public final boolean save(KnowledgeCourseElement model) {
    return super.save(model);
  }

  @Override
  public final long insert(KnowledgeCourseElement model) {
    return super.insert(model);
  }

  @Override
  public final boolean update(KnowledgeCourseElement model) {
    return super.update(model);
  }

  @Override
  public final boolean save(KnowledgeCourseElement model, DatabaseWrapper wrapper) {
    return super.save(model, wrapper);
  }

  @Override
  public final long insert(KnowledgeCourseElement model, DatabaseWrapper wrapper) {
    return super.insert(model, wrapper);
  }

  @Override
  public final boolean update(KnowledgeCourseElement model, DatabaseWrapper wrapper) {
    return super.update(model, wrapper);
  }

  /**
   * Unquoted, unlike getTableName; the library uses it to know which column the database fills on
   * insert.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Includes id as the first column, so its 32 placeholders line up with bindToStatement, which
   * binds id in slot 1 and the rest from slot 2.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `KnowledgeCourseElement`(`id`,`uid`,`status`,`course_title`,`access_level`,`size`,`size_no_videos`,`size_hq_videos`,`rule_sort`,`course_image`,`course_image_thumb`,`valid_until`,`max_quality`,`course_category_label`,`course_category_key`,`course_description`,`last_page_seen_json`,`last_page_seen_synced`,`pages_seen_json`,`pages_seen_synced`,`notes_synced`,`bookmarks_synced`,`quizzes_synced`,`listingJson`,`lastSelectedVideoQuality`,`minimal_course_content_loaded`,`fullLoadedJson`,`minLoadedJson`,`lastSelectedLanguage`,`downloading`,`downloadingStartedAt`,`quizPagesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes creation harmless on a database that already has the table.
   * `downloadingStartedAt` is an INTEGER column because it stores the Long from the Date
   * converter.
   */
  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on id is what gives updateAutoIncrement a new id to write back after each
    // insert without an id.
    return "CREATE TABLE IF NOT EXISTS `KnowledgeCourseElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `status` TEXT, `course_title` TEXT, `access_level` INTEGER, `size` INTEGER, `size_no_videos` INTEGER, `size_hq_videos` INTEGER, `rule_sort` INTEGER, `course_image` TEXT, `course_image_thumb` TEXT, `valid_until` TEXT, `max_quality` TEXT, `course_category_label` TEXT, `course_category_key` TEXT, `course_description` TEXT, `last_page_seen_json` TEXT, `last_page_seen_synced` INTEGER, `pages_seen_json` TEXT, `pages_seen_synced` INTEGER, `notes_synced` INTEGER, `bookmarks_synced` INTEGER, `quizzes_synced` INTEGER, `listingJson` TEXT, `lastSelectedVideoQuality` TEXT, `minimal_course_content_loaded` INTEGER, `fullLoadedJson` TEXT, `minLoadedJson` TEXT, `lastSelectedLanguage` TEXT, `downloading` INTEGER, `downloadingStartedAt` INTEGER, `quizPagesJson` TEXT)";
  }

  /**
   * The single placeholder is filled by bindToDeleteStatement with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `KnowledgeCourseElement` WHERE `id`=?";
  }

  /**
   * Omits id, leaving it to AUTOINCREMENT; its 31 placeholders match bindToInsertStatement with
   * start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `KnowledgeCourseElement`(`uid`,`status`,`course_title`,`access_level`,`size`,`size_no_videos`,`size_hq_videos`,`rule_sort`,`course_image`,`course_image_thumb`,`valid_until`,`max_quality`,`course_category_label`,`course_category_key`,`course_description`,`last_page_seen_json`,`last_page_seen_synced`,`pages_seen_json`,`pages_seen_synced`,`notes_synced`,`bookmarks_synced`,`quizzes_synced`,`listingJson`,`lastSelectedVideoQuality`,`minimal_course_content_loaded`,`fullLoadedJson`,`minLoadedJson`,`lastSelectedLanguage`,`downloading`,`downloadingStartedAt`,`quizPagesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The 33 placeholders are 32 SET values in table column order, then the WHERE key;
   * bindToUpdateStatement numbers them the same way.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `KnowledgeCourseElement` SET `id`=?,`uid`=?,`status`=?,`course_title`=?,`access_level`=?,`size`=?,`size_no_videos`=?,`size_hq_videos`=?,`rule_sort`=?,`course_image`=?,`course_image_thumb`=?,`valid_until`=?,`max_quality`=?,`course_category_label`=?,`course_category_key`=?,`course_description`=?,`last_page_seen_json`=?,`last_page_seen_synced`=?,`pages_seen_json`=?,`pages_seen_synced`=?,`notes_synced`=?,`bookmarks_synced`=?,`quizzes_synced`=?,`listingJson`=?,`lastSelectedVideoQuality`=?,`minimal_course_content_loaded`=?,`fullLoadedJson`=?,`minLoadedJson`=?,`lastSelectedLanguage`=?,`downloading`=?,`downloadingStartedAt`=?,`quizPagesJson`=? WHERE `id`=?";
  }
}
