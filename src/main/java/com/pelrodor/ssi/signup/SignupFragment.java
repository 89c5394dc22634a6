/*
 * Runs a signup form inside a fragment on a multi-stack navigation. The user fills in name, email,
 * birth date, dive centre, country and privacy consent, either by typing or from a Facebook
 * profile. Each input change re-runs validateForm, which recomputes formValid and tints the signup
 * button. The signup button only posts the JSON request while formValid holds. Dive centre,
 * language and country are chosen in pushed fragments. Their results return through
 * onActivityResult or sticky EventBus events, which are received between onStart and onStop.
 */
package com.pelrodor.ssi.signup;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentSignupBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.signup.builder.SocialUserBuilder;
import com.pelrodor.ssi.signup.models.FacebookUser;
import com.pelrodor.ssi.signup.models.SignupResponse;
import com.pelrodor.ssi.signup.models.SocialUser;
import com.pelrodor.ssi.signup.socialAuth.AuthCallback;
import com.pelrodor.ssi.signup.socialAuth.SocialAuth;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.Validation;
import com.pelrodor.ssi.utilities.VarsServer;
import com.pelrodor.ssi.utilities.events.KeyValueSelectEvent;
import com.pelrodor.ssi.utilities.fragments.KeyValueSelectionFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.CountryElement;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.submenu.settings.events.LanguageSwitchEvent;
import com.pelrodor.ssi.views.submenu.settings.subviews.SettingsListFragment;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupFragment extends BackStackLifeCycleFragment {
    public static final String TAG = "SignupFragment";

    /**
     * Request key sent to the country selection fragment and matched case-insensitively in
     * onKeyValueSelectionEvent, so other key/value selections posted on the bus are ignored here.
     */
    public static final String REQUEST_CODE_COUNTEY_SELECT = "REQUEST_CODE_COUNTEY_SELECT";

    // states
    Boolean formValid = false;

    // inputs
    Date dob = null;

    // settings
    @BindView(R.id.fragmentSignup_language) TextView language;

    // data fields
    @BindView(R.id.fragmentSignup_firstnameInput) EditText firstnameInput;
    /**
     * validateForm reads these inputs trimmed, so leading or trailing spaces never count toward
     * the two-character minimums.
     */
    @BindView(R.id.fragmentSignup_lastnameInput) EditText lastnameInput;
    @BindView(R.id.fragmentSignup_emailInput) EditText emailInput;
    /**
     * Shows the translated placeholder until a date is chosen, then the date in the translation's
     * date template. The raw Date is held separately in dob, and only dob decides validity.
     */
    @BindView(R.id.fragmentSignup_dobInput) TextView dobInput;
    @BindView(R.id.fragmentSignup_center) TextView center;

    // countries
    private String selectedCountryIso2 = null;
    /**
     * Starts with the placeholder styling and is set to the chosen country name and black text
     * once a selection event arrives. The matching ISO2 code is kept in selectedCountryIso2.
     */
    @BindView(R.id.fragmentSignup_country) TextView country;
    @BindView(R.id.fragmentSignup_country_container) RelativeLayout fragmentSignupCountryContainer;

    // privacy
    @BindView(R.id.fragmentSignup_privacyBox) CheckBox privacyCheckBox;
    @BindView(R.id.fragmentSignup_marketingBox) CheckBox marketingCheckBox;
    @BindView(R.id.fragmentSignup_webView) WebView webView;
    @BindView(R.id.floating_action_button_close) FloatingActionButton closeButton;
    @BindView(R.id.fragmentSignup_loadingIndicator) ProgressBar loadingIndicator;

    // signup buttons
    @BindView(R.id.fragmentSignup_signupButton) Button signupButton;
    /**
     * Hidden together with signupButton when the chosen birth date gives an age under 18, and
     * shown again for 18 or more.
     */
    @BindView(R.id.fragmentSignup_signupButtonFb) Button facebookSignupBtn;
    private Button facebook;
    private Button twitter;
    private Button googleplus;
    private Button linkedin;

    // to young
    @BindView(R.id.container_to_young) LinearLayout containerToYoung;

    // signed up
    @BindView(R.id.container_success) LinearLayout container_success;
    @BindView(R.id.container_form) LinearLayout container_form;

    // keep track where to get back
    private String loginParent = "";

    // dive center
    private LocationsDiveCenterElement diveCenter;


    public SignupFragment() {
        // Required empty public constructor
    }



    /**
     * Each text watcher below re-runs the whole validation instead of checking one field, so
     * formValid always reflects every input at once.
     */
    @OnTextChanged(value = R.id.fragmentSignup_emailInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterEmailInput(Editable text) {
        validateForm();
    }

    @OnTextChanged(value = R.id.fragmentSignup_firstnameInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterFirstnameInput(Editable text) {
        validateForm();
    }

    @OnTextChanged(value = R.id.fragmentSignup_lastnameInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterlastnameInput(Editable text) {
        validateForm();
    }

    /**
     * Also fires when onCreateView writes the translated placeholder into dobInput. That runs
     * validation right after binding and leaves the button grey, because dob is still null.
     */
    @OnTextChanged(value = R.id.fragmentSignup_dobInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterDobInput(Editable text) {
        validateForm();
    }

    /**
     * Only reachable while containerToYoung is visible, which dobSelected arranges for ages under
     * 18.
     */
    @OnClick(R.id.container_to_young)
    void containerToYoungClicked() {
        // open url
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/register"));
        startActivity(browserIntent);
    }

    // privacy handling
    @OnClick(R.id.fragmentSignup_privacy)
    void privacyClicked() {
        // Toggling the box fires privacyChanged through the checked-change binding, so tapping the
        // label also re-validates.
        boolean checked = privacyCheckBox.isChecked();
        privacyCheckBox.setChecked(!checked);
    }

    @OnCheckedChanged(R.id.fragmentSignup_privacyBox)
    void privacyChanged() {
        validateForm();
    }

    @OnClick(R.id.fragmentSignup_privacyDetail)
    void privacyDetailClicked() {
        // The privacy page is requested in the app's current ISO2 language. It is shown in the
        // embedded web view, and the activity's back button is hidden until closeClicked restores
        // it.
        String url = "https://portal.example/snip/pop/privacy_dsgvo.php?lang=" + TranslationsRepository.getAppcurrentISO2Language();
        webView.loadUrl(url);
        webView.setVisibility(View.VISIBLE);

        closeButton.setVisibility(View.VISIBLE);
        ((com.pelrodor.ssi.MainActivity) getActivity()).showBackButton(false);
    }

    /**
     * True while the privacy or marketing page covers the form. The close button is the path that
     * hides it.
     */
    public boolean privacyVisible() {
        return webView.getVisibility() == View.VISIBLE;
    }

    // marketingplus handling
    @OnClick(R.id.fragmentSignup_marketing)
    void marketingClicked() {
        // Same toggle pattern as the privacy label. marketingChanged then re-validates, although
        // the marketing box is not one of the conditions in validateForm.
        boolean checked = marketingCheckBox.isChecked();
        marketingCheckBox.setChecked(!checked);
    }

    @OnCheckedChanged(R.id.fragmentSignup_marketingBox)
    void marketingChanged() {
        validateForm();
    }

    @OnClick(R.id.fragmentSignup_marketingDetail)
    void marketingDetailClicked() {
        // Unlike the privacy detail, this leaves the activity's back button as it is. closeClicked
        // later calls showBackButton(true) either way.
        webView.loadUrl("http://agency.example");
        webView.setVisibility(View.VISIBLE);

        closeButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.floating_action_button_close)
    void closeClicked() {
        // Hides the overlay and loads about:blank, so the closed page stops loading and the next
        // open does not flash the previous page.
        closeButton.setVisibility(View.INVISIBLE);

        webView.setVisibility(View.INVISIBLE);
        webView.loadUrl("about:blank");

        ((com.pelrodor.ssi.MainActivity) getActivity()).showBackButton(true);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The parent tag selects which FragmentMultiStack this fragment's pushes go to.
            // Without arguments it stays an empty string.
            loginParent = getArguments().getString("parent_fragment", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // Inflate the layout for this fragment
        FragmentSignupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        View view = binding.getRoot();
        // ButterKnife binds all @BindView fields and the listener annotations here. Every view
        // access below, including the text-change validation, depends on this running first.
        ButterKnife.bind(this, view);

        // animate loading indicator
        loadingIndicator.animate();

        // web client with loading indicator handling
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The web client ties the progress bar to page loads: visible from page start
                // until the page finishes.
                loadingIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingIndicator.setVisibility(View.INVISIBLE);
            }
        });

        // youngster hide
        containerToYoung.setVisibility(View.GONE);

        // set input hints
        emailInput.setHint(TranslationsRepository.translate("email"));
        firstnameInput.setHint(TranslationsRepository.translate("firstname"));
        lastnameInput.setHint(TranslationsRepository.translate("lastname"));
        // setText, not setHint, so the placeholder is real text. showDatePickerDialog uses a
        // length of at least 8 to tell a formatted date from this placeholder.
        dobInput.setText(TranslationsRepository.translate("dob")); // is set after date selection

        // set values
        updateLanguage();

        // The soft-input mode is set on the whole activity window. Resize keeps the form visible
        // above the keyboard here, and onPause switches back to pan for other screens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return view;
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
        super.onPause();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful dive-centre selection that carries a centre ID updates the form.
            // Any other result leaves diveCenter and the label unchanged.
            if (requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER) {
                if (data.hasExtra(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID)) {
                    Bundle diveCenterExtras = data.getExtras();
                    int diveCenterId = diveCenterExtras.getInt(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID);
                    // The ID is resolved through the locations controller. The form keeps the
                    // whole element because onSignupBtnClick later reads its dc_id.
                    diveCenter = LocationsDiveCentersController.find(diveCenterId);
                    center.setText(diveCenter.name);
                    validateForm();
                }
            }
        }
    }

    /*
        Facebook signup button clicked
     */
    @OnClick(R.id.fragmentSignup_signupButtonFb)
    public void onFbSignupButtonClick() {
        Log.i(TAG, "onFbSignupButtonClick");

        hideSoftKeyBoard();

        // The permission list goes to SocialAuth. The profile fields actually read are named
        // separately in the Graph request below.
        List<String> permissionNeeds = Arrays.asList("public_profile, email");
        SocialAuth.init(getContext());
        SocialAuth.getInstance().connectFacebook(permissionNeeds, new AuthCallback() {
            @Override
            public void onSuccess(SocialUser socialUser) {
                Log.i(TAG, "onSuccess");
                Log.i(TAG, "onSuccess token received");

                Bundle params = new Bundle(5);
                params.putString("fields", "email,name,first_name,last_name");
                // After a successful Facebook login, a Graph "me" request asks for email, name and
                // first and last name using the current access token. The reply then fills the
                // form.
                GraphRequest graphRequest = new GraphRequest(AccessToken.getCurrentAccessToken(), "me", params, null, new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        // Without a JSON profile the callback returns early. The form stays
                        // untouched and the disconnect below is skipped.
                        if (response.getJSONObject() == null) {
                            Log.i(TAG, "GraphRequest onCompleted() without a profile");
                            return;
                        }
                        Log.i(TAG, "GraphRequest onCompleted() " + response.getJSONObject().toString());

                        // populate user
                        FacebookUser fbUser = SocialUserBuilder.populateFacebookUser(response.getJSONObject());
                        processFacebookUser(fbUser);

                        // disconnect
                        SocialAuth.getInstance().disconnectFacebook();
                    }
                });

                graphRequest.executeAsync();
            }

            @Override
            public void onError(Throwable throwable) {
                Log.d(TAG, throwable.getMessage());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "Canceled");
            }
        });
    }

    protected void processFacebookUser(FacebookUser user) {
        Log.i(TAG, "processFacebookUser " + user.getUserId() + " " + user.getUsername() + " " + user.toString());

        String firstname = user.getFirstName();
        String lastname = user.getLastName();
        // Setting these texts fires the text watchers, so each assignment re-validates. The
        // explicit validateForm call below covers the case where no birthday is present.
        emailInput.setText(user.getEmail());
        firstnameInput.setText(firstname);
        lastnameInput.setText(lastname);

        // prepare date
        String dateString = user.getBirthday();
        Log.i(TAG, "processSmartUser()" + dateString);
        if (dateString != null && dateString.length() > 0) {
            // parse and check date, show date if given otherwise
            SimpleDateFormat inputDateFormater = new SimpleDateFormat("MM/dd/yyyy");
            try {
                dob = inputDateFormater.parse(dateString);
                Log.i(TAG, "processSmartUser()" + dob);

                SimpleDateFormat dateFormater = new SimpleDateFormat(TranslationsRepository.getDateformatTemplate());
                // The parsed date is displayed in the translation's template, the same way
                // dobSelected does. Unlike dobSelected, no age check runs on this path.
                dobInput.setText(dateFormater.format(dob));
            } catch (ParseException e) {
                Log.i(TAG, "processSmartUser() error " + e.toString());
            }
        }
        validateForm();
        Boolean userValid = formValid;
    }

    /**
     * transform a dotted ui date (day.month.year) into api format (year-month-day)
     *
     * @param dateString     date as shown in the ui
     * @param month2ApiMonth whether to decrement the month by one
     * @return the transformed date, or null if the date has not three parts
     */
    protected String transformDate(String dateString, boolean month2ApiMonth) {
        // Splits on literal dots. For example, "24.12.1990" gives "1990-12-24" without the month
        // shift, or "1990-11-24" with it. A month that is not numeric makes Integer.valueOf throw.
        String[] datePieces = dateString.split("\\.");
        if (datePieces.length == 3) {
            String month = datePieces[1];
            if (month2ApiMonth) {
                int month_int = Integer.valueOf(month);
                month = String.valueOf(month_int - 1);
            }
            return datePieces[2] + "-" + month + "-" + datePieces[0];
        } else {
            return null;
        }
    }

    /*
        Signup button clicked
     */
    @OnClick(R.id.fragmentSignup_signupButton)
    public void onSignupBtnClick() {
        Log.i(TAG, "onSignupBtnClick()");

        hideSoftKeyBoard();

        // A grey button still receives clicks, so this check is what blocks incomplete
        // submissions. Nothing at all happens when the form is invalid.
        if (formValid) {
            // loading screen
            ProgressDialog progress = new ProgressDialog(this.getContext(), R.style.AppTheme);
            Window window = progress.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            progress.setIndeterminate(true);
            progress.setMessage(TranslationsRepository.translate("progress_msg_signup"));
            progress.show();

            // prepare data
            Map<String, String> jsonParams = new HashMap<>();
            jsonParams.put("email", emailInput.getText().toString().trim());
            jsonParams.put("firstname", firstnameInput.getText().toString().trim());
            jsonParams.put("lastname", lastnameInput.getText().toString().trim());
            // The birth date is taken from the displayed text, not from dob. It only converts when
            // that text is dotted day.month.year; otherwise transformDate returns null and "dob"
            // is sent as null.
            jsonParams.put("dob", transformDate(dobInput.getText().toString().trim(), false));
            jsonParams.put("lang", TranslationsRepository.getInstance().getcurrentISO2Language());
            // diveCenter and selectedCountryIso2 are non-null here because formValid requires
            // both.
            jsonParams.put("facility_id", String.valueOf(diveCenter.dc_id));
            jsonParams.put("privacy", "1");
            jsonParams.put("country", selectedCountryIso2);

            Gson gson = new GsonBuilder().setDateFormat(Constants.DateFormat.API).create();
            String jsonParamsString = gson.toJson(jsonParams);
            Log.i(TAG, "onSignupBtnClick() - " + jsonParamsString);
            // The JSON map is sent as a plain-text request body, not as form fields. The Gson date
            // format has no effect, since every value is already a String.
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), jsonParamsString);

            // request
            Call<SignupResponse> call = new RestClient().getApiService().signup(body);
            call.enqueue(new Callback<SignupResponse>() {
                @Override
                public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                    Log.d(TAG, "onSignupBtnClick() -> onResponse: " + response.message() + " & " + new Gson().toJson(response.body()));
                    progress.dismiss();
                    Boolean signupSuccessful = false;
                    String errorCode = "error_msg_signup_global";

                    // check there is an success
                    if (response.isSuccessful() == true) {
                        // if there is a success parsing the domain result
                        SignupResponse signupResponse = response.body();

                        // check if signed up or show error
                        if (signupResponse.success) { // signup suceeded
                            signupSuccessful = true;

                            // show success screen
                            container_success.setVisibility(View.VISIBLE);
                            container_form.setVisibility(View.GONE);

                        } else {
                            errorCode = "error_msg_signup_" + signupResponse.error_key;
                        }
                    }

                    // if signup failed show error
                    if (!signupSuccessful) {
                        SignupFragment.this.showAlert(TranslationsRepository.translate("signup_error"), TranslationsRepository.translate(errorCode));
                    }
                }

                @Override
                public void onFailure(Call<SignupResponse> call, Throwable t) {
                    Log.e(TAG, "onSignupBtnClick() -> onFailure: " + t.getMessage());
                    // Network or conversion failures always show the global signup error.
                    // showAlert skips the dialog if the fragment has lost its context.
                    SignupFragment.this.showAlert(TranslationsRepository.translate("signup_error"), TranslationsRepository.translate("error_msg_signup_global"));
                    progress.dismiss();
                }
            });
        }
    }

    /*
        date selection
     */
    @OnClick(R.id.fragmentSignup_dobInput)
    public void showDatePickerDialog(View v) {
        Log.i(TAG, "showDatePickerDialog()");

        // dob only if given
        Bundle bundle = new Bundle();
        Log.i(TAG, "showDatePickerDialog() " + dobInput.getText().toString().length());
        // Texts shorter than 8 characters are treated as the placeholder, and the picker opens
        // without a preset date. Longer texts are converted with the month decremented, for
        // example "24.12.1990" becomes "1990-11-24".
        if (dobInput.getText().toString().length() >= 8) {
            String outputDateString = transformDate(dobInput.getText().toString(), true);
            bundle.putString("dob", outputDateString);
        }

        // show dialog
        DatePickerFragment dateFragment = new DatePickerFragment();
        // The picker keeps a reference to this fragment, which is how the chosen date comes back
        // through dobSelected.
        dateFragment.setSignupFragment(this);
        dateFragment.setArguments(bundle);
        FragmentManager manager = getActivity().getFragmentManager();
        dateFragment.show(manager, "datePicker");
    }



    /*
        Facility selection
     */
    @OnClick(R.id.fragmentSignup_center)
    public void showLocations(View v) {
        Log.i(TAG, "onSelectDiveCenterClicked()");
        LocationsFragment locationsFragment = new LocationsFragment();

        Bundle bundle = new Bundle();
        // Opens the locations list in selection mode with the dive-centre request code. It pushes
        // onto this fragment's parent stack and passes the same parent tag on, so the selection is
        // delivered back through onActivityResult.
        bundle.putBoolean("is_select_dive_center_mode", true);
        bundle.putInt("request_code", Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER);
        bundle.putString("parent_fragment", loginParent);
        locationsFragment.setArguments(bundle);

        FragmentMultiStack.from(loginParent).pushFragment(locationsFragment);
    }

    /* =========================================
        country and language selection
        ========================================= */

    @OnClick(R.id.fragmentSignup_language)
    public void showLanguage(View v) {
        Log.i(TAG, "onSelectLanguageClicked()");

        // prepare args
        Bundle bundle = new Bundle();
        // Asks the settings list for its language context without a restart. The switch comes back
        // as a sticky LanguageSwitchEvent.
        bundle.putString("CALLING_CONETXT", "LANGUAGE_CONTEXT");
        bundle.putBoolean("SHOULD_RESTART", false);

        // show fragment
        FragmentMultiStack.from(loginParent).pushFragment(SettingsListFragment.class, bundle);
    }

    /**
     * Sticky delivery lets an event posted while this fragment was stopped under a pushed screen
     * arrive when onStart registers again. Removing it prevents the same event from being replayed
     * on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLanguageSwitchEvent(LanguageSwitchEvent event) {
        Log.i(TAG, "onLanguageSwitchEvent() event: " + event);
        EventBus.getDefault().removeStickyEvent(event);

        // show selected language
        updateLanguage();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyValueSelectionEvent(KeyValueSelectEvent event) {
        Log.i(TAG, "onKeyValueSelectionEvent() event: " + event);
        EventBus.getDefault().removeStickyEvent(event);

        // check if is from countries
        if (event.requestKey.equalsIgnoreCase(REQUEST_CODE_COUNTEY_SELECT)) {
            selectedCountryIso2 = event.selectedKey;
            country.setText(event.selectedValue);
            // Once a country is chosen, the label switches from the placeholder colour to black.
            country.setTextColor(getResources().getColor(com.pelrodor.ssi.R.color.black));
            validateForm();
        }
    }

    @OnClick(R.id.fragmentSignup_country_container)
    public void countrySelectClicked() {
        // organize countries
        ArrayList<String> isos = new ArrayList<String>();
        ArrayList<String> countries = new ArrayList<String>();
        // Builds two parallel lists from the server country data. Index i in KEYS and VALUES
        // describes the same country, so the selection can report both the ISO2 code and the name.
        for (CountryElement element : VarsServer.getCountriesStatesData(getContext()).countries) {
            isos.add(element.iso2);
            countries.add(element.country);
        }

        // prepare args for selection
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("KEYS", isos);
        bundle.putStringArrayList("VALUES", countries);
        // The current code is passed only when one was chosen. The request key lets
        // onKeyValueSelectionEvent recognise the answer.
        if (selectedCountryIso2 != null) {
            bundle.putString("SELECTED_KEY", selectedCountryIso2);
        }
        bundle.putString("REQUEST_KEY", REQUEST_CODE_COUNTEY_SELECT);

        // show fragment
        FragmentMultiStack.from(loginParent).pushFragment(KeyValueSelectionFragment.class, bundle);
    }


    /* =========================================
        date handling - called after date has been selected
       ========================================= */

    public void dobSelected(int year, int month, int day) {
        Log.i(TAG, "dobSelected()");

        // parse and check date, show date if given otherwise
        String dateString = Integer.toString(year) + "-" + Integer.toString(month) + "-" + Integer.toString(day);
        Log.i(TAG, "dobSelected() dateString " + dateString);
        SimpleDateFormat inputDateFormater = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dob = inputDateFormater.parse(dateString);
            Log.i(TAG, "dobSelected()" + dob);

            // textfield
            SimpleDateFormat dateFormater = new SimpleDateFormat(TranslationsRepository.getDateformatTemplate());
            // Writing the text triggers afterDobInput, and dob is already set at that point, so
            // the validation it runs sees the new date.
            dobInput.setText(dateFormater.format(dob));

            // youngster text
            int age = calculateAgeWithJava7(dob, new Date());
            // Under 18 hides both signup buttons and shows the link to the external registration.
            // A later adult date reverses all three.
            if (age < 18) {
                containerToYoung.setVisibility(View.VISIBLE);
                signupButton.setVisibility(View.GONE);
                facebookSignupBtn.setVisibility(View.GONE);
            } else {
                containerToYoung.setVisibility(View.GONE);
                signupButton.setVisibility(View.VISIBLE);
                facebookSignupBtn.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            Log.i(TAG, "dobSelected() error " + e.toString());
        }
    }

    protected int calculateAgeWithJava7(Date birthDate, Date outOn) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Dates are compared as yyyyMMdd integers. For example, 20080614 - 19900615 = 179999, and
        // integer division by 10000 gives 17; on 20080615 the difference is 180000, giving 18. The
        // age only rises on or after the birthday.
        int d1 = Integer.parseInt(sdf.format(birthDate));
        int d2 = Integer.parseInt(sdf.format(outOn));
        int age = (d2 - d1) / 10000;
        return age;
    }

    /* =========================================
        private helpers
       ========================================= */

    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when an input is currently accepting text. The current
        // focus's window token identifies which window to close it for.
        if (imm.isAcceptingText()) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void showAlert(String title, String message) {
        // Network callbacks can arrive after the fragment has detached. Without a context the
        // alert is skipped.
        if (getContext() == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TranslationsRepository.translate("alert_ok"), null)
                .show();
    }

    /**
     * Resets formValid to true, then clears it for each failed rule. The rules are: email at least
     * 2 characters and matching the email pattern, first and last name at least 2 characters, dob
     * parsed, dive centre chosen, country chosen, and privacy checked.
     */
    private void validateForm() {
        Log.i(TAG, "validateForm()");
        formValid = true;
        // email min 2
        if (emailInput.getText().toString().trim().length() < 2) {
            formValid = false;
        }
        // email pattern
        if (Validation.isValidEmail(emailInput.getText().toString().trim()) == false) {
            formValid = false;
        }
        // firstname min 2
        if (firstnameInput.getText().toString().trim().length() < 2) {
            formValid = false;
        }
        // lastname min 2
        if (lastnameInput.getText().toString().trim().length() < 2) {
            formValid = false;
        }
        // dob set
        if (dob == null) {
            formValid = false;
        }
        // facility set
        if (diveCenter == null) {
            formValid = false;
        }
        // country set
        if (selectedCountryIso2 == null) {
            formValid = false;
        }
        // privacy set
        if (privacyCheckBox.isChecked() == false) {
            formValid = false;
        }

        // change button state
        if (formValid) {
            // Only the button colour shows the result. The button is never disabled, so
            // onSignupBtnClick checks formValid again.
            signupButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        } else {
            signupButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrey));
        }
    }

    private void updateLanguage() {
        // show translation in current language
        String lang = TranslationsRepository.getInstance().getcurrentISO2Language();
        String title = TranslationsRepository.getLanguages().get(lang);
        language.setText(title);
    }




    /* =========================================
        activity lifecycle handling
       ========================================= */
    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started state, so sticky selection events reach this
        // fragment only while it is visible. They are replayed on return from a pushed selection
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }









    /* =========================================
        getter and setter
       ========================================= */
    public String getLoginParent() {
        // Exposes the parent stack tag that was read from the arguments in onCreate.
        return loginParent;
    }
}
