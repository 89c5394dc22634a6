/*
 * Collects signer details from scanned QR data and writes them onto one dive log entry as
 * confirmation or verification. The constructor fixes the entry and classifies it as a fun or
 * education dive. qrCodeDataFromUserOrDCScan and qrCodeDataFromDiveScan then fill private fields,
 * possibly over several scans whose values accumulate. proccess copies those fields to the entry
 * and raises its confirmed and verified flags, while unverify strips dive center and leader signer
 * data instead. Both return the same entry, marked as needing sync.
 */
package com.pelrodor.ssi.views.mainmenu.dives.process;

import android.text.TextUtils;
import android.util.Log;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import java.util.Map;

public class DiveConfirmationVerification {

    public final static String TAG = DiveConfirmationVerification.class.getSimpleName();

    /**
     * This same instance is mutated in place by proccess and unverify and handed back by both.
     */
    private DiveLogElement element;

    private String confirmedByDcId;
    private String confirmedDcName;

    private String confirmedByLeaderId;
    private String confirmedByLeaderName;

    private String confirmedByUserMasterId;
    private String confirmedByUserName;

    private String buddyFirstname;
    private String buddyLastname;

    private String userFirstName;
    private String userLastName;
    private String userEmail;

    /**
     * Only proccess sets confirmed and verified, and only to true; nothing in this class resets
     * them.
     */
    private Boolean confirmed = false;

    private Boolean verified = false;


    private Boolean isFunDive=true;
    private Boolean isEducationDive=false;


    /**
     * The element must not be null, since its dive number is read for logging before anything
     * else. The education flags flip only when the dive type id is nonzero and isEducationDive
     * reports true.
     */
    public DiveConfirmationVerification(DiveLogElement element) {

        Log.i(TAG,"with "+element.getDiveNumber());

        // set
        this.element = element;

        // check type
        if (element.odin_user_log_var_divetype_id!=0 && this.element.isEducationDive()  ) {
            Log.i(TAG,"DiveConfirmationVerification fun education dive");
            this.isFunDive = false;
            this.isEducationDive = true;
        }
    }


    /**
     * The map needs a non-null type entry, because equalsIgnoreCase is called on it. Any value
     * other than center or buddy leaves all state untouched.
     */
    public void qrCodeDataFromUserOrDCScan(Map<String, String> diveConfirmationMapFromUserOrDC) {

        Log.i(TAG,"qrCodeDataFromUserOrDCScan() "+diveConfirmationMapFromUserOrDC.toString());

        // check if the scan came from a dive center or from a user
        if (diveConfirmationMapFromUserOrDC.get("type").equalsIgnoreCase("center")) { // Dive Center

            // dive center ids are numeric with at least six digits
            String dcId = diveConfirmationMapFromUserOrDC.get("type_value");
            // For example, type_value 123456 is accepted, while 12345 (too short) or 12a456
            // (non-digit) is ignored silently, keeping any earlier dive center values.
            if (dcId!=null && dcId.length()>=6 && TextUtils.isDigitsOnly(dcId)) {
                confirmedByDcId = dcId;
                confirmedDcName = diveConfirmationMapFromUserOrDC.get("name");
            }
        }

        if (diveConfirmationMapFromUserOrDC.get("type").equalsIgnoreCase("buddy")) { // User QR Ref UserMasterID or Leader

            // Name rule: a first name alone gives that name, a last name alone gives that name,
            // both give them joined by a space, and neither gives an empty string.
            String userName="";

            if (diveConfirmationMapFromUserOrDC.get("firstName")!=null) {
                userName = diveConfirmationMapFromUserOrDC.get("firstName");
                userFirstName = diveConfirmationMapFromUserOrDC.get("firstName");
            }
            if (diveConfirmationMapFromUserOrDC.get("lastName")!=null) {
                userName = diveConfirmationMapFromUserOrDC.get("lastName");
                userLastName = diveConfirmationMapFromUserOrDC.get("lastName");
            }
            if (diveConfirmationMapFromUserOrDC.get("lastName")!=null && diveConfirmationMapFromUserOrDC.get("firstName")!=null) {
                userName = diveConfirmationMapFromUserOrDC.get("firstName")+" "+diveConfirmationMapFromUserOrDC.get("lastName") ;
            }
            if (diveConfirmationMapFromUserOrDC.get("email")!=null) {
                // is email
                userEmail = diveConfirmationMapFromUserOrDC.get("email");
            }

            // buddy or leader id
            String isLeaderOrDM = diveConfirmationMapFromUserOrDC.get("leaderNr");
            String userMasterId = diveConfirmationMapFromUserOrDC.get("type_value");

            // Stored unconditionally, so a scan without type_value resets the user master id to
            // null, and that scan alone will not confirm the log.
            confirmedByUserMasterId = userMasterId;
            confirmedByUserName = userName;

            // check if is leader
            if (isLeaderOrDM!=null && isLeaderOrDM.length()>0) {
                // A non-empty leaderNr makes this same scan also count as a leader signature,
                // which proccess turns into verification.
                confirmedByLeaderId = isLeaderOrDM;
                confirmedByLeaderName = userName;
            }
        }
    }

