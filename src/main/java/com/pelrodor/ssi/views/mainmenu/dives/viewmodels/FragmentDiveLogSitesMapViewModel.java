/*
 * Holds the search text for a dive-site map and passes it to a listener only when a search is
 * triggered. The text can change any number of times through setSearchString without the listener
 * hearing of it. A search is triggered either through onSearchButtonClick or by the keyboard's
 * Done action on the given field, which also hides the keyboard.
 */
package com.pelrodor.ssi.views.mainmenu.dives.viewmodels;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;

public class FragmentDiveLogSitesMapViewModel extends BaseViewModel {

    public static final String TAG = FragmentDiveLogSitesMapViewModel.class.getSimpleName();

    // current search string. initially empty. only on button click the listener
    // is notified with the new search string.
    private String searchString = "";

    // callback needed to inform the listener about the button click event.
    private OnSearchStringChangedListener callback = null;


    public interface OnSearchStringChangedListener {

        void onSearchStringChanged( String searchString );
    }

    public FragmentDiveLogSitesMapViewModel(final Activity activity, final EditText searchStringEditText, OnSearchStringChangedListener callback) {
        super();

        // Returning true marks the Done action as handled. Any other action id returns false, so
        // the text view's default handling still runs.
        searchStringEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    onSearchButtonClick( v );
                    KeyboardHandler.hideKeyboard( activity, searchStringEditText );
                    return true;
                }
                return false;
            }
        });

        // The callback may be null; a trigger then only logs.
        this.callback = callback;
    }

    public String getSearchString() {

        return searchString;
    }

    public void setSearchString( String input ){

        searchString = input;
    }

    public void onSearchButtonClick( View v ){

        Log.i(TAG, "onSearchButtonClicked()");
        if( callback != null ){
            callback.onSearchStringChanged( searchString );
        }

        return;
    }


}
