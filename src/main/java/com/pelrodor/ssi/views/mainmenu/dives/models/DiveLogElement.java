/*
 * Represents one dive log entry as a DBFlow model. It has public columns for scuba, XR, SCR and
 * freediving data, plus local sync and draft flags. Buddy and animal id lists travel as JSON
 * strings through Gson-backed getters and setters, and buddy ids are resolved to BuddyElement rows
 * by a lazy query whose result is cached on the instance. Classification methods map the stored
 * dive type number to scuba, extended or freedive, and the display methods branch on that before
 * formatting time and depth. Unit handling reads the measuring system from the session setting on
 * each call and fills the missing metric or imperial field from the other, writing the result back
 * onto the object. Static helpers query the stored log to propose the next dive number, with
 * freedives numbered apart from other dives.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import android.text.TextUtils;
import android.util.Log;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.Distance;
import com.pelrodor.ssi.utilities.Temperature;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement_Table;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extends DBFlow's BaseModel for storage, and implements Cloneable so that clone() below can rely
 * on Object.clone.
 */
public class DiveLogElement extends BaseModel implements Cloneable {

    /**
     * Tag for the Log calls in isFreedive, isVerified and isConfirmed.
     */
    public static final String TAG = DiveLogElement.class.getSimpleName();
    public int id;

    public int odin_user_log_id;
    public int odin_user_log_nr;
    public int odin_user_log_user_master_id;

    /**
     * Read by getDiveTime and getDiveTimeShort, which split it by 60; a null value shows as an
     * empty string.
     */
    public Integer odin_user_log_divetime;
    public String odin_user_log_divecenter_confirmed_id;
    public String odin_user_log_divecenter_confirmed_name;
    public String odin_user_log_divecenter_confirmed_logo;
    public int odin_user_log_dive_sites_id;
    public int odin_user_log_dive_type;
    public int odin_user_log_var_divetype_id;
    public String odin_user_log_var_specialdive_id;
    public int odin_user_log_var_water_body_id;
    public int odin_user_log_var_watertype_id;
    public int odin_user_log_var_current_id;
    public int odin_user_log_var_weather_id;
    public int odin_user_log_var_entry_id;
    public int odin_user_log_var_surface_id;
    public int odin_user_log_var_tanktype_id;
    /**
     * Starts as an empty list. setBuddyIds replaces it wholesale with the parsed JSON, and
     * loadBuddyElements uses it as the id set of its IN query.
     */
    public List<Integer> odin_user_log_buddy_ids = new ArrayList<>();
    /**
     * Set to an empty list in the constructor rather than here; setAnimalIds replaces it with the
     * parsed JSON.
     */
    public List<Integer> odin_user_log_animal_ids;

    /**
     * The metric/imperial pairs for depth, visibility and the two temperatures are derived from
     * each other by the conversion methods below. The other unit pairs in this class are only
     * stored and are never converted here.
     */
    public Double odin_user_log_depth_m;
    public Double odin_user_log_depth_ft;
    public Double odin_user_log_avg_depth_m;
    public Double odin_user_log_avg_depth_ft;
    public Double odin_user_log_vis_m;
    public Double odin_user_log_vis_ft;
    public Double odin_user_log_watertemp_c;
    public Double odin_user_log_watertemp_f;
    public Double odin_user_log_airtemp_c;
    public Double odin_user_log_airtemp_f;
    public Double odin_user_log_pressure_start_psi;
    public Double odin_user_log_pressure_end_psi;
    public Integer odin_user_log_pressure_start_bar;
    public Integer odin_user_log_pressure_end_bar;

    public String odin_user_log_datetime;
    public String odin_user_log_date;
    public String odin_user_log_transferDate;
    public String odin_user_log_profile;
    public String odin_user_log_comment;
    public String odin_user_log_diveComputer;
    public String odin_user_log_diveComputerData;
    public String odin_user_log_depthDataset;
    public String odin_user_log_entry_time;
    public Double odin_user_log_weight_kg;
    public Double odin_user_log_weight_lb;
    public Double odin_user_log_tank_vol_l;
    public Double odin_user_log_tank_vol_cuft;
    public Double odin_user_log_amv_l;
    public Double odin_user_log_amv_psi;
    public String odin_user_log_gear_details;

    public int odin_user_log_divecenter_confirmed;
    public Date odin_user_log_crdate;
    public String odin_user_log_units;
    public int odin_user_log_ean;
    public String odin_user_log_profile_computer_id;

    public Integer odin_user_log_ean_percent;
    public int odin_user_log_deleted;
    public int odin_user_log_rating;
    public String odin_user_log_leader_nr;
    public String odin_user_log_leader_confirmed_id;
    public String odin_user_log_leader_confirmed_name;

    public double odin_user_log_xr_back_ean;

