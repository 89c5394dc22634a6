/*
 * A picker form field that treats selectedIndex as a key into optionsMap, not as a position in the
 * options list. setSelectedIndex stores the index, lets onValueChanged rewrite value and the
 * label, then notifies optionChangedListener. The stored value is the index as a decimal string,
 * and the label is the translated map entry under that key. Both stay blank while the options list
 * is empty, which is the state init leaves them in.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.SelectableFormElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FormFieldStringPickerForLogVarList extends FormField implements  ClickableFormElement, SelectableFormElement {

    public static final String TAG = "FormFieldStringPickerForLogVarList";

    /**
     * Looked up in optionsMap through String.valueOf, so 0 means the key "0".
     */
    private int selectedIndex = 0;
    private String selectedIndexString = "";

    @BindView(R.id.linear_layout)
    LinearLayout layout;
    @BindView(R.id.text_value)
    TextView textValue;

    public FormFieldStringPickerForLogVarList(Context context) {
        super(context);
    }

    public FormFieldStringPickerForLogVarList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormFieldStringPickerForLogVarList(Context context, FormFieldType type) {
        super(context, type);
    }

    @Override
    protected void onValueChanged() {
        // These lines only trace state, and getRelativIndex is evaluated just for them.
        Log.i(TAG, "onValueChanged() " + selectedIndex);
        Log.i(TAG, "onValueChanged() " + getRelativIndex(selectedIndex));
        Log.i(TAG, "onValueChanged() value -> " + optionsMap.get(getRelativIndex(selectedIndex)));
        Log.i(TAG, "onValueChanged() text -> " + optionsMap.get(String.valueOf(selectedIndex)));


        // Emptiness is tested on options, not on optionsMap. For example, index 5 with a non-empty
        // list gives the value "5" even when the map has no key "5".
        value = options.isEmpty() ? "" : String.valueOf(selectedIndex);
        textValue.setText(!options.isEmpty() ? TranslationsRepository.translate(optionsMap.get(String.valueOf(selectedIndex))) : "");
    }

    // Position of the given key within the options map's key iteration order, or null if absent
    private String getRelativIndex(int index) {
        String result = null;
        int rel = 0;
        // The position follows the map's iteration order, which for the HashMap made in init is
        // hash order, not insertion order. If "2" then "7" come out, index 7 yields "1".
        for (String k : optionsMap.keySet()){
           if(k.equalsIgnoreCase(String.valueOf(index))){
               result = String.valueOf(rel);
               break;
           }
            rel ++;
        }
        return result;
    }


    @Override
    protected void init() {
        super.init();
        options = new ArrayList<>();
        optionsMap = new HashMap<>();

        onValueChanged();
    }


    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Any int is accepted without a range check, and the listener hears of it only after value and
     * label are refreshed.
     */
    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        onValueChanged();

        if (optionChangedListener != null) {
            optionChangedListener.onFormFieldOptionChanged(selectedIndex);
        }
    }


    @Override
    public View getClickableLayout() {
        return layout;
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_picker;
    }


    @Override
    public String[] getOptionsArray() {
        String[] result = new String[options.size()];
        result = options.toArray(result);

        return result;
    }

    /**
     * Returns the live map, so a caller's edits change what later label lookups find.
     */
    public Map<String, String> getOptionsMap() {
        return optionsMap;
    }
}
