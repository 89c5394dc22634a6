/*
 * Login screen that takes an email and password, re-validates both on each edit and colours the
 * login button to match. Submitting posts the credentials through Retrofit while a progress dialog
 * is shown. On an authenticated reply it stores the session through Auth, saves the measuring
 * system and the privacy flag, and posts a LoginEvent. It then recreates MainActivity and calls
 * the overridable onLoginSuccess hook. It also pushes the signup and lost-password screens onto
 * the FragmentMultiStack chosen by class.
 */
package com.pelrodor.ssi.authentication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.events.LoginEvent;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.databinding.FragmentLoginBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.signup.SignupFragment;
import com.pelrodor.ssi.utilities.Validation;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BackStackLifeCycleFragment {

    public static final String TAG = LoginFragment.class.getSimpleName();

    @BindView(R.id.fragmentLogin_usernameInput)
    EditText usernameInput;

    @BindView(R.id.fragmentLogin_passwordInput)
    EditText passwordInput;

    @BindView(R.id.fragmentLogin_loginButton)
    Button loginButton;

    public SignupFragment signupFragment;

    /**
     * Tracks whether the fragment has started; together with isVisible it decides when
     * viewDidAppear runs.
     */
    private boolean isStarted = false;
    private boolean isVisible = false;

    /**
     * Holds the result of the last validateForm run, which picks the button colour.
     */
    Boolean formValid = false;

    /**
     * Argument key telling where the login was opened from
     */
    public static final String FROM_KEY = "from";
    /**
     * Value of the FROM_KEY argument when the login was opened from home
     */
    public static final String FROM_HOME = "home";

    /**
     * Bundle key under which onSignup passes the class name of the stack that the signup screen
     * joins.
     */
    public static final String ARGUMENT_PARENT_FRAGMENT = "parent_fragment";
    /**
     * Set through setContainerHint and appended to getStackId.
     */
    private String containerHint;
    private SharedPreferences sharedPreferences;

    /**
     * Every edit of either field reruns validation of the whole form.
     */
    @OnTextChanged(value = R.id.fragmentLogin_usernameInput,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterUsernameInput(Editable editable) {
        //TODO validate username entry
        validateForm();
    }

    @OnTextChanged(value = R.id.fragmentLogin_passwordInput,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPasswordInput(Editable editable) {
        //TODO validate password entry
        validateForm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Casts the host to MainActivity, so this fragment requires a MainActivity host. It uses
        // the same preferences file that PrivacyPolicyActivity reads.
        sharedPreferences = getMainActivity().getSharedPreferences("PREFERENCES_SESSION", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        FragmentLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        View view = binding.getRoot();

        // The fields are null until this bind runs, so it must come before the listener and hint
        // setup below.
        ButterKnife.bind(this, view);

        // The keyboard's Done key on the password field submits the form like the button does;
        // returning true consumes the action.
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardHandler.hideSoftKeyBoard(getActivity());
                    onLogin();
                    return true;
                }
                return false;
            }
        });

        usernameInput.setHint(TranslationsRepository.translate("username"));
        passwordInput.setHint(TranslationsRepository.translate("password"));

        FragmentMultiStack.register(this, R.id.layout, this);

        //Resize the layout to fit above the keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return view;
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
        super.onPause();

        //Switch back to pan mode
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Used only in logs. For example, LoginFragment inside a parent of class P with hint "tab"
     * gives "com.pelrodor.ssi.authentication.LoginFragment_" followed by P's full name and "_tab".
     */
    private String getStackId() {
        String id = getClass().getName();

        if (getParentFragment() != null) {
            id += "_" + getParentFragment().getClass().getName();
        }

        if (containerHint != null) {
            id += "_" + containerHint;
        }

        return id;
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");

        super.onStart();

        // The flag is set before the check, so the appear callback fires here when the fragment
        // was already marked visible.
        isStarted = true;

        if (isVisible && isStarted) {
            viewDidAppear();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        // Every hint change fires exactly one callback, so a hint set before onStart reports a
        // disappear.
        if (isStarted && isVisible) {
            viewDidAppear();
        } else {
            viewDidDisappear();
        }
    }

    public void viewDidAppear() {
        Log.d(TAG, "onViewDidAppear()");
    }

    private void viewDidDisappear() {
        Log.d(TAG, "onViewDidDisappear()");
    }

    public void setContainerHint(String containerHint) {
        this.containerHint = containerHint;
    }

    @OnClick(R.id.fragmentLogin_loginButton)
    public void onLogin() {
        Log.i(TAG,"onLogin() with: username: " + usernameInput.getText());

        KeyboardHandler.hideSoftKeyBoard(getActivity());
        // Creates a new client for each attempt and sends the login under key "l" and the password
        // under key "p".
        RestClient restClient = new RestClient();
        Map<String, String> params = new HashMap<String, String>();
        params.put("l", usernameInput.getText().toString());
        params.put("p", passwordInput.getText().toString());
        Call<LoginResponse> login = restClient.getAuthService().login(params);

        // Indeterminate, centred and wrap-sized; it stays up until the response or failure
        // callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getContext(),
                R.style.AppTheme);
        Window window = progressDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(TranslationsRepository.translate("progress_msg_login"));
        progressDialog.show();

        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // UI calls inside them are allowed.
        login.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Log.d(TAG, "onLogin() -> onResponse: " + response.message() + " & " + new Gson().toJson(response.body()));

                progressDialog.dismiss();

                // Stays false for a non-2xx reply or an unauthenticated body, and both cases lead
                // to the same error alert below.
                Boolean loginSuccess = false;

                if (response.isSuccessful()) {

                    LoginResponse loginResponse = response.body();

                    if (loginResponse.authenticated) {
                        loginSuccess = true;

                        Auth.login(loginResponse);

                        // Stores the server's unit flag as the string "imperial" or "metric".
                        if (loginResponse.imperial) {
                            Session.putSetting("SESSION_MEASURING_SYSTEM", "imperial");
                        } else {
                            Session.putSetting("SESSION_MEASURING_SYSTEM", "metric");
                        }

                        // A null value leaves the saved flag untouched; otherwise the server's
                        // answer overwrites it.
                        if (loginResponse.privacy_reqired != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("privacy_policy_required", loginResponse.privacy_reqired);
                            editor.apply();
                        }

                        // Posted after Auth.login, so subscribers already see a logged-in session.
                        EventBus.getDefault().post(new LoginEvent());

                        //Refresh View
                        MainActivity activity = (MainActivity) getActivity();

                        // getActivity returns null if the fragment was detached before the reply
                        // arrived; in that case the recreate is skipped.
                        if (activity != null) {
                            activity.prepareRecreate();
                            activity.recreate();
                        }

                        // Runs after the recreate request; subclasses override it for their own
                        // follow-up.
                        onLoginSuccess();
                    }
                }

                if (!loginSuccess) {
                    //Login failed e.g if restApi wont return a good json obj
                    showAlert(TranslationsRepository.translate("login_error"), TranslationsRepository.translate("error_msg_login"));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Log.e(TAG, "onLogin() -> onFailure: " + t.getMessage());

                // Network or parse failure; this shows the same alert as a rejected login.
                showAlert(TranslationsRepository.translate("login_error"), TranslationsRepository.translate("error_msg_login"));

                progressDialog.dismiss();
            }
        });
    }

    /**
     * Default hook that only logs; LoginDivesFragment overrides it.
     */
    protected void onLoginSuccess() {
        Log.i(TAG,"onLoginSuccess()");
    }

    @OnClick(R.id.activityLogin_registerButton)
    public void onSignup() {
        Log.d(TAG, "onSignup() " + getStackId());

        // Signup joins this fragment's own stack unless the arguments say the login came from
        // home.
        Class parentFragment = this.getClass();

        // Check the arguments to see if the login was called
        // from home or from somewhere else
        if (getArguments() != null) {
            // The "" default keeps a missing key from causing a null check. Matching ignores case,
            // so "Home" also selects HomeListFragment.
            String from = getArguments().getString(LoginFragment.FROM_KEY, "");

            if (from.equalsIgnoreCase(LoginFragment.FROM_HOME)) {
                parentFragment = HomeListFragment.class;
            }
        }

        SignupFragment f = new SignupFragment();
        Bundle bundle = new Bundle();

        // Passes the chosen stack's class name so the signup screen knows which stack it belongs
        // to.
        bundle.putString(LoginFragment.ARGUMENT_PARENT_FRAGMENT, parentFragment.getName());

        f.setArguments(bundle);
        signupFragment = f;

        FragmentMultiStack.from(parentFragment).pushFragment(f);
    }

    @OnClick(R.id.activityLogin_forgotPasswordButton)
    public void onResetPassword() {
        Log.d(TAG, "onResetPassword() " + getStackId());
        // The lost-password screen is pushed with no arguments onto the stack for this fragment's
        // class.
        FragmentMultiStack.from(this.getClass()).pushFragment(LostPasswordFragment.class, null);
    }

    private void showAlert(String title, String msg) {
        // Does nothing once the fragment is detached. setCancelable(false) means only the OK
        // button closes the alert.
        if (getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(TranslationsRepository.translate("alert_ok"), null)
                    .show();
        }
    }

    protected MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    /**
     * The form is valid only if the username has at least 2 characters and passes
     * Validation.isValidEmail, and the password has at least 2 characters. For example, username
     * "x" fails on length alone. A valid form turns the button red and an invalid one grey.
     */
    private void validateForm() {
        Log.i(TAG,"validateForm()");
        formValid = true;

        if(usernameInput.getText().length() < 2) {
            formValid = false;
        }

        if(!Validation.isValidEmail(usernameInput.getText())) {
            formValid = false;
        }

        if(passwordInput.getText().length() < 2) {
            formValid = false;
        }

        if(formValid){
            //TODO toggle color to red by default
            loginButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        } else {
            loginButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrey));
        }
    }
}
