/*
 * Builds and runs the editable form for one dive log entry, turning a list of element descriptions
 * from a bundled JSON asset into form-library cells bound by reflection to the public fields of
 * DiveLogElement. getFormBuilder creates the FormBuildHelper and fills it, and every later rebuild
 * goes through refresh, which works out visibility again from the dive type, the details switch,
 * the unit system and the set of active dependency keys that switch, spinner and token cells
 * change. Cells are tagged 1000 plus their position in the element list, and handleFormResult
 * walks the same list in the same order to copy cell values back into the dive, convert unit pairs
 * and validate. Save, delete and apply buttons hand the dive to a DiveFormCallback or, for nested
 * sub-forms reached through parentElementKeys, back to MainActivity as JSON.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.Distance;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.Pressure;
import com.pelrodor.ssi.utilities.Temperature;
import com.pelrodor.ssi.utilities.Weight;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveFormElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubFormFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubSubFormFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.WildlifeFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteSelectionFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import it.solsatro.ssform.helper.FormBuildHelper;
import it.solsatro.ssform.interfaces.AttachCustomCallback;
import it.solsatro.ssform.interfaces.ButtonCallBack;
import it.solsatro.ssform.interfaces.ChangeCallBack;
import it.solsatro.ssform.interfaces.DateTimeCallBack;
import it.solsatro.ssform.interfaces.RatingCallBack;
import it.solsatro.ssform.interfaces.SpinnerCallBack;
import it.solsatro.ssform.interfaces.SwitchCallBack;
import it.solsatro.ssform.interfaces.SwitchOpenCloseCallBack;
import it.solsatro.ssform.interfaces.TokenCallBack;
import it.solsatro.ssform.model.FormElement;
import it.solsatro.ssform.model.FormElementAttachCustom;
import it.solsatro.ssform.model.FormElementButton;
import it.solsatro.ssform.model.FormElementDateTime;
import it.solsatro.ssform.model.FormElementRating;
import it.solsatro.ssform.model.FormElementSpinner;
import it.solsatro.ssform.model.FormElementSwitch;
import it.solsatro.ssform.model.FormElementSwitchOpenClose;
import it.solsatro.ssform.model.FormElementToken;
import it.solsatro.ssform.model.FormHeader;
import it.solsatro.ssform.model.FormObject;
import it.solsatro.ssform.model.FormSpinnerObject;
import it.solsatro.ssform.model.FormTokenObject;
import it.solsatro.ssform.model.TokesTags;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one DiveLogElement for its whole life and changes it in place: cell callbacks, the public
 * picker setters and handleFormResult all write to the same instance, which the save, delete and
 * apply paths then pass on.
 */
public class DiveForm {

    /**
     * Message for the first rule that isDiveLogValidForSave found broken; it is set only in that
     * method's failing branches and is not cleared when a later check passes.
     */
    private String diveLogNotValidMsg;
    /**
     * Created anew by each getFormBuilder call; refresh, softRefresh, handleFormResult, calcAMV
     * and the name lookups all use it, so getFormBuilder has to run before any of them.
     */
    private FormBuildHelper formBuildHelper;
    private Activity activity;
    private RecyclerView rv;
    private Context context;
    private DiveLogElement diveLogElement;
    /**
     * Path of sub-form keys from the top-level element list down to this form; getDiveFormElements
     * walks a copy of it, goBack reports its size, and doTitleCell extends it for the next level.
     */
    private ArrayList<String> parentElementKeys;
    /**
     * Non-null only for a sub-form; it turns isSubform on and makes getDiveFormElements descend
     * into the children of the element tree.
     */
    private String parentElementKey;
    /**
     * Option tables for spinner and token cells: the outer key is an element's logbookVarKey, the
     * inner key is the option key stored in the dive, and the inner value is the untranslated
     * label.
     */
    private Map<String, Map<String, String>> diveVars;

    public static final String DIVE_FORM_ELEMENT_TextFieldCell = "TextFieldCell";

    /**
     * Element key to cell tag, rebuilt on each createFormElements pass; keys of elements that the
     * dive type excludes are left out, so name lookups such as the ones in calcAMV return null for
     * them.
     */
    private Map<String, Integer> formElementsMap;
    private List<FormObject> formElements;
    private FragmentManager fm;
    private DiveFormCallback diveFormCallback;
    /**
     * Dive type whose elements are shown; it starts from the dive's own type and is moved by the
     * dive-type spinner, which writes the dive and this index together.
     */
    private int currentdiveTypeIndex = 0;
    /**
     * A sub-form shows elements whatever their initialVisble flag says and gets an apply button
     * instead of save and delete.
     */
    private boolean isSubform = false;

    /**
     * Tag of the dive number cell, remembered while building so the dive-type spinner can write a
     * new number straight into that cell; it stays 0 when the list has no number element.
     */
    private int diveLogNumberTag = 0;

    /**
     * Fixed at construction from the session setting; calcAMV, fieldVisibleByImperialMetric and
     * handleFormResult read the setting again instead of using this flag.
     */
    private boolean imperialView = false;
    /**
     * Set by the dive-type details switch; while false the top-level form hides every element
     * whose initialVisble is false.
     */
    private boolean detailFormVisble = false;
    /**
     * Keys of hidden elements that a switch, spinner or token selection has unlocked; an element
     * marked hidden is shown only while its key is in this list. addAll can add a key twice, and
     * removeAll drops every copy at once.
     */
    private List<String> activeDependencyKeys;

    public static final String TAG = "DiveForm";

    /**
     * Only stores its arguments and reads settings; no cells exist until getFormBuilder runs.
     */
    public DiveForm(DiveLogElement diveLogElement, Context context, Activity activity, RecyclerView rv, FragmentManager fm, String parentElementKey, ArrayList<String> parentElementKeys, DiveFormCallback diveFormCallback) {
        this.parentElementKeys = parentElementKeys;
        this.parentElementKey = parentElementKey;
        this.diveLogElement = diveLogElement;
        this.context = context;
        this.activity = activity;
        this.rv = rv;
        this.fm = fm;
        this.diveFormCallback = diveFormCallback;
        // Any value other than "imperial", ignoring case, including a missing setting, leaves the
        // form in metric mode.
        String strMeasSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
        imperialView = false;

        if(strMeasSystem != null && strMeasSystem.equalsIgnoreCase("imperial")) {
            imperialView = true;
        }
        // The option tables are read once per form, so a change to the stored tables only shows up
        // in a newly built DiveForm.
        this.diveVars = getDiveVarsFromJson(this.context);
        activeDependencyKeys = new ArrayList<>();
        currentdiveTypeIndex = diveLogElement.odin_user_log_dive_type;

        // parentElementKey alone decides whether this is a sub-form; parentElementKeys is what the
        // element lookup then walks.
        if(this.parentElementKey != null) {
            isSubform = true;
        }
    }

    public FormBuildHelper getFormBuilder() {
        // A fresh helper means createFormElements finds no existing cells and builds every one
        // from the dive's current values.
        this.formBuildHelper = new FormBuildHelper(this.context, this.activity, this.rv, this.fm);
        createFormElements();
        // Runs after the cells exist because it finds both its inputs and its result cell through
        // formElementsMap, which createFormElements has just filled.
        calcAMV();
        return this.formBuildHelper;
    }

    /**
     * Builds the element list again so visibility follows the latest dive type, details switch and
     * dependency keys, then redraws; cells that already exist under their tag are reused, not
     * rebuilt.
     */
    private void refresh() {
        createFormElements();
        this.formBuildHelper.refreshView();
    }

    /**
     * Redraws without building the element list again; used after a cell's value or title was
     * changed in place and visibility did not change.
     */
    private void softRefresh() {
        this.formBuildHelper.refreshView();
    }

    /**
     * Builds or reuses one cell per element description, decides its visibility, records its tag,
     * and finally appends the buttons and blank headers before handing the list to the helper. Any
     * exception in the pass is only logged, and addFormElements is then not called, so the helper
     * keeps whatever list it had before.
     */
    private void createFormElements() {
        List<DiveFormElement> cDiveFormElements = getDiveFormElements();
        List<FormObject> elements = new ArrayList<>();
        formElementsMap = new HashMap<>();

        try {
            // Reflection over DiveLogElement's public fields: each element key names a field, and
            // a key with no such field leaves classToInvestigate null for the builder of that
            // cell.
            Class<?> c = Class.forName(DiveLogElement.class.getCanonicalName());
            int i = 0;
            for (DiveFormElement diveFormElement : cDiveFormElements) {
                // Tags follow list position: the first element gets 1000, the fourth 1003.
                // handleFormResult rebuilds the same numbering from the same list, so the elements
                // have to come in the same order both times.
                int y = i + 1000;

                if(diveFormElement.key.equalsIgnoreCase("odin_user_log_divetime")) {
                    Log.i(TAG, " ---> "+diveFormElement.key+" "+y);
                }
                i++;
                // Remembered so the dive-type spinner can rewrite the number cell when the dive is
                // switched to free diving.
                if(diveFormElement.key.equals("odin_user_log_nr")) {
                    diveLogNumberTag = y;
                }
                if(diveFormElement.key.equalsIgnoreCase("header_details_gas")) {
                    Log.d(TAG, "...");
                }


                boolean fieldVisible = true;
                boolean activeByType = true;

                // An empty diveTypes list means every dive type. Otherwise an element for another
                // type is hidden and also kept out of formElementsMap: with diveTypes [1, 2] and
                // current type 3 the element is neither shown nor findable by name.
                if(diveFormElement.diveTypes.size() > 0 && !diveFormElement.diveTypes.contains(currentdiveTypeIndex)) {

                    Log.i(TAG, " do not show (DIVETYPE "+y+") -> "+diveFormElement.key);
                    activeByType = false;
                    fieldVisible = false;
                }

                // Details are collapsed only on the top-level form; sub-forms show these elements
                // directly.
                if (!isSubform && !diveFormElement.initialVisble && !detailFormVisble) {

                    Log.i(TAG, " do not show (DETAIL) "+y+" -> "+diveFormElement.key);
                    fieldVisible = false;
                }

                // For elements marked hidden the dependency keys decide alone: an active key sets
                // fieldVisible to true even when the dive-type or detail rule above turned it off,
                // and an inactive key hides the element.
                if (diveFormElement.hidden){

                    if (!dependencyFieldsActivated(diveFormElement.key)) {

                        Log.i(TAG, " do not show (HIDDEN) "+y+" -> "+diveFormElement.key);
                        Log.i(TAG, activeDependencyKeys.toString());

                        fieldVisible = false;
                    } else {
                        Log.i(TAG, " do show -> "+y+" "+diveFormElement.key);
                        Log.i(TAG, activeDependencyKeys.toString());
                        fieldVisible = true;
                    }
                }

                // Unit pairs appear twice in the list, once per system, and only the one whose
                // imperial flag matches imperialView stays visible: with imperialView false an
                // element with imperial true is hidden.
                if(diveFormElement.imperialMetricKey) {

                    if(imperialView) {
                        if(diveFormElement.imperial == false) {
                            fieldVisible = false;
                        }
                    }

                    if(imperialView == false) {
                        if(diveFormElement.imperial) {
                            fieldVisible = false;
                        }
                    }
                }

                // A cell already present under this tag is reused as it stands with only its
                // visibility updated, so what was typed into it survives a refresh.
                FormObject formElement = this.formBuildHelper.getFormObjectElement(y);

                if(formElement != null) {
                    formElement.setVisibility(fieldVisible);
                    elements.add(formElement);
                    if (activeByType) {
                        formElementsMap.put(diveFormElement.key, y);
                        Log.i(TAG, " add 1 -> "+y+" "+diveFormElement.key);
                    }
                } else {

                    // Picker cells return several rows in this list; every other cell type leaves
                    // it empty and sets formElement instead.
                    List<FormObject> subElement = new ArrayList<>();

                    Field classToInvestigate = null;

                    try {
                        // A missing field is only logged; the builders then get null and most of
                        // them read the dive's value through it.
                        classToInvestigate = c.getField(diveFormElement.key);
                    } catch (NoSuchFieldException ex) {
                        Log.d(TAG, "NoSuchFieldException "+ex.getMessage().toString());
                    }

                    if(classToInvestigate != null) {
                        Log.d(TAG, "classToInvestigate "+classToInvestigate.getType().toString()+" - "+classToInvestigate.getGenericType().toString());
                    }

                    // Picks the builder by the cellType string from the asset; a type not listed
                    // here builds nothing, and the element gets no row and no map entry.
                    switch(diveFormElement.cellType) {
                        case DiveFormElementType.TitleOnlyCell:
                            formElement = doTitleOnlyCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.TitleMultiValueCell:
                            formElement = doTitleMultiValueCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.TextFieldCell:
                        {
                            // Decimals of 0 forces an integer cell even on a double field.
                            // Otherwise double or Double fields get a decimal cell and any other
                            // field type, such as String, gets a plain text cell.
                            if(isIntegerField(classToInvestigate) || (diveFormElement.decimals != null && diveFormElement.decimals == 0)) {

                                // i want that field as an integer
                                formElement = doTextFieldCellInt(diveFormElement, y, classToInvestigate);
                            } else {

                                if(isDoubleField(classToInvestigate)) {
                                    formElement = doTextFieldCellDouble(diveFormElement, y, classToInvestigate);
                                } else {
                                    formElement = doTextFieldCell(diveFormElement, y, classToInvestigate);
                                }
                            }
                        } break;

                        case DiveFormElementType.TextViewCell:
                            formElement = doTextViewCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.HeaderCell:
                            formElement = doHeaderCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.TextDatetimeCell:
                            formElement = doTextDatetimeCell(diveFormElement,y, classToInvestigate);
                            break;

                        case DiveFormElementType.RatingCell:
                            formElement = doRatingCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.TitleValueCell:
                            formElement = doTitleValueCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.SitePickerCell:
                            formElement = doSitePickerCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.BuddiesPickerCell:
                            subElement = doBuddiesPickerCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.WildlifePickerCell:
                            subElement = doWildlifePickerCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.TextTimepickerCell:
                            formElement = doTextTimepickerCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.DiveTypeDetailsOpenerCell:
                            formElement = doDiveTypeDetailsOpenerCell(diveFormElement, y);
                            break;

                        case DiveFormElementType.DiveTypeValueCell:
                            formElement = doDiveTypeValueCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.SwitchCell:
                            formElement = doSwitchCell(diveFormElement, y, classToInvestigate);
                            break;

                        case DiveFormElementType.TitleCell:
                            formElement = doTitleCell(diveFormElement, y, classToInvestigate);
                            break;
                    }


                    // Sub-rows are added one after another and the map keeps only the last key
                    // set: with y 1010 and two rows the key maps first to 1211, then to 1212.
                    if(subElement != null && subElement.size() > 0) {

                        int x = 1;
                        for(FormObject oe: subElement) {

                            elements.add(oe);
                            formElementsMap.put(diveFormElement.key, y + 200 + x);
                            x++;
                        }
                    }

                    // Newly built single cells are added and mapped the same way reused cells are;
                    // their visibility comes from the rules above.
                    if(formElement != null) {

                        if(formElement instanceof FormElement) {
                            FormElement x = (FormElement) formElement;

                            // Repeats the unit check for newly built cells; it tests the same
                            // flags as before, so the outcome is the same.
                            if(diveFormElement.imperialMetricKey) {

                                if (imperialView) {
                                    if (diveFormElement.imperial == false) {
                                        fieldVisible = false;
                                    }
                                }

                                if (imperialView == false) {
                                    if (diveFormElement.imperial) {
                                        fieldVisible = false;
                                    }
                                }
                            }

                            x.setVisibility(fieldVisible);
                            elements.add(x);
                            if (activeByType) {
                                formElementsMap.put(diveFormElement.key, y);
                                Log.i(TAG, " add 2 -> "+y+" "+diveFormElement.key);
                            }
                        } else {
                            formElement.setVisibility(fieldVisible);
                            elements.add(formElement);

                            if (activeByType) {
                                formElementsMap.put(diveFormElement.key, y);
                                Log.i(TAG, " add 3 -> "+y+" "+diveFormElement.key);
                            }
                        }
                    }
                }
            }

            // Save always and delete only for a dive that already exists on the top-level form;
            // apply replaces both in a sub-form.
            if(!isSubform) {
                elements.add(doSaveButtonCell(2001));

                if(this.diveLogElement.isNew == false) {

                    elements.add(doDeleteButtonCell(2002));
                }
            }

            if(isSubform) {
                elements.add(doApplyButtonCell(2003));
            }

            // Eight untitled headers, for k from 2004 to 2011, close the list; doHeaderEmptyCell
            // ignores the tag it is given.
            for(int k=2004;k<2012;k++) {
                elements.add((FormHeader) doHeaderEmptyCell(k));
            }

            this.formElements = elements;
            // The helper receives the whole list, hidden rows included; each object carries its
            // own visibility.
            this.formBuildHelper.addFormElements(this.formElements);

        } catch (ClassNotFoundException e) {
            Log.d(TAG, "ClassNotFoundException "+e.getMessage().toString());
        } catch(Exception e) {
            Log.d(TAG, "Exception "+e.getMessage().toString());
        }
    }

