/*
 * Pulls achievements from the REST API in three groups keyed "LVL", "ACT" and "AWD", writes them
 * to a local DBFlow table, and reads them back filtered by type. fetch makes a blocking Retrofit
 * call, so it cannot run on the main thread. Its lists match what store and collectFileUrls
 * accept. The load methods read from the table that store fills.
 */
package com.pelrodor.ssi.views.submenu.user.controllers;

import android.util.Log;

import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement_Table;
import com.pelrodor.ssi.views.submenu.user.models.AchievementsResponse;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class AchievementsController {

    public static final String TAG = AchievementsController.class.getSimpleName();

    /**
     * Removes every row of the achievement table, regardless of type.
     */
    public static void clear() {
        Log.i(TAG, "clear()");
        Delete.tables(AchievementElement.class);
    }

    public static Map<String, List<AchievementElement>> fetch(String lastUpdated) throws Throwable {
        Log.i(TAG, "fetch()");
        RestClient client = new RestClient();
        // execute() blocks until the response arrives, and a network failure is thrown out through
        // the throws clause.
        Response<AchievementsResponse> response = client.getApiService().getAchievements(lastUpdated).execute();

        // A non-success HTTP status returns an empty map instead of null, so a caller sees a
        // failed request the same way as one that returned no groups.
        if (response.isSuccessful()) {
            AchievementsResponse achievementsResponse = response.body();
            Map<String, List<AchievementElement>> achievements = new HashMap<>();
            Log.i(TAG, "fetch() LVL: " + achievementsResponse.LVL.size() + " ACT: " + achievementsResponse.ACT.size() + " AWD: " + achievementsResponse.AWD.size());
            achievements.put("LVL", achievementsResponse.LVL);
            achievements.put("ACT", achievementsResponse.ACT);
            achievements.put("AWD", achievementsResponse.AWD);
            return achievements;
        }
        return new HashMap<>();
    }

    public static void store(List<AchievementElement> elements, boolean removeAll) {
        Log.i(TAG, "store() elements: "+elements.size());
        // With removeAll true, the whole table is emptied first, so rows missing from the new list
        // disappear. With false, existing rows stay and the new ones are stored alongside them.
        if (removeAll) {
            clear();
        }
        StorageHelper.storeCollections(elements);
    }

    /**
     * @param achievementElements
     * @return collected urls of all achievement elements
     */
    public static List<String> collectFileUrls(List<AchievementElement> achievementElements) {
        Log.i(TAG, "collectFileUrls: "+achievementElements.size());
        List<String> fileUrls = new ArrayList<>();
        // Duplicate URLs are dropped and the first-seen order is kept; for example, elements with
        // [a, b] and [b, c] yield [a, b, c].
        for (AchievementElement element: achievementElements) {
            for (String fileUrl: element.getRemoteFileUrls()) {
                if (!fileUrls.contains(fileUrl))
                    fileUrls.add(fileUrl);
            }
        }
        return fileUrls;
    }

    public static List<AchievementElement> load(Integer type) {
        Log.i(TAG, "load() type" + type);
        // The type condition sits in a nested group inside the outer clause, so the query amounts
        // to just type = the given value.
        OperatorGroup where = OperatorGroup.clause();
        OperatorGroup typeConfiguration = OperatorGroup.clause();
        typeConfiguration.and(AchievementElement_Table.type.eq(type));
        where.and(typeConfiguration);
        List<AchievementElement> achievements = new Select().from(AchievementElement.class).where(where).queryList();
        Log.i(TAG, "load() elements: " + achievements.size());
        return achievements;
    }

    public static List<AchievementElement> loadActivityAwardsSorted() {
        Log.i(TAG, "load() type loadActivityAwardsSorted");
        OperatorGroup where = OperatorGroup.clause();
        OperatorGroup typeConfiguration = OperatorGroup.clause();
        typeConfiguration.and(AchievementElement_Table.type.eq(AchievementElement.TYPE_ACTIVITY));
        where.and(typeConfiguration);
        // In SQLite each comparison yields 1 or 0, so DESC puts badge_act_dives rows first, then
        // badge_act_maxd, then badge_act_maxt. All other activity rows follow in no defined order.
        List<AchievementElement> achievements = new Select()
                .from(AchievementElement.class)
                .where(where)
                .orderBy(OrderBy.fromString("translation_key = 'badge_act_dives' DESC, translation_key = 'badge_act_maxd' DESC, translation_key = 'badge_act_maxt' DESC"))
                .queryList();
        Log.i(TAG, "load() elements: " + achievements.size());
        return achievements;
    }
}