    public int odin_user_log_frdwater_body_id;
    public String odin_user_log_frddisc;
    public int odin_user_log_frddisc_STA;
    /**
     * The _MAX and _TIME strings of the freedive disciplines are numeric text read through
     * getIntegerValueFromString. The _MAX_m and _MAX_ft integers are read directly by the freedive
     * depth display.
     */
    public String odin_user_log_frddisc_STA_MAX;
    public Integer odin_user_log_frddisc_STA_WU;
    public int odin_user_log_frddisc_STATT;
    public String odin_user_log_frddisc_STATT_MAX;
    public String odin_user_log_frddisc_STA_CT;
    public int odin_user_log_frddisc_VWT;
    public Integer odin_user_log_frddisc_VWT_MAX_ft;
    public Integer odin_user_log_frddisc_VWT_MAX_m;
    public String odin_user_log_frddisc_VWT_TIME;
    public int odin_user_log_frddisc_VWT_WU;
    public int odin_user_log_frddisc_FRC;
    public int odin_user_log_frddisc_FRC_RP;
    public Integer odin_user_log_frddisc_FRC_MAX_ft;
    public Integer odin_user_log_frddisc_FRC_MAX_m;
    public int odin_user_log_frddisc_FIM;
    public String odin_user_log_frddisc_FIM_TIME;
    public Integer odin_user_log_frddisc_FIM_WU;
    public Integer odin_user_log_frddisc_FIM_MAX_ft;
    public Integer odin_user_log_frddisc_FIM_MAX_m;
    public int odin_user_log_frddisc_CWT;
    public String odin_user_log_frddisc_CWT_TIME;
    public int odin_user_log_frddisc_CWT_WU;
    public Integer odin_user_log_frddisc_CWT_MAX_ft;
    public Integer odin_user_log_frddisc_CWT_MAX_m;
    public int odin_user_log_frddisc_CNF;
    public String odin_user_log_frddisc_CNF_TIME;
    public int odin_user_log_frddisc_CNF_WU;
    public Integer odin_user_log_frddisc_CNF_MAX_ft;
    public Integer odin_user_log_frddisc_CNF_MAX_m;
    public int odin_user_log_frddisc_DYNTT;
    public Integer odin_user_log_frddisc_DYNTT_RP;
    public Integer odin_user_log_frddisc_DYNTT_MAX_ft;
    public Integer odin_user_log_frddisc_DYNTT_MAX_m;
    public Integer odin_user_log_frddisc_STATT_RP;
    public int odin_user_log_frddisc_WAPN;

    public String odin_user_log_frddisc_WAPN_MAX;
    public Integer odin_user_log_frddisc_WAPN_WU;
    public int odin_user_log_frddisc_DYN;
    public Integer odin_user_log_frddisc_DYN_WU;
    public Integer odin_user_log_frddisc_DYN_MAX_ft;
    public Integer odin_user_log_frddisc_DYN_MAX_m;
    public int odin_user_log_frddisc_DNF;
    public Integer odin_user_log_frddisc_DNF_WU;
    public Integer odin_user_log_frddisc_DNF_MAX_ft;
    public Integer odin_user_log_frddisc_DNF_MAX_m;

    /**
     * Null unless something else assigns it; no method in this class reads or sets it.
     */
    public Integer generatedDiveNumber = null;

    public String odin_user_log_frd_NOTES;
    public String odin_user_log_frd_suit;
    public Integer odin_user_log_frd_neutral_ft;
    public Integer odin_user_log_frd_neutral_m;
    public Integer odin_user_log_frd_weight_kg;
    public Integer odin_user_log_frd_weight_lb;
    public int odin_user_log_frd_divetype_id;

    public String syncErrorMsg;
    public Date timestamp;
    public boolean isNew = false;

    /**
     * These are boxed and can hold null. isVerified and isConfirmed catch the unboxing failure and
     * treat null as false, but getNotSyncedAndNotAdraft unboxes draft and synced without a catch.
     */
    public Boolean odin_user_log_confirmed = false;
    public Boolean odin_user_log_verified = false;
    public Boolean needSync = false;
    /**
     * Defaults to true, so a fresh instance counts as synced until setSynced(false) is called.
     */
    public Boolean synced = true;
    public Boolean syncError = false;
    public Boolean draft = false;
    public String teaserSubline;
    /**
     * Private and set only through setDiveSiteTitle; both getDiveSiteTitle and getDiveSiteName
     * return it.
     */
    private String diveSiteTitle;
    /**
     * Lazy cache of the buddies' rows, where null means not loaded yet. Once filled it is not
     * refreshed when odin_user_log_buddy_ids changes, unless loadBuddyElements is called again.
     */
    public List<BuddyElement> buddyElements;

    // XR extension
    public Double odin_user_log_xr_planned_depth;
    public Double odin_user_log_xr_planned_bottom_time;
    public Integer odin_user_log_xr_planned_deco_time;
    public Double odin_user_log_xr_total_deco_time;
    public Integer odin_user_log_xr_total_cns_percent;

    // mod = maximum operational depth
    public Integer odin_user_log_xr_gas_bottom_mod_ft;
    public Integer odin_user_log_xr_gas_bottom_mod_m;
    public Integer odin_user_log_xr_gas_deco_1_mod_m;
    public Integer odin_user_log_xr_gas_deco_1_mod_ft;
    public Integer odin_user_log_xr_gas_deco_2_mod_ft;
    public Integer odin_user_log_xr_gas_deco_2_mod_m;
    public int odin_user_log_xr_gas_bottom;
    public int odin_user_log_xr_gas_deco_1;
    public int odin_user_log_xr_gas_deco_2;
    public int odin_user_log_xr_deco_tanktype_id;
    public Integer odin_user_log_xr_ppo2_max;
    public Integer odin_user_log_xr_stop_3;
    public Integer odin_user_log_xr_stop_6;
    public Integer odin_user_log_xr_stop_9;
    public Integer odin_user_log_xr_stop_12;
    public Integer odin_user_log_xr_stop_15;
    public Integer odin_user_log_xr_stop_18;
    public Integer odin_user_log_xr_stop_21;
    public Integer odin_user_log_xr_divetype_id;
    public Integer odin_user_log_xr_ccr_scrubber;

    // TRIMIX
    public Double odin_user_log_xr_back_start_bar;
    public Double odin_user_log_xr_back_end_bar;
    public Double odin_user_log_xr_back_o2;
    public Double odin_user_log_xr_back_he;
    public double odin_user_log_xr_back_tmx;
    public Integer odin_user_log_xr_back_tanktype_id;