    /**
     * Same dive-type test as in createFormElements, used by handleFormResult to skip elements of
     * other dive types.
     */
    private boolean fieldActiveByType(DiveFormElement diveFormElement) {

        if(diveFormElement.diveTypes.size() > 0 && !diveFormElement.diveTypes.contains(currentdiveTypeIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Same unit test as createFormElements but reading the session setting again, so it follows
     * the setting at call time rather than imperialView.
     */
    private boolean fieldVisibleByImperialMetric(DiveFormElement diveFormElement) {
        boolean fieldVisible = true;
        if(diveFormElement.imperialMetricKey) {

            int isMetric = 1;
            String strMeasSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
            if(strMeasSystem != null && strMeasSystem.equalsIgnoreCase("imperial")) {
                isMetric = 0;
            }

            if(isMetric != 0) {

                if(diveFormElement.imperial == true) {
                    fieldVisible = false;
                }
            }

            if(isMetric == 0) {

                if(diveFormElement.imperial == false) {
                    fieldVisible = false;
                }
            }
        }
        return fieldVisible;
    }

    /**
     * Elements not marked hidden are always checked; hidden ones only while visible, so a value
     * left in a locked dependent field does not block saving.
     */
    private boolean validationRequired(DiveFormElement diveFormElement, FormObject fo) {
        if(diveFormElement.hidden) {
            if(fo.getVisibility()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses the text, accepting a comma as decimal mark, and rounds by the key's unit suffix:
     * lengths and weights to one decimal, temperatures and pressures to whole numbers. Example:
     * "12,34" under a key ending in _m gives 12.3, and "25.6" under _c gives 26.0. Other keys keep
     * full precision, empty or null text gives null, and text that is not a number throws
     * NumberFormatException.
     */
    private Double roundAndFormatDouble(DiveFormElement diveFormElement, String d) {

        if(d != null && !d.isEmpty()) {
            Double rr = Double.valueOf(cleanUpDoubleValueString(d));

            // Math.round works on tenths here: 12.34 becomes 123.4, rounds to 123, and divides
            // back to 12.3.
            if(diveFormElement.key.endsWith("_m") || diveFormElement.key.endsWith("_ft")) {
                rr = (double)Math.round(rr * 10d)/10d;
            }

            if(diveFormElement.key.endsWith("_kg") || diveFormElement.key.endsWith("_lb")) {
                rr = (double)Math.round(rr * 10d)/10d;
            }

            // Temperatures and pressures keep no decimals: 203.5 bar rounds to 204.0.
            if(diveFormElement.key.endsWith("_c") || diveFormElement.key.endsWith("_f")) {
                rr = (double)Math.round(rr.doubleValue());
            }

            if(diveFormElement.key.endsWith("_bar") || diveFormElement.key.endsWith("_psi")) {
                rr = (double)Math.round(rr.doubleValue());
            }

            return rr;
        }
        return null;
    }

    /**
     * Matches both the primitive double, whose class prints as "double", and the boxed Double,
     * whose printed name contains java.lang.Double.
     */
    private boolean isDoubleField(Field classToInvestigate) {

        Log.d(TAG, "type "+classToInvestigate.getType().toString());
        if(classToInvestigate.getType().toString().equalsIgnoreCase("double")) {
            return true;
        }

        if(classToInvestigate.getType().toString().contains("java.lang.Double")) {
            return true;
        }

        return false;
    }

    /**
     * Same test for int and Integer; a null Field throws NullPointerException from getType.
     */
    private boolean isIntegerField(Field classToInvestigate) {

        Log.d(TAG, "type "+classToInvestigate.getType().toString());

        if(classToInvestigate.getType().toString().equalsIgnoreCase("int")) {
            return true;
        }

        if(classToInvestigate.getType().toString().contains("java.lang.Integer")) {
            return true;
        }

        return false;
    }

    /**
     * Alert text for a failed check: the translated field name, then ": " and the same min and max
     * hint the title carries.
     */
    private String getFieldErrorMsg(DiveFormElement diveFormElement) {

        String info = "validation_info_min_max";
        if(diveFormElement.info != null) {
            info = diveFormElement.info;
        }
        String infoMsg = TranslationsRepository.translate(info);

        if(diveFormElement.validation != null && diveFormElement.validation.max != null) {

            String max = String.valueOf(diveFormElement.validation.max);

            if(isIntegerField(diveFormElement) || (diveFormElement.decimals != null && diveFormElement.decimals == 0)) {
                max = String.valueOf(Double.valueOf(diveFormElement.validation.max).intValue());
            }

            infoMsg = infoMsg.replace("[max]", max);
        }

        if(diveFormElement.validation != null && diveFormElement.validation.min != null) {

            String min = String.valueOf(diveFormElement.validation.min);

            if(isIntegerField(diveFormElement) || (diveFormElement.decimals != null && diveFormElement.decimals == 0)) {
                min = String.valueOf(Double.valueOf(diveFormElement.validation.min).intValue());
            }
            infoMsg = infoMsg.replace("[min]", min);
        }

        String translatedKey = TranslationsRepository.translate(diveFormElement.translationKey != null ? diveFormElement.translationKey : diveFormElement.key);
        return translatedKey + ": " + getFieldInfoMsg(diveFormElement);
    }

    /**
     * Fills the [min] and [max] placeholders of the element's info text, or of
     * validation_info_min_max when it has none. On integer fields or with decimals 0 a max of 40.0
     * prints as "40", otherwise as "40.0"; a placeholder whose limit is missing stays in the text.
     */
    private String getFieldInfoMsg(DiveFormElement diveFormElement) {

        String info = "validation_info_min_max";
        if(diveFormElement.info != null) {
            info = diveFormElement.info;
        }
        String infoMsg = TranslationsRepository.translate(info);

        if(diveFormElement.validation != null && diveFormElement.validation.max != null) {

            String max = String.valueOf(diveFormElement.validation.max);

            if(isIntegerField(diveFormElement) || (diveFormElement.decimals != null && diveFormElement.decimals == 0)) {
                max = String.valueOf(Double.valueOf(diveFormElement.validation.max).intValue());
            }

            infoMsg = infoMsg.replace("[max]", max);
        }

        if(diveFormElement.validation != null && diveFormElement.validation.min != null) {

            String min = String.valueOf(diveFormElement.validation.min);

            if(isIntegerField(diveFormElement) || (diveFormElement.decimals != null && diveFormElement.decimals == 0)) {
                min = String.valueOf(Double.valueOf(diveFormElement.validation.min).intValue());
            }
            infoMsg = infoMsg.replace("[min]", min);
        }

        return infoMsg;
    }

    /**
     * Copies the form values into diveLogElement and checks them. It returns false after showing
     * an error alert. Exceptions are logged and the method returns false.
     */
    private boolean handleFormResult() {

        // Any exception in either pass, including a number that fails to parse or a value of the
        // wrong type for Field.set, ends here as a false result with only a log line and no alert.
        try {

            FormElement formElement;

            Class<?> c = Class.forName(DiveLogElement.class.getCanonicalName());
            Field f;
            int i = 0;
            // First pass: for each unit-pair element active for the dive type, the typed value is
            // converted and written to the partner field of the other system, so both fields stay
            // filled although the form shows only one.
            for (DiveFormElement diveFormElement : getDiveFormElements()) {

                // Relies on the tag numbering of createFormElements: position i in the same list
                // gives tag 1000 + i.
                formElement = this.formBuildHelper.getFormElement(1000 + i);
                i++;

                if (formElement == null) {
                    continue;
                }

                // Read the value as a string and also store the converted value
                // under the key of the other unit system.
                if (diveFormElement.imperialMetricKey == false) continue;
                // Elements of another dive type are skipped, so their partner fields keep what
                // they held.
                if (fieldActiveByType(diveFormElement) == false) continue;

                f = null;

                try {
                    f = c.getField(diveFormElement.key);
                } catch (NoSuchFieldException ex) {
                    Log.i(TAG, "NoSuchFieldException " + ex.getMessage().toString());
                }

                if (f == null) continue;

                // Any field that is not int or Integer counts as decimal here, whatever its
                // declared type.
                boolean isDecimal = !isIntegerField(f);

                // Read again on each element, so it follows the session setting at save time
                // rather than imperialView.
                String strMeasSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
                boolean isMetric = true;
                if (strMeasSystem != null && strMeasSystem.equalsIgnoreCase("imperial")) {
                    isMetric = false;
                }

                // An empty cell leaves the partner field untouched.
                if (formElement.getValue().isEmpty()) continue;

                int intV = 0;
                double doubleV = 0d;

                String imperialKeyName = null;

                // In metric mode only keys ending in _m, _c, _kg or _bar convert; an imperial
                // element matches none of them and leaves imperialKeyName null, so nothing is
                // written for it.
                if (isMetric) { // Metric

                    if (diveFormElement.key.endsWith("_m")) {
                        // The typed value is first rounded by its own suffix rule and only then
                        // converted.
                        Distance d = new Distance().initWithMetric(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = d.getImperial();
                        } else {
                            intV = Double.valueOf(d.getImperial()).intValue();
                        }
                        // The partner key comes from swapping the unit suffix: a key ending in _m
                        // maps to the same key ending in _ft.
                        imperialKeyName = diveFormElement.key.replaceAll("_m$", "_ft");
                    }

                    if (diveFormElement.key.endsWith("_c")) {
                        Temperature t = new Temperature().initWithMetric(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = t.getImperial();
                        } else {
                            intV = Double.valueOf(t.getImperial()).intValue();
                        }
                        imperialKeyName = diveFormElement.key.replace("_c", "_f");
                    }

                    if (diveFormElement.key.endsWith("_kg")) {
                        Weight t = new Weight().initWithMetric(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = t.getImperial();
                        } else {
                            intV = Double.valueOf(t.getImperial()).intValue();
                        }
                        imperialKeyName = diveFormElement.key.replace("_kg", "_lb");
                    }

                    if (diveFormElement.key.endsWith("_bar")) {
                        Pressure t = new Pressure().initWithMetric(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        // Pressure fills both the int and the double result so either kind of
                        // partner field gets a value; for an integer source the double is the
                        // conversion before any truncation.
                        if (isDecimal) {
                            doubleV = t.getImperial();
                            intV = Double.valueOf(doubleV).intValue();
                        } else {
                            Double x = t.getImperial();
                            intV = x.intValue();
                            doubleV = x;
                        }
                        imperialKeyName = diveFormElement.key.replace("_bar", "_psi");
                    }

                } else {

                    // In imperial mode the suffixes _ft, _f, _lb and _psi convert back to their
                    // metric partners in the same way.
                    if (diveFormElement.key.endsWith("_ft")) {
                        Distance d = new Distance().initWithImperial(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = d.getMetric();
                        } else {
                            intV = Double.valueOf(d.getMetric()).intValue();
                        }
                        imperialKeyName = diveFormElement.key.replace("_ft", "_m");
                    }

                    if (diveFormElement.key.endsWith("_f")) {
                        Temperature t = new Temperature().initWithImperial(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = t.getMetric();
                        } else {
                            intV = Double.valueOf(t.getMetric()).intValue();
                        }
                        imperialKeyName = diveFormElement.key.replace("_f", "_c");
                    }

                    if (diveFormElement.key.endsWith("_lb")) {
                        Weight t = new Weight().initWithImperial(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = t.getMetric();
                        } else {
                            intV = Double.valueOf(t.getMetric()).intValue();
                        }
                        imperialKeyName = diveFormElement.key.replace("_lb", "_kg");
                    }

                    if (diveFormElement.key.endsWith("_psi")) {
                        Pressure t = new Pressure().initWithImperial(roundAndFormatDouble(diveFormElement, formElement.getValue()));

                        if (isDecimal) {
                            doubleV = t.getMetric();
                            intV = Double.valueOf(doubleV).intValue();
                        } else {
                            Double x = t.getMetric();
                            intV = x.intValue();
                            doubleV = x;
                        }
                        imperialKeyName = diveFormElement.key.replace("_psi", "_bar");
                    }
                }

                // Unknown partner fields are skipped. For a double partner the converted number is
                // rounded again by the source key's rule: a depth from _m keeps one decimal in
                // feet, a pressure from _bar becomes a whole number of psi.
                if (imperialKeyName != null) {

                    Field f2 = null;
                    try {

                        f2 = c.getField(imperialKeyName);
                    } catch (NoSuchFieldException ex) {
                        Log.i(TAG, "NoSuchFieldException " + ex.getMessage().toString());
                    }

                    if (f2 == null) continue;

                    if (formElement == null) continue;

                    // intValue truncates toward zero, so a converted 32.8 is stored as 32.
                    if (isIntegerField(f2)) {

                        Log.d(TAG, f2.getName() + " ----> " + intV);
                        f2.set(diveLogElement, intV);

                    } else if (isDoubleField(f2)) {

                        Log.d(TAG, "-> " + doubleV);
                        Log.d(TAG, "-> " + String.valueOf(doubleV));
                        Log.d(TAG, f2.getName() + " ----> " + roundAndFormatDouble(diveFormElement, String.valueOf(doubleV)));
                        f2.set(diveLogElement, roundAndFormatDouble(diveFormElement, String.valueOf(doubleV)));
                    }
                }
            }

            // Second pass: copies every visible, active cell into its field and then runs the
            // per-type conversions and checks. The first failing check shows an alert and returns
            // false, and fields written before it stay changed.
            i = 0;
            for (DiveFormElement diveFormElement : getDiveFormElements()) {

                // Same tag numbering as the first pass and createFormElements.
                int y = 1000 + i;
                i++;

                f = null;

                try {
                    f = c.getField(diveFormElement.key);
                } catch (NoSuchFieldException ex) {
                    Log.i(TAG, "NoSuchFieldException " + ex.getMessage().toString());
                }

                if(f != null) {
                    Log.i(TAG, "classToInvestigate "+f.getType().toString()+" - "+f.getGenericType().toString());
                }

                // Both lookups are needed: the plain FormElement for the text copy, the generic
                // object for the date, time and token casts below.
                formElement = this.formBuildHelper.getFormElement(y);
                FormObject formObjectElement = this.formBuildHelper.getFormObjectElement(y);

                if(diveFormElement.key.equalsIgnoreCase("odin_user_log_weight_kg")) {
                    Log.d(TAG, "...");
                }


                // Only elements shown in the current unit system and active for the dive type are
                // copied, so the partner values from the first pass are not overwritten. Other
                // hiding rules, such as locked dependent fields, do not stop the copy.
                if (formElement != null && fieldVisibleByImperialMetric(diveFormElement) && fieldActiveByType(diveFormElement)) {

                    // Integer.valueOf rejects text such as "12.5"; the resulting exception reaches
                    // the outer catch and the method returns false without an alert.
                    if(isIntegerField(f)) {

                        Log.d(TAG, f.getName()+" => "+formElement.getValue());

                        if(formElement.getValue() != null && formElement.getValue().equalsIgnoreCase("") == false) {

                            f.set(this.diveLogElement, Integer.valueOf(formElement.getValue()));
                        }

                    } else if(isDoubleField(f)) {

                        Log.d(TAG, f.getName()+" => "+formElement.getValue());

                        Log.d(TAG, "-> "+roundAndFormatDouble(diveFormElement, formElement.getValue()));
                        // Stores the rounded number; for a Double field, empty text stores null.
                        f.set(this.diveLogElement, roundAndFormatDouble(diveFormElement, formElement.getValue()));

                    } else {

                        Log.d(TAG, f.getName()+" => "+formElement.getValue());
                        // Any other field type receives the text as it is.
                        f.set(this.diveLogElement, String.valueOf(formElement.getValue()));
                    }
                }

                // Cell types needing more than the plain copy above: time pickers, date pickers,
                // token lists and text fields with checks.
                switch(diveFormElement.cellType) {

                    case DiveFormElementType.TextTimepickerCell:
                            {

                                FormElementDateTime f1 = (FormElementDateTime)formObjectElement;

                                // The required check applies only when requiredIfActive is true,
                                // the element passes validationRequired, and its key is among the
                                // active dependency keys; a picker with neither minutes nor
                                // seconds then fails.
                                if(diveFormElement.validation != null && diveFormElement.validation.requiredIfActive != null && diveFormElement.validation.requiredIfActive != false && validationRequired(diveFormElement, formObjectElement)) {

                                    if(dependencyFieldsActivated(diveFormElement.key)) {

                                        getStringValueFromDive(f);

                                        if(f1.getMin() == null && f1.getSec() == null) {
                                            Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement),this.activity);
                                            return false;
                                        }
                                    }
                                }

                                // Minutes and seconds become one count of seconds: 2 minutes and 5
                                // seconds give 125, stored as the string "125", and an empty
                                // picker stores "0".
                                int seconds = 0;

                                if(f1.getMin() != null) {
                                    seconds = f1.getMin() * 60;
                                }

                                if(f1.getSec() != null) {
                                    seconds = seconds + f1.getSec();
                                }

                                f.set(this.diveLogElement, String.valueOf(seconds));
                            } break;

                    case DiveFormElementType.TextDatetimeCell:
                            {
                                // Parses the field's own value and formats it again in the dive
                                // timestamp format; a null field becomes the current date and
                                // time.
                                String date = com.pelrodor.ssi.utilities.helpers.DateHelper.format(getDateValueFromDive(f), Constants.DateFormat.DiveTimestamp);

                                f.set(this.diveLogElement, date);
                            } break;

                    case DiveFormElementType.TitleMultiValueCell:
                        {
                            // Selected token keys become a comma-separated list: keys 3 and 7 are
                            // written by Gson as [3,7] and stored as "3,7", while no selection
                            // stores an empty string. Each key goes through Integer.valueOf, so
                            // keys have to be numeric.
                            FormElementToken f1 = (FormElementToken)this.formBuildHelper.getFormObjectElement(y);

                            if(f1 != null) {

                                ArrayList<FormTokenObject> fts = f1.getTokensObject();
                                List<Object> selectedIndexes = new ArrayList<>();

                                for (FormTokenObject o : fts) {

                                    if (o.getSelected()) {

                                        selectedIndexes.add(Integer.valueOf(o.getKey()));
                                    }
                                }

                                String strValue = "";
                                // Stripping the brackets from the JSON array leaves the plain
                                // comma list that keysFromDive and the token builders split again.
                                if(selectedIndexes.size() > 0) {
                                    Gson gson = new Gson();
                                    strValue = gson.toJson(selectedIndexes).replace("[", "").replace("]", "");
                                }

                                f.set(this.diveLogElement, strValue);
                            }
                        } break;

                        case DiveFormElementType.TextFieldCell:
                        {


                                // Required text fields: with requiredIfActive set, the element
                                // passing validationRequired and its key active, a missing value
                                // fails. The value is read back from the dive, so the check sees
                                // what the copy above stored.
                                if(diveFormElement.validation != null && diveFormElement.validation.requiredIfActive != null && diveFormElement.validation.requiredIfActive != false && validationRequired(diveFormElement, formObjectElement)) {

                                    if(dependencyFieldsActivated(diveFormElement.key)) {

                                        if(isIntegerField(f)) {
                                            Integer val = getIntegerValueFromDive(f);
                                            if (val == null) {
                                                Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                                return false;
                                            }
                                        } else if(isDoubleField(f)) {
                                            Double val = getDoubleValueFromDive(f);
                                            if (val == null) {
                                                Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                                return false;
                                            }
                                        } else {
                                            String val = getStringValueFromDive(f);
                                            if (val == null || val.isEmpty()) {
                                                Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                                return false;
                                            }
                                        }
                                    }
                                }

                                // Range checks use the stored value, and a null value skips them.
                                // Limits are cut to int for integer fields, so a max of 40.9
                                // accepts values up to 40.
                                if(isIntegerField(f)) {

                                    Integer v = getIntegerValueFromDive(f);

                                    if(v != null) {

                                        if (diveFormElement.validation != null && diveFormElement.validation.max != null && validationRequired(diveFormElement, formObjectElement)) {

                                            int fMax = (int) diveFormElement.validation.max.doubleValue();
                                            if (v > fMax) {
                                                Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                                return false;
                                            }
                                        }

                                        if (diveFormElement.validation != null && diveFormElement.validation.min != null && validationRequired(diveFormElement, formObjectElement)) {

                                            int fMin = (int) diveFormElement.validation.min.doubleValue();
                                            if (v < fMin) {
                                                Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                                return false;
                                            }
                                        }
                                    }
                                }

                                // Decimal fields compare against the limits as they are, without
                                // truncation; a null value passes.
                                if(isDoubleField(f)) {

                                    Double v = getDoubleValueFromDive(f);

                                    if (diveFormElement.validation != null && diveFormElement.validation.max != null && validationRequired(diveFormElement, formObjectElement)) {

                                        if (v != null && v.doubleValue() > diveFormElement.validation.max) {
                                            Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                            return false;
                                        }
                                    }

                                    if (diveFormElement.validation != null && diveFormElement.validation.min != null && validationRequired(diveFormElement, formObjectElement)) {

                                        if (v != null && v.doubleValue() < diveFormElement.validation.min) {
                                            Alert.showErrorAlert(TranslationsRepository.translate("error"), getFieldErrorMsg(diveFormElement), this.activity);
                                            return false;
                                        }
                                    }
                                }
                        } break;

                }
            }

        } catch (ClassNotFoundException e) {
            Log.i(TAG, "ClassNotFoundException "+e.getMessage());
            return false;
        } catch(Exception e) {
            Log.i(TAG, "Exception "+e.getMessage());
            return false;
        }

        // Reached only when both passes finish with no failed check and no exception; the filled
        // dive is logged as JSON.
        Gson gson = new Gson();
        Log.i(TAG, gson.toJson(this.diveLogElement));

        return true;
    }

    /**
     * Returns the edited dive to MainActivity as JSON together with this form's depth and whether
     * the back button caused the return. It calls onActivityResult directly with the sub-form
     * request code, so activity has to be a MainActivity and parentElementKeys has to be set.
     */
    public void goBack(Boolean calledFromBackbutton) {

        Intent data = new Intent();
        data.putExtra(Constants.IntentExtra.DIVE, new Gson().toJson(this.diveLogElement));
        data.putExtra(Constants.IntentExtra.DIVE_SUBFORM_COUNT, this.parentElementKeys.size());

        data.putExtra(Constants.IntentExtra.DIVE_SUBFORM_CALLED_FROM_BACKBUTTON, calledFromBackbutton);
        // return the data back to MainActivity
        ((MainActivity)activity).onActivityResult(Constants.RequestCode.REQUEST_DIVE_SUB_FORM, Activity.RESULT_OK, data);
    }

    /**
     * Meaningful only after isDiveLogValidForSave has returned false.
     */
    public String getDiveLogNotValidMsg() {
        return diveLogNotValidMsg;
    }

    /**
     * Entry point for the site picker: writes the chosen site into the dive and rebuilds so the
     * site row and the wildlife picker see it.
     */
    public void setDiveSiteId(int divieSiteId) {
        this.diveLogElement.odin_user_log_dive_sites_id = divieSiteId;
        refresh();
    }

    /**
     * A buddy already listed is not added twice; the form is rebuilt either way.
     */
    public void setBuddyId(int buddyId) {
        if (!this.diveLogElement.odin_user_log_buddy_ids.contains(buddyId)) this.diveLogElement.odin_user_log_buddy_ids.add(buddyId);
        refresh();
    }

    /**
     * An animal id is added only once, as a buddy id is.
     */
    public void setAnimalId(int aninalId) {


        if(this.diveLogElement.odin_user_log_animal_ids.contains(aninalId) == false) {
            this.diveLogElement.odin_user_log_animal_ids.add(aninalId);
        }
        refresh();
    }

    /**
     * Swaps in another dive object and rebuilds; cells that already exist keep what they show,
     * since createFormElements only updates their visibility.
     */
    public void setDive(DiveLogElement diveLogElement) {
        this.diveLogElement = diveLogElement;
        refresh();
    }

    /**
     * True only for keys that a switch, spinner or token selection has unlocked.
     */
    private boolean dependencyFieldsActivated(String key) {
        if(this.activeDependencyKeys == null) {
            return false;
        }

        if(this.activeDependencyKeys.contains(key)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the dive's stored fields in a fixed order and stops at the first failure, keeping its
     * translated message for getDiveLogNotValidMsg. The number has to lie from 1 to 30000; scuba
     * and extended dives also need divetime from 1 to 21600 and both depth fields set and
     * non-zero, with at most 200 in the metric one and 600 in the imperial one. Example: a scuba
     * dive numbered 12 with divetime 0 fails on the missing divetime.
     */
    public boolean isDiveLogValidForSave() {

        Log.i(TAG, "isDiveLogValidForSave()");
        Log.i(TAG, "isDiveLogValidForSave() nr "+String.valueOf(this.diveLogElement.odin_user_log_nr));

        if(this.diveLogElement.odin_user_log_nr < 1) {
            diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_nr");
            return false;
        }
        // The number limit applies to every dive type; only the later checks depend on scuba or
        // extended.
        if(this.diveLogElement.odin_user_log_nr > 30000) {
            diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_nr_to_high");
            return false;
        }
        Log.i(TAG, "isDiveLogValidForSave() odin_user_log_divetime "+this.diveLogElement.odin_user_log_divetime);
        // The null check comes first so that the unboxing in the upper-limit check below never
        // meets a null divetime.
        if(this.diveLogElement.isScuba() || this.diveLogElement.isExtended()) {
            if(this.diveLogElement.odin_user_log_divetime == null || this.diveLogElement.odin_user_log_divetime < 1) {
                diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_divetime");
                return false;
            }
        }
        if(this.diveLogElement.isScuba() || this.diveLogElement.isExtended()) {
            if(this.diveLogElement.odin_user_log_divetime > 21600) {
                diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_divetime_to_high");
                return false;
            }
        }
        Log.i(TAG, "isDiveLogValidForSave() odin_user_log_depth_m "+this.diveLogElement.odin_user_log_depth_m);
        // Both unit fields are required, which the conversion pass in handleFormResult fills from
        // whichever one the form shows.
        if(this.diveLogElement.isScuba() || this.diveLogElement.isExtended()) {
            if(this.diveLogElement.odin_user_log_depth_m == null || this.diveLogElement.odin_user_log_depth_ft == null ||
                    this.diveLogElement.odin_user_log_depth_m == 0 || this.diveLogElement.odin_user_log_depth_ft == 0) {
                diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_error_missing_depth");
                return false;
            }
        }
        if(this.diveLogElement.isScuba() || this.diveLogElement.isExtended()) {
            // A depth over the limit in either unit fails: 210 in the metric field fails even if
            // the imperial one holds less than 600.
            if((this.diveLogElement.odin_user_log_depth_m != 0 && this.diveLogElement.odin_user_log_depth_m > 200) || (this.diveLogElement.odin_user_log_depth_ft != 0 && this.diveLogElement.odin_user_log_depth_ft > 600)) {
                diveLogNotValidMsg = TranslationsRepository.translate("dive_validation_depth_to_low");
                return false;
            }
        }
        return true;
    }

    /**
     * Save copies and checks the form first; onSave only gets the dive when handleFormResult
     * returned true, and without a callback nothing happens after the copy.
     */
    private FormElementButton doSaveButtonCell(int tag) {
        FormElementButton buttonFormElement = new FormElementButton();

        buttonFormElement.setTitle(TranslationsRepository.translate("save"));
        buttonFormElement.setTag(tag);

        buttonFormElement.setButtonCallBack(new ButtonCallBack() {
            @Override
            public void callbackButtonReturn(FormElementButton c, Object object) {
                Log.i(TAG, "doSaveButtonCell:callbackButtonReturn "+object);


                boolean valid = handleFormResult();
                if(diveFormCallback != null && valid == true) {
                    diveFormCallback.onSave(diveLogElement);
                }
            }
        });
        return buttonFormElement;
    }

    /**
     * Delete skips handleFormResult and passes the dive as it stands, without first copying the
     * cells into it.
     */
    private FormElementButton doDeleteButtonCell(int tag) {
        FormElementButton buttonFormElement = new FormElementButton();

        buttonFormElement.setTitle(TranslationsRepository.translate("delete"));
        buttonFormElement.setTag(tag);

        buttonFormElement.setButtonCallBack(new ButtonCallBack() {
            @Override
            public void callbackButtonReturn(FormElementButton c, Object object) {
                Log.i(TAG, "doDeleteButtonCell:callbackButtonReturn "+object);

                if(diveFormCallback != null) {
                    diveFormCallback.onDelete(diveLogElement);
                }
            }
        });
        return buttonFormElement;
    }

    /**
     * Apply is the sub-form counterpart of save: after a successful copy it returns the dive
     * through goBack with calledFromBackbutton false.
     */
    private FormElementButton doApplyButtonCell(int tag) {
        FormElementButton buttonFormElement = new FormElementButton();

        buttonFormElement.setTitle(TranslationsRepository.translate("apply"));
        buttonFormElement.setTag(tag);

        buttonFormElement.setButtonCallBack(new ButtonCallBack() {
            @Override
            public void callbackButtonReturn(FormElementButton c, Object object) {
                Log.i(TAG, "doButtonCell:callbackButtonReturn "+object);

                boolean isValid = handleFormResult();
                if(isValid) {
                    goBack(false);
                }
            }
        });
        return buttonFormElement;
    }

    /**
     * Switch titled with the current dive type's name; toggling it flips the details flag and
     * rebuilds, and a report of the same state does nothing.
     */
    private FormObject doDiveTypeDetailsOpenerCell(DiveFormElement diveFormElement, int tag) {

        FormElementSwitchOpenClose formElement = new FormElementSwitchOpenClose();


        formElement.setTitle(getCurrentDiveTypeName());
        formElement.setCallBack((SwitchOpenCloseCallBack) new SwitchOpenCloseCallBack() {
            @Override
            public void callbackSwitchReturn(FormElementSwitchOpenClose formElementSwitchOpenClose, Object c, boolean isChecked) {

                if(detailFormVisble != isChecked) {
                    detailFormVisble = isChecked;
                    refresh();
                }
            }
        });

        // Starts in the current details state so a rebuild does not show it switched off while
        // details are open.
        formElement.setValue(detailFormVisble);

        return formElement;
    }

    /**
     * Looks the current index up among the active dive types; an index with no active type gives
     * an empty name.
     */
    private String getCurrentDiveTypeName() {

        for (DiveType diveType : DiveType.getActiveDiveTypes()) {

            if(diveType.getIndex() == currentdiveTypeIndex) {
                return diveType.getDescription();
            }
        }

        return "";
    }

    /**
     * Same lookup returning the type itself, or null when no active type has the index.
     */
    private DiveType getCurrentDiveType() {

        for (DiveType diveType : DiveType.getActiveDiveTypes()) {

            if(diveType.getIndex() == currentdiveTypeIndex) {
                return diveType;
            }
        }

        return null;
    }

    /**
     * Spinner over the active dive types; choosing a new type changes the dive's type and the
     * filter index together and rebuilds, which hides and shows elements by their diveTypes lists.
     */
    private FormObject doDiveTypeValueCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        ArrayList<FormSpinnerObject> ss = diveTypeSpinnerValues();

        FormSpinnerObject ssObect = getSpinnerValueFromDive(classToInvestigate, ss);

        FormElementSpinner formElementSpinner = FormElementSpinner
                .createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setSpinnerObject(ss)
                .setActivity(this.activity)
                .setContext(this.context)
                .setValue(ssObect)
                .setCallback(new SpinnerCallBack() {

                    @Override
                    public void callbackSpinnerReturn(FormSpinnerObject spinner, Object o, Spinner vf) {

                        // The old type is taken from the dive so that picking the same type again
                        // causes no rebuild.
                        int oldDiveTypeIndex = diveLogElement.odin_user_log_dive_type;

                        currentdiveTypeIndex = Integer.valueOf(spinner.getKey().toString());
                        diveLogElement.odin_user_log_dive_type = Integer.valueOf(spinner.getKey().toString());

                        if(oldDiveTypeIndex != currentdiveTypeIndex) {

                            // Switching to free diving renumbers only a dive whose number still
                            // equals the one generated for it: the number becomes
                            // findNextNumberForFreedive's result, the generated mark is cleared,
                            // and the number cell shows the new value at once. A number that
                            // differs from the generated one stays.
                            if(diveLogElement.odin_user_log_dive_type == DiveType.FREE_DIVING.getIndex()) {
                                if(diveLogElement.generatedDiveNumber != null && diveLogElement.generatedDiveNumber.intValue() == diveLogElement.odin_user_log_nr) {

                                    int newDiveNumber = DiveLogElement.findNextNumberForFreedive();

                                    diveLogElement.odin_user_log_nr = newDiveNumber;
                                    diveLogElement.generatedDiveNumber = null;

                                    // Uses the tag remembered in createFormElements, so this works
                                    // only when the list contains the number element.
                                    FormElement formElementNumber = (FormElement) formBuildHelper.getFormObjectElement(diveLogNumberTag);
                                    formElementNumber.setValue(Integer.toString(newDiveNumber));
                                }
                            }

                            refresh();
                        }
                    }
                }).setTag(tag);
        return formElementSpinner;
    }

    /**
     * One option per active dive type: the label is its description and the key its index as text,
     * which is what getSpinnerValueFromDive compares the dive's value with.
     */
    public ArrayList<FormSpinnerObject> diveTypeSpinnerValues() {

        ArrayList<FormSpinnerObject> result = new ArrayList<>();

        for (DiveType diveType : DiveType.getActiveDiveTypes()) {

            FormSpinnerObject e = new FormSpinnerObject();
            e.setValue(diveType.getDescription());
            e.setKey(String.valueOf(diveType.getIndex()));

            result.add(e);
        }
        return result;
    }

    /**
     * A first row opens the wildlife picker for the dive's site, followed by one removable row per
     * distinct known animal. Tags are negative animal ids so the remove callback can recover the
     * id: animal 42 gets tag -42.
     */
    private List<FormObject> doWildlifePickerCell(DiveFormElement diveFormElement, int tag) {

        List<FormObject> result = new ArrayList<FormObject>();

        FormElementAttachCustom formElementAttachGps = new FormElementAttachCustom();
        formElementAttachGps.setTitle(this.getTitleFormDiveFormElement(diveFormElement));
        formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {
            @Override
            public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                // Passes the ids to the picker without duplicates.
                ArrayList<Integer> selectedAnimalIds = new ArrayList<>();
                for (int selectedAnimalId : diveLogElement.odin_user_log_animal_ids) {

                    if(selectedAnimalIds.contains(selectedAnimalId) == false) {
                        selectedAnimalIds.add(selectedAnimalId);
                    }
                }

                // Wildlife is chosen per dive site, so with no site only an alert is shown.
                if (diveLogElement.odin_user_log_dive_sites_id > 0) {

                    Bundle bundle = new Bundle();
                    bundle.putIntegerArrayList(Constants.IntentExtra.SELECTED_WILDLIFE_IDS, selectedAnimalIds);
                    bundle.putInt(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, diveLogElement.odin_user_log_dive_sites_id);
                    FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(WildlifeFragment.class, bundle);

                } else {

                    AlertHelper.showAlert(activity,TranslationsRepository.translate("alert_site"),
                            TranslationsRepository.translate("alert_site_message"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    ,TranslationsRepository.translate("ok"));
                }
            }
        });

        result.add(formElementAttachGps);

        List<WildlifeAnimal> animals = new ArrayList<WildlifeAnimal>();
        for (int animalId : this.diveLogElement.odin_user_log_animal_ids) {

            WildlifeAnimal animal = LocationsDiveCentersController.loadWildlifeAnimalById(animalId);

            // Ids without a stored animal get no row, and a second occurrence of the same animal
            // is skipped as well.
            if(animal == null) {
                continue;
            }

            if(animals.contains(animal)) {
                continue;
            }

            animals.add(animal);

            formElementAttachGps = new FormElementAttachCustom();
            formElementAttachGps.setTitle("");
            formElementAttachGps.setValue(TranslationsRepository.translate(animal.title_key));
            formElementAttachGps.setTag(animal.id * -1);
            formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {

                @Override
                public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                    // Declared Integer so List.remove(Object) runs and removes the id by value;
                    // with an int the index overload would be chosen.
                    Integer removeAnimalId = c.getTag() * -1;
                    diveLogElement.odin_user_log_animal_ids.remove(removeAnimalId);
                    refresh();
                }
            });

            result.add(formElementAttachGps);
        }

        return result;
    }

    /**
     * Same pattern as the wildlife picker: a first row opens BuddiesFragment in selection mode
     * with the current ids, then one removable row per known buddy, tagged with the negative buddy
     * id.
     */
    private List<FormObject> doBuddiesPickerCell(DiveFormElement diveFormElement, int tag) {

        List<FormObject> result = new ArrayList<FormObject>();

        FormElementAttachCustom formElementAttachGps = new FormElementAttachCustom();
        formElementAttachGps.setTitle(this.getTitleFormDiveFormElement(diveFormElement));
        formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {
            @Override
            public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                // Copies the ids into an ArrayList because the bundle takes an ArrayList of
                // Integer.
                ArrayList<Integer> selectedBuddyIds = new ArrayList<>();

                for (Integer buddyId : diveLogElement.odin_user_log_buddy_ids) {

                    selectedBuddyIds.add(buddyId.intValue());
                }

                Bundle bundle = new Bundle();
                bundle.putBoolean("is_select_buddy_mode", true);
                bundle.putIntegerArrayList(Constants.IntentExtra.SELECTED_BUDDY_IDS, selectedBuddyIds);
                FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(BuddiesFragment.class, bundle);
            }
        });

        result.add(formElementAttachGps);

        for (Integer buddyId : diveLogElement.odin_user_log_buddy_ids) {

            // Ids that BuddyController can't resolve get no row but stay in the dive.
            BuddyElement buddyElement = BuddyController.find(buddyId);

            if(buddyElement == null) {
                continue;
            }

            formElementAttachGps = new FormElementAttachCustom();
            formElementAttachGps.setTitle("");
            formElementAttachGps.setValue(buddyElement.getFullName());
            formElementAttachGps.setTag(buddyElement.id * -1);
            formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {

                @Override
                public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                    // Boxed for the same reason as the wildlife row: remove by value, not by
                    // index.
                    Integer removeBuddyId = c.getTag() * -1;
                    diveLogElement.odin_user_log_buddy_ids.remove(removeBuddyId);
                    refresh();
                }
            });

            result.add(formElementAttachGps);
        }

