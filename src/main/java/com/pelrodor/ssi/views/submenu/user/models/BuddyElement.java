/*
 * Stored buddy record together with the helpers that the list and form bindings read. Besides
 * plain getters and setters, it builds a trimmed full name and tells whether the buddy is tied to
 * an account. It also hides the avatar on error rows and resolves the image for display. The
 * selected and error fields live only in memory.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import android.view.View;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored dive buddy. elementId is the local key; id is the server's, negative (the negated
 * elementId) until the buddy is synced. master_id links the buddy to an SSI account.
 */
public class BuddyElement extends BaseModel {
    /**
     * Also passed to FileResolve.image as its first argument.
     */
    public static final String TAG = BuddyElement.class.getSimpleName();

    public int elementId;

    public int id;

    private Integer master_id;
    private String firstname;
    private String lastname;
    private String email;
    private String phone;
    private String address;
    private String comment;
    private String nickname;
    private String image;
    // 0, not null: the buddy list keeps rows with deleted != 1, which SQL never matches for NULL.
    private Integer deleted = 0;
    private Integer image_timestamp;
    private Integer leader_nr;
    private Integer temp_id;
    /**
     * Set to true by the buddy form on both save and delete; it stays null until something sets
     * it.
     */
    private Boolean needSync;

    /**
     * Not stored: the list row's selection state, and a search row's error text shown instead of
     * a buddy.
     */
    public Boolean selected = false;
    public String error;

    public String getFullName() {
        // Missing parts count as empty, and trim drops the leftover space: firstname "A" with a
        // null lastname gives "A", and both null give "".
        String first = firstname != null ? firstname : "";
        String last = lastname != null ? lastname : "";
        return (first + " " + last).trim();
    }

    /**
     * A buddy linked to an SSI account keeps the account's data, so the form does not edit it.
     */
    public boolean isSsiUser() {
        // Null, zero and negative master_id values all count as not linked.
        return master_id != null && master_id > 0;
    }

    /**
     * The avatar and chevron are hidden on an error row.
     */
    public int getErrorVisibility() {
        // Only error == null matters, so an empty error string still hides them.
        return error == null ? View.VISIBLE : View.GONE;
    }

    public String getImageImage() {
        // The stored image value is resolved through FileResolve, tagged with this class's TAG.
        return FileResolve.image(TAG, image);
    }

    public List<String> getRemoteFileUrls() {
        List<String> urls = new ArrayList<>();
        // The list always has exactly one entry, even when image is null, so callers get a null
        // element rather than an empty list.
        urls.add(image);
        return urls;
    }

    public Integer getMaster_id() {
        return master_id;
    }

    public void setMaster_id(Integer master_id) {
        this.master_id = master_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getDeleted() {
        return deleted;
    }

    /**
     * The form's delete sets this to 1 and saves; the row is kept and only marked.
     */
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getImage_timestamp() {
        return image_timestamp;
    }

    public void setImage_timestamp(Integer image_timestamp) {
        this.image_timestamp = image_timestamp;
    }

    public Integer getLeader_nr() {
        return leader_nr;
    }

    public void setLeader_nr(Integer leader_nr) {
        this.leader_nr = leader_nr;
    }

    public Integer getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(Integer temp_id) {
        this.temp_id = temp_id;
    }

    /**
     * Returns the boxed value, which is null until setNeedSync has been called.
     */
    public Boolean isNeedSync() {
        return needSync;
    }

    public void setNeedSync(Boolean needSync) {
        this.needSync = needSync;
    }
}
