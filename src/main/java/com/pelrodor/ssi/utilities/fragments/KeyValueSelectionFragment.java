/*
 * Shows a selectable list built from two parallel string lists passed as arguments, marks the
 * chosen key with a checkmark, and on save posts the choice as a sticky KeyValueSelectEvent before
 * popping itself off the back stack. onCreateView reads the arguments and builds the KeyValue
 * list. populateListView hands that same list to an adapter. Row taps update both the fragment's
 * and the adapter's selected key. requestKey is passed through unchanged so the receiver can tell
 * which request the event answers.
 */
package com.pelrodor.ssi.utilities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentSettingsFragmentLanguageListBinding;
import com.pelrodor.ssi.utilities.events.KeyValueSelectEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class KeyValueSelectionFragment extends Fragment {
    public static final String TAG = "KeyValueSelectionFragment";
    /**
     * These are argument keys. KEYS and VALUES are string array lists matched by index,
     * SELECTED_KEY preselects a row, and REQUEST_KEY is echoed back in the event.
     */
    public static final String KEYS = "KEYS";
    public static final String VALUES = "VALUES";
    public static final String SELECTED_KEY = "SELECTED_KEY";
    public static final String REQUEST_KEY = "REQUEST_KEY";
    private KeyValueAdapter adapter;
    @BindView(R.id.settings_list)
    ListView listView;
    @BindView(R.id.button_save_language)
    Button saveButton;

    /**
     * selectedValue is only set by a row tap, so saving without a tap posts the preselected key
     * with a null value.
     */
    private String selectedValue = null;
    private String selectedKey = null;
    private String requestKey = null;
    private ArrayList<KeyValue> values;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsFragmentLanguageListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_fragment_language_list, container, false);
        ButterKnife.bind(binding.getRoot());
        // The two view fields are assigned from the generated data binding, so they refer to views
        // in this inflated layout.
        listView = binding.settingsList;
        saveButton = binding.buttonSaveLanguage;
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> _values = new ArrayList<>();
        // Without arguments, keys stays an empty list and the list shows no rows.
        if (getArguments() != null) {
            keys = getArguments().getStringArrayList(KEYS);
            _values = getArguments().getStringArrayList(VALUES);
            if (getArguments().getString(SELECTED_KEY) != null) {
                selectedKey = getArguments().getString(SELECTED_KEY);
            }
            if (getArguments().getString(REQUEST_KEY) != null) {
                requestKey = getArguments().getString(REQUEST_KEY);
            }
        }

        values = new ArrayList<>();
        int i = 0;
        for(String key : keys) {
            KeyValue keyValue = new KeyValue();
            keyValue.key = key;
            // A null value falls back to its key as the label. For example, keys [de, en] with
            // values [Deutsch, null] show "Deutsch" and "en".
            if (_values.get(i) != null) {
                keyValue.value = _values.get(i);
            } else {
                keyValue.value = key;
            }
            i++;
            values.add(keyValue);
        }
        populateListView();
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonSaveClicked();
            }
        });
        return binding.getRoot();
    }

    /**
     * Erzeugt eine Liste der auswählbaren Einträge.
     */
    private void populateListView() {
        Log.i(TAG, "populateListView()");
        adapter = new KeyValueAdapter(values, selectedKey ,getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long id) {
                // The adapter keeps its own copy of the selected key, so it must be updated and
                // the list redrawn before the checkmark moves.
                selectedKey = values.get(position).key;
                selectedValue = values.get(position).value;
                adapter.setSelectedKey(selectedKey);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void buttonSaveClicked() {
        Log.i(TAG, "buttonSaveClicked()");
        KeyValueSelectEvent keyValueSelectEvent = new KeyValueSelectEvent();
        keyValueSelectEvent.selectedKey = selectedKey;
        keyValueSelectEvent.selectedValue = selectedValue;
        keyValueSelectEvent.requestKey = requestKey;
        // Posting sticky keeps the event, so subscribers that register after this fragment is
        // popped still receive it.
        EventBus.getDefault().postSticky(keyValueSelectEvent);
        getFragmentManager().popBackStackImmediate();
    }

    /**
     * Adapter-Klasse für die Auswahl.
     */
    private class KeyValueAdapter extends BaseAdapter {

        private ArrayList<KeyValue> values;
        /**
         * Compared case-insensitively against each row's key in getView.
         */
        private String selectedKey = null;
        private Context context;

        public KeyValueAdapter(ArrayList<KeyValue> values, String selectedKey, Context context) {
            this.values = values;
            this.selectedKey = selectedKey;
            this.context = context;
        }

        public void setSelectedKey(String selectedKey) {
            this.selectedKey = selectedKey;
        }

        public int getCount() {
            return values.size();
        }

        public Object getItem(int position) {
            return values.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.settings_list_item, null);
            }
            TextView textView = convertView.findViewById(R.id.list_text);
            textView.setText(values.get(position).value);
            ImageView checkmark = convertView.findViewById(R.id.checkmark);
            // Rows are recycled through convertView, so the checkmark is hidden first; otherwise a
            // reused row could keep another key's checkmark. A selected key "DE" still marks the
            // row with key "de".
            checkmark.setVisibility(View.GONE);
            if (selectedKey != null && selectedKey.equalsIgnoreCase(values.get(position).key)) {
                checkmark.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    /**
     * One list row: key is the value reported in the event, and value is the label shown.
     */
    public class KeyValue {
        public String key;
        public String value;
    }
}
