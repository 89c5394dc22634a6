// Replacement for SlideDateTimePicker's SlideDateTimePicker: shows the platform DatePickerDialog,
// then a TimePickerDialog, and reports the chosen date and time (whole minutes) to the listener.
package com.github.jjobes.slidedatetimepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

public class SlideDateTimePicker {

    private final FragmentManager fragmentManager;
    private SlideDateTimeListener listener;
    private Date initialDate;
    /**
     * Defaults to false, the 12-hour clock, when the builder never sets it; the library's picker
     * instead falls back to the device's 24-hour setting.
     */
    private boolean is24HourTime;

    private SlideDateTimePicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void show() {
        PickerFragment fragment = new PickerFragment();
        fragment.picker = this;
        fragment.show(fragmentManager, "SlideDateTimePicker");
    }

    public static class Builder {
        private final SlideDateTimePicker picker;

        public Builder(FragmentManager fragmentManager) {
            picker = new SlideDateTimePicker(fragmentManager);
        }

        public Builder setListener(SlideDateTimeListener listener) {
            picker.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            picker.initialDate = initialDate;
            return this;
        }

        public Builder setIs24HourTime(boolean is24HourTime) {
            picker.is24HourTime = is24HourTime;
            return this;
        }

        /** The platform pickers have no tab indicator to colour. */
        public Builder setIndicatorColor(int color) {
            return this;
        }

        public SlideDateTimePicker build() {
            return picker;
        }
    }

    /** Hosts the date dialog; a copy restored without its picker closes at once. */
    public static class PickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        SlideDateTimePicker picker;
        private final Calendar calendar = Calendar.getInstance();

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (picker == null) {
                dismissAllowingStateLoss();
                return new Dialog(requireContext());
            }
            if (picker.initialDate != null) {
                calendar.setTime(picker.initialDate);
            }
            return new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            final SlideDateTimePicker picker = this.picker;
            Context context = view.getContext();
            calendar.set(year, month, dayOfMonth);
            // Backing out of either dialog sends nothing to the listener, whereas the library's
            // picker reports a cancel through onDateTimeCancel.
            new TimePickerDialog(context, (timePicker, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (picker.listener != null) {
                    picker.listener.onDateTimeSet(calendar.getTime());
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), picker.is24HourTime).show();
        }
    }
}
