/*
 * Static helpers with no state that make blocking Retrofit calls to the app's REST API. They cover
 * the signed-in user's profile, profile image, privacy code, pro status and dive-center
 * affiliations, and hand profiles and affiliations to Auth to keep locally. Each request method
 * builds a fresh RestClient, takes a Call from its API service and runs it with execute() on the
 * calling thread, so on Android these methods must be called off the main thread. Seven requests
 * authenticate with Auth.token(), while fetch, fetchDiveCenterAffiliations and fetchIfUserIsPro
 * take the token from the caller. Failures come back as null or false, and I/O or conversion
 * errors thrown by execute() propagate, except in fetchIfUserIsPro.
 */
package com.pelrodor.ssi.views.submenu.user.controllers;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.dives.models.CheckProResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.MainDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.RemoveDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResponse;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.pelrodor.ssi.views.submenu.user.models.SavePrivacyResponse;
import com.pelrodor.ssi.views.submenu.user.models.UserImageUploadResponse;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class UserProfilController {

    public static final String TAG = "UserProfilController";


    /**
     * Only writes a log line; the class has no fields to reset, so calling it has no other effect.
     */
    public static void clear(){
        Log.i( TAG, "clear()");
    }

    /**
     * Sends the element's dc_id to setTransferMainDiveCenterAffiliations, so the element must be
     * non-null. Returns the parsed body, or null when there is none or when Auth.check() is false,
     * in which case no request is sent at all.
     */
    public static MainDiveCenterAffiliateResponse transferMainDiveCenterAffiliation(LocationsDiveCenterElement diveCenterAffiliateElement ) throws Throwable {
        if(Auth.check() ) {
            RestClient mRestClient = new RestClient();
            Call<MainDiveCenterAffiliateResponse> mCall = mRestClient.getApiService().setTransferMainDiveCenterAffiliations( Auth.token(), diveCenterAffiliateElement.dc_id );
            Response<MainDiveCenterAffiliateResponse> mResponse =  mCall.execute();

            if ( mResponse.isSuccessful() ) {
                Log.i( TAG, "savePrivacy() success " );
                return mResponse.body();
            }else{
                if( mResponse.body() != null ){
                    return mResponse.body();
                }else{
                    return null;
                }
            }
        }
        return null;
    }


    /**
     * Same gated flow as transferMainDiveCenterAffiliation, but calls
     * setMainDiveCenterAffiliations with the element's dc_id.
     */
    public static MainDiveCenterAffiliateResponse saveMainDiveCenterAffiliation(LocationsDiveCenterElement diveCenterAffiliateElement ) throws Throwable {
        if(Auth.check() ) {
            RestClient mRestClient = new RestClient();
            Call<MainDiveCenterAffiliateResponse> mCall = mRestClient.getApiService().setMainDiveCenterAffiliations( Auth.token(), diveCenterAffiliateElement.dc_id );
            Response<MainDiveCenterAffiliateResponse> mResponse =  mCall.execute();

            if ( mResponse.isSuccessful() ) {
                Log.i( TAG, "savePrivacy() success " );
                return mResponse.body();
            }else{
                if( mResponse.body() != null ){
                    return mResponse.body();
                }else{
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Same gated flow again, calling setDiveCenterAffiliations with the element's dc_id and
     * returning a DiveCenterAffiliateResponse or null.
     */
    public static DiveCenterAffiliateResponse saveDiveCenterAffiliation(LocationsDiveCenterElement diveCenterAffiliateElement ) throws Throwable {
        if(Auth.check() ) {
            RestClient mRestClient = new RestClient();
            Call<DiveCenterAffiliateResponse> mCall = mRestClient.getApiService().setDiveCenterAffiliations( Auth.token(), diveCenterAffiliateElement.dc_id );
            Response<DiveCenterAffiliateResponse> mResponse =  mCall.execute();

            if ( mResponse.isSuccessful() ) {
                Log.i( TAG, "savePrivacy() success " );
                return mResponse.body();
            }else{
                if( mResponse.body() != null ){
                    return mResponse.body();
                }else{
                    return null;
                }
            }
        }
        return null;
    }


    /**
     * Same gated flow for removeDiveCenterAffiliations; the element supplies only its dc_id.
     */
    public static RemoveDiveCenterAffiliateResponse removeDiveCenterAffiliation(LocationsDiveCenterElement diveCenterAffiliateElement ) throws Throwable {
        if(Auth.check() ) {
            RestClient mRestClient = new RestClient();
            Call<RemoveDiveCenterAffiliateResponse> mCall = mRestClient.getApiService().removeDiveCenterAffiliations( Auth.token(), diveCenterAffiliateElement.dc_id );
            Response<RemoveDiveCenterAffiliateResponse> mResponse =  mCall.execute();

            if ( mResponse.isSuccessful() ) {
                Log.i( TAG, "savePrivacy() success " );
                return mResponse.body();
            }else{
                if( mResponse.body() != null ){
                    return mResponse.body();
                }else{
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Unwraps the affiliation data from the response's result field, using the token passed in
     * rather than Auth.token(). Returns null on a non-2xx status, an empty body or a missing
     * result.
     */
    public static DiveCenterAffiliationsResult fetchDiveCenterAffiliations(String mToken ) throws Throwable {
        Log.i( TAG, "fetch()" );
        RestClient mRestClient = new RestClient();


        Call<DiveCenterAffiliationsResponse> mCall = mRestClient.getApiService().getDiveCenterAffiliations( mToken );
        Response<DiveCenterAffiliationsResponse> mResponse =  mCall.execute();

        if( mResponse.isSuccessful() ){
            Log.i( TAG, "fetch() - call successful; " + mResponse.toString() );
            DiveCenterAffiliationsResponse mResult2 = mResponse.body();
            // Either the body or its result may be absent; both cases fall through to the final
            // return null.
            if( mResult2 != null ) {
                if( mResult2.result != null ) {
                    return mResult2.result;
                }
            }
        } else {
            Log.i( TAG, "fetch() - call not successful" );
            return null;
        }



        return null;
    }

    /**
     * Hands the result to Auth to keep; a null result is passed on without a check.
     */
    public static void storeDiveCenterAffiliations(DiveCenterAffiliationsResult mUserDiveCenterAffiliationsResult  ){
        Log.i( TAG, "storeDiveCenterAffiliations()"  );

        Auth.storeUserDiveCenterAffiliations( mUserDiveCenterAffiliationsResult );
    }


    /**
     * Sends the privacy code as a one-key JSON object and reports only whether the HTTP status was
     * 2xx; the response body is logged, not returned.
     */
    public static Boolean savePrivacy( String privacyCode ) throws Throwable {
        Log.i( TAG, "savePrivacy()" );
        RestClient mRestClient = new RestClient();

        Gson gson = new GsonBuilder()
                .setDateFormat( Constants.DateFormat.API )
                .create();

        HashMap<String, String> test_field = new HashMap<>();
        // A code of "2" becomes {"privacy":"2"}; Gson escapes any quotes inside the code.
        test_field.put( "privacy", privacyCode );

        String jsonString = gson.toJson( test_field );
        Log.i( TAG, "savePrivacy() jsonData " + jsonString );

        // The finished JSON goes out as a raw text/plain RequestBody, so Retrofit sends these
        // bytes as they are instead of converting an object.
        RequestBody mBody = RequestBody.create( MediaType.parse("text/plain"), jsonString );

        Call<SavePrivacyResponse> mCall = mRestClient.getApiService().savePrivacy( Auth.token(), mBody );
        Response<SavePrivacyResponse> mResponse =  mCall.execute();

        if ( mResponse.isSuccessful() ) {
            Log.i( TAG, "savePrivacy() success " );
            Gson mGson = new Gson();
            String jsonOutput = mGson.toJson( mResponse.body() );
            Log.i( TAG, jsonOutput.toString() );

            return true;
        }else{
            return false;
        }
    }

    /**
     * Encodes the bitmap as a PNG data URI inside a {"base64": ...} JSON object and uploads it.
     * Returns the server's body on 2xx, otherwise null; the bitmap must be non-null.
     */
    public static UserImageUploadResponse uploadImage( Bitmap mBitmap ) throws Throwable {
        Log.i( TAG, "uploadImage()" );
        RestClient mRestClient = new RestClient();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality argument of 100 here.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // NO_WRAP keeps the Base64 text free of line breaks, which would otherwise be raw newlines
        // inside the JSON string built below.
        String s = Base64.encodeToString( baos.toByteArray(), Base64.NO_WRAP );
        Log.i( TAG, s  );

        String prefix = "data:image/png;base64,";
        // Plain concatenation works without escaping because neither the Base64 output nor the
        // prefix contains a quote or backslash.
        String jsonString = "{\"base64\":\"" + prefix + s + "\"}";
        Log.i( TAG, "uploadImage() jsonData " + jsonString );

        RequestBody mBody = RequestBody.create( MediaType.parse("text/plain"), jsonString );

        Call<UserImageUploadResponse> mCall = mRestClient.getApiService().saveProfilImage( Auth.token(), mBody );
        Response<UserImageUploadResponse> mResponse =  mCall.execute();

        if ( mResponse.isSuccessful() ) {
            Log.i( TAG, "uploadImage() success " );
            Gson gson = new Gson();
            String jsonOutput = gson.toJson( mResponse.body() );
            Log.i( TAG, jsonOutput );
            return mResponse.body();
        }else{
            return null;
        }
    }


    /**
     * Serializes the whole profile with Gson, writing Date fields in the API date format, and
     * sends it. The result is the profile the server returns, or null on a non-2xx status.
     */
    public static UserProfil upload( UserProfil mProfil ) throws Throwable {
        Log.i( TAG, "upload()" );

        RestClient mRestClient = new RestClient();

        Gson gson = new GsonBuilder()
                        .setDateFormat( Constants.DateFormat.API )
                        .create();

        String jsonString = gson.toJson( mProfil );
        Log.i( TAG, "upload() jsonData " + jsonString );

        RequestBody mBody = RequestBody.create( MediaType.parse("text/plain"), jsonString );

        Call<UserProfil> mCall = mRestClient.getApiService().updateProfil( Auth.token(), mBody );
        Response<UserProfil> mResponse =  mCall.execute();

        if ( mResponse.isSuccessful() ) {
            Log.i( TAG, "upload() success " );

            return mResponse.body();
        }else{
            return null;
        }
    }

    /**
     * Fetches the profile with the caller's token; returns the parsed profile on 2xx and null
     * otherwise, while errors from execute() propagate.
     */
    public static UserProfil fetch(String mToken ) throws Throwable {

        Log.i( TAG, "fetch()" );
        RestClient mRestClient = new RestClient();


        Call<UserProfil> mCall = mRestClient.getApiService().getUserProfil( mToken );
        Response<UserProfil> mResponse =  mCall.execute();

        if( mResponse.isSuccessful() ){
            Log.i( TAG, "fetch() - call successful; " + mResponse.toString() );
            return mResponse.body();
        } else {
            Log.i( TAG, "fetch() - call not successful" );
        }
        return null;
    }

    /**
     * Unlike the other requests this one declares no exceptions: any Throwable from execute() is
     * caught, so null can mean a non-2xx status, an empty body or an error.
     */
    public static CheckProResponse fetchIfUserIsPro(String mToken ) {

        Log.i( TAG, "fetchIfUserIsPro()" );

        RestClient mRestClient = new RestClient();
        Call<CheckProResponse> mCall = mRestClient.getApiService().checkPro( mToken );

        try{
            Response<CheckProResponse> mResponse =  mCall.execute();
            if( mResponse.isSuccessful() ){

                Log.i( TAG, "fetchIfUserIsPro() - call successful; " + mResponse.toString() );
                return mResponse.body();

            } else {
                return null;
            }
        }catch( Throwable e){
        }



        return null;
    }


    /**
     * Passes the profile to Auth to keep; profil must be non-null because its name and id are read
     * for the log line first.
     */
    public static void store(UserProfil profil){
        Log.i(TAG, "store() " + profil.getUser_forename() + " " + profil.getUser_lastname() + " " + profil.getUser_id());
        Auth.storeUserProfil(profil);
    }

    /**
     * Returns whatever profile Auth currently holds, with no network access.
     */
    public static UserProfil load(){
        Log.i(TAG, "load()");
        return Auth.getUserProfil();
    }

    /**
     * Collects the remote file urls of the given profile into a new list.
     */
    public static List<String> collectFileUrls(UserProfil profil){
        // Copies into a fresh ArrayList so the caller can change the result without touching the
        // profile's own list; addAll throws if getRemoteFileUrls returns null.
        List<String> local_list = new ArrayList<>();

        local_list.addAll(profil.getRemoteFileUrls());

        return  local_list;
    }
}
