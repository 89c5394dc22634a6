/*
 * Declares the single login request; every entry of the map is sent as an extra query parameter
 * beside the fixed ones in the path.
 */
package com.pelrodor.ssi.network;

import com.pelrodor.ssi.authentication.models.LoginResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Separate Auth Interface in order to be able to retrieve the token
 */
public interface AuthService {


    @GET("?ssiapp=30169&what=authenticate&lang=deu")
    Call<LoginResponse> login(@QueryMap Map<String, String> whereMap);


}
