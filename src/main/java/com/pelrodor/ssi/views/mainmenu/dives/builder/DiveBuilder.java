/*
 * Builds a DiveLogElement from one of two import sources: a JSON object received over BLE, or a
 * string map decoded from a QR code. The BLE path reads durations, depths, temperatures and
 * pressures and converts them to the log's minute, feet, Fahrenheit and psi fields. It turns mode
 * and water-type strings into numeric codes, parses the dive date, and assigns the next dive
 * number from DiveLogElement's counters. The QR path applies prefixed legacy keys first and then
 * lets short keys overwrite them, optionally attaches a known buddy, and derives the imperial
 * values last. Both methods are static and share only the log tag.
 */
package com.pelrodor.ssi.views.mainmenu.dives.builder;

import android.util.Log;

import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper; every method builds or fills a fresh DiveLogElement, so calls do not affect
 * each other.
 */
public class DiveBuilder {

    /**
     * Log tag used by both builders.
     */
    public static final String TAG = DiveBuilder.class.getSimpleName();


    /**
     * Builds a log entry from one BLE-imported dive; a "date" value that does not match the
     * pattern below raises ParseException to the caller.
     */
    public static DiveLogElement buildFromBleImportJson(JSONObject ble_dive_json) throws JSONException, ParseException {

        Log.i(TAG, "buildFromBleImportJson");

        DiveLogElement diveObj;
        diveObj = new DiveLogElement();
        boolean xr = false;


        // "duration" arrives in seconds; integer division drops the remainder before Math.round
        // runs, so 2999 s becomes 49 minutes, not 50.
        int timeInMinutes = JsonHelper.getItemAsInteger(ble_dive_json, "duration") / 60;
        diveObj.odin_user_log_divetime = (int) Math.round(timeInMinutes);
        diveObj.odin_user_log_depth_m = JsonHelper.getItemAsDouble(ble_dive_json, "depthMax");
        // Metres to feet by dividing by 0.3048, e.g. 30 m gives about 98.43 ft.
        diveObj.odin_user_log_depth_ft = (diveObj.odin_user_log_depth_m / 0.3048);
        diveObj.odin_user_log_avg_depth_m = JsonHelper.getItemAsDouble(ble_dive_json, "depthAvg");
        // Average depth is optional; when it is absent the feet field is left unset.
        if(diveObj.odin_user_log_avg_depth_m != null){
            diveObj.odin_user_log_avg_depth_ft = (diveObj.odin_user_log_avg_depth_m / 0.3048);
        }

        diveObj.odin_user_log_watertemp_c = JsonHelper.getItemAsDouble(ble_dive_json, "minWaterTemp");
        if(diveObj.odin_user_log_watertemp_c != null) {
            // Multiplying the Double by 9 before dividing by 5 keeps the arithmetic floating point
            // (9 / 5 alone would be integer 1); 20 °C gives 68 °F.
            diveObj.odin_user_log_watertemp_f = (diveObj.odin_user_log_watertemp_c * 9 / 5 + 32);
        }
        // More than one gas switches the dive to the extended-range branch below.
        int gas_count = JsonHelper.getItemAsInteger(ble_dive_json, "gasCount");
        // Any "o2" value marks the dive as nitrox (flag 1) and stores the percentage; an "air"
        // mode later clears the flag but keeps the percentage.
        if(JsonHelper.getItemAsObject(ble_dive_json, "o2") != null) {
            diveObj.odin_user_log_ean_percent = JsonHelper.getItemAsInteger(ble_dive_json, "o2");
            diveObj.odin_user_log_ean = 1;
        }
        if(JsonHelper.getItemAsObject(ble_dive_json, "initialPressure") != null)
        {
            diveObj.odin_user_log_pressure_start_bar = JsonHelper.getItemAsInteger(ble_dive_json, "initialPressure");
            // Bar to psi at 14.5038 psi per bar, e.g. 200 bar gives 2900.76 psi.
            diveObj.odin_user_log_pressure_start_psi = (diveObj.odin_user_log_pressure_start_bar * 14.5038);
        }
        if(JsonHelper.getItemAsObject(ble_dive_json, "finalPressure") != null)
        {
            diveObj.odin_user_log_pressure_end_bar = JsonHelper.getItemAsInteger(ble_dive_json, "finalPressure");
            diveObj.odin_user_log_pressure_end_psi = (diveObj.odin_user_log_pressure_end_bar * 14.5038);
        }
        if(JsonHelper.getItemAsObject(ble_dive_json, "tankVolume") != null)
        {
            // Volume stays in litres; no imperial value is derived here.
            diveObj.odin_user_log_tank_vol_l = JsonHelper.getItemAsDouble(ble_dive_json, "tankVolume");
        }
        //set xr check
        if (gas_count > 1)
        {
            // Extended-range type is fixed here, and xr = true makes the mode-based type selection
            // further down skip this dive.
            diveObj.odin_user_log_dive_type = DiveType.EXTENDED_RANGE.getIndex();
            xr = true;
            // For the back gas and each of the deco gases, the O2 value alone sets the matching
            // enable flag to 1; pressures stay in bar and volumes in litres, with no psi
            // conversion.
            if(JsonHelper.getItemAsObject(ble_dive_json, "backO2") != null)
            {
                diveObj.odin_user_log_xr_back_o2 = JsonHelper.getItemAsDouble(ble_dive_json, "backO2");
                diveObj.odin_user_log_xr_back = 1;
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "backInitialPressure") != null) {
                diveObj.odin_user_log_xr_back_start_bar = JsonHelper.getItemAsDouble(ble_dive_json, "backInitialPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "backFinalPressure") != null)
            {
                diveObj.odin_user_log_xr_back_end_bar = JsonHelper.getItemAsDouble(ble_dive_json, "backFinalPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "backTankVolume") != null)
            {
                diveObj.odin_user_log_xr_back_vol_l = JsonHelper.getItemAsDouble(ble_dive_json, "backTankVolume");
            }
            // Deco gases 1 to 3 repeat the back-gas pattern, each with its own O2, start, end and
            // volume keys.
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco1O2") != null) {
                diveObj.odin_user_log_xr_deco1_o2 = JsonHelper.getItemAsDouble(ble_dive_json, "deco1O2");
                diveObj.odin_user_log_xr_deco1 = 1;
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco1InitialPressure") != null) {
                diveObj.odin_user_log_xr_deco1_start_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco1InitialPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco1FinalPressure") != null) {
                diveObj.odin_user_log_xr_deco1_end_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco1FinalPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco1TankVolume") != null) {
                diveObj.odin_user_log_xr_deco1_vol_l = JsonHelper.getItemAsDouble(ble_dive_json, "deco1TankVolume");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco2O2") != null) {
                diveObj.odin_user_log_xr_deco2_o2 = JsonHelper.getItemAsDouble(ble_dive_json, "deco2O2");
                diveObj.odin_user_log_xr_deco2 = 1;
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco2InitialPressure") != null) {
                diveObj.odin_user_log_xr_deco2_start_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco2InitialPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco2FinalPressure") != null) {
                diveObj.odin_user_log_xr_deco2_end_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco2FinalPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco2TankVolume") != null) {
                diveObj.odin_user_log_xr_deco2_vol_l = JsonHelper.getItemAsDouble(ble_dive_json, "deco2TankVolume");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco3O2") != null) {
                diveObj.odin_user_log_xr_deco3_o2 = JsonHelper.getItemAsDouble(ble_dive_json, "deco3O2");
                diveObj.odin_user_log_xr_deco3 = 1;
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco3InitialPressure") != null) {
                diveObj.odin_user_log_xr_deco3_start_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco3InitialPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco3FinalPressure") != null) {
                diveObj.odin_user_log_xr_deco3_end_bar = JsonHelper.getItemAsDouble(ble_dive_json, "deco3FinalPressure");
            }
            if(JsonHelper.getItemAsObject(ble_dive_json, "deco3TankVolume") != null) {
                diveObj.odin_user_log_xr_deco3_vol_l = JsonHelper.getItemAsDouble(ble_dive_json, "deco3TankVolume");
            }
        } else {
            xr = false;
        }

        // Runs for every dive, extended-range ones included, so an "air" mode overrides the nitrox
        // flag set from "o2" above.
        if(JsonHelper.getItemAsString(ble_dive_json, "mode").equalsIgnoreCase("air"))
        {
            diveObj.odin_user_log_ean = 0;
        }

        // Case-insensitive mapping: FRESH gives 4, SALT or EN13319 gives 5; any other value leaves
        // the water-type id as it was.
        if(JsonHelper.getItemAsObject(ble_dive_json, "waterType") != null) {
            if (JsonHelper.getItemAsString(ble_dive_json, "waterType").equalsIgnoreCase("FRESH")) {
                diveObj.odin_user_log_var_watertype_id = 4;
            }
            if (JsonHelper.getItemAsString(ble_dive_json, "waterType").equalsIgnoreCase("SALT") || (JsonHelper.getItemAsString(ble_dive_json, "waterType").equalsIgnoreCase("EN13319"))) {
                diveObj.odin_user_log_var_watertype_id = 5;
            }
        }

        // Device date text must follow this pattern; SimpleDateFormat reads it in the device's
        // default time zone.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        String date = JsonHelper.getItemAsString(ble_dive_json, "date");
        Log.d(TAG, "initDive -> importedDiveDataJsonString: odin_user_log_datetime " + date);

        Date newDate = format.parse(date);

        long epoch = newDate.getTime()/1000;

        // The same instant is stored in three forms: the full dive timestamp, a date-only form and
        // the entry time.
        diveObj.odin_user_log_datetime = DateHelper.format(newDate, Constants.DateFormat.DiveTimestamp);
        diveObj.odin_user_log_date = DateHelper.format(newDate, Constants.DateFormat.DateLines);
        diveObj.odin_user_log_entry_time = DateHelper.format(newDate, Constants.DateFormat.Time);

        Log.d(TAG, "initDive -> importedDiveDataJsonString: odin_user_log_datetime " + diveObj.odin_user_log_datetime + " | " + diveObj.odin_user_log_datetime + " | " + diveObj.odin_user_log_entry_time + " | " + newDate.toString());

        // Device name, raw computer data and depth dataset are copied through as strings without
        // parsing.
        diveObj.odin_user_log_diveComputer = JsonHelper.getItemAsString(ble_dive_json, "device");
        diveObj.odin_user_log_diveComputerData = JsonHelper.getItemAsString(ble_dive_json,"raw");
        diveObj.odin_user_log_depthDataset = JsonHelper.getItemAsString(ble_dive_json,"depthDataset");

        Log.d(TAG, "initDive -> importedDiveDataJsonString: odin_user_log_depthDataset " + diveObj.odin_user_log_depthDataset);

        // The transfer date is the moment of import, not the dive date, formatted as yyyy-MM-dd in
        // the default time zone.
        Date date1 = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = simpleDateFormat.format(date1);

        diveObj.odin_user_log_transferDate = strDate;

        // Single-gas dives get their type from the mode: 0 by default and for AIR, BT or EAN; 6
        // for APNEA or DST_TYPE_NO; 2 for TRIMIX or HELIOX; any other mode stays 0.
        if(!xr)
        {
            diveObj.odin_user_log_dive_type=0;
            String divemode = JsonHelper.getItemAsString(ble_dive_json, "mode");
            if(divemode.equalsIgnoreCase("AIR") || divemode.equalsIgnoreCase("BT") || divemode.equalsIgnoreCase("EAN"))
            {
                diveObj.odin_user_log_dive_type=0;
            }
            if(divemode.equalsIgnoreCase("APNEA") || divemode.equalsIgnoreCase("DST_TYPE_NO"))
            {
                diveObj.odin_user_log_dive_type=6;
                // Freedives get " FD" appended to the computer name, so "X" becomes "X FD".
                diveObj.odin_user_log_diveComputer += " FD";
            }
            if(divemode.equalsIgnoreCase("TRIMIX") || divemode.equalsIgnoreCase("HELIOX"))
            {
                diveObj.odin_user_log_dive_type=2;
            }
        }


        // freedives are numbered separately from other dives
        final int generatedDiveNumber =
                diveObj.odin_user_log_dive_type == 6 ?
                        DiveLogElement.findNextNumberForFreedive():
                        DiveLogElement.findNextNumber();
        // The number depends on the type set above, so the type has to be final before this point.
        diveObj.generatedDiveNumber = generatedDiveNumber;

        diveObj.odin_user_log_nr = generatedDiveNumber;
        // The id is the negated number, e.g. dive number 42 gets id -42.
        diveObj.odin_user_log_id = diveObj.odin_user_log_nr * -1;
        return diveObj;

    }

    /**
     * Builds a log entry from decoded QR fields; numeric fields go through Integer.valueOf or
     * Double.valueOf, so a non-numeric value throws NumberFormatException out of this method.
     */
    public static DiveLogElement buildFromQrCodeResult(Map<String, String> qrCodeResult){
        Log.i(TAG, "buildFromQrCodeResult " + qrCodeResult.toString());
        DiveLogElement diveLogElement = new DiveLogElement();
        // Prefixed legacy keys are applied first so the short keys below overwrite them whenever
        // both are present.
        diveLogElement = DiveBuilder.legacyFromQrCode(diveLogElement, qrCodeResult);

        if (qrCodeResult.get("dive_type") != null) {
            diveLogElement.odin_user_log_dive_type = Integer.valueOf(qrCodeResult.get("dive_type"));
        }
        if (qrCodeResult.get("datetime") != null) {
            // The QR code carries the date in the compact format; it is reformatted into the
            // stored timestamp format.
            final Date dateFromQrCode = DateHelper.from(qrCodeResult.get("datetime"), Constants.DateFormat.Compact);
            diveLogElement.odin_user_log_datetime = DateHelper.format(dateFromQrCode, Constants.DateFormat.DiveTimestamp);
        }
        // Only divetime and depth_m also skip the literal text "null" (any case); the other keys
        // would fail to parse on it.
        if (qrCodeResult.get("divetime") != null && qrCodeResult.get("divetime") != null && !qrCodeResult.get("divetime").equalsIgnoreCase("null")) {
            diveLogElement.odin_user_log_divetime = Integer.valueOf(qrCodeResult.get("divetime"));
        }
        if (qrCodeResult.get("depth_m") != null && qrCodeResult.get("depth_m") != null && !qrCodeResult.get("depth_m").equalsIgnoreCase("null")) {
            diveLogElement.odin_user_log_depth_m = Double.valueOf(qrCodeResult.get("depth_m"));
        }
        // "site" is read by the legacy step too, so it is applied twice with the same value.
        if (qrCodeResult.get("site") != null) {
            diveLogElement.odin_user_log_dive_sites_id = Integer.valueOf(qrCodeResult.get("site"));
        }
        if (qrCodeResult.get("var_weather_id") != null) {
            diveLogElement.odin_user_log_var_weather_id = Integer.valueOf(qrCodeResult.get("var_weather_id"));
        }
        if (qrCodeResult.get("var_entry_id") != null) {
            diveLogElement.odin_user_log_var_entry_id = Integer.valueOf(qrCodeResult.get("var_entry_id"));
        }
        if (qrCodeResult.get("var_water_body_id") != null) {
            diveLogElement.odin_user_log_var_water_body_id = Integer.valueOf(qrCodeResult.get("var_water_body_id"));
        }
        if (qrCodeResult.get("var_watertype_id") != null) {
            diveLogElement.odin_user_log_var_watertype_id = Integer.valueOf(qrCodeResult.get("var_watertype_id"));
        }
        if (qrCodeResult.get("var_current_id") != null) {
            diveLogElement.odin_user_log_var_current_id = Integer.valueOf(qrCodeResult.get("var_current_id"));
        }
        if (qrCodeResult.get("var_surface_id") != null) {
            diveLogElement.odin_user_log_var_surface_id = Integer.valueOf(qrCodeResult.get("var_surface_id"));
        }
        if (qrCodeResult.get("watertemp_c") != null) {
            diveLogElement.odin_user_log_watertemp_c = Double.valueOf(qrCodeResult.get("watertemp_c"));
        }
        if (qrCodeResult.get("airtemp_c") != null) {
            diveLogElement.odin_user_log_airtemp_c = Double.valueOf(qrCodeResult.get("airtemp_c"));
        }
        if (qrCodeResult.get("vis_m") != null) {
            diveLogElement.odin_user_log_vis_m = Double.valueOf(qrCodeResult.get("vis_m"));
        }
        if (qrCodeResult.get("var_divetype_id") != null) {
            diveLogElement.odin_user_log_var_divetype_id = Integer.valueOf(qrCodeResult.get("var_divetype_id"));
        }
        // The master id is looked up among known buddies; on a match the buddy list is replaced by
        // a new list holding only that buddy, otherwise the list is left untouched.
        if (qrCodeResult.get("user_master_id") != null) {
            BuddyElement buddy = BuddyController.findByMid(Integer.valueOf(qrCodeResult.get("user_master_id")));
            if (buddy != null) {
                diveLogElement.odin_user_log_buddy_ids = new ArrayList<>();

                diveLogElement.odin_user_log_buddy_ids.add(buddy.id);
            }
        }
        // Imperial fields are derived from the metric values set above, so this call has to stay
        // after every metric assignment.
        diveLogElement.metricToImperialValues();


        return diveLogElement;
    }

    /**
     * Reads the older key set, where most keys carry the odin_user_log_ prefix and "site" does
     * not; it fills the passed element in place and returns that same object, with no buddy lookup
     * and no "null" text filtering.
     */
    private static DiveLogElement legacyFromQrCode(DiveLogElement diveLogElement, Map<String, String> qrCodeResult) {

        if (qrCodeResult.get("odin_user_log_dive_type") != null) {
            diveLogElement.odin_user_log_dive_type = Integer.valueOf(qrCodeResult.get("odin_user_log_dive_type"));
        }

        if (qrCodeResult.get("odin_user_log_datetime") != null) {
            // Same compact-to-timestamp date conversion as the short "datetime" key.
            final Date dateFromQrCode = DateHelper.from(qrCodeResult.get("odin_user_log_datetime"), Constants.DateFormat.Compact);
            diveLogElement.odin_user_log_datetime = DateHelper.format(dateFromQrCode, Constants.DateFormat.DiveTimestamp);
        }
        if (qrCodeResult.get("odin_user_log_divetime") != null) {
            diveLogElement.odin_user_log_divetime = Integer.valueOf(qrCodeResult.get("odin_user_log_divetime"));
        }
        if (qrCodeResult.get("odin_user_log_depth_m") != null) {
            diveLogElement.odin_user_log_depth_m = Double.valueOf(qrCodeResult.get("odin_user_log_depth_m"));
        }
        if (qrCodeResult.get("site") != null) {
            diveLogElement.odin_user_log_dive_sites_id = Integer.valueOf(qrCodeResult.get("site"));
        }
        if (qrCodeResult.get("odin_user_log_var_weather_id") != null) {
            diveLogElement.odin_user_log_var_weather_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_weather_id"));
        }
        if (qrCodeResult.get("odin_user_log_var_entry_id") != null) {
            diveLogElement.odin_user_log_var_entry_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_entry_id"));
        }
        if (qrCodeResult.get("odin_user_log_var_water_body_id") != null) {
            diveLogElement.odin_user_log_var_water_body_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_water_body_id"));
        }
        if (qrCodeResult.get("odin_user_log_var_watertype_id") != null) {
            diveLogElement.odin_user_log_var_watertype_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_watertype_id"));
        }
        if (qrCodeResult.get("odin_user_log_var_current_id") != null) {
            diveLogElement.odin_user_log_var_current_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_current_id"));
        }
        if (qrCodeResult.get("odin_user_log_var_surface_id") != null) {
            diveLogElement.odin_user_log_var_surface_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_surface_id"));
        }
        if (qrCodeResult.get("odin_user_log_watertemp_c") != null) {
            diveLogElement.odin_user_log_watertemp_c = Double.valueOf(qrCodeResult.get("odin_user_log_watertemp_c"));
        }
        if (qrCodeResult.get("odin_user_log_airtemp_c") != null) {
            diveLogElement.odin_user_log_airtemp_c = Double.valueOf(qrCodeResult.get("odin_user_log_airtemp_c"));
        }
        if (qrCodeResult.get("odin_user_log_vis_m") != null) {
            diveLogElement.odin_user_log_vis_m = Double.valueOf(qrCodeResult.get("odin_user_log_vis_m"));
        }
        if (qrCodeResult.get("odin_user_log_var_divetype_id") != null) {
            diveLogElement.odin_user_log_var_divetype_id = Integer.valueOf(qrCodeResult.get("odin_user_log_var_divetype_id"));
        }

        return diveLogElement;
    }
}
