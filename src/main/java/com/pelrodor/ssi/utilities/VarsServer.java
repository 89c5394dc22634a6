/*
 * Loads the bundled countries_states.json asset and maps it with Gson onto CountriesStatesData,
 * logging the raw JSON and the sizes of its countries and states lists.
 */
package com.pelrodor.ssi.utilities;

import android.content.Context;
import android.util.Log;

import com.pelrodor.ssi.signup.SignupFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.CountriesStatesData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;

public class VarsServer {

    public static final String TAG = SignupFragment.class.getSimpleName();

    public static CountriesStatesData getCountriesStatesData(Context context){
        Log.i(TAG, "getCountriesStatesData()");
        CountriesStatesData countriesStatesData = null;
        try{
            InputStream inputStream = context.getAssets().open("countries_states.json");
            String json = JsonHelper.getJsonFromInputStream(inputStream);
            Log.i(TAG, "getCountriesStatesData() " + json);
            // The anonymous TypeToken subclass carries the target type; for this non-generic
            // class, passing CountriesStatesData.class would give the same result.
            countriesStatesData = new Gson().fromJson(json, new TypeToken<CountriesStatesData>(){}.getType());
            Log.i(TAG, "getCountriesStatesData() " + countriesStatesData.countries.size() + " / " + countriesStatesData.states.size());
        }catch (IOException ioException){
            Log.e(TAG, "getCountriesStatesData() ERROR: " + ioException.getMessage());
            ioException.printStackTrace();
            // When the asset cannot be opened, an empty CountriesStatesData is returned rather
            // than null; other exceptions, such as a Gson parse error, are not caught here and
            // reach the caller.
            countriesStatesData = new CountriesStatesData();
        }
        return countriesStatesData;
    }
}
