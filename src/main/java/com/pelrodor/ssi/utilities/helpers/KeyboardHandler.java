/*
 * Shows and hides the soft keyboard through InputMethodManager, and wraps EditText editor and text
 * callbacks into two one-method listener interfaces. Hiding needs a window token from some view,
 * and each variant gets it differently. hideKeyboard(Activity) falls back to a new, unattached
 * view. hideSoftKeyBoard does nothing without a focused view. The delayed variant posts a 50 ms
 * task on the focused view. hideKeyboard(Activity, EditText) uses the given field's token and then
 * clears its focus.
 */
package com.pelrodor.ssi.utilities.helpers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class KeyboardHandler {
    public static void showKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is requested only if the field actually took focus. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        if ((editText.requestFocus())) {
            imm.showSoftInput(editText, 1);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            // A view that was never attached has a null window token, so this fallback passes null
            // to the hide call.
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    public static void hideSoftKeyBoard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if(view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (inputMethodManager.isAcceptingText() && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyBoardDelayed(Activity activity) {
        // Requires a focused view; with none nothing is scheduled.
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        // The same focused view both schedules the task and supplies the token. The token is read
        // when the task runs 50 ms later, not when it is posted.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }, 50);
    }

    public static void hideKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // Clearing focus after hiding keeps the field from holding focus once the keyboard is
        // gone.
        editText.clearFocus();
    }

    public static void onActionDone(final EditText editText, final OnKeyboardActionDoneClickedListener listener) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed (returns true). Other actions return false so
                // the platform's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener.onActionDoneClicked();
                    return true;
                }
                return false;
            }
        });
    }

    public static void onTextChanged(EditText editText, final OnTextChangedListener listener) {
        // addTextChangedListener adds a watcher rather than replacing one, so calling this twice
        // reports each change twice.
        editText.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including programmatic setText, and passes the field's
                // full current text.
                listener.onTextChanged(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

        });
    }

    public interface OnKeyboardActionDoneClickedListener {
        void onActionDoneClicked();
    }

    public interface OnTextChangedListener {
        void onTextChanged(String typedValue);
    }
}
