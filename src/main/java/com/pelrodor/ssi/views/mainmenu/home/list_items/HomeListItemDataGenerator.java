/*
 * Turns one HomeResponse into the model object for a given home list row type. dataFor compares
 * the index against each HomeListOrder.HomeListItem value in turn. On a match it wraps the
 * corresponding response fields in that row's model class; an index with no branch yields null.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CourseTeaser;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserImage;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HeaderImage;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemModel;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Insurance;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.News;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.ProfileProgress;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.SignupCall;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.VideosTeaser;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Welcome;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;

public class HomeListItemDataGenerator {

    /**
     * Shared by every call; apart from the header's login flag, each model is built only from this
     * response's fields.
     */
    HomeResponse homeResponse;

    public HomeListItemDataGenerator(HomeResponse homeResponse) {
        this.homeResponse = homeResponse;
    }

    /**
     * Each check is a separate if rather than else-if, so all comparisons run and, were two item
     * values equal, the later branch would win. An index matching no branch leaves result null.
     */
    public HomeListItemModel dataFor(int index) {
        HomeListItemModel result = null;

        if (index == HomeListOrder.HomeListItem.HEADER_IMAGE.getValue()) {
            // The header also takes the current login state from Auth.check(), which picks its
            // built-in picture.
            result = new HeaderImage(homeResponse.headerImage, homeResponse.headerVideo, Auth.check());
        }
        if (index == HomeListOrder.HomeListItem.WELCOME.getValue()) {
            result = new Welcome(homeResponse.headline, homeResponse.subline, homeResponse.user_img);
        }
        if (index == HomeListOrder.HomeListItem.ACHIEVEMENTS.getValue()) {
            result = new Achievements(homeResponse.achievements);
        }
        if (index == HomeListOrder.HomeListItem.CUSTOM_TEASER.getValue()) {
            result = new CustomTeaser(homeResponse.custom_teaser);
        }
        if (index == HomeListOrder.HomeListItem.CUSTOM_TEASER_TEXT.getValue()) {
            result = new CustomTeaserText(homeResponse.custom_teaser_text);
        }
        if (index == HomeListOrder.HomeListItem.CUSTOM_TEASER_IMAGE.getValue()) {
            result = new CustomTeaserImage(homeResponse.custom_teaser_image);
        }
        if (index == HomeListOrder.HomeListItem.DIVE_COURSE.getValue()) {
            // The dive-course row combines two fields; course_progress_teaser also feeds the
            // PROGRESS row below.
            result = new DiveCourse(homeResponse.last_dive, homeResponse.course_progress_teaser);
        }
        if (index == HomeListOrder.HomeListItem.NEWS.getValue()) {
            // NEWS maps to NewsEvents built from discover, while NEWS_TEASER maps to News built
            // from news.
            result = new NewsEvents(homeResponse.discover);
        }
        if (index == HomeListOrder.HomeListItem.NEWS_TEASER.getValue()) {
            result = new News(homeResponse.news);
        }
        if (index == HomeListOrder.HomeListItem.LOCATIONS.getValue()) {
            result = new Locations(homeResponse.locations);
        }
        if (index == HomeListOrder.HomeListItem.INSURANCE.getValue()) {
            result = new Insurance(homeResponse.insurance);
        }
        if (index == HomeListOrder.HomeListItem.VIDEOS_TEASER.getValue()) {
            result = new VideosTeaser(homeResponse.videos_teaser);
        }
        if (index == HomeListOrder.HomeListItem.COURSE_TEASER.getValue()) {
            // The course teaser row reads course_teaser_2.
            result = new CourseTeaser(homeResponse.course_teaser_2);
        }
        if (index == HomeListOrder.HomeListItem.SIGNUP_CALL.getValue()) {
            // The signup call row carries no response data.
            result = new SignupCall();
        }
        if (index == HomeListOrder.HomeListItem.PROGRESS.getValue()) {
            result = new ProfileProgress(homeResponse.course_progress_teaser);
        }

        return result;
    }
}