    public Double odin_user_log_xr_deco1_start_bar;
    public Double odin_user_log_xr_deco1_end_bar;
    public Double odin_user_log_xr_deco1_o2;
    public Double odin_user_log_xr_deco1_he;
    public double odin_user_log_xr_deco1_tmx;
    public double odin_user_log_xr_deco1_ean;
    public Integer odin_user_log_xr_deco1_tanktype_id;

    public Double odin_user_log_xr_deco2_start_bar;
    public Double odin_user_log_xr_deco2_end_bar;
    public Double odin_user_log_xr_deco2_o2;
    public Double odin_user_log_xr_deco2_he;
    public double odin_user_log_xr_deco2_tmx;
    public double odin_user_log_xr_deco2_ean;
    public Integer odin_user_log_xr_deco2_tanktype_id;

    public Double odin_user_log_xr_deco3_start_bar;
    public Double odin_user_log_xr_deco3_end_bar;
    public Double odin_user_log_xr_deco3_o2;
    public Double odin_user_log_xr_deco3_ean_o2;
    public Integer odin_user_log_xr_deco3_tanktype_id;

    public Integer odin_user_log_xr_back;
    public Integer odin_user_log_xr_deco1;
    public Integer odin_user_log_xr_deco2;
    public Integer odin_user_log_xr_deco3;

    public Double odin_user_log_xr_deco1_vol_l;
    public Double odin_user_log_xr_deco2_vol_l;
    public Double odin_user_log_xr_deco3_vol_l;
    public Double odin_user_log_xr_back_vol_l;

    public Double odin_user_log_xr_sac_bottom_l;
    public Double odin_user_log_xr_sac_deco_l;

    // scr extension
    public Integer odin_user_log_scr_unit_id;

    public Double odin_user_log_scr_bottom_start_bar;
    public Double odin_user_log_scr_bottom_end_bar;
    public Double odin_user_log_scr_bottom_o2;
    public Double odin_user_log_scr_bottom_tank_vol_l;
    public Integer odin_user_log_scr_bottom_tanktype_id;
    public Integer odin_user_log_scr_bottom_setpoint;

    public Double odin_user_log_scr_deco_start_bar;
    public Double odin_user_log_scr_deco_end_bar;
    public Double odin_user_log_scr_deco_o2;
    public Double odin_user_log_scr_deco_tank_vol_l;
    public Integer odin_user_log_scr_deco_tanktype_id;
    public Integer odin_user_log_scr_deco_setpoint;

    public Integer odin_user_log_scr_deco;
    public Integer odin_user_log_scr_total_deco_time;
    public Double odin_user_log_scr_sac_bailout_l;
    public Double odin_user_log_scr_sac_deco_l;

    /**
     * isType compares its argument with these constants' names, such as "SCUBA".
     */
    public enum TYPE {
        SCUBA, EXTENDED, FREE_DIVE
    }

    /**
     * Only the animal id list is created here. Buddy ids already have an initializer, and boxed
     * fields without a default start as null.
     */
    public DiveLogElement() {
        super();
        odin_user_log_animal_ids = new ArrayList<>();
    }

    public void setDiveSiteTitle(String title) {
        diveSiteTitle = title;
    }

    public String getDiveSiteTitle() {
        return diveSiteTitle;
    }

    /**
     * Holds the first JSON string given to setBuddyIds. getBuddyIds does not read it and
     * serializes the live list instead.
     */
    private String buddyIds;

    /**
     * Builds the JSON from the current list on each call, so [3, 7] gives "[3,7]" and an empty
     * list gives "[]".
     */
    public String getBuddyIds() {
        Gson json = new Gson();
        String retString = json.toJson(this.odin_user_log_buddy_ids);
        return retString;
    }

    public void setBuddyIds(String buddyIds) {
        // Only the first call stores the string; later calls still replace the list below but
        // leave this field unchanged.
        if (this.buddyIds == null) this.buddyIds = buddyIds;
        Gson gson = new Gson();
        // Parses a JSON array of integers, for example "[3,7]" into [3, 7]. A null argument makes
        // Gson return null, which leaves the list null, and malformed JSON makes Gson throw
        // JsonSyntaxException.
        this.odin_user_log_buddy_ids = gson.fromJson(buddyIds, new TypeToken<List<Integer>>() {}.getType());
    }

    /**
     * Queries the database on the first call only; later calls return the same cached list.
     */
    public List<BuddyElement> getbuddyElements (){
        if (buddyElements == null) loadBuddyElements();
        return buddyElements;
    }

    /**
     * Replaces buddyElements with the BuddyElement rows whose id is in odin_user_log_buddy_ids.
     * Ids with no matching row are absent, so the result can be shorter than the id list, and
     * since no ordering is requested its order is not tied to the id list.
     */
    public void loadBuddyElements() {
        // The group holds a single OR term, so the WHERE clause reduces to id IN (...).
        OperatorGroup trackStatuses = OperatorGroup.clause();
        trackStatuses.or(BuddyElement_Table.id.in(this.odin_user_log_buddy_ids));
        List<BuddyElement> buddyResults = SQLite.select()
                .from(BuddyElement.class)
                .where(trackStatuses)
                .queryList();

        // Copied into a new ArrayList, so the cached list is a separate list owned by this
        // instance.
        buddyElements = new ArrayList<>(buddyResults);
    }

    private String animalIds;

    /**
     * Same JSON round trip as getBuddyIds, applied to the animal id list.
     */
    public String getAnimalIds() {
        Gson json = new Gson();
        String retString = json.toJson(this.odin_user_log_animal_ids);
        return retString;
    }

