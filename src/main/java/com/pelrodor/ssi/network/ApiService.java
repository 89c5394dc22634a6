/*
 * Declares the main backend's requests as Retrofit calls. Every path is a relative query starting
 * with ?what=, so it resolves against the client's base URL, which ends with the front controller
 * and a slash, and the what value picks the operation. Writes are multipart POSTs that carry their
 * payload as a single json_data part beside a token query value, while reads are GETs whose
 * arguments map to query values. Each method only builds a Call; nothing is sent until it is
 * executed or enqueued.
 */
package com.pelrodor.ssi.network;

import com.pelrodor.ssi.authentication.models.ResetPasswordResponse;
import com.pelrodor.ssi.signup.models.SignupResponse;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.CheckProResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.DivesResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.UploadDiveLogResponse;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCoursesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteBowSaveResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteDescriptionUploadResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteImageUploadResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSitesDeletedResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.MainDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.RemoveDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeResponse;
import com.pelrodor.ssi.views.mainmenu.locations.network.LocationsDiveSiteResponse;
import com.pelrodor.ssi.views.mainmenu.locations.network.LocationsDiveSitesResponse;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceResponse;
import com.pelrodor.ssi.views.submenu.user.models.AchievementsResponse;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyResponse;
import com.pelrodor.ssi.views.submenu.user.models.ConfirmAchievementResponse;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResponse;
import com.pelrodor.ssi.views.submenu.user.models.FindBuddiesResponse;
import com.pelrodor.ssi.views.submenu.user.models.SavePrivacyResponse;
import com.pelrodor.ssi.views.submenu.user.models.UserImageUploadResponse;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface for the API
 *
 */

public interface ApiService {


    /**
     * Signup is the only multipart call without a token query value; the whole payload travels in
     * json_data.
     */
    @Multipart
    @POST("?what=signup")
    Call<SignupResponse> signup(
            @Part("json_data") RequestBody login
    );

    /**
     * One method serves both creating and updating a dive log; the call itself sends the same
     * request shape in either case.
     */
    @Multipart
    @POST("?what=save_divelog")
    Call<UploadDiveLogResponse> updateOrCreateDiveLog(
            @Query("token") String token,
            @Part("json_data") RequestBody diveLog
    );

    @Multipart
    @POST("?what=save_divesite")
    Call<LocationsDiveSiteElement> updateOrCreateDiveSite(
            @Query("token") String token,
            @Part("json_data") RequestBody diveSite
    );

    @Multipart
    @POST("?what=save_divesite_descr")
    Call<DiveSiteDescriptionUploadResponse> uploadDescriptionSite(
            @Query("token") String token,
            @Part("json_data") RequestBody description
    );

    @Multipart
    @POST("?what=save_buddy")
    Call<BuddyElement> uploadBuddy(
            @Query("token") String token,
            @Part("json_data") RequestBody buddy
    );

    /**
     * The image kind is fixed in the path as type=divesite, so this call and saveProfilImage
     * differ only in that value and in their response types.
     */
    @Multipart
    @POST("?what=save_image&type=divesite")
    Call<DiveSiteImageUploadResponse> saveDiveSiteImage(
            @Query("token") String token,
            @Part("json_data") RequestBody img
    );

    @Multipart
    @POST("?what=save_image&type=user")
    Call<UserImageUploadResponse> saveProfilImage(
            @Query("token") String token,
            @Part("json_data") RequestBody img
    );

    @Multipart
    @POST("?what=profile_update")
    Call<UserProfil> updateProfil(
            @Query("token") String token,
            @Part("json_data") RequestBody profil
    );

    @Multipart
    @POST("?what=save_divesite_bow")
    Call<DiveSiteBowSaveResponse> saveDiveSiteBow(
            @Query("token") String token,
            @Part("json_data") RequestBody body
    );

