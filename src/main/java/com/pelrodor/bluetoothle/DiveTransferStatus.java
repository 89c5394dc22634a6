/*
 * Cordova plugin that tells the web side whether a dive reported by a dive computer already exists
 * in the local dive log. For "isDiveTransfered" it reads the first argument object and turns its
 * "mode" text into a numeric dive type. It then looks the dive up by computer name, type and date
 * through DiveLogsController, and sends the answer as a boolean OK result.
 */
package com.pelrodor.bluetoothle;

import android.util.Log;

import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import java.util.Date;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiveTransferStatus extends CordovaPlugin {

    public static final String TAG = "DiveTransferStatus";
    public void initialize(CordovaInterface mCordova, CordovaWebView mWebView) {
        super.initialize(mCordova, mWebView);
        Log.d(TAG, "initialize");
    }

    public boolean execute( String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "execute() " + action);

        if (action.equals("isDiveTransfered")){

            Log.d(TAG, "execute() -> isDiveTransfered");
            Log.d(TAG , "-> " + args.toString());

            args.toString();
            // Throws JSONException when the array is empty or its first element is not an object;
            // the "device" key must be present too.
            JSONObject jsonData = args.getJSONObject(0);
            String diveComputer = jsonData.getString("device");
            String diveTypeString = JsonHelper.getItemAsString(jsonData, "mode");
            // AIR, BT, EAN and any unlisted mode keep type 0, APNEA and DST_TYPE_NO give 6, and
            // TRIMIX and HELIOX give 2.
            int diveType = 0;
            if (diveTypeString.equals("AIR")) diveType = 0;
            if (diveTypeString.equals("BT")) diveType = 0;
            if (diveTypeString.equals("EAN")) diveType = 0;
            if (diveTypeString.equals("APNEA") || diveTypeString.equals("DST_TYPE_NO")) {
                diveType = 6;
                // Freedive lookups use a suffixed computer name, e.g. device "X" is searched as "X
                // FD".
                diveComputer += " FD";
            }
            if (diveTypeString.equals("TRIMIX") || diveTypeString.equals("HELIOX")) diveType = 2;

            String dateString = JsonHelper.getItemAsString(jsonData, "date");
            Date dateModel = JsonHelper.getItemAsDateTime(jsonData, "date");

            Log.d(TAG, "execute() -> isDiveTransfered - check with diveComputer " + diveComputer + ", diveType " + diveType + ", date " + dateModel.getTime());

            DiveLogElement diveModel = DiveLogsController.findForDiveForImportStatus(diveComputer, diveType, dateModel);

            // A non-null match means the dive was already transferred; both branches report OK and
            // differ only in the boolean payload.
            if (diveModel != null){
                Log.d(TAG, "execute() -> isDiveTransfered - found dive " + diveModel.id);
                PluginResult result = new PluginResult(PluginResult.Status.OK, true);
                callbackContext.sendPluginResult(result);
            }else{
                Log.d(TAG, "execute() -> isDiveTransfered - no dive found");
                PluginResult result = new PluginResult(PluginResult.Status.OK, false);
                callbackContext.sendPluginResult(result);
            }

        }

        return false;
    }

}
