/*
 * Shows the string pickers in a bare FragmentActivity with a plain Application and records each
 * listener call as "item@index". The tests check that an out-of-range start index is clamped, that
 * cancel reports nothing, that OK reports the chosen entry, and that a picker rebuilt with the
 * activity closes. A further test covers the log-var picker, which displays translated names and
 * reports ids.
 */
package com.pelrodor.ssi.utilities.forms.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pickers of the profile, support and dive forms: OK reports the choice, cancel nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormStringPickerDialogTest {

    private org.robolectric.android.controller.ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    /**
     * Filled only by the listener, so it stays empty unless OK reports something.
     */
    private final List<String> picked = new ArrayList<>();
    private final OnStringPickerChangedListener listener = new OnStringPickerChangedListener() {
        @Override
        public void onStringPickerChanged(String item, int index) {
            picked.add(item + "@" + index);
        }
    };

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // The dialog's buttons call TranslationsRepository.translate, so the session and
        // translations are set up before any picker is shown.
        SessionManager.instantiate(activity.getApplication(), null);
        TranslationsRepository.instantiate(activity.getApplication());
    }

    private NumberPicker show(DialogFragment dialog) {
        // Idling commits the show transaction and runs onViewCreated, so the picker is set up
        // before it is returned.
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView().findViewById(R.id.dialogStringPicker_numberPicker);
    }

    @Test
    public void okReportsTheChosenStringAndIndexCancelNothing() {
        // Start index 7 with 3 items: min(7, 2) = 2 and max(0, 2) = 2, so the wheel starts on
        // "Spain".
        FormStringPickerDialog dialog = FormStringPickerDialog.newInstance(new String[]{"Austria", "Italy", "Spain"}, 7, listener);
        NumberPicker picker = show(dialog);
        // An index past the end (a country not in the list) starts on the last entry.
        assertEquals(2, picker.getValue());

        // Cancel only dismisses the dialog, so nothing is recorded.
        dialog.getView().findViewById(R.id.dialogStringPicker_cancelButton).performClick();
        assertTrue(picked.isEmpty());

        dialog = FormStringPickerDialog.newInstance(new String[]{"Austria", "Italy", "Spain"}, 0, listener);
        picker = show(dialog);
        picker.setValue(1);
        // Position 1 gives displayed(1) = "Italy" and reported(1) = 1, recorded as "Italy@1".
        dialog.getView().findViewById(R.id.dialogStringPicker_okButton).performClick();
        assertEquals("[Italy@1]", picked.toString());

        // Recreated with the activity, a picker that lost its listener closes.
        show(FormStringPickerDialog.newInstance(new String[]{"Austria"}, 0, listener));
        // The listener is a field and not in the arguments, so the restored dialog has none and
        // dismisses itself.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After the restored dialog dismisses itself, no fragment is left in the support fragment
        // manager.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void logVarPickerShowsNamesAndReportsTheVarId() {
        Map<String, String> vars = new HashMap<>();
        vars.put("24", "recreational");
        vars.put("27", "deep");
        FormStringPickerForLogVarListDialog dialog = FormStringPickerForLogVarListDialog
                .newInstance(new String[]{"", "24", "27"}, vars, 27, listener);
        NumberPicker picker = show(dialog);
        assertEquals(2, picker.getValue());
        String deep = TranslationsRepository.translate("deep");
        // The wheel is expected to show the translated name for id 27, not the id itself.
        assertEquals(deep, picker.getDisplayedValues()[2]);

        dialog.getView().findViewById(R.id.dialogStringPicker_okButton).performClick();
        // OK is expected to report the translated name with the var id 27, not the position 2.
        assertEquals("[" + deep + "@27]", picked.toString());
    }
}
