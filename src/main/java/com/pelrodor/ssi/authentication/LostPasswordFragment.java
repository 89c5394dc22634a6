/*
 * Shows a password-reset form that takes an email address and asks the backend to send a reset.
 * ButterKnife binds the views in onCreateView and then calls afterEmailInput on every edit. That
 * handler recomputes formValid and recolours the send button, and onReset checks the flag before
 * making any network call. The call runs asynchronously behind a progress dialog. Its callback
 * either swaps the form container for the success container or shows an alert, and all user-facing
 * text comes from TranslationsRepository keys.
 */
package com.pelrodor.ssi.authentication;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.models.ResetPasswordResponse;
import com.pelrodor.ssi.databinding.FragmentLostpwdBinding;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Validation;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LostPasswordFragment extends Fragment {

    public static final String TAG = LostPasswordFragment.class.getSimpleName();

    @BindView(R.id.fragmentLostPwd_emailInput)
    EditText emailInput;

    @BindView(R.id.fragmentLostPwd_sendButton)
    Button sendButton;

    @BindView(R.id.container_success)
    LinearLayout container_success;

    @BindView(R.id.container_form)
    LinearLayout container_form;

    /**
     * Starts false, so tapping send before any typing sends nothing; only validateForm changes it.
     */
    Boolean formValid = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // INFLATE XML LAYOUT
        FragmentLostpwdBinding mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_lostpwd, container, false);
        // The layout is inflated through data binding, but the fields are filled by ButterKnife
        // from its root view, so bind must run before the hint is set on emailInput.
        View view = mBinding.getRoot();
        ButterKnife.bind(this, view);

        // SET TRANSLATIONS
        emailInput.setHint(TranslationsRepository.translate("email"));

        return view;
    }

    /**
     * Hides the keyboard on every tap, then returns without a request while formValid is false.
     */
    @OnClick(R.id.fragmentLostPwd_sendButton)
    public void onReset() {
        Log.i(TAG, "onReset()");

        hideSoftKeyBoard();

        if (formValid) {

            // The window is sized to its content and centred before show; both the response and
            // failure callbacks dismiss the dialog.
            final ProgressDialog progressDialog = new ProgressDialog(getContext(), R.style.AppTheme);
            Window window = progressDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(TranslationsRepository.translate("progress_msg_lostpwd"));
            progressDialog.show();

            // The trimmed address is sent, the same trimmed value that validateForm checked.
            Call<ResetPasswordResponse> call = new RestClient().getApiService().resetPassword(emailInput.getText().toString().trim());
            Log.i(TAG, "onReset() email " + emailInput.getText().toString().trim());
            call.enqueue(new Callback<ResetPasswordResponse>() {
                @Override
                public void onResponse(@NonNull Call<ResetPasswordResponse> call, @NonNull Response<ResetPasswordResponse> response) {
                    Log.d(TAG, "onReset() -> onResponse: " + response.message() + " & " + new Gson().toJson(response.body()));
                    progressDialog.dismiss();
                    // didSignUp marks whether the reset succeeded. errorMessageKey starts as the
                    // generic message, so a non-successful HTTP status falls through to that text.
                    Boolean didSignUp = false;
                    String errorMessageKey = "error_msg_lostpwd_global";
                    if (response.isSuccessful()) {
                        ResetPasswordResponse responseObject = response.body();

                        if (responseObject.success) {
                            didSignUp = true;

                            // SHOW SUCCESS CONTAINER
                            container_success.setVisibility(View.VISIBLE);
                            container_form.setVisibility(View.GONE);
                        } else {
                            // A server-reported failure selects its message by suffix: an
                            // error_key of x gives the translation key error_msg_lostpwd_x.
                            errorMessageKey = "error_msg_lostpwd_" + responseObject.error_key;
                        }
                    }

                    // Any outcome except a successful body with success true ends in this alert.
                    if (!didSignUp) {
                        showAlert(TranslationsRepository.translate("signup_error"), TranslationsRepository.translate(errorMessageKey));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResetPasswordResponse> call, @NonNull Throwable t) {
                    // Transport or conversion failures show the generic message under a different
                    // title key than the response path.
                    Log.e(TAG, "onReset() -> onFailure: " + t.getMessage());
                    showAlert(TranslationsRepository.translate("lostpwd_error"), TranslationsRepository.translate("error_msg_lostpwd_global"));
                    progressDialog.dismiss();
                }
            });
        }
    }

    @OnTextChanged(value = R.id.fragmentLostPwd_emailInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterEmailInput(Editable editable) {
        validateForm();
    }

    //--------------------------------------------------------------
    // Helpers
    //--------------------------------------------------------------

    private void hideSoftKeyBoard() {
        // Hides the keyboard only when the input method reports it is accepting text, using the
        // window token of the activity's focused view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) { // verify if the soft keyboard is open
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void showAlert(String title, String msg) {
        // A callback can arrive after the fragment is detached, when getContext returns null; the
        // alert is then skipped.
        if (getContext() == null) {
            return;
        }
        // The alert cannot be cancelled by back or outside taps, only closed by its OK button,
        // which does nothing else.
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(TranslationsRepository.translate("alert_ok"), null)
                .show();
    }

    /**
     * Recomputes formValid from scratch on each edit: the trimmed text must be at least two
     * characters long and must pass Validation.isValidEmail, and either failure makes it false.
     * The send button turns red when valid and grey otherwise, so after each edit its colour
     * matches the flag.
     */
    private void validateForm() {
        Log.i(TAG, "validateForm()");

        formValid = true;

        if (emailInput.getText().toString().trim().length() < 2) {
            formValid = false;
        }

        if (!Validation.isValidEmail(emailInput.getText().toString().trim())) {
            formValid = false;
        }

        // EDIT BUTTON COLOR
        if (formValid) {
            sendButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        } else {
            sendButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrey));
        }
    }
}
