/*
 * Carries a social-login user's identity, profile fields and access token, and moves them between
 * Android components through a Parcel. Equality and hash code depend only on userId, so two
 * instances with the same id but different tokens or profile data are equal, and two instances
 * with null ids are equal. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.pelrodor.ssi.signup.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialUser implements Parcelable {

    public String userId;
    public String accessToken;

    public String profilePictureUrl;
    public String username;
    public String fullName;
    public String email;
    public String pageLink;

    public SocialUser() {
    }

    /**
     * Copies each of the seven fields from the given user; a null argument throws
     * NullPointerException on the first read.
     */
    public SocialUser(SocialUser user) {
        this.userId = user.userId;
        this.accessToken = user.accessToken;
        this.profilePictureUrl = user.profilePictureUrl;
        this.username = user.username;
        this.fullName = user.fullName;
        this.email = user.email;
        this.pageLink = user.pageLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SocialUser that = (SocialUser) o;
        // Only userId is compared; a null id matches only another null id.
        return userId != null ? userId.equals(that.userId) : that.userId == null;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so it hashes userId alone and maps a null id to 0.
        return userId != null ? userId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SocialUser {\n" +
                "\nuserId=" + userId +
                "\n\nusername=" + username +
                "\n\nfullName=" + fullName +
                "\n\nemail=" + email +
                "\n\nprofilePictureUrl=" + profilePictureUrl +
                "\n\npageLink=" + pageLink +
                "\n\naccessToken=" + accessToken +
                "\n\n}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order: userId, accessToken, profilePictureUrl, username, fullName, email,
        // pageLink. Adding a field means appending it here and in the Parcel constructor at the
        // same position.
        dest.writeString(this.userId);
        dest.writeString(this.accessToken);
        dest.writeString(this.profilePictureUrl);
        dest.writeString(this.username);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeString(this.pageLink);
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them; a mismatch would silently shift
     * values into the wrong fields.
     */
    protected SocialUser(Parcel in) {
        this.userId = in.readString();
        this.accessToken = in.readString();
        this.profilePictureUrl = in.readString();
        this.username = in.readString();
        this.fullName = in.readString();
        this.email = in.readString();
        this.pageLink = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SocialUser> CREATOR = new Creator<SocialUser>() {
        @Override
        public SocialUser createFromParcel(Parcel source) {
            return new SocialUser(source);
        }

        @Override
        public SocialUser[] newArray(int size) {
            return new SocialUser[size];
        }
    };
}
