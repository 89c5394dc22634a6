/*
 * Parsed home-screen response whose public fields hold the layout, header media, teasers and
 * lists. getRemoteFileUrls collects image strings from the user, achievements, custom teaser,
 * course teasers and videos into one new list. getUserImage and getCustomTeaserImage pass single
 * strings through FileResolve with this class's tag, returning null when the source is missing.
 * toString renders the whole object as JSON through Gson.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeResponse {
    public static final String TAG = HomeResponse.class.getSimpleName();

    public String headline;
    public String subline;
    public String user_img;
    public Boolean privacy_reqired;
    public Boolean marketing_reqired;
    public List<String> layout;
    public HomeHeaderImage headerImage;
    public HomeHeaderVideo headerVideo;
    public List<AchievementElement> achievements;
    public CustomTeaserElement custom_teaser;
    public CustomTeaserTextElement custom_teaser_text;
    public CustomTeaserImageElement custom_teaser_image;
    public CourseProgressTeaserElement course_progress_teaser;
    public CourseTeaser2Element course_teaser_2;
    public InsuranceHomeElement insurance;
    public LastDiveElement last_dive;
    public DiscoverElement discover;
    public NewsElement news;
    public VideoTeaserElement videos_teaser;
    public LocationsElement locations;

    /**
     * Builds a fresh list on each call. Example: user_img set, two achievements each reporting one
     * URL, and a custom teaser with an image give four entries, in that order.
     */
    public List<String> getRemoteFileUrls() {
        List<String> list = new ArrayList<>();
        // Added first and without a check, so the list always has at least one entry, which may be
        // null.
        list.add(user_img);
        if ((achievements != null) && (achievements.size() > 0)) {
            for (AchievementElement achievementElement : achievements) {
                list.addAll(achievementElement.getRemoteFileUrls());
            }
        }
        if ((custom_teaser != null) && (custom_teaser.image != null)) {
            list.add(custom_teaser.image);
        }
        // Only the course is guarded; a null course_image is still added to the list.
        if ((course_progress_teaser != null) && (course_progress_teaser.course != null)){
            list.add(course_progress_teaser.course.course_image);
        }
        // Guards the element and its courses list. With 3 courses, 3
        // entries are added.
        if ((course_teaser_2 != null) && (course_teaser_2.courses != null) && (course_teaser_2.courses.size() > 0)){
            for (KnowledgeCourseElement knowledgeCourseElement : course_teaser_2.courses) {
                list.add(knowledgeCourseElement.course_image);
            }
        }
        // Same for the videos list, while an empty one adds nothing.
        if ((videos_teaser != null) && (videos_teaser.videos != null) && (videos_teaser.videos.size() > 0)) {
            for (VideoElement videoElement : videos_teaser.videos) {
                list.addAll(videoElement.getRemoteFileUrls());
            }
        }
        return list;
    }

    /**
     * Returns null without calling FileResolve when user_img is missing.
     */
    public String getUserImage() {
        if (user_img != null)
            return FileResolve.image(TAG, user_img);
        return null;
    }

    public boolean hasCustomTeaserImage() {
        return ((custom_teaser != null) && (custom_teaser.image != null));
    }

    public String getCustomTeaserImage() {
        if ((custom_teaser != null) && (custom_teaser.image != null))
            return FileResolve.image(TAG, custom_teaser.image);
        return null;
    }

    /**
     * True even when custom_teaser has no image; hasCustomTeaserImage checks both.
     */
    public boolean hasCustomTeaser() {
        return (custom_teaser != null);
    }

    @Override
    public String toString() {
        // A new Gson instance serialises the instance fields to JSON on each call; by default Gson
        // leaves out null fields and static ones such as TAG.
        return new Gson().toJson(this);
    }
}
