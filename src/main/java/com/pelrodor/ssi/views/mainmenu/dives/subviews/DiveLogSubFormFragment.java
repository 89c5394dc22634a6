/*
 * Shows one section of a dive log form, whose log and section keys arrive as fragment arguments.
 * onCreate restores the log from JSON, onCreateView builds a DiveForm over the recycler view and
 * draws it, and back presses and sub-form results go on to that form.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.dives.form.DiveForm;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.google.gson.Gson;

import it.solsatro.ssform.helper.FormBuildHelper;

import java.util.ArrayList;

/**
 * DiveLogSubSubFormFragment subclasses it without changes.
 */
public class DiveLogSubFormFragment extends BackStackLifeCycleFragment {

    public static final String TAG = DiveLogSubFormFragment.class.getSimpleName();

    /**
     * Built anew in each onCreateView; onBackPressed and onActivityResult use it.
     */
    protected DiveForm diveForm;
    public FormBuildHelper mFormBuilder;
    protected DiveLogElement diveLogElement;
    protected String subformKey;
    protected ArrayList<String> subformKeys;

    @BindView(R.id.formRecyclerView) RecyclerView formRecyclerView;

    public DiveLogSubFormFragment() {
        //Empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Reads the log as JSON under "dive_log_element" and the section under "subform_key" and
        // "subform_keys"; without arguments the log is a new empty DiveLogElement and both keys
        // stay null.
        if (getArguments() != null) {
            Log.i(TAG, "onCreate() getArguments() != null");
            String diveLogElementJson = getArguments().getString("dive_log_element");
            Log.i(TAG, "onCreate() -> "+diveLogElementJson);
            // Gson returns null when the JSON string is null, which the null check in onCreateView
            // allows for.
            diveLogElement = new Gson().fromJson(diveLogElementJson, DiveLogElement.class);
            subformKey = getArguments().getString("subform_key");
            subformKeys = getArguments().getStringArrayList("subform_keys");
            Log.i(TAG, "...");
        }else{
            diveLogElement = new DiveLogElement();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        FragmentDivesFragmentEditCreateFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives_fragment_edit_create_form, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);

        if (diveLogElement != null){
            Log.i(TAG, "onCreateView() diveLogElement != null");
            binding.setDiveLog(diveLogElement);
        }

        // The form works on the same log object that the binding shows; refreshView draws its rows
        // into formRecyclerView.
        diveForm = new DiveForm(diveLogElement, getContext(), getActivity(), formRecyclerView, getFragmentManager(), subformKey, subformKeys, null);
        this.mFormBuilder = diveForm.getFormBuilder();
        this.mFormBuilder.refreshView();

        return view;
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        super.onBackPressed();
        // The base handling runs first, then the form steps back.
        diveForm.goBack(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQUEST_DIVE_SUB_FORM that carries a DIVE extra is used; the
        // parsed log replaces the form's dive, and other results are ignored.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == Constants.RequestCode.REQUEST_DIVE_SUB_FORM) {
                if (data.hasExtra(Constants.IntentExtra.DIVE)) {
                    String diveJson = data.getExtras().getString(Constants.IntentExtra.DIVE);
                    DiveLogElement dive = new Gson().fromJson(diveJson, DiveLogElement.class);
                    diveForm.setDive(dive);
                }
            }
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
    }



}
