/*
 * Lists the data categories that can be synchronised. Each constant has a numeric index, a key
 * that also serves as the translation key for its description, a file-scope tag taken from a model
 * class, and an observable flag. byOrdinal and byTag map an index or a tag back to a constant by
 * scanning in declaration order, and return null when nothing matches.
 */
package com.pelrodor.ssi.synchronization;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public enum SynchronisationType {

    /**
     * Indices run from 0 to 17 in declaration order and so equal ordinal(). byOrdinal reads the
     * index field, not ordinal(), so a new constant needs its own unique index. Every constant is
     * marked observable.
     */
    KNOWLEDGE_COURSES(0, "knowledge_courses", KnowledgeCourseElement.TAG, true),
    KNOWLEDGE_TABLES(1, "knowledge_tables", KnowledgeTableElement.TAG, true),
    KNOWLEDGE_CERTIFICATES(2, "knowledge_certificates", KnowledgeCertificatesElement.TAG, true),
    LOCATIONS_CENTERS(3, "locations_centers", LocationsDiveCenterElement.TAG, true),
    LOCATIONS_SITES(4, "locations_sites", LocationsDiveSiteElement.TAG, true),
    DIVE_LOGS(5, "dive_logs", DiveLogElement.TAG, true),
    DISCOVER_VIDEOS(6, "discover_videos", VideoElement.TAG, true),
    DISCOVER_NEWS(7, "discover_news", NewsElement.TAG, true),
    DISCOVER_EVENTS(8, "discover_events", EventElement.TAG, true),
    USER_PROFILE(9, "user_profile", UserProfil.TAG, true),
    ACHIEVEMENTS(10, "achievements", AchievementElement.TAG, true),
    BUDDIES(11, "buddies", BuddyElement.TAG, true),

    HOME(12, "home", HomeResponse.TAG, true),
    /**
     * Shares KnowledgeCourseElement.TAG with KNOWLEDGE_COURSES. byTag returns the first match, so
     * for that tag it yields KNOWLEDGE_COURSES and never this constant.
     */
    SYNC_COURSE_PROGRESS(13, "knowledge_courses_progress", KnowledgeCourseElement.TAG, true),
    INSURANCE(14, "insurance", InsuranceElement.TAG, true),
    /**
     * Reuses InsuranceElement.TAG, so byTag on that tag returns INSURANCE, never WILDLIFE.
     */
    WILDLIFE(15, "wildlife", InsuranceElement.TAG, true),
    DIVE_LOG_VAR(16, "dive_log_var", DiveLogVarsResponse.TAG, true),
    /**
     * Same tag as LOCATIONS_SITES, which byTag finds first.
     */
    LOCATIONS_SITES_DELETED(17, "locations_sites_deleted", LocationsDiveSiteElement.TAG, true)
    ;

    int index;
    String key;
    String fileScope;
    boolean observable;

    SynchronisationType(int index, String key, String fileScope, boolean observable) {
        this.index = index;
        this.key = key;
        this.fileScope = fileScope;
        this.observable = observable;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    /**
     * Translated through TranslationsRepository on every call, with key as the translation key.
     */
    public String getDescription() {
        return TranslationsRepository.translate(key);
    }

    public boolean isObservable() {
        return observable;
    }

    /**
     * Matches the index field; for example, 13 returns SYNC_COURSE_PROGRESS, and any value outside
     * 0..17 returns null.
     */
    public static SynchronisationType byOrdinal(int ordinal) {
        for (SynchronisationType type : SynchronisationType.values()) {
            if (type.index == ordinal) {
                return type;
            }
        }
        return null;
    }

    /**
     * Compares with case-sensitive equals and returns the earliest constant with that fileScope.
     * Where tags repeat, later constants are never returned, and an unknown tag gives null.
     */
    public static SynchronisationType byTag(String fileScopeTag) {
        for (SynchronisationType type : SynchronisationType.values()) {
            if (type.fileScope.equals(fileScopeTag)) {
                return type;
            }
        }
        return null;
    }
}
