/*
 * For the "transfer" action the work runs on the UI thread, and the second argument's "isBatch"
 * flag chooses the path. A batch dive is built from the first argument's JSON, numbered, marked as
 * a draft and saved, and a sticky DivesRebuildViewRequestedEvent then asks the dive list to
 * refresh. Otherwise the dive JSON becomes the activity's result. An exception on either path is
 * reported through callbackContext.error.
 */
package com.pelrodor.bluetoothle;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.views.mainmenu.dives.builder.DiveBuilder;
import com.pelrodor.ssi.views.mainmenu.dives.events.DivesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova plugin that saves a dive received over Bluetooth as a draft dive log entry (batch), or
 * hands a single dive back to the dive list to open in the create form.
 */
public class TransferDive extends CordovaPlugin {

    public static final String TAG = "TransferDive";
    public void initialize(CordovaInterface mCordova, CordovaWebView mWebView) {
        super.initialize(mCordova, mWebView);
        Log.d(TAG, "initialize");
    }

    public boolean execute( String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "execute() " + action);



        if (action.equals("transfer")){

            Log.d(TAG, "execute() transfer");

            Log.d(TAG , args.toString());
            Log.d(TAG, "execute() transfer jsonData " + args.toString());

            // execute returns true right after scheduling this Runnable, so the callback is
            // answered later from the UI thread.
            cordova.getActivity().runOnUiThread(new Runnable() {

                public void run() {

                    try {
                        Log.d(TAG, "execute() transfer run()");

                        JSONObject jsonData = args.getJSONObject(0);

                        // args must hold at least two objects; a missing second object throws
                        // JSONException and ends in the error callback.
                        boolean isBatchTransfer = JsonHelper.getItemAsBoolean(args.getJSONObject(1), "isBatch");

                        if (isBatchTransfer){

                            Log.d(TAG, "execute() transfer run() isBatch so save");

                            DiveLogElement diveLogModel = DiveBuilder.buildFromBleImportJson(jsonData);

                            diveLogModel.setDraft(true);

                            // Freedives (dive type 6) take their log number from a separate
                            // freedive sequence; every other type uses the general one.
                            diveLogModel.odin_user_log_nr = (diveLogModel.odin_user_log_dive_type == 6) ? DiveLogElement.findNextNumberForFreedive() : DiveLogElement.findNextNumber();
                            // The id is the negated log number, e.g. log number 12 gives id -12.
                            diveLogModel.odin_user_log_id = diveLogModel.odin_user_log_nr * -1;
                            Boolean saveSucces = diveLogModel.save();

                            // Posted sticky so that a subscriber registering after this point
                            // still receives the rebuild request; it is posted whether or not the
                            // save succeeded.
                            EventBus.getDefault().postSticky(new DivesRebuildViewRequestedEvent());

                            Log.d(TAG, "execute() transfer run() isBatch so save saveSucces " + saveSucces + " / " + diveLogModel.id);
                            Log.d(TAG, "execute() transfer run() isBatch so save, ready send callback");

                            // The result reports whether save() succeeded.
                            boolean saved = Boolean.TRUE.equals(saveSucces);
                            // Boolean.TRUE.equals treats a null return like false, so the status
                            // is ERROR unless save() returned true.
                            PluginResult result = new PluginResult(saved ? PluginResult.Status.OK : PluginResult.Status.ERROR, saved);
                            callbackContext.sendPluginResult(result);

                        } else {

                            Log.d(TAG, "execute() transfer run() no batch, opene form...");

                            // Not saved here: the activity's result hands the dive to
                            // DivesFragment.bleImportHandling ("jsonData"), which opens the create form.
                            cordova.getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("jsonData", new JSONArray().put(jsonData).toString()));

                            // OK here only confirms the dive was handed back; nothing has been
                            // saved on this path.
                            PluginResult result = new PluginResult(PluginResult.Status.OK, true);
                            callbackContext.sendPluginResult(result);

                        }

                    }
                    catch (Exception e) {
                        Log.d(TAG, "execute() Exception transfer jsonData " + e.getLocalizedMessage());
                        // e.toString() sends the exception class name together with its message as
                        // the failure text.
                        callbackContext.error(e.toString());
                    }

                }
            });

            return true;

        }

        // Any other action returns false and sends no result.
        return false;

    }

}
