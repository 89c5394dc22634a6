/*
 * Lists the user's insurance cards from the local store in a RecyclerView built in code, and opens
 * a tapped card in InsuranceDetailFragment on a fragment stack. The list is reloaded on every
 * onStart and whenever an InsuranceRebuildEvent arrives while the fragment is started. stackName
 * is fixed once in onCreateView and names the stack that every later push uses.
 */
package com.pelrodor.ssi.views.submenu.insurance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentInsuranceBinding;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.views.submenu.insurance.adapter.InsuranceRecyclerViewAdapter;
import com.pelrodor.ssi.views.submenu.insurance.controller.InsuranceController;
import com.pelrodor.ssi.views.submenu.insurance.events.InsuranceRebuildEvent;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Insurance information and the user's insurance cards (from the local store); a card opens
 * InsuranceDetailFragment. As a menu page it hosts its own stack; pushed from another screen
 * ("from_fragment_name") it pushes onto that screen's stack.
 */
public class InsuranceFragment extends LoginRequiredFragment implements InsuranceRecyclerViewAdapter.InsuranceItemClickListener {
	public static final String TAG = InsuranceFragment.class.getSimpleName();

	private InsuranceRecyclerViewAdapter adapter;
	private String stackName;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		FragmentInsuranceBinding binding = FragmentInsuranceBinding.inflate(inflater, container, false);

		// A "from_fragment_name" argument means another screen pushed this one, so that screen's
		// stack is reused. Without arguments or without that key, this fragment becomes a stack
		// host under its own class name.
		stackName = getArguments() == null ? null : getArguments().getString("from_fragment_name");
		if (stackName == null) {
			stackName = InsuranceFragment.class.getName();
			FragmentMultiStack.register(this, R.id.layout, this);
		}

		adapter = new InsuranceRecyclerViewAdapter(getContext(), this);
		// The list view is created here and appended to the layout's linear layout, after any
		// views the layout already holds.
		RecyclerView recyclerView = new RecyclerView(getContext());
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(adapter);
		binding.linearLayout.addView(recyclerView);

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registering delivers the latest sticky InsuranceRebuildEvent at once. The handler does
		// not remove it, so it is delivered again at each start, in addition to the load below.
		EventBus.getDefault().register(this);
		loadElements();
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onInsuranceRebuildEvent(InsuranceRebuildEvent event) {
		Log.i(TAG, "onInsuranceRebuildEvent()");
		loadElements();
	}

	private void loadElements() {
		List<InsuranceElement> elements = new ArrayList<>();
		// Each category list is appended whole, so the order follows the map's iteration order and
		// then each list's own order.
		for (List<InsuranceElement> category : InsuranceController.loadCategorizedElements(null).values()) {
			elements.addAll(category);
		}
		adapter.setItems(elements);
	}

	@Override
	public void onInsuranceItemClicked(InsuranceElement insuranceElement) {
		Log.i(TAG, "onInsuranceItemClicked()");
		Bundle args = new Bundle();
		// The card travels as a Gson JSON string, which InsuranceDetailFragment parses back under
		// the same key.
		args.putString(InsuranceDetailFragment.ARGUMENT_INSURANCE_ELEMENT, new Gson().toJson(insuranceElement));
		FragmentMultiStack.from(stackName).pushFragment(InsuranceDetailFragment.class, args);
	}
}
