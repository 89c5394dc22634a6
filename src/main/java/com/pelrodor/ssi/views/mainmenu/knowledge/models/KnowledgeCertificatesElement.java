/*
 * Defines a DBFlow table model in MyDatabase for one certification card, with every card field
 * stored as a column and keyed by an autoincrement int id. Helper methods build a one-line dive
 * centre description, list the three remote image URLs, and resolve each image path through
 * FileResolve.image, tagged with this class name.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.pelrodor.ssi.MyDatabase;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

@Table(database = MyDatabase.class)
public class KnowledgeCertificatesElement extends BaseModel {

    public static final String TAG = KnowledgeCertificatesElement.class.getSimpleName();

    /**
     * With autoincrement, the database assigns this value on insert. Before that it is 0.
     */
    @PrimaryKey(autoincrement = true)
    @Column
    public int id;

    @Column
    public String ccard_course_name;
    @Column
    public String ccard_course_short;
    @Column
    public String ccard_uid;
    @Column
    public String ccard_course_id;
    @Column
    public String ccard_cat;
    @Column
    public String ccard_issue_date;
    @Column
    public String ccard_instructor_number;
    @Column
    public String ccard_instructor_name;
    /**
     * This is the only int card column, so a missing value reads as 0 rather than null.
     */
    @Column
    public int ccard_divecenter_number;
    @Column
    public String ccard_divecenter_name;
    @Column
    public String ccard_divecenter_city;
    @Column
    public String ccard_divecenter_country;
    @Column
    public String ccard_expire_date;
    @Column
    public String ccard_image_front;
    @Column
    public String ccard_image_back;
    @Column
    public String ccard_image_front_thumb;

    public KnowledgeCertificatesElement() {
        super();
    }

    public String getDiveCenterDescription() {
        // Example: 12, "Reef", "Porto" and "Portugal" give "12, Reef, Porto, Portugal". A null
        // string part appears as "null".
        return ccard_divecenter_number + ", " + ccard_divecenter_name + ", " + ccard_divecenter_city + ", " + ccard_divecenter_country;
    }

    public List<String> getRemoteFileUrls() {
        // The URLs are listed in the order back, front, thumbnail, and null entries are added as
        // they are.
        final List<String> urls = new ArrayList<>();
        urls.add(ccard_image_back);
        urls.add(ccard_image_front);
        urls.add(ccard_image_front_thumb);
        return urls;
    }

    public String getImageFront() {
        // Resolves through FileResolve.image using this class's tag, and the other two image
        // getters work the same way.
        return FileResolve.image(TAG, ccard_image_front);
    }

    public String getImageThumbFront() {
        return FileResolve.image(TAG, ccard_image_front_thumb);
    }

    public String getImageBack() {
        return FileResolve.image(TAG, ccard_image_back);
    }
}