    /**
     * Mirrors setBuddyIds: the string is kept only from the first call, while the list is replaced
     * on every call.
     */
    public void setAnimalIds(String animalIds) {
        if (this.animalIds == null) this.animalIds = animalIds;
        Gson gson = new Gson();
        this.odin_user_log_animal_ids = gson.fromJson(animalIds, new TypeToken<List<Integer>>() {}.getType());
    }

    public Boolean getOdin_user_log_confirmed() {
        return odin_user_log_confirmed;
    }

    public void setOdin_user_log_confirmed(Boolean odin_user_log_confirmed) {
        this.odin_user_log_confirmed = odin_user_log_confirmed;
    }

    public Boolean getOdin_user_log_verified() {
        return odin_user_log_verified;
    }

    public void setOdin_user_log_verified(Boolean odin_user_log_verified) {
        this.odin_user_log_verified = odin_user_log_verified;
    }

    public String getOdin_user_log_divecenter_confirmed_logo() {
        return odin_user_log_divecenter_confirmed_logo;
    }

    public void setOdin_user_log_divecenter_confirmed_logo(String odin_user_log_divecenter_confirmed_logo) {
        this.odin_user_log_divecenter_confirmed_logo = odin_user_log_divecenter_confirmed_logo;
    }

    public String odin_user_log_user_confirmed_id;

    public String getOdin_user_log_user_confirmed_id() {
        return odin_user_log_user_confirmed_id;
    }

    public void setOdin_user_log_user_confirmed_id(String odin_user_log_user_confirmed_id) {
        this.odin_user_log_user_confirmed_id = odin_user_log_user_confirmed_id;
    }

    public String odin_user_log_user_confirmed_name;

    public String getOdin_user_log_user_confirmed_name() {
        return odin_user_log_user_confirmed_name;
    }

    public void setOdin_user_log_user_confirmed_name(String odin_user_log_user_confirmed_name) {
        this.odin_user_log_user_confirmed_name = odin_user_log_user_confirmed_name;
    }

    /**
     * Type numbers 0 to 5 count; 6, 7 and any other value do not.
     */
    public Boolean isScubaOrIsExtended() {
        return isScuba() || isExtended();
    }

    /**
     * Four type numbers count as scuba here, while isType below recognises only 0 for SCUBA, so
     * the two tests give different answers for 1, 4 and 5.
     */
    public Boolean isScuba() {
        return odin_user_log_dive_type == 0 ||
                odin_user_log_dive_type == 1 ||
                odin_user_log_dive_type == 4 ||
                odin_user_log_dive_type == 5;
    }

    public Boolean isExtended() {
        return odin_user_log_dive_type == 2 || odin_user_log_dive_type == 3;
    }

    /**
     * Logs the type on every call, and the display methods call it each time a dive is formatted.
     */
    public Boolean isFreedive() {
        Log.i(TAG, "isFreedive type " + odin_user_log_dive_type);
        return odin_user_log_dive_type == 6 || odin_user_log_dive_type == 7;
    }

    public Boolean getSyncError() {
        return syncError;
    }

    public void setSyncError(Boolean syncError) {
        this.syncError = syncError;
    }

