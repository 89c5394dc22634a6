/*
 * Declares the hub's course-list and course-listing GET requests, resolved against the hub base
 * URL that RestClient builds.
 */
package com.pelrodor.ssi.network;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCoursesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The API service for the HUB
 */
public interface HubApiService {

    @GET("courses")
    Call<KnowledgeCoursesResponse> getKnowledgeCourses();

    /**
     * uid and langQuality fill the two path segments.
     */
    @GET("course/{uid}/{lang_quality}")
    Call<KnowledgeCourseListingResponse> getCourseListing(@Path("uid")String uid,@Path("lang_quality")String langQuality);
}