        return result;
    }

    /**
     * Single site row: with no site it shows the field title; with a known site it shows the
     * site's title as value and is tagged with minus the site id; with an unknown id it shows a
     * translated label plus the id.
     */
    private FormObject doSitePickerCell(DiveFormElement diveFormElement, int tag) {

        FormElementAttachCustom formElementAttachGps = new FormElementAttachCustom();
        formElementAttachGps.setTitle(this.getTitleFormDiveFormElement(diveFormElement));

        if(diveLogElement != null && diveLogElement.odin_user_log_dive_sites_id != 0) {

            LocationsDiveSiteElement diveSite = LocationsDiveSitesController.findByOrWithAlias(diveLogElement.odin_user_log_dive_sites_id);

            if (diveSite != null) {
                formElementAttachGps.setTitle("");
                formElementAttachGps.setValue(diveSite.getTitle());
                formElementAttachGps.setTag(diveLogElement.odin_user_log_dive_sites_id * -1);
            } else {
                formElementAttachGps.setTitle(TranslationsRepository.translate("site_with_id") + " " + diveLogElement.odin_user_log_dive_sites_id);
            }
        }

        formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {

            @Override
            public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                // The message tells which part was tapped: "value", ignoring case, opens the
                // site's detail view in view mode; anything else clears a set site, or opens site
                // selection when none is set.
                if(message.equalsIgnoreCase("value")) {

                    if(diveLogElement.odin_user_log_dive_sites_id != 0) {
                        LocationsDiveSiteElement diveSite = LocationsDiveSitesController.findByOrWithAlias(diveLogElement.odin_user_log_dive_sites_id);
                        if(diveSite != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("locations_dive_site_element", new Gson().toJson(diveSite));
                            bundle.putBoolean("is_select_dive_site_mode", false);
                            bundle.putBoolean("is_view_site_from_dive_mode", true);
                            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteDetailTabsFragment.class, bundle);
                        }
                    }

                } else {

                    // The same non-value tap both removes a site and starts choosing one,
                    // depending on whether a site is set.
                    if(diveLogElement.odin_user_log_dive_sites_id != 0) {

                        diveLogElement.odin_user_log_dive_sites_id = 0;
                        refresh();

                    } else {

                        LocationsDiveSiteSelectionFragment locationsDiveSiteSelectionFragment = new LocationsDiveSiteSelectionFragment();
                        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(locationsDiveSiteSelectionFragment);
                    }
                }
            }
        });

        return formElementAttachGps;
    }

    /**
     * Row that opens a nested sub-form for this element's children. The whole dive goes along as
     * JSON together with the key path extended by this element.
     */
    private FormObject doTitleCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        FormElementAttachCustom formElementAttachGps = new FormElementAttachCustom();
        formElementAttachGps.setTitle(this.getTitleFormDiveFormElement(diveFormElement));
        formElementAttachGps.setAttachCustomCallback(new AttachCustomCallback() {

            @Override
            public void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message) {

                Bundle bundle = new Bundle();
                bundle.putString("dive_log_element", new Gson().toJson(diveLogElement));
                bundle.putString("subform_key", diveFormElement.key);

                ArrayList<String> subformKeys = new ArrayList<>();

                if(parentElementKeys != null) {
                    subformKeys.addAll(parentElementKeys);
                }
                subformKeys.add(diveFormElement.key);

                bundle.putStringArrayList("subform_keys", subformKeys);

                Class<?> cc = DiveLogSubFormFragment.class;
                // A path of two keys opens the second-level fragment and any other length the
                // first-level one: top-level key a gives [a], and key b inside that sub-form gives
                // [a, b].
                if(subformKeys.size() == 2) {
                    cc = DiveLogSubSubFormFragment.class;
                }

                FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(cc, bundle);
            }
        });
        return formElementAttachGps;
    }

    /**
     * Label-only row; its change callback only logs.
     */
    private FormObject doTitleOnlyCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        FormElement formElement = FormElement.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(21)
                .setValue("")
                .setChangeCallBack(new ChangeCallBack() {
                    @Override
                    public void callbackReturn(FormElement c, Object object, String message) {
                        Log.i(TAG, message);
                    }})
                .setTag(tag);

        return formElement;
    }

    /**
     * Token list whose options come from the option table and whose selection comes from the
     * comma-separated value in the dive field.
     */
    private FormObject doTitleMultiValueCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        FormElementToken formElementToken = new FormElementToken();

        ArrayList<FormTokenObject> ft = tokenValues(diveFormElement, classToInvestigate);

        // Preselected keys are matched case-insensitively against the option keys, in the order
        // they appear in the stored value.
        ArrayList<String> ftSelected = getTokenValueStringsFromDive(classToInvestigate, ft);

        formElementToken.setTitle(this.getTitleFormDiveFormElement(diveFormElement));
        formElementToken.setContext(this.context);
        formElementToken.setTag(tag);
        formElementToken.setCallback(new TokenCallBack() {
            @Override
            public void callbackTokenCallBackReturn(FormElementToken formElementToken, ArrayList<FormTokenObject> selectedContent) {

                Log.i(TAG, "...");

                // A selection recomputes the dependent keys: every key listed for any option is
                // first removed, then the keys of each selected option are added. Example: with
                // {1: [x], 2: [y]} and only 2 selected, y becomes active and x inactive. Elements
                // without dependencies do not rebuild here.
                if(diveFormElement.dependenciesObject != null && diveFormElement.dependenciesObject.size() > 0) {

                    for (Map.Entry<String, List<String>> entry : diveFormElement.dependenciesObject.entrySet()) {
                        List<String> dependencyKeys = entry.getValue();
                        activeDependencyKeys.removeAll(dependencyKeys);
                    }

                    for (FormTokenObject ft: selectedContent) {

                        List<String> dependencyKeys = diveFormElement.dependenciesObject.get(ft.getKey());
                        if(dependencyKeys != null) {
                            activeDependencyKeys.addAll(dependencyKeys);
                        }
                    }

                    refresh();
                }
            }
        });
        formElementToken.setTokensObject(ft);
        formElementToken.setOptionsSelected(ftSelected);

        // Preselected tokens are shown as chips numbered 0, 1, 2 in option order; that number is
        // the index their close handler removes.
        ArrayList<TokesTags> mTags = new ArrayList<>();
        int i = 0;
        for (FormTokenObject fto : ft) {
            if (fto.getSelected()) {
                TokesTags e = new TokesTags();
                e.setTokenItem(createCustomToken(fto, formElementToken, i));
                mTags.add(e);
                i++;
            }
        }
        formElementToken.setValue(mTags);

        return formElementToken;
    }


    /**
     * Inflates one chip with the option's label. The close icon starts hidden; its handler removes
     * entry pos from the token cell's value list and redraws without building the list again.
     */
    public View createCustomToken(FormTokenObject fto, FormElementToken ftok, int pos) {

        View customView = View.inflate(context, R.layout.token_item, null);
        TextView mTextView = customView.findViewById(R.id.tvChip);
        mTextView.setText(fto.getValue());
        ImageView imgClose = customView.findViewById(R.id.ivClose);
        imgClose.setVisibility(View.GONE);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ftok.getValue().remove(pos);

                softRefresh();
            }
        });
        return customView;
    }

    /**
     * Single-choice spinner over the option table, bound to an int or String field. Besides
     * writing the choice it keeps each option's dependency keys in step, both when the user picks
     * and when the cell is built.
     */
    private FormObject doTitleValueCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        ArrayList<FormSpinnerObject> ss = spinnerValues(diveFormElement);

        FormSpinnerObject ssObect = getSpinnerValueFromDive(classToInvestigate, ss);

        FormElementSpinner formElementSpinner = FormElementSpinner
                .createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                 .setSpinnerObject(ss)
                .setActivity(this.activity)
                .setContext(this.context)
                .setValue(ssObect)
                .setCallback(new SpinnerCallBack() {

                    @Override
                    public void callbackSpinnerReturn(FormSpinnerObject spinner, Object o, Spinner vf) {
                        Log.i(TAG, "doTitleValueCell:callbackSpinnerReturn() "+spinner.getKey());

                        // The old value is kept to decide afterwards whether a rebuild is needed.
                        Integer oldValue = null;
                        if(isIntegerField(classToInvestigate)) {
                            oldValue = getIntegerValueFromDive(classToInvestigate);
                        }

                        String oldValueS = null;
                        if(classToInvestigate.getType() == String.class) {
                            oldValueS = getStringValueFromDive(classToInvestigate);
                        }

                        // The field is reset first, to 0 or "0", so the empty first option, whose
                        // key is null, leaves that reset value in the dive.
                        try {
                            if(isIntegerField(classToInvestigate)) {
                                classToInvestigate.set(diveLogElement, 0);
                            }

                            if(classToInvestigate.getType() == String.class) {
                                classToInvestigate.set(diveLogElement, "0");
                            }

                            if(spinner.getKey() != null) {
                                if(isIntegerField(classToInvestigate)) {
                                    classToInvestigate.set(diveLogElement, Integer.valueOf(spinner.getKey()));
                                }

                                if(classToInvestigate.getType() == String.class) {
                                    classToInvestigate.set(diveLogElement, String.valueOf(spinner.getKey()));
                                }
                            }
                        } catch (IllegalAccessException e) {
                            Log.i(TAG, "doTitleValueCell:callbackSpinnerReturn() error "+e.getLocalizedMessage());
                        }

                        // Like the token cell: all keys of all options are dropped, then the
                        // chosen option's keys are added. A rebuild follows only if the stored
                        // value changed, so picking the current choice again keeps the list as it
                        // is.
                        if(diveFormElement.dependenciesObject != null && diveFormElement.dependenciesObject.size() > 0) {

                            for (Map.Entry<String, List<String>> entry : diveFormElement.dependenciesObject.entrySet()) {
                                List<String> dependencyKeys = entry.getValue();
                                activeDependencyKeys.removeAll(dependencyKeys);
                            }

                            Map<String, List<String>> aObject = diveFormElement.dependenciesObject;

                            if(spinner.getValue() != null && aObject.get(spinner.getKey()) != null) {

                                    List<String> dependencyKeys = aObject.get(spinner.getKey());
                                    activeDependencyKeys.addAll(dependencyKeys);
                            }

                            Log.i(TAG, "doTitleValueCell:callbackSpinnerReturn()");

                            boolean isNeededToRefresh = false;

                            if(isIntegerField(classToInvestigate)) {
                                Integer newValue = getIntegerValueFromDive(classToInvestigate);

                                if(newValue != oldValue) {
                                    isNeededToRefresh = true;
                                }
                            }

                            if(classToInvestigate.getType() == String.class) {
                                String newValue = getStringValueFromDive(classToInvestigate);

                                if(newValue.equalsIgnoreCase(oldValueS) == false) {
                                    isNeededToRefresh = true;
                                }
                            }

                            if(isNeededToRefresh == true) {

                                refresh();
                            }
                        }
                    }
                }).setTag(tag);


                // Build-time sync for int fields: the keys for the dive's current value are added,
                // and if any were new the form rebuilds. The nested rebuild runs this again, finds
                // those keys present and does not rebuild again for this cell.
                if(diveFormElement.dependenciesObject != null && diveFormElement.dependenciesObject.size() > 0 && isIntegerField(classToInvestigate)) {

                    Integer value = getIntegerValueFromDive(classToInvestigate);
                    boolean isNeededToRefresh = false;
                    Map<String, List<String>> aObject = diveFormElement.dependenciesObject;

                    if(value != null) {

                        if(aObject.get(value.toString()) != null) {

                            for (String s : aObject.get(value.toString())) {

                                if(activeDependencyKeys.contains(s) == false) {

                                    activeDependencyKeys.add(s);
                                    isNeededToRefresh = true;
                                }
                            }
                        }
                    }

                    if(isNeededToRefresh == true) {

                        refresh();
                    }
                }

        return formElementSpinner;
    }

    /**
     * Switch bound to a number field holding 1 for on and 0 for off; its dependency keys are
     * applied both when it is built and when it is flipped.
     */
    private FormObject doSwitchCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        FormElementSwitch formElement = new FormElementSwitch();

        // Never null: any field value other than 1, or an unreadable one, reads as off.
        Boolean value = getBooleanValueFromDive(classToInvestigate);

        formElement.setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement));
        formElement.setCallBack((SwitchCallBack) new SwitchCallBack() {
            @Override
            public void callbackSwitchReturn(FormElementSwitch c, Object object, boolean isChecked) {
                Log.i(TAG, "doSwitchCell:callbackSwitchReturn()");

                try {

                    // Writes 1 or 0 through reflection; a field that cannot take an int makes
                    // Field.set throw, and only IllegalAccessException is caught here.
                    if(isChecked) {
                        classToInvestigate.set(diveLogElement, 1);
                    } else {
                        classToInvestigate.set(diveLogElement, 0);
                    }
                } catch (IllegalAccessException e) {
                    Log.i(TAG, "doSwitchCell:callbackSwitchReturn() error "+e.getLocalizedMessage());
                }

                // The dependencies follow the switch as when the cell is built.
                List<String> keysBefore = new ArrayList<>(activeDependencyKeys);
                switchDependencies(diveFormElement, isChecked);

                // Rebuilds when the new state differs from the value the cell was built with, or
                // when the dependency keys changed.
                if(value != isChecked || !keysBefore.equals(activeDependencyKeys)) {
                    refresh();
                }
            }
        })
        .setValue(value);

        // Applied while building, so elements after this switch in the list see its keys in the
        // same pass, while elements before it see them on the next rebuild.
        switchDependencies(diveFormElement, value.booleanValue());

        return formElement;
    }

    /**
     * Turns the switch's dependencies on or off.
     */
    private void switchDependencies(DiveFormElement diveFormElement, boolean on) {
        // Turning on adds each listed key once. Turning off removes each listed key and every key
        // the dependent element unlocks through its own option map, so a dependent spinner or
        // token list does not leave its own children shown.
        if(on) {

            if(diveFormElement.dependencies != null && diveFormElement.dependencies.size() > 0) {

                for (String s: diveFormElement.dependencies) {

                    if(activeDependencyKeys.contains(s) == false) {

                        activeDependencyKeys.add(s);
                    }
                }
            }
        } else {

            if(diveFormElement.dependencies != null && diveFormElement.dependencies.size() > 0) {

                for (String s: diveFormElement.dependencies) {

                    // The dependent element is looked up in this form's list by its key; keys
                    // naming no element only get removed themselves.
                    DiveFormElement dependencyDiveFormElement = getDiveFormElementByKey(s);

                    if(dependencyDiveFormElement != null && dependencyDiveFormElement.dependencies != null && dependencyDiveFormElement.dependencies.size() > 0) {

                        for (String s1: dependencyDiveFormElement.dependencies) {
                            activeDependencyKeys.remove(s);
                        }
                    }

                    if(dependencyDiveFormElement != null && dependencyDiveFormElement.dependenciesObject != null && dependencyDiveFormElement.dependenciesObject.size() > 0) {

                        for (Map.Entry<String, List<String>> entry : dependencyDiveFormElement.dependenciesObject.entrySet()) {
                            List<String> dependencyKeys = entry.getValue();
                            activeDependencyKeys.removeAll(dependencyKeys);
                        }
                    }

                    activeDependencyKeys.remove(s);
                }
            }
        }
    }

    /**
     * Spinner options for the element's logbookVarKey: an empty first entry with null key, then
     * one entry per table pair with the table key as key. The label is translated from the
     * lowercased table value, with the translation of logbookVarKey_value passed as the second
     * argument. A logbookVarKey absent from diveVars gives a null map and the loop throws.
     */
    public ArrayList<FormSpinnerObject> spinnerValues(DiveFormElement diveFormElement) {

        ArrayList<FormSpinnerObject> result = new ArrayList<>();

        Map<String, String> vars = this.diveVars.get(diveFormElement.logbookVarKey);

        FormSpinnerObject e = new FormSpinnerObject();
        e.setValue("");
        e.setKey(null);

        result.add(e);

        for (Map.Entry vEntry : vars.entrySet()) {

            e = new FormSpinnerObject();

            String txt = TranslationsRepository.translate(diveFormElement.logbookVarKey + "_" + ((String) vEntry.getValue()).toLowerCase());

            e.setValue(TranslationsRepository.translate(((String) vEntry.getValue()).toLowerCase(), txt));
            e.setKey((String)vEntry.getKey());

            result.add(e);
        }
        return result;
    }

    /**
     * Same options for tokens, without the empty entry; an option is preselected when its key is
     * among the comma-separated keys stored in the field, compared exactly after trimming.
     */
    public ArrayList<FormTokenObject> tokenValues(DiveFormElement diveFormElement, Field classToInvestigate) {

        ArrayList<FormTokenObject> result = new ArrayList<>();

        Map<String, String> vars = this.diveVars.get(diveFormElement.logbookVarKey);

        ArrayList<String> values = keysFromDive(classToInvestigate);

        FormTokenObject e;

        for (Map.Entry vEntry : vars.entrySet()) {

            e = new FormTokenObject();

            String txt = TranslationsRepository.translate(diveFormElement.logbookVarKey + "_" + ((String) vEntry.getValue()).toLowerCase());

            e.setKey((String)vEntry.getKey());
            e.setValue(TranslationsRepository.translate(((String) vEntry.getValue()).toLowerCase(), txt));

            if(values != null && values.contains(vEntry.getKey())) {
                e.setSelected(true);
            }

            result.add(e);
        }
        return result;
    }

    /**
     * Read-only row showing the field's value as text, or null when the field is null.
     */
    private FormObject doTextViewCell(DiveFormElement diveFormElement,int tag, Field classToInvestigate) {

        FormElement formElement = FormElement.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement))
                .setType(2)
                .setValue(this.getStringValueFromDive(classToInvestigate))
                .setTag(tag);
        return formElement;
    }


    /**
     * Rating row with five stars. The callback rounds the star value to a whole number, so 3.5
     * stars stores 4 and 3.4 stores 3, written straight into the dive without waiting for save.
     */
    private FormObject doRatingCell(DiveFormElement diveFormElement,int tag) {
        long lValue = Long.valueOf(diveLogElement.odin_user_log_rating);

        if(lValue == 0d) {
            this.diveLogElement.odin_user_log_rating = 0;
            lValue = 0;
        }

        FormElementRating formElement = FormElementRating.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement))
                .setStars(5)
                .setCallBack(new RatingCallBack() {
                    @Override
                    public void callbackRatingReturn(float rating) {

                        diveLogElement.odin_user_log_rating = Math.round(rating);
                        Log.i(TAG, "-> "+diveLogElement.odin_user_log_rating);
                    }})
                .setRatingValue(lValue)
                .setTag(tag);
        return formElement;
    }

    /**
     * Minutes and seconds row built from a field holding seconds: 125 shows as 2 and 5, and zero
     * or null leaves both empty. There is no change callback; handleFormResult reads minutes and
     * seconds from the cell.
     */
    private FormObject doTextTimepickerCell(DiveFormElement diveFormElement,int tag, Field classToInvestigate) {

        FormElementDateTime formElement = FormElementDateTime.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(20)
                .setDetafultDate(getDateValueFromDive(classToInvestigate))
                .setCallback(null)
                .setTag(tag);



        Integer divetime = getIntegerValueFromDive(classToInvestigate);

        if(diveFormElement.key.equalsIgnoreCase("odin_user_log_frddisc_STA_MAX")) {
            Log.d(TAG, "...");
        }

        if(divetime != null && divetime != 0) {

            // divetime / 60 is already integer division, so floor changes nothing: 125 / 60 is 2.
            int min = Double.valueOf(Math.floor(divetime / 60)).intValue();
            int sec = Double.valueOf(Double.valueOf(divetime) % 60d).intValue();

            formElement.setSec(sec);
            formElement.setMin(min);
        }

        return formElement;
    }

    /**
     * Date and time row whose smallest allowed date is time value zero. Picking a date writes it
     * into the dive at once rather than on save.
     */
    private FormObject doTextDatetimeCell(DiveFormElement diveFormElement,int tag, Field classToInvestigate) {

        FormElementDateTime formElement = FormElementDateTime.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(9)
                .setDetafultDate(getDateValueFromDive(classToInvestigate))
                .setMinDate(new Date(0l))
                .setValue(getDateValueFromDive(classToInvestigate))
                .setCallback(new DateTimeCallBack() {

                    @Override
                    public void callbackDateTimeReturn(Date date, FormElementDateTime c, Object object) {

                        // Stores the full timestamp and then splits it at spaces: the first part
                        // goes to odin_user_log_date, the second to odin_user_log_entry_time, so
                        // the timestamp format needs at least one space.
                        diveLogElement.odin_user_log_datetime = com.pelrodor.ssi.utilities.helpers.DateHelper.format(date, Constants.DateFormat.DiveTimestamp);

                        String[] x = diveLogElement.odin_user_log_datetime.split(" ");

                        diveLogElement.odin_user_log_date = x[0];
                        diveLogElement.odin_user_log_entry_time = x[1];
                    }
                })
                .setTag(tag);
        return formElement;
    }

    /**
     * Section header with the translated title; no tag is set on it.
     */
    private FormObject doHeaderCell(DiveFormElement diveFormElement,int tag) {


        FormHeader formElement;
        formElement = new FormHeader();
        formElement.setTitle(this.getTitleFormDiveFormElement(diveFormElement));

        return formElement;
    }

    /**
     * Untitled header appended after the buttons.
     */
    private FormObject doHeaderEmptyCell(int tag) {


        FormHeader formElement;
        formElement = new FormHeader();
        formElement.setTitle("");

        return formElement;
    }

    /**
     * Free-text row showing the field's value as text; its callback only logs, and the text is
     * copied only by handleFormResult.
     */
    private FormObject doTextFieldCell(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        if(diveFormElement.key.equalsIgnoreCase("odin_user_log_frddisc_STATT_MAX")) {
            Log.d(TAG, "-> "+tag+" "+this.getStringValueFromDive(classToInvestigate));
        }

        FormElement formElement = FormElement.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(1)
                .setValue(this.getStringValueFromDive(classToInvestigate))
                .setChangeCallBack(new ChangeCallBack() {
                    @Override
                    public void callbackReturn(FormElement c, Object object, String message) {
                        Log.i(TAG, message);
                    }})
                .setTag(tag);
        return formElement;
    }

    /**
     * Integer entry row. Its callback recalculates the derived value for elements whose
     * calculation is calcAMV, then marks the title with min and max markers while the value is out
     * of range.
     */
    private FormObject doTextFieldCellInt(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {

        Integer value = getIntegerValueFromDive(classToInvestigate);

        String valueS = "";
        if(value != null) {
            valueS = value.toString();
        }


        if(diveFormElement.key.equalsIgnoreCase("odin_user_log_frddisc_STATT_MAX")) {
            Log.d(TAG, "-> "+valueS+" tag "+tag);
        }

        // The value shown when the cell was built; later edits are compared with this, not with
        // the previous keystroke.
        final String oldValueS = valueS;

        FormElement formElement = FormElement.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(11)
                .setValue(valueS)
                .setChangeCallBack(new ChangeCallBack() {
                    @Override
                    public void callbackReturn(FormElement c, Object object, String message) {
                        Log.i(TAG, message);

                        // Recalculates only when the text differs from the value the cell was
                        // built with, compared ignoring case.
                        if(oldValueS != null || (message != null && message.equalsIgnoreCase("") == false)) {

                            if(oldValueS == null || oldValueS.equalsIgnoreCase(message) == false) {

                                if(diveFormElement.calculation != null && diveFormElement.calculation.length() > 0 && diveFormElement.calculation.equalsIgnoreCase("calcAMV")) {

                                    calcAMV();
                                }
                            }
                        }

                        if(message.isEmpty()) {
                            return;
                        }

                        if(message == null) {
                            return;
                        }

                        // Text is parsed as a double and truncated: "12.7" is checked as 12, and
                        // unparsable text counts as 0.
                        int newValue = 0;
                        try {
                            newValue = Double.valueOf(message.toString()).intValue();
                        } catch (Exception e) {
                            Log.d(TAG, e.getLocalizedMessage());
                        }

                        // The baseline is the value stored in the dive, which this callback never
                        // writes, so it stays the value from the last copy into the dive.
                        Integer oldValue = getIntegerValueFromDive(classToInvestigate);

                        if(oldValue == null) {
                            oldValue = 0;
                        }

                        Log.d(TAG, "oldValue "+oldValue);

                        // Title markers for the maximum: exceeding it appends __maxerror, coming
                        // back in range turns __maxerror into __maxerrorgone, and a later in-range
                        // value drops that. With max 100 and title T: 150 gives T__maxerror, 50
                        // gives T__maxerrorgone, 60 gives T. Nothing happens when the value equals
                        // the stored one.
                        if(diveFormElement.validation != null && newValue != oldValue.intValue() && diveFormElement.validation.max != null) {

                            if(newValue > diveFormElement.validation.max.intValue()) {
                                String title = c.getTitle();
                                if(title.contains("__maxerror") == false) {
                                    title = title + "__maxerror";
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            } else {

                                String title = c.getTitle();

                                if(title.contains("__maxerrorgone")) {
                                    title = title.replace("__maxerrorgone", "");
                                    c.setTitle(title);
                                }
                                if(title.contains("__maxerror")) {
                                    title = title.replace("__maxerror", "__maxerrorgone");
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            }

                        }

                        // Same marker cycle for the minimum with __minerror and __minerrorgone.
                        if(diveFormElement.validation != null && newValue != oldValue.intValue() && diveFormElement.validation.min != null) {

                            if(newValue < diveFormElement.validation.min.intValue()) {
                                String title = c.getTitle();
                                if(title.contains("__minerror") == false) {
                                    title = title + "__minerror";
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            } else {

                                String title = c.getTitle();

                                if(title.contains("__minerrorgone")) {
                                    title = title.replace("__minerrorgone", "");
                                    c.setTitle(title);
                                }
                                if(title.contains("__minerror")) {
                                    title = title.replace("__minerror", "__minerrorgone");
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            }
                        }
                    }})
                .setTag(tag);

        return formElement;
    }

    /**
     * Decimal entry row with the same recalculation and marker logic as the integer row, but
     * parsing with Double.parseDouble and comparing against the limits without truncation.
     */
    private FormObject doTextFieldCellDouble(DiveFormElement diveFormElement, int tag, Field classToInvestigate) {


        String valueS;

        valueS = getStringValueFromDive(classToInvestigate);

        final String oldValueS = valueS;

        FormElement formElement = FormElement.createInstance()
                .setTitle(this.getTitleFormDiveFormElement(diveFormElement)+validatedKey(diveFormElement))
                .setType(3)
                .setValue(getStringValueFromDive(classToInvestigate))
                .setChangeCallBack(new ChangeCallBack() {
                    @Override
                    public void callbackReturn(FormElement c, Object object, String message) {

                        if(oldValueS != null || (message != null && message.equalsIgnoreCase("") == false)) {

                            if(oldValueS == null || oldValueS.equalsIgnoreCase(message) == false) {

                                if(diveFormElement.calculation != null && diveFormElement.calculation.length() > 0 && diveFormElement.calculation.equalsIgnoreCase("calcAMV")) {

                                    calcAMV();
                                }
                            }
                        }

                        if(message.isEmpty()) {
                            return;
                        }

                        // Unparsable text, including a comma decimal, leaves newValue null and
                        // returns before the markers are touched.
                        Double newValue = null;
                        try {
                            newValue = Double.parseDouble(message);
                        } catch (Exception e) {
                            Log.d(TAG, e.getLocalizedMessage());
                        }

                        if(newValue == null) {
                            return;
                        }

                        // As in the integer row, the baseline is the stored dive value, with 0.0
                        // standing in for null.
                        Double oldValue = getDoubleValueFromDive(classToInvestigate);

                        if(oldValue == null) {
                            oldValue = 0.0;
                        }

                        if(diveFormElement.validation != null && newValue != oldValue.doubleValue() && diveFormElement.validation.max != null) {

                            if(newValue > diveFormElement.validation.max.doubleValue()) {
                                String title = c.getTitle();
                                if(title.contains("__maxerror") == false) {
                                    title = title + "__maxerror";
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            } else {

                                String title = c.getTitle();

                                if(title.contains("__maxerrorgone")) {
                                    title = title.replace("__maxerrorgone", "");
                                    c.setTitle(title);
                                }
                                if(title.contains("__maxerror")) {
                                    title = title.replace("__maxerror", "__maxerrorgone");
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            }

                        }

                        if(diveFormElement.validation != null && newValue != oldValue.doubleValue() && diveFormElement.validation.min != null) {

                            if(newValue < diveFormElement.validation.min.doubleValue()) {
                                String title = c.getTitle();
                                if(title.contains("__minerror") == false) {
                                    title = title + "__minerror";
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            } else {

                                String title = c.getTitle();

                                if(title.contains("__minerrorgone")) {
                                    title = title.replace("__minerrorgone", "");
                                    c.setTitle(title);
                                }
                                if(title.contains("__minerror")) {
                                    title = title.replace("__minerror", "__minerrorgone");
                                    c.setTitle(title);
                                    softRefresh();
                                }
                            }
                        }
                    }})
                .setTag(tag);
        return formElement;
    }

    /**
     * Finds a cell by element key through formElementsMap; null when the key is not mapped or the
     * helper has no cell under that tag.
     */
    protected FormElement getFormElementByName(String elementName) {
        Integer fId = formElementsMap.get(elementName);

        if(fId != null) {
            FormElement formElement = (FormElement) this.formBuildHelper.getFormElement(fId);

            if(formElement != null) {
                return formElement;
            }
        }
        return null;
    }

    protected String getFormElementStringValueByName(String elementName) {

        FormElement formElement = getFormElementByName(elementName);

        if(formElement != null) {
            return formElement.getValue();
        }
        return null;
    }

    /**
     * Parses the cell's raw text with Double.valueOf; an empty or missing cell gives null.
     */
    protected Double getFormElementDoubleValueByName(String elementName) {

        String vS = getFormElementStringValueByName(elementName);

        if(vS != null && vS.length() > 0 && vS != "") {
            Double vD = Double.valueOf(vS);
            return vD;
        }
        return null;
    }

    /**
     * Recomputes the derived value from the on-screen start and end pressure, tank volume, average
     * depth and divetime, and writes it into both its result cell and the dive. If any input is
     * missing or zero the result is cleared instead. Cell and dive are touched only when the shown
     * text would change, so repeated calls do not keep redrawing.
     */
    private void calcAMV() {


        int isMetric = 1;
        String strMeasSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
        if(strMeasSystem != null && strMeasSystem.equalsIgnoreCase("imperial")) {
            isMetric = 0;
        }

        if(isMetric != 0) {

            Double PreSurfInput = getFormElementDoubleValueByName("odin_user_log_pressure_start_bar");
            Double PostSurfInput = getFormElementDoubleValueByName("odin_user_log_pressure_end_bar");
            Double cylsize = getFormElementDoubleValueByName("odin_user_log_tank_vol_l");
            Double DepthInput = getFormElementDoubleValueByName("odin_user_log_avg_depth_m");
            Double timeSpentAtDepth = getFormElementDoubleValueByName("odin_user_log_divetime");


            // A missing or zero input clears the metric result; a result cell that is already
            // empty is left alone.
            if(PreSurfInput == null || PreSurfInput == 0 || PostSurfInput == null || PostSurfInput == 0 || cylsize == null || cylsize == 0 || DepthInput == null || DepthInput == 0 || timeSpentAtDepth == null || timeSpentAtDepth == 0) {


                FormElement formElementOnlyResult = getFormElementByName("odin_user_log_amv_l");

                if(formElementOnlyResult != null) {

                    String vAMV = formElementOnlyResult.getValue();

                    if (vAMV == null || vAMV.equalsIgnoreCase("") == false) {
                        formElementOnlyResult.setValue("");
                        this.diveLogElement.odin_user_log_amv_l = null;
                        softRefresh();
                    }
                }

                return;
            }

            double AmbientPressureMetric = 1; // ambient pressure at the surface in bar

            // Example: start 200, end 50, tank 12, average depth 20, divetime 50 gives 150 × 12 /
            // ((20 / 10 + 1) × 50) = 1800 / 150 = 12.
            double AMV = (PreSurfInput - PostSurfInput) * cylsize / ((DepthInput / 10 + AmbientPressureMetric) * timeSpentAtDepth);

            // Rounded to a whole number; String.valueOf then prints 12.0, and that text is what
            // the change check below compares with.
            AMV = Math.round(AMV);

            double AMVONLY = (double) AMV;
            FormElement formElementOnlyResult = getFormElementByName("odin_user_log_amv_l");

            if(formElementOnlyResult != null) {

                String vAMV = formElementOnlyResult.getValue();

                if (vAMV == null || vAMV.equalsIgnoreCase(String.valueOf(AMVONLY)) == false) {
                    formElementOnlyResult.setValue(String.valueOf(AMVONLY));
                    this.diveLogElement.odin_user_log_amv_l = AMVONLY;
                    softRefresh();
                }
            }
        } else {

            // Imperial mode reads the psi, cuft and ft inputs and writes odin_user_log_amv_psi
            // instead.
            Double PreSurfInput = getFormElementDoubleValueByName("odin_user_log_pressure_start_psi");
            Double PostSurfInput = getFormElementDoubleValueByName("odin_user_log_pressure_end_psi");
            Double cylsize = getFormElementDoubleValueByName("odin_user_log_tank_vol_cuft");
            Double DepthInput = getFormElementDoubleValueByName("odin_user_log_avg_depth_ft");
            Double timeSpentAtDepth = getFormElementDoubleValueByName("odin_user_log_divetime");


            // Same clearing rule as the metric branch, on the imperial result cell.
            if(PreSurfInput == null || PreSurfInput == 0 || PostSurfInput == null || PostSurfInput == 0 || cylsize == null || cylsize == 0 || DepthInput == null || DepthInput == 0 || timeSpentAtDepth == null || timeSpentAtDepth == 0) {


                FormElement formElementOnlyResult = getFormElementByName("odin_user_log_amv_psi");

                if(formElementOnlyResult != null) {

                    String vAMV = formElementOnlyResult.getValue();

                    if (vAMV == null || vAMV.equalsIgnoreCase("") == false) {
                        formElementOnlyResult.setValue("");
                        this.diveLogElement.odin_user_log_amv_psi = null;
                        softRefresh();
                    }
                }

                return;
            }

            double AmbientPressure = 3000;

            // Example: start 3000, end 500, volume 80, average depth 66, divetime 50: 2500 / 3000
            // × 80 ≈ 66.67, divided by 50 × (1 + 0.3048 × 66 / 10) ≈ 150.58, gives about 0.443.
            double AMV = (PreSurfInput - PostSurfInput)/AmbientPressure * cylsize / (timeSpentAtDepth * (1 + (0.3048 *DepthInput / 10)));

            // Keeps two decimals, so the example becomes 0.44.
            AMV = roundTo2Decimals(AMV);

            Double AMVONLY = Double.valueOf(AMV);

            FormElement formElementOnlyResult = getFormElementByName("odin_user_log_amv_psi");

            if(formElementOnlyResult != null) {

                String vAMV = formElementOnlyResult.getValue();

                if (vAMV == null || vAMV.equalsIgnoreCase(String.valueOf(AMVONLY)) == false) {
                    formElementOnlyResult.setValue(String.valueOf(AMVONLY));
                    this.diveLogElement.odin_user_log_amv_psi = AMVONLY;
                    softRefresh();
                }
            }
        }
    }

    /**
     * Formats with at most two decimals and parses back; the comma swap covers locales that print
     * a decimal comma. DecimalFormat rounds half to even by default, so 0.125 gives 0.12, and
     * 0.44272 gives 0.44.
     */
    private double roundTo2Decimals(double d) {


        String fm = "###.##";
        DecimalFormat df = new DecimalFormat(fm);
        return Double.valueOf(df.format(d).replace(",","."));
    }

    /**
     * Returns the marker -X-! that builders append to titles: for elements flagged
     * disableVerifified on a verified dive, and for elements flagged disable always; otherwise an
     * empty string.
     */
    private String validatedKey(DiveFormElement diveFormElement) {

        String msg = "";

        if(this.diveLogElement.isVerified() && diveFormElement.disableVerifified) {
            msg = "-X-!";
            return msg;
        }


        if(diveFormElement.disable) {
            msg = "-X-!";
        }


        return msg;
    }

    /**
     * Splits the field value at commas and trims each part: "3, 7" gives [3, 7]. Null, empty or
     * unreadable values give null.
     */
    private ArrayList<String> keysFromDive(Field classToInvestigate) {

        try {
            Object oValue = classToInvestigate.get(diveLogElement);

            if(oValue != null) {

                String sValue = oValue.toString();
                if(sValue.length() > 0) {

                    String[] split = sValue.split(",");
                    ArrayList<String> array = new ArrayList<>();

                    for(String v: split) {

                        array.add(v.trim());
                    }
                    return array;
                }
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "keysFromDive:error "+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Like keysFromDive but returns the matching token objects, compared ignoring case; an option
     * listed twice in the value appears twice.
     */
    private ArrayList<FormTokenObject> getTokenValuesFromDive(Field classToInvestigate, ArrayList<FormTokenObject> ftIn) {
        ArrayList<FormTokenObject> result = new ArrayList<>();

        try {
            Object oValue = classToInvestigate.get(diveLogElement);


            if(oValue != null) {

                String sValue = oValue.toString();
                if(sValue.length() > 0) {

                    String[] split = sValue.split(",");

                    for(String v: split) {

                        String v1 = v.trim();

                        for (FormTokenObject e: ftIn) {

                            if(e.getKey().equalsIgnoreCase(v1)) {
                                result.add(e);
                            }
                        }
                    }
                }

            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "getTokenValuesFromDive:error "+e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Same matching, returning the option keys; these become the token cell's preselected options.
     */
    private ArrayList<String> getTokenValueStringsFromDive(Field classToInvestigate, ArrayList<FormTokenObject> ftIn) {
        ArrayList<String> result = new ArrayList<>();

        try {
            Object oValue = classToInvestigate.get(diveLogElement);


            if(oValue != null) {

                String sValue = oValue.toString();
                if(sValue.length() > 0) {

                    String[] split = sValue.split(",");

                    for(String v: split) {

                        String v1 = v.trim();

                        for (FormTokenObject e: ftIn) {

                            if(e.getKey().equalsIgnoreCase(v1)) {
                                result.add(e.getKey());
                            }
                        }
                    }
                }

            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getStringValueFromDive() error "+e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Finds the option whose key equals the field value as text, ignoring case. A value with no
     * match, including 0 or an empty string, yields the first option, which in spinnerValues is
     * the empty one, and a null value does too; a read error yields null.
     */
    private FormSpinnerObject getSpinnerValueFromDive(Field classToInvestigate, ArrayList<FormSpinnerObject> ss) {

        try {
            Object oValue = classToInvestigate.get(diveLogElement);

            if(oValue != null) {

                String sValue = oValue.toString();

                for(FormSpinnerObject o: ss) {
                    if(o.getKey() != null && o.getKey().equalsIgnoreCase(sValue)) {
                        return o;
                    }

                }

                if(sValue != null && sValue.equalsIgnoreCase("0") || sValue.equalsIgnoreCase("")) {

                    return ss.get(0);
                }
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getStringValueFromDive() error "+e.getLocalizedMessage());
            return null;
        }
        return ss.get(0);
    }

    /**
     * Reads any numeric or numeric-text field as Integer through a double parse, truncating: 12.9
     * or "12.0" gives 12. Null and empty give null; non-numeric text throws NumberFormatException.
     */
    private Integer getIntegerValueFromDive(Field classToInvestigate) {

        try {
            Object oValue = classToInvestigate.get(diveLogElement);

            if(oValue != null) {

                String sValue = oValue.toString();
                if(sValue.length() > 0 && sValue != "") {
                    Integer value = Double.valueOf(oValue.toString()).intValue();
                    return value;
                }
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getIntegerValueFromDive() error "+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * The field value as text, or null when the field is null or cannot be read.
     */
    private String getStringValueFromDive(Field classToInvestigate) {

        try {
            Object value = classToInvestigate.get(diveLogElement);

            if(value != null) {
                return value.toString();
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getStringValueFromDive() error "+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Parses the field as a dive timestamp; a null field or a read error gives the current date
     * and time.
     */
    private Date getDateValueFromDive(Field classToInvestigate) {

        try {
            Object value = classToInvestigate.get(diveLogElement);

            if(value != null) {
                return com.pelrodor.ssi.utilities.helpers.DateHelper.from(value.toString(), Constants.DateFormat.DiveTimestamp);
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getStringValueFromDive() error "+e.getLocalizedMessage());
        }
        return new Date();
    }

    /**
     * Null for fields that are not double or Double; otherwise the value parsed after turning a
     * comma into a dot, so "12,5" gives 12.5.
     */
    private Double getDoubleValueFromDive(Field classToInvestigate) {

        if(isDoubleField(classToInvestigate) == false) {
            return null;
        }

        Double value;

        try {
            Object oValue = classToInvestigate.get(diveLogElement);

            if(oValue != null) {
                value = Double.valueOf(cleanUpDoubleValueString(oValue.toString()));
                return value;
            }
        } catch (IllegalAccessException e) {
            Log.i(TAG, "doSwitchCell:getDoubleValueFromDive() error "+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * True only when the value reads as 1: an int field holding 1, or a double field whose whole
     * part is 1, so 1.9 also counts. Other field types, a null int field and any other value give
     * false.
     */
    private Boolean getBooleanValueFromDive(Field classToInvestigate) {

        if(isIntegerField(classToInvestigate) == true) {

            try {
                Object value = classToInvestigate.get(diveLogElement);

                if(value != null) {

                    int booleanValue = Integer.valueOf(value.toString());

                    Log.i(TAG, " --> "+booleanValue);

                    if(booleanValue == 1) {
                        return true;
                    }
                }
            } catch (IllegalAccessException e) {
                Log.i(TAG, "doSwitchCell:getBooleanValueFromDive() error " + e.getLocalizedMessage());
            }
        }

        // Double fields go through a double parse and are truncated before the comparison with 1.
        if(isDoubleField(classToInvestigate) == true) {

            try {
                Object value = classToInvestigate.get(diveLogElement);

                int booleanValue = Double.valueOf(value.toString()).intValue();

                Log.i(TAG, " --> "+booleanValue);

                if(booleanValue == 1) {
                    return true;
                }

            } catch (IllegalAccessException e) {
                Log.i(TAG, "doSwitchCell:getBooleanValueFromDive() error " + e.getLocalizedMessage());
            }
        }

        return false;
    }

    /**
     * Title text: the translated translationKey, or else the translated key, followed by "__" and
     * the min and max info when the element has info text or a limit.
     */
    private String getTitleFormDiveFormElement(DiveFormElement diveFormElement) {

        String strTitle = diveFormElement.key;
        if(diveFormElement.translationKey != null) {
            strTitle = TranslationsRepository.translate(diveFormElement.translationKey);
        } else {
            strTitle = TranslationsRepository.translate(diveFormElement.key);
        }

        if((diveFormElement.info != null && diveFormElement.info.length() > 0) ||
                (diveFormElement.validation != null && diveFormElement.validation.max != null) ||
                (diveFormElement.validation != null && diveFormElement.validation.min != null)) {

            return strTitle + "__" + getFieldInfoMsg(diveFormElement);
        }
        return strTitle;
    }

    /**
     * Element-key form of isIntegerField, used where no Field is at hand; it looks the field up by
     * the element key and applies the same int and Integer test.
     */
    private boolean isIntegerField(DiveFormElement diveFormElement) {

        try {
            Class<?> c = Class.forName(DiveLogElement.class.getCanonicalName());
            Field classToInvestigate = null;
            try {
                classToInvestigate = c.getField(diveFormElement.key);
            } catch (NoSuchFieldException ex) {
                Log.i(TAG, "NoSuchFieldException " + ex.getMessage().toString());
            }

            if(classToInvestigate != null) {
                Log.i(TAG, "classToInvestigate "+classToInvestigate.getType().toString()+" - "+classToInvestigate.getGenericType().toString());
            }

            if(classToInvestigate.getType().toString().equalsIgnoreCase("int")) {
                return true;
            }

            if(classToInvestigate.getType().toString().contains("java.lang.Integer")) {
                return true;
            }

        } catch (ClassNotFoundException e) {
        }

        return false;
    }

    /**
     * Case-insensitive search of this form's own element list; it does not descend into children
     * and reads the asset again on each call.
     */
    private DiveFormElement getDiveFormElementByKey(String key) {

        for (DiveFormElement element : getDiveFormElements()) {
            if (element.key.equalsIgnoreCase(key)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Walks the nested element tree along childKeys, removing each key from the list as it is
     * used. Example: [a, b] finds a at the top, recurses into its children with [b], and returns
     * b's children. Null when a key is not found.
     */
    private List<DiveFormElement> getSubDiveFormElements(List<DiveFormElement> parentElements, ArrayList<String> childKeys) {

        String key = childKeys.get(0);
        childKeys.remove(0);
        for (DiveFormElement element : parentElements) {
            if (element.key.equalsIgnoreCase(key)) {

                if(childKeys.size() == 0) {
                    return element.children;
                }
                return getSubDiveFormElements(element.children, childKeys);
            }
        }
        return null;
    }

    /**
     * Top-level form: the whole list. Sub-form: the children reached through parentElementKeys,
     * walked on a copy so the stored path stays intact. The asset is read and parsed on each call.
     */
    private List<DiveFormElement> getDiveFormElements()  {
        List<DiveFormElement> allFormElements = getAllDiveFormElementsFromJson(this.context);

        if(this.parentElementKey == null) {

            return allFormElements;
        }

        ArrayList<String> cKeys = new ArrayList<>();
        cKeys.addAll(this.parentElementKeys);

        List<DiveFormElement> diveFormElements = getSubDiveFormElements(allFormElements, cKeys);

        return diveFormElements;
    }

    /**
     * cellType strings as they appear in the element asset.
     */
    public static class DiveFormElementType {

        public static final String DiveTypeDetailsOpenerCell = "DiveTypeDetailsOpenerCell";
        public static final String DiveTypeValueCell = "DiveTypeValueCell";

        public static final String BuddiesPickerCell = "BuddiesPickerCell";
        public static final String WildlifePickerCell = "WildlifePickerCell";

        public static final String SitePickerCell = "SitePickerCell";
        public static final String TextViewCell = "TextViewCell";
        public static final String HeaderCell = "HeaderCell";
        public static final String TextFieldCell = "TextFieldCell";
        public static final String TextDatetimeCell = "TextDatetimeCell";
        public static final String RatingCell = "RatingCell";
        /**
         * The constant name and its string differ: the asset has to use "TimePickerCell" for this
         * type.
         */
        public static final String TextTimepickerCell = "TimePickerCell";
        public static final String TitleValueCell = "TitleValueCell";
        public static final String TitleMultiValueCell = "TitleMultiValueCell";
        public static final String TitleOnlyCell = "TitleOnlyCell";
        public static final String TitleCell = "TitleCell";
        public static final String SwitchCell = "SwitchCell";
    }

    /**
     * Prefers the option tables from DiveLogsController; if it has none, reads them from a bundled
     * asset, and if that read fails returns an empty map.
     */
    private static Map<String, Map<String, String>> getDiveVarsFromJson(Context context) {

        DiveLogVarsResponse response = DiveLogsController.getDiveLogVarsResponse(context);
        
        if(response == null || response.logbook_vars == null) {
            String json;
            try {
                InputStream is = context.getAssets().open("edit_dive_form_type_values.json");
                json = JsonHelper.getJsonFromInputStream(is);

                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, Map<String, String>>> () {}.getType();
                Map<String, Map<String, String>> diveVars = gson.fromJson(json, type);
                return diveVars;

            } catch(IOException ex) {
                ex.printStackTrace();
            }

            return new HashMap<>();
        }

        return response.logbook_vars;
    }

    /**
     * Parses the bundled element description list; an unreadable asset gives an empty list and so
     * a form holding only its buttons and blank headers.
     */
    private static List<DiveFormElement> getAllDiveFormElementsFromJson(Context context) {

        String json;
        try {
            InputStream is = context.getAssets().open("edit_dive_form_type_forms.json");
            json = JsonHelper.getJsonFromInputStream(is);

            Gson gson = new Gson();
            Type type = new TypeToken<List<DiveFormElement>> () {}.getType();
            List<DiveFormElement> diveFormElements = gson.fromJson(json, type);
            return diveFormElements;

        } catch(IOException ex) {
            ex.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Swaps every comma for a dot so both decimal marks parse: "1,5" gives "1.5".
     */
    private String cleanUpDoubleValueString(String str) {

        if(str.contains(",")) {
            return str.replace(",",".");
        }
        return str;
    }
}