    /**
     * True only when isVerified holds and a non-empty logo string is set; the content of the logo
     * string is not checked.
     */
    public Boolean hasVerifiedLogo() {
        Boolean result = false;
        if (isVerified()) {
            if (this.odin_user_log_divecenter_confirmed_logo != null &&
                    this.odin_user_log_divecenter_confirmed_logo.length() > 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Needs the verified flag, a center id that is neither empty nor "0", and a non-empty center
     * name. A center id without a name gives false.
     */
    public boolean isVerifiedByCenter() {
        if (isVerified()) {
            if (this.odin_user_log_divecenter_confirmed_id != null
                    && this.odin_user_log_divecenter_confirmed_id.length() > 0
                    && !this.odin_user_log_divecenter_confirmed_id.equalsIgnoreCase("0")
                    && this.odin_user_log_divecenter_confirmed_name != null
                    && this.odin_user_log_divecenter_confirmed_name.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same id rule as the center check to the leader id; no name is required here.
     */
    public boolean isVerifiedByLeader() {
        if (isVerified()) {
            if (this.odin_user_log_leader_confirmed_id != null
                    && this.odin_user_log_leader_confirmed_id.length() > 0
                    && !this.odin_user_log_leader_confirmed_id.equalsIgnoreCase("0")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null odin_user_log_verified throws on unboxing inside the try, is logged, and yields
     * false, so null behaves like false.
     */
    public Boolean isVerified() {
        Boolean result = false;
        try {
            if (this.odin_user_log_verified) {
                result = true;
            }
        } catch (Exception e) {
            Log.e(TAG, " errro " + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * Built on isConfirmed, not isVerified, with the same non-empty and not-"0" rule on the leader
     * id. A dive that is verified but not confirmed gives false here.
     */
    public Boolean isConfirmedByLeader() {
        Boolean result = false;

        if (isConfirmed()) {
            if (odin_user_log_leader_confirmed_id != null
                    && this.odin_user_log_leader_confirmed_id.length() > 0
                    && !this.odin_user_log_leader_confirmed_id.equalsIgnoreCase("0")) {

                result = true;
            }
        }

        return result;
    }

    /**
     * Same pattern as isConfirmedByLeader, applied to the user-confirmation id.
     */
    public Boolean isConfirmedByUser() {
        Boolean result = false;

        if (isConfirmed()) {
            if (odin_user_log_user_confirmed_id != null
                    && this.odin_user_log_user_confirmed_id.length() > 0
                    && !this.odin_user_log_user_confirmed_id.equalsIgnoreCase("0")) {

                result = true;
            }
        }

        return result;
    }

    /**
     * Either source is enough: the integer center flag equal to exactly 1, or the Boolean flag
     * true. A value such as 2 in the integer flag does not count.
     */
    public Boolean isConfirmed() {
        Boolean result = false;
        if (this.odin_user_log_divecenter_confirmed == 1) {
            result = true;
        }
        try {
            // Runs even when the center flag already set the result. A null Boolean is logged and
            // ignored without undoing that true.
            if (this.odin_user_log_confirmed) {
                result = true;
            }
        } catch (Exception e) {
            Log.e(TAG, " errro " + e.getLocalizedMessage());
        }
        return result;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public String getSyncErrorMsg() {
        return syncErrorMsg;
    }

    public void setSyncErrorMsg(String syncErrorMsg) {
        this.syncErrorMsg = syncErrorMsg;
    }

    public Boolean getDraft() {
        return draft;
    }

    /**
     * True only when both draft and synced are false. Both are unboxed without a catch, so either
     * being null throws NullPointerException.
     */
    public Boolean getNotSyncedAndNotAdraft() {
        Boolean result = false;
        if (!draft && !synced) {
            result = true;
        }
        return result;
    }

    /**
     * A null or empty stored message falls back to the fixed text "not synced".
     */
    public String getDisplaySyncErrorMsg() {
        if (this.syncErrorMsg != null && this.syncErrorMsg.length() > 0) {
            return this.syncErrorMsg;
        } else {
            return "not synced";
        }

    }

    public void setDraft(Boolean draft) {
        this.draft = draft;
    }

    public Boolean getNeedSync() {
        return needSync;
    }

    public void setNeedSync(Boolean needSync) {
        this.needSync = needSync;
    }

    public int getDiveNumber() {
        return odin_user_log_nr;
    }

    /**
     * Prefixes the stored number, so 42 gives "#42"; an unset number shows "#0".
     */
    public String getDiveNumberDescription() {
        return "#" + String.valueOf(this.odin_user_log_nr);
    }

    /**
     * Freedives use the best discipline time instead of the divetime column. Otherwise the value
     * is split by 60 into two zero-padded parts with ":00" appended, so 125 gives "02:05:00". A
     * null divetime gives an empty string.
     */
    public String getDiveTime() {
        if (this.isFreedive()) {
            return getDiveTimeForFreedive();
        }

        if (this.odin_user_log_divetime == null) return "";
        int minutes = this.odin_user_log_divetime / 60;
        int seconds = this.odin_user_log_divetime % 60;
        return String.format("%02d:%02d:00", minutes, seconds);
    }

    protected String getDiveTimeForFreedive() {
        String label = "";
        int time = 0;

        // Each discipline is parsed and compared with the best so far. Strict greater-than keeps
        // the earlier discipline on a tie, so a STATT of "120" beats an equal STA. Each field can
        // be parsed up to three times.
        if (getIntegerValueFromString(this.odin_user_log_frddisc_STATT_MAX) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_STATT_MAX) > 0) {
            label = "STATT";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_STATT_MAX);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_STA_MAX) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_STA_MAX) > time) {
            label = "STA";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_STA_MAX);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_WAPN_MAX) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_WAPN_MAX) > time) {
            label = "WAPN";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_WAPN_MAX);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_FIM_TIME) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_FIM_TIME) > time) {
            label = "FIM";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_FIM_TIME);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_CWT_TIME) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_CWT_TIME) > time) {
            label = "CWT";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_CWT_TIME);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_CNF_TIME) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_CNF_TIME) > time) {
            label = "CNF";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_CNF_TIME);
        }
        if (getIntegerValueFromString(this.odin_user_log_frddisc_VWT_TIME) != null
                && getIntegerValueFromString(this.odin_user_log_frddisc_VWT_TIME) > time) {
            label = "VWT";
            time = getIntegerValueFromString(this.odin_user_log_frddisc_VWT_TIME);
        }

        // When no discipline has a positive time, the result is an empty string rather than
        // "00:00".
        if (time == 0) return "";

        // Example: STA_MAX "150" and CWT_TIME "90" pick STA, and 150 splits into 2 and 30, giving
        // "STA 02:30".
        int minutes = time / 60;
        int seconds = time % 60;
        return label + " " + String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Parses through Double so decimal text works, then truncates toward zero: "90.7" gives 90 and
     * "-1.5" gives -1. Null or empty text gives null. Other non-numeric text makes Double.valueOf
     * throw NumberFormatException, which is not caught here.
     */
    protected Integer getIntegerValueFromString(String str) {
        Integer result = null;

        if (str != null) {
            String strStr = str.toString();
            if (strStr.length() > 0 && strStr != "") {
                result = Double.valueOf(str.toString()).intValue();
            }
        }

        return result;
    }

    /**
     * Same split as getDiveTime, but without the freedive branch and without the trailing ":00",
     * so 125 gives "02:05".
     */
    public String getDiveTimeShort() {
        if (this.odin_user_log_divetime == null) return "";
        int minutes = this.odin_user_log_divetime / 60;
        int seconds = this.odin_user_log_divetime % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Matches only one type number per name: 0, 2 or 6. This is narrower than isScuba, isExtended
     * and isFreedive. Any other string gives false, and a null argument throws
     * NullPointerException at type.equals.
     */
    public boolean isType(String type) {
        if (type.equals(TYPE.SCUBA.toString()) && this.odin_user_log_dive_type == 0) return true;
        if (type.equals(TYPE.EXTENDED.toString()) && this.odin_user_log_dive_type == 2) return true;
        if (type.equals(TYPE.FREE_DIVE.toString()) && this.odin_user_log_dive_type == 6) return true;

        return false;
    }

    /**
     * Looks up the DiveType for the stored number and returns its description; what an unknown
     * number yields is decided by DiveType.byOrdinal.
     */
    public String getDiveType() {
        return DiveType.byOrdinal(this.odin_user_log_dive_type).getDescription();
    }

    public String getDiveTypeForLabel() {
        return DiveType.byOrdinal(this.odin_user_log_dive_type).getShortDescription();
    }

    public int getDiveWaterBody() {
        return odin_user_log_var_water_body_id;
    }

    /**
     * The depth is rounded to the nearest whole metre (or foot, for an imperial user), for example
     * 18.6 gives "19m" or "61ft". A null depth gives an empty string.
     */
    public String getDiveDepth() {
        // A null setting counts as metric, because equalsIgnoreCase(null) is false. Math.round
        // returns a long, so the text never has a decimal point.
        if (this.odin_user_log_depth_m == null) return "";
        if ("imperial".equalsIgnoreCase(Session.getSetting("SESSION_MEASURING_SYSTEM")))
            return Math.round(new Distance().initWithMetric(this.odin_user_log_depth_m).getImperial()) + "ft";
        return String.valueOf(Math.round(this.odin_user_log_depth_m)) + "m";
    }

    /**
     * For an imperial user the imperial fields are treated as the source and the metric ones are
     * overwritten. Any other setting, including null, converts the other way.
     */
    public void imperialToMetricByUserSetting(){
        String measure = Session.getSetting("SESSION_MEASURING_SYSTEM");
        if (measure != null && measure.equalsIgnoreCase("imperial")) {
            imperialToMetricValues();
        } else {
            metricToImperialValues();
        }
    }

    /**
     * Each target is written only when its metric source is non-null; a null source leaves the old
     * imperial value in place.
     */
    public void metricToImperialValues (){
        Distance distance;
        Temperature temperature;
        if (odin_user_log_depth_m != null) {
            distance = new Distance();
            distance.initWithMetric(this.odin_user_log_depth_m);
            this.odin_user_log_depth_ft = distance.getImperial();
        }
        if (odin_user_log_vis_m != null) {
            distance = new Distance();
            distance.initWithMetric(this.odin_user_log_vis_m);
            this.odin_user_log_vis_ft = distance.getImperial();
        }
        if (odin_user_log_watertemp_c != null) {
            temperature = new Temperature();
            temperature.initWithMetric(this.odin_user_log_watertemp_c);
            this.odin_user_log_watertemp_f = temperature.getImperial();
        }
        if (odin_user_log_airtemp_c != null) {
            temperature = new Temperature();
            temperature.initWithMetric(this.odin_user_log_airtemp_c);
            this.odin_user_log_airtemp_f = temperature.getImperial();
        }
    }

    /**
     * Covers depth and both temperatures. Visibility is not converted in this direction, so
     * odin_user_log_vis_m keeps its previous value.
     */
    public void imperialToMetricValues (){
        Distance distance;
        Temperature temperature;
        if (odin_user_log_depth_ft != null) {
            distance = new Distance();
            distance.initWithImperial(this.odin_user_log_depth_ft);
            this.odin_user_log_depth_m = distance.getMetric();
        }
        if (odin_user_log_watertemp_f != null) {
            temperature = new Temperature();
            temperature.initWithImperial(this.odin_user_log_watertemp_f);
            this.odin_user_log_watertemp_c = temperature.getMetric();
        }
        if (odin_user_log_airtemp_f != null) {
            temperature = new Temperature();
            temperature.initWithImperial(this.odin_user_log_airtemp_f);
            this.odin_user_log_airtemp_c = temperature.getMetric();
        }
    }

    /**
     * A side that is exactly 0 is treated as unset and refilled from the other side, while a null
     * side is left for the caller. Example: depth_ft 0 and depth_m 20 rewrites depth_ft from 20 m,
     * after which depth_m is not 0, so the second step is skipped.
     */
    protected void doImperialMetricDepth() {
        if (this.odin_user_log_depth_m == null && this.odin_user_log_depth_ft == null) {
            return;
        }
        // Runs before the metric check, so when both sides are 0 each one is recomputed from the
        // other in turn.
        if (this.odin_user_log_depth_ft != null && this.odin_user_log_depth_ft == 0 && this.odin_user_log_depth_m != null) {
            Distance distance = new Distance();
            distance.initWithMetric(this.odin_user_log_depth_m);
            this.odin_user_log_depth_ft = distance.getImperial();
        }
        if (this.odin_user_log_depth_m != null && this.odin_user_log_depth_m == 0 && this.odin_user_log_depth_ft != null) {
            Distance distance = new Distance();
            distance.initWithImperial(this.odin_user_log_depth_ft);
            this.odin_user_log_depth_m = distance.getMetric();
        }
    }

    /**
     * The display call rewrites depth fields on this object through doImperialMetricDepth, and
     * also through the null-unit fills below, so showing a dive can change what is later saved or
     * synced.
     */
    public String getDepthForDisplayImperialOrMetric() {
        if (this.isFreedive()) {
            return getDepthForDisplayImperialOrMetricForFreedive();
        }

        // Returning here when both are null guarantees that the null fills below always have a
        // non-null source.
        if (this.odin_user_log_depth_m == null && this.odin_user_log_depth_ft == null) {
            return "";
        }

        // Runs before the unit check, so a 0 on either side is replaced even when that side is not
        // the one shown.
        doImperialMetricDepth();

        String measure = Session.getSetting("SESSION_MEASURING_SYSTEM");
        if (measure != null && measure.equalsIgnoreCase("imperial")) {
            // "#.##" prints at most two decimals and drops trailing zeros, so 18.0 prints "18" and
            // 18.456 prints "18.46".
            DecimalFormat formatter = new DecimalFormat("#.##");

            // Reached only when depth_m is set, since the case where both are null returned
            // earlier.
            if (this.odin_user_log_depth_ft == null) {
                Distance distance = new Distance();
                distance.initWithMetric(this.odin_user_log_depth_m);
                this.odin_user_log_depth_ft = distance.getImperial();
            }
            return formatter.format(this.odin_user_log_depth_ft) + "ft";
        } else {
            DecimalFormat formatter = new DecimalFormat("#.##");

            if (this.odin_user_log_depth_m == null) {
                Distance distance = new Distance();
                distance.initWithImperial(this.odin_user_log_depth_ft);
                this.odin_user_log_depth_m = distance.getMetric();
            }
            return formatter.format(this.odin_user_log_depth_m) + "m";
        }

    }

    /**
     * Shows the best distance discipline (DNF, DYN, DYNTT) and the best depth
     * discipline (FIM, CWT, CNF, VWT, FRC) in the user's measuring system.
     */
    public String getDepthForDisplayImperialOrMetricForFreedive() {
        Integer distance = 0;
        Integer depth = 0;
        String labelForDistance = "";
        String labelForDepth = "";
        String unit;

        String measure = Session.getSetting("SESSION_MEASURING_SYSTEM");
        // Only the fields of the chosen system are read. A value stored only in the other unit is
        // not converted and is ignored.
        if (measure != null && measure.equalsIgnoreCase("imperial")) {
            // Starting from 0 with strict greater-than means only positive values count, and on a
            // tie the discipline checked earlier keeps the label.
            if (this.odin_user_log_frddisc_DNF_MAX_ft != null
                    && this.odin_user_log_frddisc_DNF_MAX_ft > distance) {
                distance = this.odin_user_log_frddisc_DNF_MAX_ft;
                labelForDistance = "DNF";
            }
            if (this.odin_user_log_frddisc_DYN_MAX_ft != null
                    && this.odin_user_log_frddisc_DYN_MAX_ft > distance) {
                distance = this.odin_user_log_frddisc_DYN_MAX_ft;
                labelForDistance = "DYN";
            }
            if (this.odin_user_log_frddisc_DYNTT_MAX_ft != null
                    && this.odin_user_log_frddisc_DYNTT_MAX_ft > distance) {
                distance = this.odin_user_log_frddisc_DYNTT_MAX_ft;
                labelForDistance = "DYNTT";
            }
            if (this.odin_user_log_frddisc_FIM_MAX_ft != null
                    && this.odin_user_log_frddisc_FIM_MAX_ft > depth) {
                depth = this.odin_user_log_frddisc_FIM_MAX_ft;
                labelForDepth = "FIM";
            }
            if (this.odin_user_log_frddisc_CWT_MAX_ft != null
                    && this.odin_user_log_frddisc_CWT_MAX_ft > depth) {
                depth = this.odin_user_log_frddisc_CWT_MAX_ft;
                labelForDepth = "CWT";
            }
            if (this.odin_user_log_frddisc_CNF_MAX_ft != null
                    && this.odin_user_log_frddisc_CNF_MAX_ft > depth) {
                depth = this.odin_user_log_frddisc_CNF_MAX_ft;
                labelForDepth = "CNF";
            }
            if (this.odin_user_log_frddisc_VWT_MAX_ft != null
                    && this.odin_user_log_frddisc_VWT_MAX_ft > depth) {
                depth = this.odin_user_log_frddisc_VWT_MAX_ft;
                labelForDepth = "VWT";
            }
            if (this.odin_user_log_frddisc_FRC_MAX_ft != null
                    && this.odin_user_log_frddisc_FRC_MAX_ft > depth) {
                depth = this.odin_user_log_frddisc_FRC_MAX_ft;
                labelForDepth = "FRC";
            }
            unit = "ft";
        } else {
            if (this.odin_user_log_frddisc_DNF_MAX_m != null
                    && this.odin_user_log_frddisc_DNF_MAX_m > distance) {
                distance = this.odin_user_log_frddisc_DNF_MAX_m;
                labelForDistance = "DNF";
            }
            if (this.odin_user_log_frddisc_DYN_MAX_m != null
                    && this.odin_user_log_frddisc_DYN_MAX_m > distance) {
                distance = this.odin_user_log_frddisc_DYN_MAX_m;
                labelForDistance = "DYN";
            }
            if (this.odin_user_log_frddisc_DYNTT_MAX_m != null
                    && this.odin_user_log_frddisc_DYNTT_MAX_m > distance) {
                distance = this.odin_user_log_frddisc_DYNTT_MAX_m;
                labelForDistance = "DYNTT";
            }
            if (this.odin_user_log_frddisc_FIM_MAX_m != null
                    && this.odin_user_log_frddisc_FIM_MAX_m > depth) {
                depth = this.odin_user_log_frddisc_FIM_MAX_m;
                labelForDepth = "FIM";
            }
            if (this.odin_user_log_frddisc_CWT_MAX_m != null
                    && this.odin_user_log_frddisc_CWT_MAX_m > depth) {
                depth = this.odin_user_log_frddisc_CWT_MAX_m;
                labelForDepth = "CWT";
            }
            if (this.odin_user_log_frddisc_CNF_MAX_m != null
                    && this.odin_user_log_frddisc_CNF_MAX_m > depth) {
                depth = this.odin_user_log_frddisc_CNF_MAX_m;
                labelForDepth = "CNF";
            }
            if (this.odin_user_log_frddisc_VWT_MAX_m != null
                    && this.odin_user_log_frddisc_VWT_MAX_m > depth) {
                depth = this.odin_user_log_frddisc_VWT_MAX_m;
                labelForDepth = "VWT";
            }
            if (this.odin_user_log_frddisc_FRC_MAX_m != null
                    && this.odin_user_log_frddisc_FRC_MAX_m > depth) {
                depth = this.odin_user_log_frddisc_FRC_MAX_m;
                labelForDepth = "FRC";
            }
            unit = "m";
        }

        // The values are whole numbers, so the format prints them without decimals.
        DecimalFormat formatter = new DecimalFormat("#.##");

        String result = "";
        // Example in metres: DNF 50, DYN 75 and CWT 30 give "DYN: 75m / CWT: 30m". With only CWT
        // set the result is "CWT: 30m", and with nothing positive it is "".
        if (distance > 0) {
            result = labelForDistance + ": " + formatter.format(distance) + unit;
        }

        if (distance > 0 && depth > 0) {
             result = result + " / ";
        }

        if (depth > 0) {
            result = result + labelForDepth + ": " + formatter.format(depth) + unit;
        }
        return result;
    }

    public String getDiveDate() {
        return odin_user_log_date;
    }

    /**
     * A non-empty teaserSubline replaces the date entirely. Otherwise the stored date string is
     * parsed with the DateLines pattern and printed again with the Date pattern. A null date shows
     * "--".
     */
    public String getDiveDateLabel() {
        if (this.teaserSubline != null && this.teaserSubline.length() > 0) {
            return this.teaserSubline;
        }

        if (odin_user_log_date == null) return "--";
        return DateHelper.format(
                DateHelper.from(
                        odin_user_log_date,
                        Constants.DateFormat.DateLines
                ),
                Constants.DateFormat.Date
        );
    }

    /**
     * Triggers the lazy buddy load, then joins the buddies' full names with ", ". No buddy ids, or
     * no matching rows, give "".
     */
    public String getDiveBuddiesLabel (){
        this.getbuddyElements();
        if (this.buddyElements != null && !this.buddyElements.isEmpty()) {
            String[] array = new String[this.buddyElements.size()];
            for (int i = 0; i < this.buddyElements.size(); i++) {
                array[i] = this.buddyElements.get(i).getFullName();
            }
            return TextUtils.join(", ", array);
        } else {
            return "";
        }
    }

    /**
     * Takes the highest non-zero number among dives whose type is not the FREE_DIVING index and
     * adds one; an empty table gives 1. For example, a highest stored number of 41 gives 42. The
     * number is only read, not reserved, so two calls before a save return the same value.
     */
    public static int findNextNumber() {
        int result = 1;
        // Sorting descending with limit 1 reads only the top row instead of loading every dive.
        DiveLogElement lastDive = SQLite.select()
                .from(DiveLogElement.class)
                .where(DiveLogElement_Table.odin_user_log_nr.notEq(0))
                .and(DiveLogElement_Table.odin_user_log_dive_type.notEq(DiveType.FREE_DIVING.getIndex()))
                .orderBy(DiveLogElement_Table.odin_user_log_nr, false)
                .limit(1)
                .querySingle();

        if (lastDive != null) {
            result = 1 + lastDive.odin_user_log_nr;
        }

        return result;
    }

    /**
     * Same query restricted to the FREE_DIVING index, so freedives keep their own sequence. With
     * scuba dives up to 41 and freedives up to 5, this returns 6.
     */
    public static int findNextNumberForFreedive() {
        int result = 1;
        DiveLogElement lastDive = SQLite.select()
                .from(DiveLogElement.class)
                .where(DiveLogElement_Table.odin_user_log_nr.notEq(0))
                .and(DiveLogElement_Table.odin_user_log_dive_type.eq(DiveType.FREE_DIVING.getIndex()))
                .orderBy(DiveLogElement_Table.odin_user_log_nr, false)
                .limit(1)
                .querySingle();

        if (lastDive != null) {
            result = 1 + lastDive.odin_user_log_nr;
        }

        return result;
    }

    public String getDiveDescription() {
        return odin_user_log_comment;
    }

    public String getDiveSiteName() {
        return diveSiteTitle;
    }

    /**
     * Round-trips through the JSON from toString. Every numeric field comes back as a Double, so
     * an id of 12 becomes 12.0. Nested objects become maps and lists, and fields Gson leaves out
     * of the JSON, such as null fields by default, are absent from the map.
     */
    public Map<String, Object> toKeyValueMap() {
        Gson gson = new Gson();
        Map<String, Object> map = gson.fromJson(
                this.toString(), new TypeToken<Map<String, Object>>() {
                }.getType()
        );

        return map;
    }

    /**
     * True only for the one activity id 23; any other id, including 0, gives false.
     */
    public boolean isEducationDive() {
        return this.odin_user_log_var_divetype_id == 23;
    }

    /**
     * A plain flag that nothing in this class sets or reads except the accessor pair below.
     */
    private boolean isSectionHeader;

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public void setSectionHeader(boolean sectionHeader) {
        isSectionHeader = sectionHeader;
    }

    /**
     * Serializes every non-static, non-transient field Gson can reach, including private ones such
     * as diveSiteTitle and, once loaded, buddyElements. toKeyValueMap depends on this output.
     */
    @Override
    public String toString() {
        Gson json = new Gson();
        String retString = json.toJson(this);
        return retString;
    }

    /**
     * Object.clone makes a shallow copy. The lists, dates and buddyElements cache are shared with
     * the original, so changing a list through either object affects both.
     */
    @Override
    public Object clone() {

        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable, because Object.clone throws this
            // exception only for classes that do not implement it.
            throw new Error("Something impossible just happened");
        }
    }
}
