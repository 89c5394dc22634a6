/*
 * Maps VideoElement objects to and from the SQLite table `VideoElement` for DBFlow's ModelAdapter
 * contract. Static Property fields name the thirteen columns for queries, the SQL string methods
 * give statement text, and each bind method fills placeholders in the order its string lists them.
 * loadFromCursor reads one row back into a model. A single DateConverter, fetched from the
 * DatabaseHolder in the constructor, serves release_date in binding, loading and the typed
 * property. The model's download state (progress, local flag, job tag) has no column here and is
 * never written or read.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import android.content.ContentValues;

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

public final class VideoElement_Table extends ModelAdapter<VideoElement> {
    /**
     * Integer primary key assigned by SQLite on insert; updateAutoIncrement writes it back and
     * exists treats values of 0 or below as unsaved.
     */
    public static final Property<Integer> id = new Property<>(VideoElement.class, "id");

    public static final Property<String> title = new Property<>(VideoElement.class, "title");

    public static final Property<String> teaser = new Property<>(VideoElement.class, "teaser");

    public static final Property<String> description = new Property<>(VideoElement.class, "description");

    public static final Property<String> type = new Property<>(VideoElement.class, "type");

    /**
     * duration and bytes map to primitive int fields, so unlike the text columns they are always
     * bound as numbers and never as null.
     */
    public static final Property<Integer> duration = new Property<>(VideoElement.class, "duration");

    public static final Property<Integer> bytes = new Property<>(VideoElement.class, "bytes");

    public static final Property<String> url = new Property<>(VideoElement.class, "url");

    public static final Property<String> thumbnail = new Property<>(VideoElement.class, "thumbnail");

    public static final Property<String> credit = new Property<>(VideoElement.class, "credit");

    public static final Property<String> credit_url = new Property<>(VideoElement.class, "credit_url");

    /**
     * Typed as Date for queries while stored as an INTEGER; the getter resolves the converter on
     * demand from the adapter instance FlowManager has registered for the given class.
     */
    public static final TypeConvertedProperty<Long, Date> release_date = new TypeConvertedProperty<>(VideoElement.class, "release_date", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
                    return ((VideoElement_Table) FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterDateConverter;
                }
            });

    public static final Property<String> video_id = new Property<>(VideoElement.class, "video_id");

    /**
     * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
     * getAllColumnProperties returns this shared array instance.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, teaser, description, type, duration, bytes, url, thumbnail, credit, credit_url, release_date, video_id};

    /**
     * Assigned once and left null when no converter is registered for Date; every non-null
     * release_date bind and every load passes through it.
     */
    private final DateConverter global_typeConverterDateConverter;

    public VideoElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        TypeConverter typeConverter;
        // Looked up by the Date model type, and the cast requires that the registered converter is
        // a DateConverter.
        typeConverter = holder.getTypeConverterForClass(Date.class);
        if (typeConverter != null) {
            global_typeConverterDateConverter = (DateConverter) typeConverter;
        } else {
            global_typeConverterDateConverter = null;
        }
    }

    @Override
    public final Class<VideoElement> getModelClass() {
        return VideoElement.class;
    }

    @Override
    public final VideoElement newInstance() {
        return new VideoElement();
    }



    @Override
    public final Property getProperty(String name) {
        // Bare and backtick-quoted names meet the same case: "credit_url" is quoted to
        // "`credit_url`" and returns the credit_url property.
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`title`": {
                return title;
            }
            case "`teaser`": {
                return teaser;
            }
            case "`description`": {
                return description;
            }
            case "`type`": {
                return type;
            }
            case "`duration`": {
                return duration;
            }
            case "`bytes`": {
                return bytes;
            }
            case "`url`": {
                return url;
            }
            case "`thumbnail`": {
                return thumbnail;
            }
            case "`credit`": {
                return credit;
            }
            case "`credit_url`": {
                return credit_url;
            }
            case "`release_date`": {
                return release_date;
            }
            case "`video_id`": {
                return video_id;
            }
            default: {
                // Names outside these thirteen columns throw instead of yielding null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " +
                        "table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(VideoElement model, Number id) {
        // The generated row id arrives as a Number and is narrowed to int to fit the model field.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(VideoElement model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Thirteen placeholders with `id` first; bindToStatement binds id at slot 1 and hands the
        // remaining twelve columns to bindToInsertStatement with start 1.
        return "INSERT INTO `VideoElement`(`id`,`title`,`teaser`,`description`,`type`,`duration`,`bytes`,`url`," +
                "`thumbnail`,`credit`,`credit_url`,`release_date`,`video_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `VideoElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, " +
                "`teaser` TEXT, `description` TEXT, `type` TEXT, `duration` INTEGER, `bytes` INTEGER, `url` TEXT, " +
                "`thumbnail` TEXT, `credit` TEXT, `credit_url` TEXT, `release_date` INTEGER, `video_id` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VideoElement` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Twelve placeholders without `id`, leaving the key to SQLite; bindToInsertStatement with
        // start 0 fills slots 1 to 12 in this order.
        return "INSERT INTO `VideoElement`(`title`,`teaser`,`description`,`type`,`duration`,`bytes`,`url`," +
                "`thumbnail`,`credit`,`credit_url`,`release_date`,`video_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`VideoElement`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fourteen placeholders: thirteen SET values followed by the WHERE id, both supplied from
        // model.id by bindToUpdateStatement.
        return "UPDATE `VideoElement` SET `id`=?,`title`=?,`teaser`=?,`description`=?,`type`=?,`duration`=?,`bytes`=?,`url`" +
                "=?,`thumbnail`=?,`credit`=?,`credit_url`=?,`release_date`=?,`video_id`=? WHERE `id`=?";
    }

    @Override
    public final ModelSaver<VideoElement> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, VideoElement model) {
        // Keys carry backticks to match the quoted column names; title, teaser and description go
        // through getters, the other columns are read directly from public fields.
        values.put("`title`", model.getTitle());
        values.put("`teaser`", model.getTeaser());
        values.put("`description`", model.getDescription());
        values.put("`type`", model.type);
        values.put("`duration`", model.duration);
        values.put("`bytes`", model.bytes);
        values.put("`url`", model.url);
        values.put("`thumbnail`", model.thumbnail);
        values.put("`credit`", model.credit);
        values.put("`credit_url`", model.credit_url);
        // A null date is stored as a null value and never reaches the converter; a non-null one
        // becomes the number held in the INTEGER column.
        values.put("`release_date`", model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        values.put("`video_id`", model.video_id);
    }

    @Override
    public final void bindToContentValues(ContentValues values, VideoElement model) {
        // Full-row values add the key in front of the insert set, reusing bindToInsertValues so
        // the two stay in step.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VideoElement model, int start) {
        // Each slot is start plus the column's position: start 0 yields 1 to 12 for the insert
        // query, start 1 yields 2 to 13 after id in the compiled query.
        statement.bindStringOrNull(start + 1, model.getTitle());
        statement.bindStringOrNull(start + 2, model.getTeaser());
        statement.bindStringOrNull(start + 3, model.getDescription());
        statement.bindStringOrNull(start + 4, model.type);
        // bindLong takes the int values widened to long; a zero duration or size is stored as 0,
        // not NULL.
        statement.bindLong(start + 5, model.duration);
        statement.bindLong(start + 6, model.bytes);
        statement.bindStringOrNull(start + 7, model.url);
        statement.bindStringOrNull(start + 8, model.thumbnail);
        statement.bindStringOrNull(start + 9, model.credit);
        statement.bindStringOrNull(start + 10, model.credit_url);
        statement.bindNumberOrNull(start + 11, model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        statement.bindStringOrNull(start + 12, model.video_id);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, VideoElement model) {
        // id occupies slot 1 of the compiled insert, so the offset of 1 keeps the twelve other
        // columns aligned with slots 2 to 13.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VideoElement model) {
        // Slot order follows getUpdateStatementQuery exactly: id, then the twelve data columns in
        // table order.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getTeaser());
        statement.bindStringOrNull(4, model.getDescription());
        statement.bindStringOrNull(5, model.type);
        statement.bindLong(6, model.duration);
        statement.bindLong(7, model.bytes);
        statement.bindStringOrNull(8, model.url);
        statement.bindStringOrNull(9, model.thumbnail);
        statement.bindStringOrNull(10, model.credit);
        statement.bindStringOrNull(11, model.credit_url);
        statement.bindNumberOrNull(12, model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        statement.bindStringOrNull(13, model.video_id);
        // Binding the same model.id in the WHERE clause makes the update target the row whose key
        // the model already holds.
        statement.bindLong(14, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VideoElement model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VideoElement model) {
        // Each getXOrDefault call returns a default when the column is missing from the cursor or
        // its value is NULL.
        model.id = cursor.getIntOrDefault("id");
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setTeaser(cursor.getStringOrDefault("teaser"));
        model.setDescription(cursor.getStringOrDefault("description"));
        model.type = cursor.getStringOrDefault("type");
        model.duration = cursor.getIntOrDefault("duration");
        model.bytes = cursor.getIntOrDefault("bytes");
        model.url = cursor.getStringOrDefault("url");
        model.thumbnail = cursor.getStringOrDefault("thumbnail");
        model.credit = cursor.getStringOrDefault("credit");
        model.credit_url = cursor.getStringOrDefault("credit_url");
        // release_date is read manually: index -1 means the column is not in the cursor, and a
        // NULL value is not passed to getLong; in both cases the converter receives null.
        int index_release_date = cursor.getColumnIndex("release_date");
        if (index_release_date != -1 && !cursor.isNull(index_release_date)) {
            model.release_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_release_date));
        } else {
            model.release_date = global_typeConverterDateConverter.getModelValue(null);
        }
        model.video_id = cursor.getStringOrDefault("video_id");
    }

    @Override
    public final boolean exists(VideoElement model, DatabaseWrapper wrapper) {
        // An id of 0 or below skips the database entirely; otherwise a count query filtered by the
        // key clause reports whether the row is there.
        return model.id > 0 && SQLite.selectCountOf()
                .from(VideoElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VideoElement model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id takes part, as it is the table's sole primary key; exists builds its filter from
        // this clause.
        clause.and(id.eq((int) model.id));
        return clause;
    }
}
