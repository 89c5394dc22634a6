/*
 * Describes the SSIDatabase database to DBFlow by registering one model adapter per table, the
 * schema migrations and the database settings. All registration happens in the constructor, so
 * every adapter and migration is in place once the definition object exists. The version reported
 * here, 35, is the target the schema is brought to when an older database is opened. Foreign keys,
 * consistency checks and backups are all switched off.
 */
package com.raizlabs.android.dbflow.config;

import com.pelrodor.ssi.MyDatabase;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement_Table;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement_Table;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement_Table;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementContentElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup_Table;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement_Table;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement_Table;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement_Table;

/**
 * This is generated code. Please do not modify
 */
public final class MyDatabaseMyDatabase_Database extends DatabaseDefinition {

  /**
   * Some adapters are built with only this definition, while the rest also receive the holder.
   * Every adapter is then added through the same holder.
   */
  public MyDatabaseMyDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new AchievementElement_Table(holder, this), holder);
    addModelAdapter(new BuddyElement_Table(holder, this), holder);
    addModelAdapter(new DiveLogElement_Table(holder, this), holder);
    addModelAdapter(new EventElement_Table(holder, this), holder);
    addModelAdapter(new InsuranceElement_Table(this), holder);
    addModelAdapter(new KnowledgeCertificatesElement_Table(this), holder);
    addModelAdapter(new KnowledgeCourseElementBookmark_Table(holder, this), holder);
    addModelAdapter(new KnowledgeCourseElementContentElement_Table(holder, this), holder);
    addModelAdapter(new KnowledgeCourseElementNote_Table(holder, this), holder);
    addModelAdapter(new KnowledgeCourseElementQuizResult_Table(holder, this), holder);
    addModelAdapter(new KnowledgeCourseElement_Table(holder, this), holder);
    addModelAdapter(new KnowledgeTableElement_Table(this), holder);
    addModelAdapter(new LocationsDiveCenterElement_Table(this), holder);
    addModelAdapter(new LocationsDiveSiteDetailElement_Table(holder, this), holder);
    addModelAdapter(new LocationsDiveSiteElement_Table(holder, this), holder);
    addModelAdapter(new NewsElement_Table(holder, this), holder);
    addModelAdapter(new VideoElement_Table(holder, this), holder);
    addModelAdapter(new WildlifeAnimal_Table(holder, this), holder);
    addModelAdapter(new WildlifeGroup_Table(holder, this), holder);

    // One migration is registered for each version from 23 through 35. For example, opening a
    // version 30 database runs the migrations for 31 to 35. Versions below 23 have no registered
    // migration.
    addMigration(35, new MyDatabase.Migration35());
    addMigration(34, new MyDatabase.Migration34());
    addMigration(33, new MyDatabase.Migration33());
    addMigration(32, new MyDatabase.Migration32());
    addMigration(31, new MyDatabase.Migration31());
    addMigration(30, new MyDatabase.Migration30());
    addMigration(29, new MyDatabase.Migration29());
    addMigration(28, new MyDatabase.Migration28());
    addMigration(27, new MyDatabase.Migration27());
    addMigration(26, new MyDatabase.Migration26());
    addMigration(25, new MyDatabase.Migration25());
    addMigration(24, new MyDatabase.Migration24());
    addMigration(23, new MyDatabase.Migration23());
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return MyDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Because this is false, DBFlow does not turn on SQLite foreign key enforcement for this
    // database.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    // No integrity check is run when the database is opened.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // No backup copy of the database file is kept.
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // The on-device file name is derived from this name. Changing it opens a different, empty
    // database instead of the existing one.
    return "SSIDatabase";
  }

  @Override
  public final int getDatabaseVersion() {
    // This must stay in step with the highest migration registered above, 35. A new version with
    // no registered migration changes no tables during the upgrade.
    return 35;
  }
}
