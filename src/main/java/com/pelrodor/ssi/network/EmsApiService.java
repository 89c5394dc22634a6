/*
 * Declares the course-progress, test-result, bookmark and note requests of the EMS interface.
 * Every path carries the same fixed u, p and type query values and picks the operation with
 * method, and most calls name the user by masterId. Reads and simple writes are GETs with query
 * values, while bookmark and note changes are form-encoded POSTs whose map entries become form
 * fields.
 */
package com.pelrodor.ssi.network;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.DeleteBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.DeleteNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetLastVisitedCoursePageResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetUserProgress;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetLastVisitedCoursePageResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetTestresultResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The interface of the ems API
 */
public interface EmsApiService {


    /**
     * tstamp is a boxed Long, so Retrofit leaves the parameter out when it is null.
     */
    @GET("?u=rest&p=rest&type=2002" + "&method=SetLastVisitedCoursePage")
    Call<SetLastVisitedCoursePageResponse> setLastVisitedCoursePage(
            @Query("masterId") int masterId,
            @Query("courseId") int courseId,
            @Query("pageId") int pageId,
            @Query("tstamp") Long tstamp
    );

    /**
     * Unlike its setter, this call takes a String named t instead of tstamp.
     */
    @GET("?u=rest&p=rest&type=2002" + "&method=GetLastVisitedCoursePage")
    Call<GetLastVisitedCoursePageResponse> getLastVisitedCoursePage(
            @Query("masterId") int masterId,
            @Query("courseId") int courseId,
            @Query("t") String t
    );

    @GET("?u=rest&p=rest&type=2002" + "&method=GetUserProgress")
    Call<GetUserProgress> getUserProgress(
            @Query("masterId") int masterId,
            @Query("courseId") int courseId,
            @Query("tstamp") Long tstamp
    );

    /**
     * passed and percent are primitive ints, so both are always sent.
     */
    @GET("?u=rest&p=rest&type=2002" + "&method=SetTestresult")
    Call<SetTestresultResponse> setTestresult(
            @Query("masterId") int masterId,
            @Query("courseId") int courseId,
            @Query("testId") int testId,
            @Query("passed") int passed,
            @Query("percent") int percent
    );

    /**
     * Unlike the other calls, all four values here are Strings and no masterId is sent; a null
     * value is left out of the query.
     */
    @GET("?u=rest&p=rest&type=2002" + "&method=ContentListing")
    Call<KnowledgeCourseListingResponse> getCourseListing(
            @Query("courseId") String courseId,
            @Query("quality") String quality,
            @Query("language") String language,
            @Query("dcId") String dcId
    );

    @GET("?u=rest&p=rest&type=2002" + "&method=GetBookmarks")
    Call<GetBookmarksResponse> getBookmarks(
            @Query("masterId") int masterId
    );

    /**
     * Each map entry becomes one form field; Retrofit rejects a null key or value in a FieldMap
     * with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("?u=rest&p=rest&type=2002" + "&method=SetBookmarks")
    Call<SetBookmarksResponse> setBookmarks(
            @Query("masterId") int masterId,
            @FieldMap Map<String, Object> bookmark
    );

    @FormUrlEncoded
    @POST("?u=rest&p=rest&type=2002" + "&method=DeleteBookmarks")
    Call<DeleteBookmarksResponse> deleteBookmarks(
            @Query("masterId") int masterId,
            @FieldMap Map<String, Object> bookmarks
    );

    /**
     * Reads notes with the same masterId-only query shape as getBookmarks.
     */
    @GET("?u=rest&p=rest&type=2002" + "&method=GetNotes")
    Call<GetNotesResponse> getNotes(
            @Query("masterId") int masterId
    );

    @FormUrlEncoded
    @POST("?u=rest&p=rest&type=2002" + "&method=SetNotes")
    Call<SetNotesResponse> setNotes(
            @Query("masterId") int masterId,
            @FieldMap() Map<String, Object> note
    );

    /**
     * Like deleteBookmarks, the map's contents decide which notes are named; the interface places
     * no rule on its keys.
     */
    @FormUrlEncoded
    @POST("?u=rest&p=rest&type=2002" + "&method=DeleteNotes")
    Call<DeleteNotesResponse> deleteNotes(
            @Query("masterId") int masterId,
            @FieldMap() Map<String, Object> body
    );
}
