/*
 * Maps BuddyElement objects to rows of the BuddyElement SQLite table through the DBFlow
 * ModelAdapter contract. It declares the column properties and the SQL for create, insert, update
 * and delete, and binds model fields to statement slots or ContentValues in a fixed column order.
 * loadFromCursor goes the other way and fills a model from a cursor row. Five integer fields are
 * stored as TEXT through a shared NullableInteger converter, and needSync is stored as INTEGER
 * through a BooleanConverter; both converters come from the database holder when the adapter is
 * built. Each save, insert, update or delete also updates a model cache keyed by elementId, and
 * the loaders read from that cache.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import android.content.ContentValues;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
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
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BuddyElement_Table extends ModelAdapter<BuddyElement> {
    /**
     * Auto-increment primary key and the only caching key; exists treats a value of 0 or below as
     * a model not yet stored.
     */
    public static final Property<Integer> elementId = new Property(BuddyElement.class, "elementId");
    public static final Property<Integer> id = new Property(BuddyElement.class, "id");
    /**
     * The getter fetches the converter from the registered adapter instance each time it is
     * needed, because the converter is an instance field set in the constructor and not a static.
     * Every converted column below repeats this pattern, and this column is stored as TEXT.
     */
    public static final TypeConvertedProperty<String, Integer> master_id = new TypeConvertedProperty(BuddyElement.class, "master_id", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
        }
    });
    public static final Property<String> firstname = new Property(BuddyElement.class, "firstname");
    public static final Property<String> lastname = new Property(BuddyElement.class, "lastname");
    public static final Property<String> email = new Property(BuddyElement.class, "email");
    public static final Property<String> phone = new Property(BuddyElement.class, "phone");
    public static final Property<String> address = new Property(BuddyElement.class, "address");
    public static final Property<String> comment = new Property(BuddyElement.class, "comment");
    public static final Property<String> nickname = new Property(BuddyElement.class, "nickname");
    public static final Property<String> image = new Property(BuddyElement.class, "image");
    public static final TypeConvertedProperty<String, Integer> deleted = new TypeConvertedProperty(BuddyElement.class, "deleted", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
        }
    });
    public static final TypeConvertedProperty<String, Integer> image_timestamp = new TypeConvertedProperty(BuddyElement.class, "image_timestamp", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
        }
    });
    public static final TypeConvertedProperty<String, Integer> leader_nr = new TypeConvertedProperty(BuddyElement.class, "leader_nr", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
        }
    });
    public static final TypeConvertedProperty<String, Integer> temp_id = new TypeConvertedProperty(BuddyElement.class, "temp_id", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterNullableInteger;
        }
    });
    /**
     * Stored in an INTEGER column and converted to and from Boolean by the holder's
     * BooleanConverter.
     */
    public static final TypeConvertedProperty<Integer, Boolean> needSync = new TypeConvertedProperty(BuddyElement.class, "needSync", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((BuddyElement_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
        }
    });
    /**
     * The order matches the column order of the compiled insert and update statements, with
     * elementId first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{elementId, id, master_id, firstname, lastname, email, phone, address, comment, nickname, image, deleted, image_timestamp, leader_nr, temp_id, needSync};
    /**
     * Both converters are fetched once in the constructor and shared by every bind and load method
     * below.
     */
    private final BooleanConverter global_typeConverterBooleanConverter;
    private final NullableInteger global_typeConverterNullableInteger;

    public Number getAutoIncrementingId(BuddyElement model) {
        return Integer.valueOf(model.elementId);
    }

    public String getAutoIncrementingColumnName() {
        return "elementId";
    }

    public Class<BuddyElement> getModelClass() {
        return BuddyElement.class;
    }

    public String getTableName() {
        return "`BuddyElement`";
    }

    /**
     * Writes the row id assigned by an insert into the model, which also changes the key that
     * getCachingId returns.
     */
    public final void updateAutoIncrement(BuddyElement model, Number id) {
        model.elementId = id.intValue();
    }

    public Object getCachingColumnValueFromModel(BuddyElement model) {
        return Integer.valueOf(model.elementId);
    }

    /**
     * Reads the key straight from the elementId column, so cache loaders can find an already
     * cached model before building a new one from the row.
     */
    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return Integer.valueOf(cursor.getInt(cursor.getColumnIndex("elementId")));
    }

    public final BuddyElement newInstance() {
        return new BuddyElement();
    }

    /**
     * AutoIncrementModelSaver inserts without the elementId slot and then stores the generated id
     * through updateAutoIncrement.
     */
    public ModelSaver<BuddyElement> createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * Single-key cacheable loaders look up the model cache by the one column from
     * createCachingColumns before they create new model objects.
     */
    public SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader(getModelClass());
    }

    public ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader(getModelClass());
    }

    protected CacheableListModelSaver<BuddyElement> createListModelSaver() {
        return new CacheableListModelSaver(getModelSaver());
    }

    public Object getCachingId(BuddyElement model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Exactly one caching column, which the single-key loaders above rely on.
     */
    public String[] createCachingColumns() {
        return new String[]{"`elementId`"};
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The holder must have a NullableInteger registered for Integer and a BooleanConverter
     * registered for Boolean. Any other converter type makes these casts throw ClassCastException.
     */
    public BuddyElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        this.global_typeConverterNullableInteger = (NullableInteger) holder.getTypeConverterForClass(Integer.class);
        this.global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    /**
     * Binds the fifteen non-key columns to slots start+1 through start+15, in the same order as
     * getInsertStatementQuery. With start 0 they fill that query's slots 1 to 15. With start 1
     * they fill slots 2 to 16 of the compiled query.
     */
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, BuddyElement model, int start) {
        sqLiteStatement.bindLong(1 + start, (long) model.id);
        // A null converted field is bound as SQL NULL without calling the converter. A non-null
        // value is converted and cast to String to match its TEXT column.
        sqLiteStatement.bindStringOrNull(2 + start, model.getMaster_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getMaster_id()) : null);
        sqLiteStatement.bindStringOrNull(3 + start, model.getFirstname());
        sqLiteStatement.bindStringOrNull(4 + start, model.getLastname());
        sqLiteStatement.bindStringOrNull(5 + start, model.getEmail());
        sqLiteStatement.bindStringOrNull(6 + start, model.getPhone());
        sqLiteStatement.bindStringOrNull(7 + start, model.getAddress());
        sqLiteStatement.bindStringOrNull(8 + start, model.getComment());
        sqLiteStatement.bindStringOrNull(9 + start, model.getNickname());
        sqLiteStatement.bindStringOrNull(10 + start, model.getImage());
        sqLiteStatement.bindStringOrNull(11 + start, model.getDeleted() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getDeleted()) : null);
        sqLiteStatement.bindStringOrNull(12 + start, model.getImage_timestamp() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getImage_timestamp()) : null);
        sqLiteStatement.bindStringOrNull(13 + start, model.getLeader_nr() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getLeader_nr()) : null);
        sqLiteStatement.bindStringOrNull(14 + start, model.getTemp_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getTemp_id()) : null);
        // needSync is bound as a number, unlike the converted integer fields above, which go to
        // TEXT.
        sqLiteStatement.bindNumberOrNull(start + 15, model.isNeedSync() != null ? (Integer) this.global_typeConverterBooleanConverter.getDBValue(model.isNeedSync()) : null);
    }

    /**
     * Puts the key column first and then delegates the rest, so the resulting ContentValues holds
     * all sixteen columns.
     */
    public final void bindToContentValues(ContentValues contentValues, BuddyElement model) {
        contentValues.put("`elementId`", Integer.valueOf(model.elementId));
        bindToInsertValues(contentValues, model);
    }

    /**
     * Slot 1 gets elementId, and the offset of 1 moves the other fields to slots 2 to 16 to match
     * getCompiledStatementQuery. For example, id goes to slot 1+1 = 2.
     */
    public final void bindToStatement(DatabaseStatement sqLiteStatement, BuddyElement model) {
        sqLiteStatement.bindLong(1, (long) model.elementId);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Leaves elementId out so SQLite can assign it on insert. The keys are quoted with backticks
     * to match the quoted column names.
     */
    public final void bindToInsertValues(ContentValues values, BuddyElement model) {
        values.put("`id`", Integer.valueOf(model.id));
        values.put("`master_id`", model.getMaster_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getMaster_id()) : null);
        values.put("`firstname`", model.getFirstname());
        values.put("`lastname`", model.getLastname());
        values.put("`email`", model.getEmail());
        values.put("`phone`", model.getPhone());
        values.put("`address`", model.getAddress());
        values.put("`comment`", model.getComment());
        values.put("`nickname`", model.getNickname());
        values.put("`image`", model.getImage());
        values.put("`deleted`", model.getDeleted() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getDeleted()) : null);
        values.put("`image_timestamp`", model.getImage_timestamp() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getImage_timestamp()) : null);
        values.put("`leader_nr`", model.getLeader_nr() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getLeader_nr()) : null);
        values.put("`temp_id`", model.getTemp_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getTemp_id()) : null);
        values.put("`needSync`", model.isNeedSync() != null ? (Integer) this.global_typeConverterBooleanConverter.getDBValue(model.isNeedSync()) : null);
    }

    /**
     * Slots 1 to 16 set every column, elementId included, to the model's values. Slot 17 binds
     * elementId again for the WHERE clause, so the update targets the row with the model's current
     * key.
     */
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, BuddyElement model) {
        sqLiteStatement.bindLong(1, (long) model.elementId);
        sqLiteStatement.bindLong(2, (long) model.id);
        sqLiteStatement.bindStringOrNull(3, model.getMaster_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getMaster_id()) : null);
        sqLiteStatement.bindStringOrNull(4, model.getFirstname());
        sqLiteStatement.bindStringOrNull(5, model.getLastname());
        sqLiteStatement.bindStringOrNull(6, model.getEmail());
        sqLiteStatement.bindStringOrNull(7, model.getPhone());
        sqLiteStatement.bindStringOrNull(8, model.getAddress());
        sqLiteStatement.bindStringOrNull(9, model.getComment());
        sqLiteStatement.bindStringOrNull(10, model.getNickname());
        sqLiteStatement.bindStringOrNull(11, model.getImage());
        sqLiteStatement.bindStringOrNull(12, model.getDeleted() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getDeleted()) : null);
        sqLiteStatement.bindStringOrNull(13, model.getImage_timestamp() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getImage_timestamp()) : null);
        sqLiteStatement.bindStringOrNull(14, model.getLeader_nr() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getLeader_nr()) : null);
        sqLiteStatement.bindStringOrNull(15, model.getTemp_id() != null ? (String) this.global_typeConverterNullableInteger.getDBValue(model.getTemp_id()) : null);
        sqLiteStatement.bindNumberOrNull(16, model.isNeedSync() != null ? (Integer) this.global_typeConverterBooleanConverter.getDBValue(model.isNeedSync()) : null);
        sqLiteStatement.bindLong(17, (long) model.elementId);
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, BuddyElement model) {
        sqLiteStatement.bindLong(1, (long) model.elementId);
    }

    /**
     * Fills the model from the current cursor row, looking each column up by name, so the cursor's
     * column order does not matter.
     */
    public final void loadFromCursor(FlowCursor cursor, BuddyElement model) {
        // getIntOrDefault falls back to a default value instead of throwing when the column is
        // missing or NULL.
        model.elementId = cursor.getIntOrDefault("elementId");
        model.id = cursor.getIntOrDefault("id");
        // index_master_id is reused as the column index for every converted column below. Each
        // block checks for -1, meaning the column is missing, and for NULL before it reads the
        // value.
        int index_master_id = cursor.getColumnIndex("master_id");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            // A missing or NULL column is passed to the converter as null, so the model gets
            // whatever the converter maps null to.
            model.setMaster_id((Integer) this.global_typeConverterNullableInteger.getModelValue(null));
        } else {
            model.setMaster_id((Integer) this.global_typeConverterNullableInteger.getModelValue(cursor.getString(index_master_id)));
        }
        model.setFirstname(cursor.getStringOrDefault("firstname"));
        model.setLastname(cursor.getStringOrDefault("lastname"));
        model.setEmail(cursor.getStringOrDefault("email"));
        model.setPhone(cursor.getStringOrDefault("phone"));
        model.setAddress(cursor.getStringOrDefault("address"));
        model.setComment(cursor.getStringOrDefault("comment"));
        model.setNickname(cursor.getStringOrDefault("nickname"));
        model.setImage(cursor.getStringOrDefault("image"));
        index_master_id = cursor.getColumnIndex("deleted");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            model.setDeleted((Integer) this.global_typeConverterNullableInteger.getModelValue(null));
        } else {
            model.setDeleted((Integer) this.global_typeConverterNullableInteger.getModelValue(cursor.getString(index_master_id)));
        }
        index_master_id = cursor.getColumnIndex("image_timestamp");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            model.setImage_timestamp((Integer) this.global_typeConverterNullableInteger.getModelValue(null));
        } else {
            model.setImage_timestamp((Integer) this.global_typeConverterNullableInteger.getModelValue(cursor.getString(index_master_id)));
        }
        index_master_id = cursor.getColumnIndex("leader_nr");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            model.setLeader_nr((Integer) this.global_typeConverterNullableInteger.getModelValue(null));
        } else {
            model.setLeader_nr((Integer) this.global_typeConverterNullableInteger.getModelValue(cursor.getString(index_master_id)));
        }
        index_master_id = cursor.getColumnIndex("temp_id");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            model.setTemp_id((Integer) this.global_typeConverterNullableInteger.getModelValue(null));
        } else {
            model.setTemp_id((Integer) this.global_typeConverterNullableInteger.getModelValue(cursor.getString(index_master_id)));
        }
        // needSync is read with getInt because its column is INTEGER, and the value is then
        // converted to Boolean.
        index_master_id = cursor.getColumnIndex("needSync");
        if (index_master_id == -1 || cursor.isNull(index_master_id)) {
            model.setNeedSync((Boolean) this.global_typeConverterBooleanConverter.getModelValue(null));
        } else {
            model.setNeedSync((Boolean) this.global_typeConverterBooleanConverter.getModelValue(Integer.valueOf(cursor.getInt(index_master_id))));
        }
    }

    /**
     * Returns false without running a query when elementId is 0 or negative, because an unsaved
     * model still has its default key. For example, elementId 0 gives false at once, while
     * elementId 5 gives true only if a count query finds a row with key 5.
     */
    public final boolean exists(BuddyElement model, DatabaseWrapper wrapper) {
        if (model.elementId <= 0 || !SQLite.selectCountOf(new IProperty[0]).from(BuddyElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper)) {
            return false;
        }
        return true;
    }

    /**
     * Matches rows on elementId alone. exists uses it as the condition that selects the model's
     * own row.
     */
    public final OperatorGroup getPrimaryConditionClause(BuddyElement model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(elementId.eq(Integer.valueOf(model.elementId)));
        return clause;
    }

    /**
     * Omits elementId so that SQLite assigns it. The fifteen placeholders match
     * bindToInsertStatement with start 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `BuddyElement`(`id`,`master_id`,`firstname`,`lastname`,`email`,`phone`,`address`,`comment`,`nickname`,`image`,`deleted`,`image_timestamp`,`leader_nr`,`temp_id`,`needSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Includes elementId as the first of sixteen placeholders, matching bindToStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `BuddyElement`(`elementId`,`id`,`master_id`,`firstname`,`lastname`,`email`,`phone`,`address`,`comment`,`nickname`,`image`,`deleted`,`image_timestamp`,`leader_nr`,`temp_id`,`needSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Because id is UNIQUE ON CONFLICT REPLACE, writing a row whose id equals an existing row's id
     * makes SQLite delete that older row and keep the new one. The five converted integer fields
     * are TEXT columns, and needSync is INTEGER.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `BuddyElement`(`elementId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `master_id` TEXT, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `phone` TEXT, `address` TEXT, `comment` TEXT, `nickname` TEXT, `image` TEXT, `deleted` TEXT, `image_timestamp` TEXT, `leader_nr` TEXT, `temp_id` TEXT, `needSync` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BuddyElement` WHERE `elementId`=?";
    }

    /**
     * Sixteen SET slots and a seventeenth slot for the WHERE key, all filled by
     * bindToUpdateStatement.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE `BuddyElement` SET `elementId`=?,`id`=?,`master_id`=?,`firstname`=?,`lastname`=?,`email`=?,`phone`=?,`address`=?,`comment`=?,`nickname`=?,`image`=?,`deleted`=?,`image_timestamp`=?,`leader_nr`=?,`temp_id`=?,`needSync`=? WHERE `elementId`=?";
    }

    /**
     * The cached entry is removed before the row is deleted, using the model's current elementId
     * as the key.
     */
    public final boolean delete(BuddyElement model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    /**
     * Same cache removal as above, for a delete on a given database connection.
     */
    public boolean delete(BuddyElement model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * The model is cached after the write, so elementId already holds the new value from an insert
     * when getCachingId reads it. The model is cached whatever flag the write returns.
     */
    public final boolean save(BuddyElement model) {
        boolean exists = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return exists;
    }

    public final long insert(BuddyElement model) {
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    public final boolean update(BuddyElement model) {
        boolean exists = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return exists;
    }

    /**
     * Same caching order as the versions without a wrapper, for writes on a given database
     * connection; insert and update below follow the same pattern.
     */
    public boolean save(BuddyElement model, DatabaseWrapper wrapper) {
        boolean exists = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return exists;
    }

    public long insert(BuddyElement model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    public boolean update(BuddyElement model, DatabaseWrapper wrapper) {
        boolean exists = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return exists;
    }

    /**
     * quoteIfNeeded adds backticks when the name lacks them, so both "email" and "`email`" resolve
     * to the same property. An unknown name throws IllegalArgumentException.
     */
    public Property getProperty(String str) {
        String columnInString = QueryBuilder.quoteIfNeeded(str);
        switch (columnInString) {
            case "`temp_id`":
                return temp_id;
            case "`email`":
                return email;
            case "`deleted`":
                return deleted;
            case "`phone`":
                return phone;
            case "`image_timestamp`":
                return image_timestamp;
            case "`leader_nr`":
                return leader_nr;
            case "`master_id`":
                return master_id;
            case "`lastname`":
                return lastname;
            case "`id`":
                return id;
            case "`nickname`":
                return nickname;
            case "`needSync`":
                return needSync;
            case "`firstname`":
                return firstname;
            case "`address`":
                return address;
            case "`elementId`":
                return elementId;
            case "`comment`":
                return comment;
            case "`image`":
                return image;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Turns on the model cache that the save, insert, update and delete overrides keep in step
     * with the table.
     */
    public boolean cachingEnabled() {
        return true;
    }
}
