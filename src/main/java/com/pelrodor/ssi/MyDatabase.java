/*
 * Declares the SSIDatabase name and schema version for DBFlow, and holds the migration steps that
 * bring older databases up to date. Most steps are AlterTableMigration subclasses whose
 * onPreMigrate queues ADD COLUMN changes for one model's table, which DBFlow then runs against
 * that table. Three steps extend BaseMigration and run SQL directly. One inspects the dive log
 * table's columns and rebuilds the table when either of two expected columns is missing; the other
 * two create new tables from their models' current creation queries. Each step logs its name under
 * the shared TAG before changing anything.
 */
package com.pelrodor.ssi;

import android.util.Log;

import androidx.annotation.NonNull;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementContentElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;

@SuppressWarnings("FieldCanBeLocal")
public class MyDatabase {

	/**
	 * Shared log tag for every migration step below.
	 */
	public static final String TAG = "MyDatabase";
	public static final String NAME = "SSIDatabase";
	/**
	 * DBFlow compares this with the version stored in an existing database file to decide whether
	 * to upgrade it.
	 */
	public static final int VERSION = 35;

	/**
	 * Adds two text columns to the KnowledgeCourseElement table. Each addColumn becomes one ALTER
	 * TABLE ADD COLUMN statement, and SQLite rejects a column name the table already has.
	 */
	public static class Migration23 extends AlterTableMigration<KnowledgeCourseElement> {

		public Migration23() {
			super(KnowledgeCourseElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration23:onPreMigrate");
			addColumn(SQLiteType.TEXT, "max_quality");
			addColumn(SQLiteType.TEXT, "valid_until");
		}
	}

	/**
	 * Adds one integer column named preferred to the course content element table.
	 */
	public static class Migration24 extends AlterTableMigration<KnowledgeCourseElementContentElement> {

		public Migration24() {
			super(KnowledgeCourseElementContentElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration24:onPreMigrate");
			addColumn(SQLiteType.INTEGER, "preferred");
		}
	}

	/**
	 * A second step on the same table as Migration24, adding two more text columns as separate
	 * ALTER statements.
	 */
	public static class Migration25 extends AlterTableMigration<KnowledgeCourseElementContentElement> {

		public Migration25() {
			super(KnowledgeCourseElementContentElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration25:onPreMigrate");
			addColumn(SQLiteType.TEXT, "language_name");
			addColumn(SQLiteType.TEXT, "language_native");
		}
	}

	/**
	 * Adds a single text column named testpage to the quiz result table.
	 */
	public static class Migration26 extends AlterTableMigration<KnowledgeCourseElementQuizResult> {

		public Migration26() {
			super(KnowledgeCourseElementQuizResult.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration26:onPreMigrate");
			addColumn(SQLiteType.TEXT, "testpage");
		}
	}

	/**
	 * Alters the course table again after Migration23. Added columns go after the existing ones,
	 * and existing rows get NULL in them.
	 */
	public static class Migration27 extends AlterTableMigration<KnowledgeCourseElement> {
		public Migration27() {
			super(KnowledgeCourseElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration27:onPreMigrate");
			addColumn(SQLiteType.TEXT, "quizPagesJson");
		}
	}

	/**
	 * Adds many REAL, INTEGER and TEXT columns to the dive log table in one step. The names must
	 * match the model's column names for DBFlow to read the values back.
	 */
	public static class Migration28 extends AlterTableMigration<DiveLogElement> {
		public Migration28() {
			super(DiveLogElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration28:onPreMigrate");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_planned_bottom_time");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_total_deco_time");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_back_tanktype_id");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco_tanktype_id");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco3_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_ean");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_tmx");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_ean");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_tmx");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_ean");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_tmx");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco3_ean_o2");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_end_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_end_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_end_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco3_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco3_end_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_sac_bottom_l");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_sac_deco_l");
			addColumn(SQLiteType.TEXT, "odin_user_log_frddisc");
			addColumn(SQLiteType.REAL, "odin_user_log_avg_depth_m");
			addColumn(SQLiteType.REAL, "odin_user_log_avg_depth_ft");
			addColumn(SQLiteType.TEXT, "odin_user_log_gear_details");

