/*
 * Builds DiveForm directly over a RecyclerView set as a plain activity's content, without the
 * fragment or a running app, and drives its rows by translated titles. setUp prepares the
 * singletons the form reads and a new scuba dive, the way the fragment would. open sets the
 * measuring system and builds the form. Every typed value is followed by a layout pass, so rebound
 * rows show the current validity and any revealed rows. The callback collects saved dives, so an
 * empty list means the form refused to save, and a filled one shows which dive object it handed
 * back.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import it.solsatro.ssform.R;
import it.solsatro.ssform.databinding.FormElementBinding;
import it.solsatro.ssform.databinding.FormElementRatingBinding;
import it.solsatro.ssform.databinding.FormElementSpinnerBinding;
import it.solsatro.ssform.databinding.FormElementSwitchToggleBinding;
import it.solsatro.ssform.databinding.FormElementTokenBinding;
import it.solsatro.ssform.model.FormSpinnerObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dive form built by DiveForm from the bundled form definition and dive-log vars, as
 * DiveLogCreateEditFormFragement builds it for a new scuba dive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiveFormTest {

    private AppCompatActivity activity;
    /**
     * Hosts the form's rows; lookups go by adapter position, so it must be laid out tall enough to
     * bind every row.
     */
    private RecyclerView rv;
    private DiveLogElement dive;
    /**
     * Receives each dive passed to onSave; an empty list after save means validation stopped it.
     */
    private final List<DiveLogElement> saved = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // DBFlow comes first because findNextNumber below queries it; translations must be loaded
        // before any row is looked up by title.
        FlowManager.init(new FlowConfig.Builder(app).build());
        FileHandler.instantiate(app);
        SessionManager.instantiate(app, null);
        TranslationsRepository.instantiate(app);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        rv = new RecyclerView(activity);
        activity.setContentView(rv);
        // A new scuba dive, as the fragment's onCreate prepares it.
        dive = new DiveLogElement();
        dive.isNew = true;
        dive.odin_user_log_dive_type = 0;
        // On the empty test database this gives the first number; the id is that number negated,
        // as for any dive not yet synced.
        dive.odin_user_log_nr = DiveLogElement.findNextNumber();
        dive.generatedDiveNumber = dive.odin_user_log_nr;
        dive.odin_user_log_id = -dive.odin_user_log_nr;
        dive.odin_user_log_datetime = DateHelper.format(new Date(), Constants.DateFormat.DiveTimestamp);
        dive.odin_user_log_var_divetype_id = 24;
    }

    /** As the fragment's onCreateView: the form builder from DiveForm, then a redraw. */
    private void open(String measuringSystem) {
        // The measuring system is read while the form is built, so it must be set before DiveForm
        // is created; open is called once per test.
        Session.putSetting("SESSION_MEASURING_SYSTEM", measuringSystem);
        // The callback records saved dives; delete is never pressed here.
        DiveForm form = new DiveForm(dive, activity, activity, rv, activity.getSupportFragmentManager(), null, null, new DiveFormCallback() {
            @Override
            public void onSave(DiveLogElement d) {
                saved.add(d);
            }

            @Override
            public void onDelete(DiveLogElement d) {
            }
        });
        // refreshView hands the builder's elements to the adapter, and layout then binds them as
        // views.
        form.getFormBuilder().refreshView();
        layout();
    }

    private void layout() {
        // Posted adapter work runs before measuring; the 50000-pixel height binds every row at
        // once, so findViewHolderForAdapterPosition finds each one.
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
    }

    private static String t(String key) {
        return TranslationsRepository.translate(key);
    }

    private static String range(String min, String max) {
        // Fills the placeholders, e.g. range("1", "30000") gives the info line shown under the
        // dive number.
        return t("validation_info_min_max").replace("[min]", min).replace("[max]", max);
    }

    private View row(String key) {
        return rowShowing(t(key));
    }

    /** The shown row whose title (or button text) reads text, or null. */
    private View rowShowing(String text) {
        // Every adapter position is checked; a row without a title, such as the save button row,
        // is matched by its button text instead.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            TextView t = v.findViewById(R.id.formElementTitle);
            if (t == null) {
                t = v.findViewById(R.id.btnAction);
            }
            if (t != null && text.equals(t.getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private FormElementBinding input(String key) {
        return FormElementBinding.bind(row(key));
    }

    private void type(String key, String value) {
        // Text is set as a user would type it, then the list is laid out again so a changed info
        // colour or a newly shown row is seen by the next lookup.
        input(key).formElementValue.setText(value);
        layout();
    }

    private void openDetails() {
        // The type's switch row reveals the detail elements, which stay out of the list until
        // opened.
        FormElementSwitchToggleBinding.bind(rowShowing(DiveType.SCUBA.getDescription())).btnOpen.performClick();
        layout();
    }

    private void save() {
        // Idling after the click lets the save callback or the error dialog appear before the
        // assertions run.
        row("save").findViewById(R.id.btnAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scubaDiveGetsTheElementsOfItsTypeAndUnits() {
        open("metric");

        FormElementSpinnerBinding type = FormElementSpinnerBinding.bind(row("odin_user_log_dive_type"));
        // The type spinner holds keys as strings; scuba is "0".
        assertEquals("0", ((FormSpinnerObject) type.formElementValue.getSelectedItem()).getKey());
        FormElementBinding nr = input("odin_user_log_nr");
        assertEquals(String.valueOf(dive.odin_user_log_nr), nr.formElementValue.getText().toString());
        // The number row shows its allowed range of 1 to 30000 as info text.
        assertEquals(range("1", "30000"), nr.info.getText().toString());
        assertEquals(range("0.0", "200.0"), input("odin_user_log_depth_m").info.getText().toString());
        assertNotNull(row("odin_user_log_divetime"));
        // Metric mode leaves out the feet row, and the detail rows are hidden until the details
        // are opened.
        assertNull(row("odin_user_log_depth_ft"));
        assertNull(row("header_conditions"));
        assertNull(row("odin_user_log_var_weather_id"));

        openDetails();

        assertNotNull(row("header_conditions"));
        List<FormSpinnerObject> weather = new ArrayList<>();
        FormElementSpinnerBinding w = FormElementSpinnerBinding.bind(row("odin_user_log_var_weather_id"));
        for (int i = 0; i < w.formElementValue.getCount(); i++) {
            weather.add((FormSpinnerObject) w.formElementValue.getItemAtPosition(i));
        }
        // The spinner's entry at position 1 has key "1", and there are 5 entries in all.
        assertEquals("1", weather.get(1).getKey());
        assertEquals(5, weather.size());
        assertNotNull(row("odin_user_log_watertemp_c"));
        assertNull(row("odin_user_log_watertemp_f"));
        assertNotNull(FormElementTokenBinding.bind(row("odin_user_log_var_specialdive_id")).btnAddTokens);
        assertNotNull(FormElementRatingBinding.bind(row("odin_user_log_rating")).formElementValue);
        assertNotNull(row("odin_user_log_pressure_start_bar"));
        // Other dive types' elements stay out.
        assertNull(row("odin_user_log_frd_divetype_id"));
        assertNull(row("odin_user_log_xr_divetype_id"));
        assertNull(row("odin_user_log_scr_unit_id"));
        assertNull(row("delete"));
    }

    @Test
    public void changesReachTheDiveLogWithTheOtherUnitsFilled() {
        open("metric");
        openDetails();

        type("odin_user_log_divetime", "45");
        type("odin_user_log_depth_m", "18.46");
        type("odin_user_log_watertemp_c", "24");
        // Calling the listener with position 1 stands for choosing that entry, and the dive takes
        // its key 1 as an int.
        FormElementSpinnerBinding.bind(row("odin_user_log_var_weather_id")).formElementValue.getOnItemSelectedListener()
                .onItemSelected(null, null, 1, 1);
        ((ViewGroup) FormElementRatingBinding.bind(row("odin_user_log_rating")).formElementValue).getChildAt(3).performClick();
        // Clicking the rating's fourth child (index 3) gave 4; both values reach the dive before
        // save.
        assertEquals(1, dive.odin_user_log_var_weather_id);
        assertEquals(4, dive.odin_user_log_rating);

        save();

        assertEquals(1, saved.size());
        // The same dive object comes back, so the form writes into the instance it was given.
        assertSame(dive, saved.get(0));
        assertEquals(Integer.valueOf(45), dive.odin_user_log_divetime);
        // 18.46 is kept to one decimal as 18.5; the feet value follows from the rounded metres,
        // 18.5 × 3.2808 ≈ 60.7, not from 18.46, which would give 60.6.
        assertEquals(18.5, dive.odin_user_log_depth_m, 0);
        assertEquals(60.7, dive.odin_user_log_depth_ft, 0);
        assertEquals(24.0, dive.odin_user_log_watertemp_c, 0);
        // 24 °C is 75.2 °F, and it is kept as the whole 75.0.
        assertEquals(75.0, dive.odin_user_log_watertemp_f, 0);
    }

    @Test
    public void aFreediveKeepsTheChosenSuit() {
        dive.odin_user_log_dive_type = DiveType.FREE_DIVING.getIndex();
        open("metric");
        FormElementSwitchToggleBinding.bind(rowShowing(DiveType.FREE_DIVING.getDescription())).btnOpen.performClick();
        layout();

        FormElementSpinnerBinding.bind(row("odin_user_log_frd_suit")).formElementValue.getOnItemSelectedListener()
                .onItemSelected(null, null, 1, 1);

        // The suit is stored as the key text "1", unlike the int weather id.
        assertEquals("1", dive.odin_user_log_frd_suit);
    }

    @Test
    public void imperialValuesAreConvertedToMetric() {
        open("imperial");
        // In imperial mode the metric rows are absent, in the main list and among the details
        // alike.
        assertNull(row("odin_user_log_depth_m"));
        openDetails();
        assertNull(row("odin_user_log_watertemp_c"));

        type("odin_user_log_divetime", "45");
        type("odin_user_log_depth_ft", "60");
        type("odin_user_log_watertemp_f", "77");
        save();

        assertEquals(1, saved.size());
        assertEquals(60.0, dive.odin_user_log_depth_ft, 0);
        // 60 ft × 0.3048 = 18.288 m, kept as 18.3.
        assertEquals(18.3, dive.odin_user_log_depth_m, 0);
        assertEquals(77.0, dive.odin_user_log_watertemp_f, 0);
        // (77 − 32) × 5 / 9 = 25 exactly.
        assertEquals(25.0, dive.odin_user_log_watertemp_c, 0);
    }

    @Test
    public void verifiedDiveRefusesInputToItsLockedElements() {
        // A verified dive locks some elements; the number is set to 12 so a change would show.
        dive.odin_user_log_verified = true;
        dive.odin_user_log_nr = 12;
        open("metric");

        FormElementBinding nr = input("odin_user_log_nr");
        assertEquals(range("1", "30000"), nr.info.getText().toString());
        assertFalse(nr.formElementValue.isEnabled());
        // Even text set by code ends back at 12, so a locked value cannot change through its
        // field.
        nr.formElementValue.setText("99");
        assertEquals("12", nr.formElementValue.getText().toString());
        assertFalse(input("odin_user_log_divetime").formElementValue.isEnabled());
        // Depth stays editable on a verified dive.
        assertTrue(input("odin_user_log_depth_m").formElementValue.isEnabled());

        // Save still succeeds with the locked values untouched.
        save();
        assertEquals(1, saved.size());
        assertEquals(12, dive.odin_user_log_nr);
    }

    @Test
    public void valuesOutsideMaxOrMinShowTheErrorAndBlockSaving() {
        open("metric");
        // Info-line colours tell the normal state from the error state.
        int info = ContextCompat.getColor(activity, R.color.ssform_info);
        int error = ContextCompat.getColor(activity, R.color.ssform_error);

        type("odin_user_log_divetime", "45");
        // 250 exceeds the depth maximum of 200.0, so the info line and the title turn to the error
        // colour.
        type("odin_user_log_depth_m", "250");
        FormElementBinding depth = input("odin_user_log_depth_m");
        assertEquals(range("0.0", "200.0"), depth.info.getText().toString());
        assertEquals(error, depth.info.getCurrentTextColor());
        assertEquals(error, depth.formElementTitle.getCurrentTextColor());

        // Save is refused, and the dialog names the field's title followed by its range.
        save();
        assertTrue(saved.isEmpty());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(t("odin_user_log_depth_m") + ": " + range("0.0", "200.0"), shadowOf(alert).getMessage().toString());

        // A valid depth restores the info colour; a number of 0, below its minimum of 1, blocks
        // the next save on its own.
        type("odin_user_log_depth_m", "25");
        assertEquals(info, input("odin_user_log_depth_m").info.getCurrentTextColor());
        type("odin_user_log_nr", "0");
        assertEquals(error, input("odin_user_log_nr").info.getCurrentTextColor());
        save();
        assertTrue(saved.isEmpty());
    }
}
