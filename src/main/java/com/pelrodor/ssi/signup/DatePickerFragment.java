/*
 * Shows a date-of-birth picker dialog, preset from an optional "dob" argument or to 1 January
 * 1980, and passes the chosen date to the signup or profile-edit fragment registered through the
 * setters before the dialog is shown. The date is reported with a one-based month, then the dialog
 * is dismissed.
 */
package com.pelrodor.ssi.signup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import com.pelrodor.ssi.views.submenu.user.UserProfilEditFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    public static final String TAG = "DatePickerFragment";

    private Date date;
    private SignupFragment signupFragment;
    private UserProfilEditFragment userProfilEditFragment;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog()");

        Calendar.getInstance();
        // These defaults apply when there is no usable "dob" argument; month 0 is January, because
        // the picker counts months from zero.
        int year = 1980;
        int month = 0;
        int day = 1;

        // The "dob" argument is expected as "year-month-day"
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("dob") != null && bundle.getString("dob").length() > 4) {
            Log.d(TAG, "onCreateDialog() data given");
            String[] dob = bundle.getString("dob").split("-");
            year = Integer.valueOf(dob[0]);
            // The month part goes to the picker unchanged, so it is read as zero-based. A
            // non-numeric part makes Integer.valueOf throw NumberFormatException.
            month = Integer.valueOf(dob[1]);
            day = Integer.valueOf(dob[2]);
        } else {
            Log.d(TAG, "onCreateDialog() no data given");
        }

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public void setSignupFragment(SignupFragment signupFragment) {
        this.signupFragment = signupFragment;
    }

    public void setUserProfilEditFragment(UserProfilEditFragment userProfilEditFragment) {
        this.userProfilEditFragment = userProfilEditFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Log.d(TAG, "onDateSet() " + year + " / " + month + " / " + day);
        if (signupFragment != null) {
            // The picker's month is zero-based, so picking March gives 2 and the fragment receives
            // 3. If both fragments are set, each one is notified.
            signupFragment.dobSelected(year, month + 1, day);
        }
        if (userProfilEditFragment != null) {
            userProfilEditFragment.dobSelected(year, month + 1, day);
        }
        dismiss();
    }
}