    /**
     * Fills the user master id and buddy name parts from a dive scan. The name parts persist
     * across calls, so a later scan missing one reuses the earlier value.
     */
    public void qrCodeDataFromDiveScan(Map<String, String> diveScanData) {

        Log.i(TAG,"qrCodeDataFromDiveScan() "+diveScanData.toString());

        if (diveScanData.get("user_master_id")!=null) {
            confirmedByUserMasterId = diveScanData.get("user_master_id");
        }
        if (diveScanData.get("user_firstname")!=null) {
            buddyFirstname = (String)diveScanData.get("user_firstname");
        }
        if (diveScanData.get("user_lastname")!=null) {
            buddyLastname = (String)diveScanData.get("user_lastname");
        }

        String userName = "";
        if (buddyFirstname!=null && buddyLastname!=null) {
            userName = buddyFirstname + " " + buddyLastname;
        }
        // Overwritten even when a name part is missing, giving an empty string that proccess will
        // still write to the element.
        confirmedByUserName = userName;

        // check if is leader
        if (confirmedByLeaderId!=null && confirmedByLeaderId.length()>0) {
            // This depends on call order: the leader name changes here only if an earlier user
            // scan set a leader id.
            confirmedByLeaderName = userName;
        }
    }

    /**
     * Copies each collected value that is non-null onto the element, so absent values keep
     * whatever the element already held. A dive center or leader id then makes the log verified,
     * and any of the three ids makes it confirmed. For example, a buddy scan without leaderNr
     * confirms the log but does not verify it.
     */
    public DiveLogElement proccess() {

        Log.i(TAG, "proccess()");

        // split data to element
        if (confirmedByDcId!=null) {
            Log.i(TAG, "proccess() DC "+confirmedByDcId);
            element.odin_user_log_divecenter_confirmed_id = confirmedByDcId;
        }
        if (confirmedDcName!=null) {
            Log.i(TAG, "proccess() confirmedDcName "+confirmedDcName);
            element.odin_user_log_divecenter_confirmed_name = confirmedDcName;
        }

        if (confirmedByLeaderId!=null) {
            Log.i(TAG, "proccess() LEADER "+confirmedByLeaderId);
            element.odin_user_log_leader_confirmed_id = confirmedByLeaderId;
        }
        if (confirmedByLeaderName!=null) {
            Log.i(TAG, "proccess() confirmedByLeaderName "+confirmedByLeaderName);
            element.odin_user_log_leader_confirmed_name = confirmedByLeaderName;
        }

        if (confirmedByUserMasterId!=null) {
            Log.i(TAG, "proccess() USER "+confirmedByUserMasterId);
            element.odin_user_log_user_confirmed_id = confirmedByUserMasterId;
        }
        if (confirmedByUserName!=null) {
            Log.i(TAG, "proccess() confirmedByUserName "+confirmedByUserName);
            element.odin_user_log_user_confirmed_name = confirmedByUserName;
        }

        // set verification and confirmation
        if (confirmedByDcId != null ||
                confirmedByLeaderId != null){
            // a dive center or leader signature verifies the log
            verified = true;
        }

        // Flags are only raised here and never cleared, so an element already confirmed stays
        // confirmed.
        if (confirmedByUserMasterId != null ||
                confirmedByLeaderId != null ||
                confirmedByDcId != null){
            // any signature confirms the log
            confirmed = true;
        }

        // set confirmation
        if (confirmed) {
            Log.i(TAG, "proccess() confirmed");

            element.odin_user_log_divecenter_confirmed = 1;
            element.odin_user_log_confirmed = true;
        }

        // set verification
        if (verified) {
            Log.i(TAG, "proccess() verified");
            element.odin_user_log_verified = true;
        }

        // Runs even when nothing was scanned, so every call queues the element for another sync.
        element.setNeedSync(true);
        element.setSynced(false);

        return element;
    }

    /**
     * Acts only when this instance holds a dive center or leader id from a scan; the element's own
     * fields are not consulted for that decision. User confirmation id and name are never cleared
     * here.
     */
    public DiveLogElement unverify() {

        Log.i(TAG, "unverify()");

        // split data to element
        boolean hasConfirmedBY = false;
        if (confirmedByDcId!=null || confirmedByLeaderId!=null) {
            Log.i(TAG, "unverify() valid" );
            hasConfirmedBY = true;
        }

        // check if there is a signer
        if (hasConfirmedBY) {

            Log.i(TAG, "unverify() do");

            // remove signer data
            element.odin_user_log_divecenter_confirmed_id = null;
            element.odin_user_log_divecenter_confirmed_name = null;
            element.odin_user_log_verified = false;

            element.odin_user_log_leader_confirmed_id = null;
            element.odin_user_log_leader_confirmed_name = null;

            // The leader id was just cleared, so the first half always holds. The log stays
            // confirmed only if a user confirmation id remains on the element.
            if ((element.odin_user_log_leader_confirmed_id == null || element.odin_user_log_leader_confirmed_id.length() == 0) &&
                    (element.odin_user_log_user_confirmed_id == null || element.odin_user_log_user_confirmed_id.length() == 0) ){

                element.odin_user_log_divecenter_confirmed = 0;
                element.odin_user_log_confirmed = false;
            }

        }

        element.setNeedSync(true);
        element.setSynced(false);

        return element;
    }

    /**
     * Returns an empty string rather than null. Only the buddy branch of
     * qrCodeDataFromUserOrDCScan sets these names, not qrCodeDataFromDiveScan.
     */
    public String getProcessedUserFirstname() {
        String ret = "";

        if (userFirstName!=null) {
            ret = userFirstName;
        }

        return ret;
    }

    public String getProcessedUserLastname() {
        String ret = "";

        if (userLastName!=null) {
            ret = userLastName;
        }

        return ret;
    }

}
