/*
 * Binds the buddy filter text field and reports its text to a listener when a search is triggered.
 * The constructor binds views before wiring the keyboard Done action, because that handler needs
 * the bound field. Pressing Done and clicking search both run the same method. That method passes
 * the current text to the listener and then hides the keyboard.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;

public class FragmentBuddiesViewModel extends BaseViewModel {
	
	public static final String TAG = FragmentBuddiesViewModel.class.getSimpleName();
	
	private Activity 					activity;
	private OnFilterChangedListener 	listener;
	
	@BindView(R.id.edit_text_filter)
	EditText searchString;
	
	// Constructor
	public FragmentBuddiesViewModel(Activity activity, View view, OnFilterChangedListener listener) {
		this.activity = activity;
		ButterKnife.bind(this, view);
		this.listener = listener;
		
		// Define keyboard listener
		KeyboardHandler.onActionDone(searchString, new KeyboardHandler.OnKeyboardActionDoneClickedListener() {
			@Override public void onActionDoneClicked() { onSearchButtonClick(searchString); }
		});
	}
	
	public void onSearchButtonClick(View view) {
		Log.i(TAG, "onSearchButtonClicked()");
		// A null listener is allowed, and the keyboard is still hidden.
		if (listener != null) {
			listener.onFilterChanged(searchString.getText().toString());
		}
		KeyboardHandler.hideKeyboard(activity, searchString);
	}
	
	// Callback
	public interface OnFilterChangedListener {
		void onFilterChanged(String filter);
	}

	
}
