/*
 * Checks the app's DBFlow database under Robolectric in three ways: a fresh install opens at
 * version 35 with every column the model adapters use, dive logs and buddies round-trip through
 * their controllers, and older files are migrated. The version tests first write an old file with
 * plain Android SQLite. That file is built from the adapters' current creation queries, with
 * chosen tables and columns left out, and carries the old user version. Only then does open()
 * reach DBFlow, which upgrades the file. assertSchemaMatchesAdapters is the shared check that each
 * adapter's columns exist after creation or migration.
 */
package com.pelrodor.ssi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementContentElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.user.builder.BuddyBuilder;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A plain Application is configured, so the app's own application class does not start; setUp
 * therefore initialises DBFlow itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyDatabaseTest {

    /**
     * The model classes whose tables are both checked against their adapters and recreated in old
     * files; a table missing here is neither checked nor written by oldDatabase.
     */
    private static final List<Class<?>> TABLES = Arrays.asList(AchievementElement.class, BuddyElement.class,
            DiveLogElement.class, EventElement.class, InsuranceElement.class, KnowledgeCertificatesElement.class,
            KnowledgeCourseElementBookmark.class, KnowledgeCourseElementContentElement.class,
            KnowledgeCourseElementNote.class, KnowledgeCourseElementQuizResult.class, KnowledgeCourseElement.class,
            KnowledgeTableElement.class, LocationsDiveCenterElement.class, LocationsDiveSiteDetailElement.class,
            LocationsDiveSiteElement.class, NewsElement.class, VideoElement.class, WildlifeAnimal.class,
            WildlifeGroup.class);

    private Context context;

    @Before
    public void setUp() {
        // Runs before every test. The version tests write their old file after this and still
        // expect it to be upgraded, so the database is first opened by open(), not here.
        context = RuntimeEnvironment.getApplication();
        // As MyApplication.onCreate does.
        FlowManager.init(new FlowConfig.Builder(context).build());
    }

    /**
     * Unwraps DBFlow's wrapper to the Android SQLiteDatabase; the first call either creates the
     * file or upgrades it from the version stored in it.
     */
    private SQLiteDatabase open() {
        return FlowManager.getDatabase(MyDatabase.class).getWritableDatabase().getDatabase();
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }

    /** Every column each adapter reads and writes exists in its table. */
    private static void assertSchemaMatchesAdapters(SQLiteDatabase db) {
        for (Class<?> table : TABLES) {
            ModelAdapter<?> adapter = FlowManager.getModelAdapter(table);
            Set<String> present = columns(db, adapter.getTableName());
            for (IProperty property : adapter.getAllColumnProperties()) {
                String name = property.getQuery().replace("`", "");
                assertTrue(adapter.getTableName() + "." + name, present.contains(name));
            }
        }
    }

    /**
     * Writes SSIDatabase.db at an old version: the current tables minus the given columns, and
     * without the tables named as absent.
     */
    private SQLiteDatabase oldDatabase(int version, List<Class<?>> absent, Object... tableAndColumns) {
        // The same file open() uses, so DBFlow finds this one and upgrades it instead of creating
        // a new one.
        File file = context.getDatabasePath(MyDatabase.NAME + ".db");
        // A fresh application may not have its databases directory yet.
        file.getParentFile().mkdirs();
        // Opened with Android's own API rather than through DBFlow, so no creation or migration
        // callbacks run while the old schema is written.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (Class<?> table : TABLES) {
            if (absent.contains(table)) {
                continue;
            }
            String create = FlowManager.getModelAdapter(table).getCreationQuery();
            // The varargs come in pairs: a model class, then a String[] of its columns to drop;
            // Class objects are unique, so == finds the matching pair.
            for (int i = 0; i < tableAndColumns.length; i += 2) {
                if (tableAndColumns[i] == table) {
                    for (String column : (String[]) tableAndColumns[i + 1]) {
                        // Cuts the column's definition out of the CREATE statement, for example
                        // removing , `bow` TEXT. The pattern only matches a column that is not the
                        // first one and whose type is a single upper-case word.
                        create = create.replaceAll(", `" + column + "` [A-Z]+", "");
                    }
                }
            }
            db.execSQL(create);
        }
        // Stores the old number as SQLite's user version, which the next open reads as the version
        // to upgrade from, for example 34 up to 35.
        db.setVersion(version);
        // Still open: the caller inserts its rows and must close it before open() hands the file
        // to DBFlow.
        return db;
    }

    @Test
    public void opensSsiDatabaseAtVersion35WithEveryTable() {
        // With no file present, DBFlow creates it at the current version.
        SQLiteDatabase db = open();
        assertEquals(35, db.getVersion());
        assertTrue(context.getDatabasePath("SSIDatabase.db").exists());
        assertSchemaMatchesAdapters(db);
    }

    @Test
    public void diveLogIsSavedFoundUpdatedAndDeleted() {
        DiveLogElement dive = new DiveLogElement();
        dive.odin_user_log_id = 77;
        dive.odin_user_log_datetime = "2024-05-01 10:30";
        dive.odin_user_log_depth_m = 18.5;
        dive.odin_user_log_divetime = 42;
        // Given as a bracketed string and read back below as the list [3, 7] in
        // odin_user_log_buddy_ids.
        dive.setBuddyIds("[3,7]");
        dive.setNeedSync(true);
        dive.setSynced(false);
        // Saving assigns the generated id, which must be positive.
        assertTrue(dive.save());
        assertTrue(dive.id > 0);

        DiveLogElement found = DiveLogsController.find(77);
        assertEquals(dive.id, found.id);
        assertEquals(18.5, found.odin_user_log_depth_m, 0);
        assertEquals(Integer.valueOf(42), found.odin_user_log_divetime);
        assertEquals(Arrays.asList(3, 7), found.odin_user_log_buddy_ids);
        // The log counts as syncable while it needs sync and is not yet synced.
        assertEquals(1, DiveLogsController.findSyncableDiveLogs().size());

        found.setSynced(true);
        // The model already has an id, so this save updates the row instead of adding a second
        // one, as the findAll count of 1 shows.
        assertTrue(found.save());
        assertEquals(1, DiveLogsController.findAll().size());
        assertTrue(DiveLogsController.findSyncableDiveLogs().isEmpty());

        assertTrue(found.delete());
        assertNull(DiveLogsController.find(77));
    }

    @Test
    public void buddyBuiltLocallyIsListedUntilDeleted() {
        // createFromValues also stores the buddy, since the following load finds it without any
        // save.
        BuddyElement buddy = BuddyBuilder.createFromValues(null, "Ann", "Lee", null, null, "ann@example.org");
        // A locally built buddy's id is the negative of its elementId.
        assertEquals(-buddy.elementId, buddy.id);
        // An empty filter lists every buddy; a surname filter matches this one, and an unknown
        // name matches none.
        assertEquals(1, BuddyController.load("").size());
        assertEquals(buddy.elementId, BuddyController.load("Lee").get(0).elementId);
        assertTrue(BuddyController.load("Bob").isEmpty());

        // Marks the buddy deleted instead of removing the row: load then hides it, but find by id
        // still returns it, with first and last name joined by a space.
        buddy.setDeleted(1);
        buddy.update();
        assertTrue(BuddyController.load("").isEmpty());
        assertEquals("Ann Lee", BuddyController.find(buddy.id).getFullName());
    }

    @Test
    public void version34DatabaseGetsTheBowColumn() {
        // A version 34 file whose dive site table lacks only the bow column.
        SQLiteDatabase old = oldDatabase(34, Arrays.asList(), LocationsDiveSiteElement.class, new String[]{"bow"});
        ContentValues site = new ContentValues();
        site.put("odin_dive_sites_id", 5);
        site.put("odin_dive_sites_name", "Reef");
        // A row written before the upgrade, to show that the migration keeps existing data.
        old.insert("LocationsDiveSiteElement", null, site);
        old.close();

        SQLiteDatabase db = open();
        assertEquals(35, db.getVersion());
        assertSchemaMatchesAdapters(db);
        LocationsDiveSiteElement reef = SQLite.select().from(LocationsDiveSiteElement.class)
                .where(LocationsDiveSiteElement_Table.odin_dive_sites_id.eq(5)).querySingle();
        assertEquals("Reef", reef.odin_dive_sites_name);
        // The added column is null for rows that existed before it.
        assertNull(reef.bow);
        reef.bow = "north";
        // Saving and reading back shows the new column is writable through the adapter.
        reef.save();
        assertEquals("north", SQLite.select().from(LocationsDiveSiteElement.class)
                .where(LocationsDiveSiteElement_Table.odin_dive_sites_id.eq(5)).querySingle().bow);
    }

    @Test
    public void version22DatabaseIsMigratedToTheAdaptersSchema() {
        // A version 22 file without the wildlife and dive site detail tables, and without the
        // listed columns of five other tables; the migration must create those tables and add
        // every column.
        SQLiteDatabase old = oldDatabase(22,
                Arrays.asList(WildlifeAnimal.class, WildlifeGroup.class, LocationsDiveSiteDetailElement.class),
                KnowledgeCourseElement.class, new String[]{"max_quality", "valid_until", "quizPagesJson"},
                KnowledgeCourseElementContentElement.class, new String[]{"preferred", "language_name", "language_native"},
                KnowledgeCourseElementQuizResult.class, new String[]{"testpage"},
                DiveLogElement.class, new String[]{"odin_user_log_frdwater_body_id", "odin_user_log_frd_NOTES",
                        "odin_user_log_xr_back_ean", "odin_user_log_scr_unit_id", "animalIds"},
                LocationsDiveSiteElement.class, new String[]{"odin_dive_sites_alias_ids",
                        "odin_dive_sites_is_private_owner", "animalIds", "bow"});
        ContentValues course = new ContentValues();
        course.put("uid", 9);
        course.put("course_title", "Open Water");
        old.insert("KnowledgeCourseElement", null, course);
        ContentValues dive = new ContentValues();
        dive.put("odin_user_log_id", 1);
        // Only its id is set; the assertion below expects the row to be gone after migration.
        old.insert("DiveLogElement", null, dive);
        old.close();

        SQLiteDatabase db = open();
        assertEquals(35, db.getVersion());
        assertSchemaMatchesAdapters(db);
        // Migration 30 rebuilds a dive log table that lacks the freediving columns.
        assertTrue(DiveLogsController.findAll().isEmpty());
        List<KnowledgeCourseElement> courses = SQLite.select().from(KnowledgeCourseElement.class).queryList();
        // The course row survives, and its course_title column reaches the title field.
        assertEquals("Open Water", courses.get(0).title);
        // Querying the newly created wildlife table succeeds and finds no such row.
        assertFalse(new WildlifeAnimal().exists());
    }
}