    /**
     * Overloaded with the adr variant below: this one sends lat and lon, which are primitives and
     * so are always present.
     */
    @GET("?what=get_dc_data")
    Call<List<LocationsDiveCenterElement>> getLocationsDiveCenters(
            @Query("lat") double latitude,
            @Query("lon") double longitude
    );


    /**
     * Same what value as the coordinate lookup, but only the free-text adr value is sent.
     */
    @GET("?what=get_dc_data")
    Call<List<LocationsDiveCenterElement>> getLocationsDiveCenters(
            @Query("adr") String searchQuery
    );

    /**
     * Takes no arguments; the all value is fixed in the path.
     */
    @GET("?what=get_dc_data&all=123455")
    Call<List<LocationsDiveCenterElement>> getAllLocationsDiveCenters();


    /**
     * offset and limit are always sent; last_sync is a boxed Long that Retrofit omits when null,
     * so offset 0, limit 100 and a null sync send only offset, limit and a non-null token.
     */
    @GET("?what=get_divesites_global20")
    Call<LocationsDiveSitesResponse> getLocationsDiveSites(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("token") String token,
            @Query("last_sync") Long sync
    );


    /**
     * Same paging parameters as getLocationsDiveSites, but against the deleted-sites endpoint,
     * with its own response type.
     */
    @GET("?what=get_divesites_global_deleted")
    Call<LocationsDiveSitesDeletedResponse> getLocationsDeletedDiveSites(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("token") String token,
            @Query("last_sync") Long sync
    );


    @GET("?what=get_wildlife_vars")
    Call<WildlifeResponse> getWildlife(
            @Query("token") String token
    );

    @GET("?what=get_user_badges")
    Call<AchievementsResponse> getAchievements(
            @Query("token") String token
    );

    /**
     * One of the few calls without a token, as are getTranslations, getKnowledgeTables and
     * getLocationDiveSiteWithId.
     */
    @GET("?what=get_divelog_vars")
    Call<DiveLogVarsResponse> getDiveLogVars();

    @GET("?what=get_insurance")
    Call<InsuranceResponse> getInsurance(
            @Query("token") String token
    );


    @GET("?what=get_user_data")
    Call<UserProfil> getUserProfil(
            @Query("token") String token
    );

    @GET("?what=get_ccards")
    Call<KnowledgeCertificatesResponse> getKnowledgeCertificates(
            @Query("token") String token
    );

    @GET("?what=get_available_courses_17")
    Call<KnowledgeCoursesResponse> getKnowledgeCourses(
            @Query("token") String token
    );

    /**
     * A multipart POST whose json_data part holds the achievement id; the client's interceptor
     * matches this what value and changes the request URL.
     */
    @Multipart
    @POST("?what=confirm_achievement")
    Call<ConfirmAchievementResponse> confirmAchievement(
            @Query("token") String token,
            @Part("json_data") RequestBody achievement_id
    );

    /**
     * lang is passed explicitly here, besides the lang parameter the client's interceptor appends
     * to every request.
     */
    @GET("?what=get_lazy_elements_json")
    Call<List<KnowledgeTableElement>> getKnowledgeTables(
            @Query("lang") String lang
    );

    /**
     * site_id is a primitive int and always sent; the response is a list even for a single site.
     */
    @GET("?what=get_divesite_details")
    Call<List<LocationsDiveSiteDetailElement>> getDiveSiteDetail(
            @Query("site_id") int siteId,
            @Query("token") String token
    );

    /**
     * Looks a site up by dsid alone, with no token.
     */
    @GET("?what=get_divesites")
    Call<LocationsDiveSiteResponse> getLocationDiveSiteWithId(
            @Query("dsid") int site_id
    );


    /**
     * Shares the get_divesites_global20 endpoint with the paged call but sends lat, lon and limit
     * instead of offset and last_sync.
     */
    @GET("?what=get_divesites_global20")
    Call<LocationsDiveSitesResponse> getLocationsDiveSitesNearby(
            @Query("lat") double lat,
            @Query("lon") double lng,
            @Query("limit") int limit,
            @Query("token") String token
    );

