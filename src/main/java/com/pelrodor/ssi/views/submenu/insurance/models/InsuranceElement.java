/*
 * Stores one certification-card record as a DBFlow model whose public fields the table adapter
 * reads and writes directly. getRemoteFileUrls lists the two raw image values, back first, then
 * front. getDescription joins the four dive-center fields with commas. The image getters pass the
 * stored value, together with TAG, to FileResolve.image.
 */
package com.pelrodor.ssi.views.submenu.insurance.models;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class InsuranceElement extends BaseModel {

    /**
     * Auto-increment key. It stays 0 until the adapter writes back the generated row id after an
     * insert.
     */
    public int id;

    public String ccard_uid;

    public String ccard_course_name;

    public String ccard_course_short;

    public String ccard_cat;

    public String ccard_issue_date;

    public String ccard_expire_date;

    public String ccard_instructor_number;

    public String ccard_instructor_name;

    public String ccard_insured_name;

    public String ccard_divecenter_number;

    public String ccard_divecenter_name;

    public String ccard_divecenter_city;

    public String ccard_divecenter_country;

    public String ccard_image_back;

    public String ccard_image_front;

    public List<String> getRemoteFileUrls() {
        List<String> url = new ArrayList<>();
        url.add(this.ccard_image_back);
        url.add(this.ccard_image_front);
        return url;
    }

    public static final String TAG = "InsuranceElement";

    public String getDescription() {
        // String concatenation prints null fields as the text "null". For example, a record with
        // only a name yields "null, Name, null, null".
        return ccard_divecenter_number + ", " + ccard_divecenter_name + ", " + ccard_divecenter_city + ", " + ccard_divecenter_country;
    }

    public String getImageFront() {
        return FileResolve.image(TAG, ccard_image_front);
    }

    public String getImageBack() {
        return FileResolve.image(TAG, ccard_image_back);
    }
}