			// A second group of columns for the same table, added in the same step.
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_back");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco1");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco2");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco3");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco1_tanktype_id");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco2_tanktype_id");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_deco3_tanktype_id");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_planned_depth");
			addColumn(SQLiteType.INTEGER, "odin_user_log_xr_planned_deco_time");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_o2");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_back_he");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_o2");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco1_he");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_o2");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco2_he");
			addColumn(SQLiteType.REAL, "odin_user_log_xr_deco3_o2");
		}
	}

	/**
	 * Adds one text column and one integer column to the dive site table.
	 */
	public static class Migration29 extends AlterTableMigration<LocationsDiveSiteElement> {
		public Migration29() {
			super(LocationsDiveSiteElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration29:onPreMigrate");
			addColumn(SQLiteType.TEXT, "odin_dive_sites_alias_ids");
			addColumn(SQLiteType.INTEGER, "odin_dive_sites_is_private_owner");
		}
	}

	/**
	 * Rebuilds the DiveLogElement table unless both named columns are already present. Rebuilding
	 * drops the table, so every stored dive log row is lost and only an empty table for the
	 * current model remains.
	 */
	public static class Migration30 extends BaseMigration {
		@Override
		public void migrate(@NonNull DatabaseWrapper database) {
			// Starts true, so a table lacking either column is rebuilt.
			boolean userDiveLogsNeedRefreshing = true;

			FlowCursor cursor = database.rawQuery("pragma table_info(DiveLogElement)", null);
			ArrayList<String> columnList = new ArrayList<>();
			int columnCount = cursor.getColumnCount();
			if (cursor.moveToFirst()) {
				do {
					// Reads every field of each row but keeps only the value of the field called
					// name, so the list ends up holding the table's column names in order.
					for (int i = 0; i < columnCount; i++) {
						String columnValue = cursor.getString(i);
						if (cursor.getColumnName(i).equalsIgnoreCase("name")) {
							columnList.add(columnValue);
						}
					}
				} while (cursor.moveToNext());
			}

			// contains is case-sensitive. A table with both odin_user_log_frdwater_body_id and
			// odin_user_log_frd_NOTES sets the flag to false and stays untouched. A table with
			// only the first of them, or with the second spelled odin_user_log_frd_notes, is
			// rebuilt.
			if (columnList.contains("odin_user_log_frdwater_body_id") &&
					columnList.contains("odin_user_log_frd_NOTES")) {
				userDiveLogsNeedRefreshing = false;
			}

			// Recreate the dive log table when the expected columns are missing
			if (userDiveLogsNeedRefreshing) {
				// The drop and create run once for each class in this array, which here holds only
				// DiveLogElement.
				Class<?>[] classesToDrop = {DiveLogElement.class};
				for (Class<?> clazz : classesToDrop) {
					ModelAdapter adapter = FlowManager.getModelAdapter(clazz);
					String dropTable = "DROP TABLE " + adapter.getTableName();
					database.execSQL(dropTable);
					// The creation query comes from the current model adapter, so the new table
					// has every column the model now declares, not just those known at this step.
					database.execSQL(adapter.getCreationQuery());
				}
			}
		}
	}

	/**
	 * Adds the scr columns to the dive log table, plus an animalIds column. Migration33 also adds
	 * animalIds, but to the dive site table.
	 */
	public static class Migration31 extends AlterTableMigration<DiveLogElement> {
		public Migration31() {
			super(DiveLogElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration31:onPreMigrate");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_unit_id");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_total_deco_time");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_sac_bailout_l");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_sac_deco_l");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_bottom_tanktype_id");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_bottom_tank_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_bottom_o2");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_bottom_setpoint");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_bottom_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_bottom_end_bar");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_deco");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_deco_tanktype_id");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_deco_tank_vol_l");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_deco_o2");
			addColumn(SQLiteType.INTEGER, "odin_user_log_scr_deco_setpoint");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_deco_start_bar");
			addColumn(SQLiteType.REAL, "odin_user_log_scr_deco_end_bar");

			addColumn(SQLiteType.TEXT, "animalIds");
		}
	}

	/**
	 * Creates the two wildlife tables from their models' current creation queries; no existing
	 * table or row is changed.
	 */
	public static class Migration32 extends BaseMigration {
		@Override
		public void migrate(@NonNull DatabaseWrapper database) {
			Log.i(TAG, "Migration32:migrate");

			ModelAdapter adapter = FlowManager.getModelAdapter(WildlifeAnimal.class);
			database.execSQL(adapter.getCreationQuery());

			adapter = FlowManager.getModelAdapter(WildlifeGroup.class);
			database.execSQL(adapter.getCreationQuery());
		}
	}

	/**
	 * Adds animalIds to the dive site table. Migration31 added the same name to the dive log
	 * table, a separate table, so the two steps do not clash.
	 */
	public static class Migration33 extends AlterTableMigration<LocationsDiveSiteElement> {
		public Migration33() {
			super(LocationsDiveSiteElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration33:onPreMigrate");
			addColumn(SQLiteType.TEXT, "animalIds");
		}
	}

	/**
	 * Creates the dive site detail table from its model's current creation query.
	 */
	public static class Migration34 extends BaseMigration {
		@Override
		public void migrate(@NonNull DatabaseWrapper database) {
			Log.i(TAG, "Migration34:migrate");
			ModelAdapter adapter = FlowManager.getModelAdapter(LocationsDiveSiteDetailElement.class);
			database.execSQL(adapter.getCreationQuery());
		}
	}

	/**
	 * Adds a text column named bow to the dive site table, the third step that alters it after
	 * Migration29 and Migration33.
	 */
	public static class Migration35 extends AlterTableMigration<LocationsDiveSiteElement> {
		public Migration35() {
			super(LocationsDiveSiteElement.class);
		}

		@Override
		public void onPreMigrate() {
			Log.i(TAG, "Migration35:onPreMigrate");
			addColumn(SQLiteType.TEXT, "bow");
		}
	}
}
