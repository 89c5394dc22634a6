/*
 * Holds one user's profile as mutable fields with paired getters and setters, and derives display
 * values from them. These derived values include a completion percentage, a full name, two
 * birthday formats and null-tolerant permission checks. It also builds two semicolon-separated QR
 * payloads, one for the user and one for the user's dive center. Translation keys and the birthday
 * pattern come from TranslationsRepository, the image path goes through FileResolve, and the
 * center title is looked up via LocationsDiveCentersController at call time. Apart from the
 * defaulted needSync flag, every wrapper-typed field starts as null until a setter runs.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import android.util.Log;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserProfil {

    public static final String TAG = "UserProfil";

    /**
     * Held as a String, unlike the two Boolean authentication flags that follow it.
     */
    private String authenticated;
    private Boolean authenticated_beta;
    private Boolean authenticated_rental;
    private Integer user_id;
    private Integer user_leader_nr;
    private Integer user_facility_id;
    private String user_middlename;
    private String user_forename;
    private String user_lastname;
    private String user_title;
    private String user_language;
    private String user_country;
    private String user_street;
    private String user_street_2;
    private String user_state;
    private String user_zip;
    private String user_city;
    private String user_email;
    private Date user_birthday;
    private String user_units;
    private Date user_creation_date;
    private String user_creation_comment;
    private Integer user_login_counter;
    private String user_mobile_country_prefix;
    private String user_mobile_prefix;
    private String user_mobile;
    private String user_tel_country_prefix;
    private String user_tel_prefix;
    private String user_tel;
    private String user_gender;
    private Integer user_no_dives;
    private String user_diving_since;
    private Integer user_no_freedives;
    private String user_freediving_since;
    private String user_status;
    private String user_image;
    private String user_image_local_path;
    private Integer user_image_timestamp;
    /**
     * Public and without an accessor, so callers read and write this flag directly.
     */
    public Boolean privacy_reqired;
    /**
     * The only field with an initial value, so getNeedSync returns false rather than null on a
     * fresh object.
     */
    private Boolean needSync = false;
    /**
     * Both permission fields are Boolean wrappers and may be null; use canCreateOfficalSite and
     * canStartCourseServer to get a plain boolean without risking an unboxing
     * NullPointerException.
     */
    private Boolean can_create_edit_offical_sites;
    private Boolean can_start_course_server;

    public Boolean getCan_start_course_server() {
        return can_start_course_server;
    }

    public void setCan_start_course_server(Boolean can_start_course_server) {
        this.can_start_course_server = can_start_course_server;
    }

    public Boolean getCan_create_edit_offical_sites() {
        return can_create_edit_offical_sites;
    }

    public void setCan_create_edit_offical_sites(Boolean can_create_edit_offical_sites) {
        this.can_create_edit_offical_sites = can_create_edit_offical_sites;
    }

    /**
     * Treats a null flag the same as false, so only an explicit true grants the permission.
     */
    public boolean canCreateOfficalSite(){
        if(can_create_edit_offical_sites == null || !can_create_edit_offical_sites){
            return false;
        }
        return true;
    }

    /**
     * Same null-as-false rule as canCreateOfficalSite, applied to the course server flag.
     */
    public boolean canStartCourseServer(){
        if(can_start_course_server == null || !can_start_course_server){
            return false;
        }
        return true;
    }


    // Percentage of filled-in profile fields
    public int getProfilProgress(){
        // Only the size of this list (ten) is used, as the denominator below. The names are never
        // read, so adding a check without adding a name here would push the result past 100.
        List<String> fields = new ArrayList<String>();
        fields.add("user_image");
        fields.add("user_facility_id");
        fields.add("user_forename");
        fields.add("user_lastname");
        fields.add("user_gender");
        fields.add("user_zip");
        fields.add("user_street");
        fields.add("user_city");
        fields.add("user_country");
        fields.add("user_email");
        int progress = 0;
        // Each check counts a field only when it is non-null and, for strings, non-empty.
        if(user_image != null && user_image.length() > 0) progress++;
        // The facility id counts only when it is non-null and not zero; any other value, negative
        // included, counts as filled.
        if(user_facility_id != null && user_facility_id != 0) progress++;
        if(user_forename != null && user_forename.length() > 0) progress++;
        if(user_lastname != null && user_lastname.length() > 0) progress++;
        if(user_gender != null && user_gender.length() > 0) progress++;
        if(user_zip != null && user_zip.length() > 0) progress++;
        if(user_street != null && user_street.length() > 0) progress++;
        if(user_city != null && user_city.length() > 0) progress++;
        if(user_country != null && user_country.length() > 0) progress++;
        if(user_email != null && user_email.length() > 0) progress++;
        // The float division keeps fractions before rounding; for example, 7 filled fields give 7
        // / 10 = 0.7, then 70.0, which rounds to 70.
        return Math.round(((float)progress / (float) fields.size()) * 100);
    }

    /**
     * A non-static inner class, so creating an instance needs an enclosing UserProfil; it pairs a
     * success flag with a message key.
     */
    public class Result{
        public boolean success;
        public String msg_key;
    }

    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Boolean getNeedSync() {
        return needSync;
    }

    public void setNeedSync(Boolean needSync) {
        this.needSync = needSync;
    }

    public String getUser_image_local_path() {
        return user_image_local_path;
    }

    public void setUser_image_local_path(String user_image_local_path) {
        this.user_image_local_path = user_image_local_path;
    }

    public String getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(String authenticated) {
        this.authenticated = authenticated;
    }

    public Boolean getAuthenticated_beta() {
        return authenticated_beta;
    }

    public void setAuthenticated_beta(Boolean authenticated_beta) {
        this.authenticated_beta = authenticated_beta;
    }

    public Boolean getAuthenticated_rental() {
        return authenticated_rental;
    }

    public void setAuthenticated_rental(Boolean authenticated_rental) {
        this.authenticated_rental = authenticated_rental;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getUser_leader_nr() {
        return user_leader_nr;
    }

    public void setUser_leader_nr(Integer user_leader_nr) {
        this.user_leader_nr = user_leader_nr;
    }

    public Integer getUser_facility_id() {
        return user_facility_id;
    }

    public void setUser_facility_id(Integer user_facility_id) {
        this.user_facility_id = user_facility_id;
    }

    public String getUser_middlename() {
        return user_middlename;
    }

    public void setUser_middlename(String user_middlename) {
        this.user_middlename = user_middlename;
    }

    public String getUser_title() {
        return user_title;
    }

    public void setUser_title(String user_title) {
        this.user_title = user_title;
    }

    public String getUser_language() {
        return user_language;
    }

    public void setUser_language(String user_language) {
        this.user_language = user_language;
    }

    public String getUser_country() {
        return user_country;
    }

    public void setUser_country(String user_country) {
        this.user_country = user_country;
    }

    public String getUser_street() {
        return user_street;
    }

    public void setUser_street(String user_street) {
        this.user_street = user_street;
    }

    public String getUser_street_2() {
        return user_street_2;
    }

    public void setUser_street_2(String user_street_2) {
        this.user_street_2 = user_street_2;
    }

    public String getUser_state() {
        return user_state;
    }

    public void setUser_state(String user_state) {
        this.user_state = user_state;
    }

    public String getUser_zip() {
        return user_zip;
    }

    public void setUser_zip(String user_zip) {
        this.user_zip = user_zip;
    }

    public String getUser_city() {
        return user_city;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public Date getUser_birthday() {
        return user_birthday;
    }

    public void setUser_birthday(Date user_birthday) {
        this.user_birthday = user_birthday;
    }

    public String getUser_units() {
        return user_units;
    }

    public void setUser_units(String user_units) {
        this.user_units = user_units;
    }

    public Date getUser_creation_date() {
        return user_creation_date;
    }

    public void setUser_creation_date(Date user_creation_date) {
        this.user_creation_date = user_creation_date;
    }

    public String getUser_creation_comment() {
        return user_creation_comment;
    }

    public void setUser_creation_comment(String user_creation_comment) {
        this.user_creation_comment = user_creation_comment;
    }

    public Integer getUser_login_counter() {
        return user_login_counter;
    }

    public void setUser_login_counter(Integer user_login_counter) {
        this.user_login_counter = user_login_counter;
    }

    public String getUser_mobile_country_prefix() {
        return user_mobile_country_prefix;
    }

    public void setUser_mobile_country_prefix(String user_mobile_country_prefix) {
        this.user_mobile_country_prefix = user_mobile_country_prefix;
    }

    public String getUser_mobile_prefix() {
        return user_mobile_prefix;
    }

    public void setUser_mobile_prefix(String user_mobile_prefix) {
        this.user_mobile_prefix = user_mobile_prefix;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_tel_country_prefix() {
        return user_tel_country_prefix;
    }

    public void setUser_tel_country_prefix(String user_tel_country_prefix) {
        this.user_tel_country_prefix = user_tel_country_prefix;
    }

    public String getUser_tel_prefix() {
        return user_tel_prefix;
    }

    public void setUser_tel_prefix(String user_tel_prefix) {
        this.user_tel_prefix = user_tel_prefix;
    }

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getUserGenderTranslated(){
        // Builds the translation key by concatenation, so a null gender yields the key
        // "gender_null" rather than an exception.
        return TranslationsRepository.translate("gender_" + user_gender);
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public Integer getUser_no_dives() {
        return user_no_dives;
    }

    public void setUser_no_dives(Integer user_no_dives) {
        this.user_no_dives = user_no_dives;
    }

    public String getUser_diving_since() {
        return user_diving_since;
    }

    public void setUser_diving_since(String user_diving_since) {
        this.user_diving_since = user_diving_since;
    }

    public Integer getUser_no_freedives() {
        return user_no_freedives;
    }

    public void setUser_no_freedives(Integer user_no_freedives) {
        this.user_no_freedives = user_no_freedives;
    }

    public String getUser_freediving_since() {
        return user_freediving_since;
    }

    public void setUser_freediving_since(String user_freediving_since) {
        this.user_freediving_since = user_freediving_since;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public Integer getUser_image_timestamp() {
        return user_image_timestamp;
    }

    public void setUser_image_timestamp(Integer user_image_timestamp) {
        this.user_image_timestamp = user_image_timestamp;
    }

    public String getXYZ(){
        // Calls toString on the wrapper, so this throws a NullPointerException when user_id has
        // not been set.
        return user_id.toString();
    }

    /**
     * Skips null or empty parts and prefixes the middle and last names with a space; "Ann" and
     * "Lee" give "Ann Lee", but a missing forename leaves a leading space, as in " Lee".
     */
    public String getFullname(){
        String name = "";
        if(user_forename != null && user_forename.length() > 0) name += user_forename;
        if(user_middlename != null && user_middlename.length() > 0) name += " " + user_middlename;
        if(user_lastname != null && user_lastname.length() > 0) name += " " + user_lastname;
        return name;
    }

    public String getFormatedBirthday(){
        // The pattern comes from the translation repository and the formatter uses the default
        // locale; a null birthday returns an empty string instead of calling format.
        String datePattern = TranslationsRepository.getDateTimeformatTemplate();
        SimpleDateFormat df = new SimpleDateFormat(datePattern);
        if(user_birthday != null){
            return (df.format(user_birthday));
        }
        return "";
    }


    public String getDisplayBirthday(){
        // Fixed pattern with US month names, independent of the user's language: the full month
        // name, a two-digit day and a four-digit year.
        SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        if(user_birthday != null){
            return (df.format(user_birthday));
        }
        return "";
    }

    public String getUser_forename() {
        return user_forename;
    }

    public void setUser_forename(String user_forename) {
        this.user_forename = user_forename;
    }

    public String getUser_lastname() {
        return user_lastname;
    }

    public void setUser_lastname(String user_lastname) {
        this.user_lastname = user_lastname;
    }

    /**
     * Always returns a one-element list, and that element is null when no image is set.
     */
    public List<String> getRemoteFileUrls() {
        List<String> lst = new ArrayList<String>();
        lst.add(user_image);
        return lst;
    }

    public String getUserImage(){
        return FileResolve.image(TAG, user_image);
    }

    public boolean isLeader(){
        // A leader is any profile with a positive leader number; null, zero and negative values
        // all return false.
        if(user_leader_nr != null && user_leader_nr > 0) return true;
        return false;
    }

    public boolean hasDivingsince(){
        if(user_diving_since != null && user_diving_since.length() > 0) return true;
        return false;
    }


    /**
     * The payload always begins with "buddy" and the user id, which string concatenation renders
     * as "null" when unset.
     */
    public String generateQRCodeString(){
        // The finished payload is logged a second time below, including any email it contains.
        Log.i(TAG, "generateQRCodeString()");

        String qrString = "buddy";
        qrString += ";" + getUser_id();
        // Optional parts follow as key:value segments joined by semicolons, each added only when
        // its value is non-null. An empty string still adds its key; for example, id 42 with only
        // forename "Ann" gives "buddy;42;firstName:Ann".
        if(getUser_forename() != null) qrString += ";"+"firstName:" + getUser_forename();
        if(getUser_lastname() != null) qrString += ";"+"lastName:" + getUser_lastname();
        if(getUser_email() != null) qrString += ";"+"email:" + getUser_email();
        // The leader number is added only when isLeader holds, so a zero or negative number is
        // omitted.
        if(isLeader()){
            qrString += ";"+"leaderNr:" + getUser_leader_nr();
        }

        Log.i(TAG, "generateQRCodeString() "+qrString);

        return qrString;
    }

    /**
     * Returns null when no facility is set; unlike getProfilProgress, a facility id of zero still
     * produces a payload here.
     */
    public String generateUserCenterQRCodeString(){
        if(user_facility_id != null){
            String qrString = "center";
            qrString += ";" + getUser_facility_id();
            // The lookup runs on each call, so the name segment depends on what the controller
            // currently holds. When no element matches, the result is just "center" plus the id;
            // for example, id 17 gives "center;17".
            LocationsDiveCenterElement element = LocationsDiveCentersController.findByDcId(getUser_facility_id());
            if(element != null){
                qrString += ";name:"+element.getTitle();
            }

            return qrString;
        }
        return null;
    }

}