    /**
     * The response is a plain list of Integer, parsed with the Integer adapter registered on the
     * client's Gson.
     */
    @Multipart
    @POST("?what=divesite_merge")
    Call<List<Integer>> mergeSites(
            @Query("token") String token,
            @Part("json_data") RequestBody mergeSites
    );

    @GET("?what=get_divelog")
    Call<DivesResponse> getDives(
            @Query("token") String token
    );

    /**
     * lat and lon are primitives and always sent; any String value that is null is left out of the
     * query by Retrofit.
     */
    @GET("?what=home")
    Call<HomeResponse> getHome(
            @Query("token") String token,
            @Query("last_discover_news_read") String lastDiscoverNewsRead,
            @Query("last_discover_events_read") String lastDiscoverEventsRead,
            @Query("lat") double latitude,
            @Query("lon") double longitude,
            @Query("lang") String lang,
            @Query("facility_id") String facilityId
    );

    /**
     * Decoded as a map of maps of strings; the client's interceptor renames the appended lang
     * parameter to app_lang for this endpoint.
     */
    @GET("?what=get_translations_ios_2015")
    Call<Map<String, Map<String, String>>> getTranslations();

    /**
     * This and the next three affiliation calls change state with plain GETs that send only the
     * token and the dive center id as dc.
     */
    @GET("?what=affiliate")
    Call<DiveCenterAffiliateResponse> setDiveCenterAffiliations(
            @Query("token") String token,
            @Query("dc") int id
    );


    @GET("?what=masterdc")
    Call<MainDiveCenterAffiliateResponse> setMainDiveCenterAffiliations(
            @Query("token") String token,
            @Query("dc") int id
    );


    @GET("?what=transfer")
    Call<MainDiveCenterAffiliateResponse> setTransferMainDiveCenterAffiliations(
            @Query("token") String token,
            @Query("dc") int id
    );


    @GET("?what=deaffiliate")
    Call<RemoveDiveCenterAffiliateResponse> removeDiveCenterAffiliations(
            @Query("token") String token,
            @Query("dc") int id
    );

    @GET("?what=get_buddies")
    Call<BuddyResponse> getBuddies(
            @Query("token") String token
    );


    @GET("?what=getaffiliations")
    Call<DiveCenterAffiliationsResponse> getDiveCenterAffiliations(
            @Query("token") String token
    );

    /**
     * The search text goes out as the query parameter named string.
     */
    @GET("?what=search_buddy")
    Call<FindBuddiesResponse> findBuddies(
            @Query("string") String searchString,
            @Query("token") String token
    );

    @Multipart
    @POST("?what=save_privacy")
    Call<SavePrivacyResponse> savePrivacy(
            @Query("token") String token,
            @Part("json_data") RequestBody requestBody
    );

    /**
     * The only multipart call with an extra query value, mid, beside the token; the response is
     * decoded as a String.
     */
    @Multipart
    @POST("?what=request_support")
    Call<String> supportRequest(
            @Query("token") String token,
            @Query("mid") int mid,
            @Part("json_data") RequestBody jsonData
    );

    /**
     * Sends a single parameter named l and no token.
     */
    @GET("?what=request_password")
    Call<ResetPasswordResponse> resetPassword(
            @Query("l") String l
    );

    @GET("?what=news")
    Call<List<NewsElement>> getNews(
            @Query("token") String token
    );

    @GET("?what=get_videolist")
    Call<List<VideoElement>> getVideos(
            @Query("token") String token
    );

    /**
     * Coordinates go out as lat and lon, always present since they are primitives.
     */
    @GET("?what=events")
    Call<List<EventElement>> getEvents(
            @Query("token") String token,
            @Query("lat") double lat,
            @Query("lon") double lng
    );

    /**
     * The argument is named token but is sent as the mid query parameter.
     */
    @GET("?what=check_pro")
    Call<CheckProResponse> checkPro(
            @Query("mid") String token
    );
}
