/*
 * Maps NewsElement objects to and from the SQLite table `NewsElement` through DBFlow's
 * ModelAdapter contract. The static Property fields name each column for query building. The SQL
 * string methods supply statement text, and the bind methods fill those statements' placeholders
 * in the same column order the strings list. loadFromCursor goes the other way, copying one result
 * row into a model. Every Date passes through a single DateConverter that the constructor looks up
 * from the DatabaseHolder; binding, loading and the release_date property all share it.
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

public final class NewsElement_Table extends ModelAdapter<NewsElement> {
    /**
     * Integer primary key that SQLite assigns on insert (AUTOINCREMENT in getCreationQuery);
     * updateAutoIncrement copies the assigned value back into the model.
     */
    public static final Property<Integer> id = new Property<>(NewsElement.class, "id");

    public static final Property<String> title = new Property<>(NewsElement.class, "title");

    public static final Property<String> intro = new Property<>(NewsElement.class, "intro");

    public static final Property<String> body = new Property<>(NewsElement.class, "body");

    public static final Property<String> url = new Property<>(NewsElement.class, "url");

    public static final Property<String> image = new Property<>(NewsElement.class, "image");

    public static final Property<String> thumbnail = new Property<>(NewsElement.class, "thumbnail");

    /**
     * Stored as an INTEGER column but typed as Date in queries; the getter holds no converter
     * itself and, when asked, borrows the DateConverter from the adapter instance that FlowManager
     * has registered for the given class.
     */
    public static final TypeConvertedProperty<Long, Date> release_date = new TypeConvertedProperty<>(NewsElement.class, "release_date", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
                    return ((NewsElement_Table) FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterDateConverter;
                }
            });

    public static final Property<String> author = new Property<>(NewsElement.class, "author");

    /**
     * Order matches the column order of getCreationQuery and getCompiledStatementQuery;
     * getAllColumnProperties hands out this same array instance, so callers share it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, intro, body, url, image, thumbnail, release_date, author};

    /**
     * Set once in the constructor and null when the holder has no converter registered for Date;
     * every non-null release_date bind and every cursor load goes through it.
     */
    private final DateConverter global_typeConverterDateConverter;

    public NewsElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        TypeConverter typeConverter;
        // The holder is keyed by the model-side type Date, and the cast requires that whatever is
        // registered for Date is a DateConverter.
        typeConverter = holder.getTypeConverterForClass(Date.class);
        if (typeConverter != null) {
            global_typeConverterDateConverter = (DateConverter) typeConverter;
        } else {
            global_typeConverterDateConverter = null;
        }
    }

    @Override
    public final Class<NewsElement> getModelClass() {
        return NewsElement.class;
    }

    @Override
    public final NewsElement newInstance() {
        return new NewsElement();
    }



    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so "body" becomes "`body`" and lands on
        // the same case as an already quoted "`body`", returning body.
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`id`": {
                return id;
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
            case "`release_date`": {
                return release_date;
            }
            case "`author`": {
                return author;
            }
            default: {
                // Any unknown name, including a column of another table, ends in this exception
                // rather than in a null result.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " +
                        "table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(NewsElement model, Number id) {
        // Receives the row id SQLite generated on insert and narrows it to int to fit the model's
        // field.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(NewsElement model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists `id` as the first of nine placeholders; bindToStatement binds id at 1 and shifts
        // the other eight columns to 2 through 9.
        return "INSERT INTO `NewsElement`(`id`,`title`,`intro`,`body`,`url`,`image`,`thumbnail`,`release_date`," +
                "`author`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `NewsElement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `intro` TEXT, `body` TEXT, `url` TEXT, `image` TEXT, `thumbnail` TEXT, `release_date` INTEGER, `author` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NewsElement` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits `id` so SQLite picks it; bindToInsertStatement with start 0 fills placeholders 1
        // to 8 in exactly this column order.
        return "INSERT INTO `NewsElement`(`title`,`intro`,`body`,`url`,`image`,`thumbnail`,`release_date`," +
                "`author`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`NewsElement`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Ten placeholders: nine SET values, then the id for the WHERE clause;
        // bindToUpdateStatement binds model.id at both 1 and 10, so the matched row keeps its id.
        return "UPDATE `NewsElement` SET `id`=?,`title`=?,`intro`=?,`body`=?,`url`=?,`image`=?,`thumbnail`=?," +
                "`release_date`=?,`author`=? WHERE `id`=?";
    }

    @Override
    public final ModelSaver<NewsElement> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NewsElement model) {
        // Keys carry backticks to match the quoted names in the SQL strings; title, intro, body
        // and author come through getters, while url, image and thumbnail are read straight from
        // fields.
        values.put("`title`", model.getTitle());
        values.put("`intro`", model.getIntro());
        values.put("`body`", model.getBody());
        values.put("`url`", model.url);
        values.put("`image`", model.image);
        values.put("`thumbnail`", model.thumbnail);
        // A null date is stored as a null value without touching the converter; otherwise the
        // converter turns the Date into the number kept in the INTEGER column.
        values.put("`release_date`", model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        values.put("`author`", model.getAuthor());
    }

    @Override
    public final void bindToContentValues(ContentValues values, NewsElement model) {
        // Full-row values are the insert values plus the key, so id is put first and the rest is
        // delegated rather than duplicated.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NewsElement model, int start) {
        // start is an offset added to each column's position: start 0 fills slots 1 to 8 of the
        // insert query, start 1 fills slots 2 to 9 of the compiled query after id.
        statement.bindStringOrNull(start + 1, model.getTitle());
        statement.bindStringOrNull(start + 2, model.getIntro());
        statement.bindStringOrNull(start + 3, model.getBody());
        statement.bindStringOrNull(start + 4, model.url);
        statement.bindStringOrNull(start + 5, model.image);
        statement.bindStringOrNull(start + 6, model.thumbnail);
        statement.bindNumberOrNull(start + 7, model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        statement.bindStringOrNull(start + 8, model.getAuthor());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, NewsElement model) {
        // id takes slot 1 of getCompiledStatementQuery, and passing start 1 moves the remaining
        // columns up one slot so the two orders line up.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NewsElement model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getIntro());
        statement.bindStringOrNull(4, model.getBody());
        statement.bindStringOrNull(5, model.url);
        statement.bindStringOrNull(6, model.image);
        statement.bindStringOrNull(7, model.thumbnail);
        statement.bindNumberOrNull(8, model.release_date != null ? global_typeConverterDateConverter.getDBValue(model.release_date) : null);
        statement.bindStringOrNull(9, model.getAuthor());
        // Same id as the SET part, so the WHERE clause finds the row by the model's current id.
        statement.bindLong(10, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NewsElement model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NewsElement model) {
        // The getXOrDefault reads fall back to a default when the named column is absent from the
        // cursor or holds NULL.
        model.id = cursor.getIntOrDefault("id");
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setIntro(cursor.getStringOrDefault("intro"));
        model.setBody(cursor.getStringOrDefault("body"));
        model.url = cursor.getStringOrDefault("url");
        model.image = cursor.getStringOrDefault("image");
        model.thumbnail = cursor.getStringOrDefault("thumbnail");
        // release_date is read by hand: an index of -1 means the cursor lacks the column, and a
        // SQL NULL is kept away from getLong; in both cases null is handed to the converter
        // instead.
        int index_release_date = cursor.getColumnIndex("release_date");
        if (index_release_date != -1 && !cursor.isNull(index_release_date)) {
            model.release_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_release_date));
        } else {
            model.release_date = global_typeConverterDateConverter.getModelValue(null);
        }
        model.setAuthor(cursor.getStringOrDefault("author"));
    }

    @Override
    public final boolean exists(NewsElement model, DatabaseWrapper wrapper) {
        // Short-circuits: an id of 0 or below counts as never saved and no query runs; otherwise a
        // count query filtered by the primary-key clause decides.
        return model.id > 0 && SQLite.selectCountOf()
                .from(NewsElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NewsElement model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Filters on id alone, the table's only primary key; exists uses this same clause.
        clause.and(id.eq((int) model.id));
        return clause;
    }
}
