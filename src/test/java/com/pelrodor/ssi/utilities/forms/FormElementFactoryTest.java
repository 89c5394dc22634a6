/*
 * Checks that FormElementFactory turns the bundled dive form definition into the detail fields of
 * one dive type, each with the right field class and FormFieldType, and that it leaves out the
 * form's head and other types' fields. It also checks that a switch shows and hides its dependent
 * fields, and that the dive var lookups prefer a response stored through DiveLogsController over
 * the bundled vars. The last test checks that FormValidator enforces the required rule. Every test
 * relies on setUp having instantiated the file, session and translation singletons on the
 * Robolectric application before any factory call.
 */
package com.pelrodor.ssi.utilities.forms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldInput;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldRating;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldStringPickerForLogVarList;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldSwitch;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.FormSectionClosable;
import com.pelrodor.ssi.utilities.forms.validation.FormValidation;
import com.pelrodor.ssi.utilities.forms.validation.FormValidator;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dive form definition (assets) turned into fields per dive type, and the dive vars lookup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormElementFactoryTest {

    /**
     * The Robolectric application, passed as the context to every factory and lookup call.
     */
    private Application app;

    @Before
    public void setUp() {
        // The singletons are instantiated on this test's application before any factory call reads
        // them.
        app = RuntimeEnvironment.getApplication();
        FileHandler.instantiate(app);
        SessionManager.instantiate(app, null);
        TranslationsRepository.instantiate(app);
    }

    /**
     * Builds the fields of one dive type inside a throwaway closable section and indexes them by
     * name, so a test can look up a field directly.
     */
    private Map<String, FormField> fields(int diveType) {
        List<FormField> list = FormElementFactory.createElementsFromJson(app, diveType, new FormSectionClosable(app, "section"));
        Map<String, FormField> byName = new HashMap<>();
        for (FormField field : list) {
            // put overwrites, so a repeated name keeps only the last field built under it.
            byName.put(field.getName(), field);
        }
        return byName;
    }

    @Test
    public void scubaSectionGetsTheDetailFieldsOfItsTypeWithTheirKinds() {
        Map<String, FormField> f = fields(0);

        assertTrue(f.get("odin_user_log_var_weather_id") instanceof FormFieldStringPickerForLogVarList);
        // Options are the var ids of the bundled vars, after an empty "no choice".
        assertArrayEquals(new String[]{"", "1", "2", "3", "4"},
                ((FormFieldStringPickerForLogVarList) f.get("odin_user_log_var_weather_id")).getOptionsArray());
        assertEquals(FormFieldType.NUMBER, f.get("odin_user_log_watertemp_c").getType());
        assertTrue(f.get("odin_user_log_watertemp_c") instanceof FormFieldInput);
        assertEquals(FormFieldType.FLOAT, f.get("odin_user_log_vis_m").getType());
        assertEquals(FormFieldType.STRING, f.get("odin_user_log_comment").getType());
        assertTrue(f.get("odin_user_log_rating") instanceof FormFieldRating);
        // The metric temperature field carries the imperial/metric key but is not itself the
        // imperial field; its _f counterpart is.
        assertTrue(f.get("odin_user_log_watertemp_c").imperialMetricKey);
        assertFalse(f.get("odin_user_log_watertemp_c").isImperialField);
        assertTrue(f.get("odin_user_log_watertemp_f").isImperialField);

        // The head of the form (initially visible) and other types' fields stay out.
        assertNull(f.get("odin_user_log_nr"));
        // A null lookup means the factory built no field of that name for this dive type.
        assertNull(f.get("odin_user_log_depth_m"));
        assertNull(f.get("odin_user_log_xr_planned_depth"));
        assertNull(f.get("odin_user_log_frd_NOTES"));
        assertNull(f.get("header_conditions"));
    }

    @Test
    public void titleCellsGiveTheirChildren() {
        Map<String, FormField> f = fields(2);

        assertEquals(FormFieldType.FLOAT, f.get("odin_user_log_xr_planned_depth").getType());
        assertEquals(FormFieldType.NUMBER, f.get("odin_user_log_xr_back_o2").getType());
        assertEquals(FormFieldType.STRING, f.get("odin_user_log_xr_stop_3").getType());
        // The children of title cells are returned, but the title cells themselves, such as the
        // gas and stops entries, are not.
        assertNull(f.get("odin_user_log_xr_gas"));
        assertNull(f.get("odin_user_log_xr_stops"));
    }

    @Test
    public void switchShowsItsDependentFieldsWhileOn() {
        Map<String, FormField> f = fields(4);
        FormFieldSwitch deco = (FormFieldSwitch) f.get("odin_user_log_scr_deco");
        FormField decoO2 = f.get("odin_user_log_scr_deco_o2");
        // The dependent field starts hidden because the switch starts off.
        assertEquals(View.GONE, decoO2.getVisibility());

        // Switch values are strings: "1" shows the dependent field and "0" hides it again.
        deco.setValue("1");
        assertEquals(View.VISIBLE, decoO2.getVisibility());
        deco.setValue("0");
        assertEquals(View.GONE, decoO2.getVisibility());
    }

    @Test
    public void storedVarsResponseWinsOverTheBundledVars() {
        // Before anything is stored, the lookup reads the bundled vars, where weather id 1 maps to
        // "sunny".
        assertEquals("sunny", FormElementFactory.getDiveVarsFromJson(app).get("weather").get("1"));

        DiveLogVarsResponse response = new DiveLogVarsResponse();
        response.logbook_vars = Collections.singletonMap("weather", Collections.singletonMap("1", "foggy"));
        response.divesite_vars = Collections.singletonMap("level", Collections.singletonMap("2", "advanced"));
        // Once the response is stored, later lookups read it instead of the bundled vars.
        DiveLogsController.storeDiveLogVarsResponse(response);

        assertEquals("foggy", FormElementFactory.getDiveVarsFromJson(app).get("weather").get("1"));
        assertEquals("advanced", FormElementFactory.getDiveSiteVarsFromJson(app).get("level").get("2"));
        // Groups the response lacks read as empty, not null.
        assertTrue(FormElementFactory.getDiveSiteExtendedVarsFromJson(app).get("salt").isEmpty());
        // Deletes the stored response so that later tests read the bundled vars again; this line
        // is not reached if an assertion above fails.
        FileHandler.deleteFromInternalStorage(DiveLogsController.TAG, "dive_log_vars.json");
    }

    @Test
    public void requiredRuleRejectsAnEmptyValue() {
        // createElement returns the field, so setName and setValidationRules can be chained on it.
        FormField field = FormElementFactory.createElement(app, FormFieldType.STRING)
                .setName("odin_user_log_nr").setValidationRules("required");

        FormValidation empty = FormValidator.validate(field);
        assertFalse(empty.isValid());
        // The error text is the field name followed by the name of the rule that failed.
        assertEquals(Collections.singletonList("odin_user_log_nr required"), empty.getErrors());

        // A non-empty value such as "12" satisfies the required rule.
        field.setValue("12");
        assertTrue(FormValidator.validate(field).isValid());
    }
}
