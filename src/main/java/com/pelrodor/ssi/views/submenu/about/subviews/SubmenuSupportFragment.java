/*
 * Runs the support-request screen, which collects a name, email and message plus device, app and
 * network details and posts them to the support endpoint as one JSON text body. onCreateView reads
 * optional course-page arguments, builds the parallel reason lists, inflates the data-binding
 * layout, attaches text watchers and starts a PingTask whose result comes back through pingResult.
 * The watchers and the reason picker both call checkTextInput, which sets the binding's
 * textInputDone flag from the nameDone, emailDone and feedbackDone flags and the selected reason.
 * ButterKnife routes clicks on the reason rows and the send button to the annotated methods.
 * onSendButtonClick builds the request and shows a progress dialog until the callback runs.
 */
package com.pelrodor.ssi.views.submenu.about.subviews;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentSupportBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.NetworkReachability;
import com.pelrodor.ssi.utilities.PingTask;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.jodamob.android.logging.FileLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmenuSupportFragment extends BackStackLifeCycleFragment implements PingTask.IPingTaskDelegate {
    public static final String TAG = DiscoverFragment.class.getSimpleName();

    /**
     * Binding inflated in onCreateView; the EditText and Button fields below are taken from it, so
     * they are null until that method has run.
     */
    FragmentSupportBinding fragmentSupportBinding;
    EditText name;
    EditText email;
    EditText feedback;

    Button sendButton;

    /**
     * Set only by ButterKnife.bind at the end of onCreateView, through the generated view binding
     * class, not through the data binding.
     */
    @BindView(R.id.system_switch_button) Switch systemSwitchButton;

    // Relative to the PING util to check the network connectivity and speed.
    private Long ping;

    // Select issue Fields
    private ArrayList <String> reasons;
    /**
     * Parallel to reasons: the same index holds the translation key, which is what goes to the
     * server as coursePageIssue, while reasons holds the text shown to the user.
     */
    private ArrayList <String> reasonsUntranslated;

    private String selectedReason;
    // Select issue handling
    private boolean contextCourseSupportRequest = false;
    /**
     * Index into both reason lists; 0 is the blank first entry, meaning no reason chosen. It is
     * shared by the picker, checkTextInput and the send request.
     */
    private Integer selectedReasonIndex = 0;
    private int courseId;
    private int pageId;
    private String courseTitle;
    private String pageTitle;
    private String courseLang;

    // Parameters
    boolean nameDone;
    boolean emailDone;
    boolean feedbackDone;


    //---------------------------------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------------------------------

    public SubmenuSupportFragment(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // Checking if the fragment is called from a context
        // 1. Fragment called with context, for a course page issue
        if( ( getArguments() != null) && (getArguments().getInt("knowledge_courses_element_uid", 0) != 0) ) {
            // Course mode is switched on only by a non-zero course uid; with no arguments, or a
            // uid of 0, the other course fields stay at 0 or null and are never sent.
            contextCourseSupportRequest = true;
            courseId = getArguments().getInt("knowledge_courses_element_uid", 0);
            pageId = getArguments().getInt("knowledge_courses_page_id", 0);
            courseTitle = getArguments().getString("knowledge_courses_title", "");
            pageTitle = getArguments().getString("knowledge_courses_page_title", "");
            courseLang = getArguments().getString("knowledge_courses_lang", "");
        }

        // Fill the reasons lists for the support request (context of course issue)
        reasons = new ArrayList<>();
        // Both lists are rebuilt on each onCreateView in the same order, so index i refers to the
        // same option in both; the blank entry at index 0 keeps the real options at 1 to 3.
        reasonsUntranslated = new ArrayList<>();
        // First element of the list is kept empty.
        reasons.add("");
        reasonsUntranslated.add("");
        // Fill the arrays with translated strings.
        reasons.add( TranslationsRepository.translate("course_feedback_option_one") );
        reasonsUntranslated.add("course_feedback_option_one");
        reasons.add( TranslationsRepository.translate("course_feedback_option_two") );
        reasonsUntranslated.add("course_feedback_option_two");
        reasons.add( TranslationsRepository.translate("course_feedback_option_three") );
        reasonsUntranslated.add("course_feedback_option_three");

        // Init Form Binding and View elements
        fragmentSupportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        // The screen starts as logged out with input not done, so the send state stays off until
        // checkTextInput sees every required field filled.
        fragmentSupportBinding.setLoggedState(false);
        fragmentSupportBinding.setTextInputDone(false);
        fragmentSupportBinding.setContextCourseRequest(contextCourseSupportRequest);
        fragmentSupportBinding.setCourseTitle(courseTitle);
        fragmentSupportBinding.setPageTitle(pageTitle);
        fragmentSupportBinding.setReasonName(TranslationsRepository.translate("feedback_course_issue_placeholder"));

        View root = fragmentSupportBinding.getRoot();

        // These must be assigned before addTextChangeListener below, which attaches watchers to
        // them.
        name = fragmentSupportBinding.userName;
        email = fragmentSupportBinding.userEmail;
        feedback = fragmentSupportBinding.feedbackText;

        sendButton = fragmentSupportBinding.sendButton;

        // Text Translations
        fragmentSupportBinding.userNameLabel.setText( TranslationsRepository.translate("feedback_name") );
        fragmentSupportBinding.userEmailLabel.setText( TranslationsRepository.translate("feedback_email") );

        fragmentSupportBinding.sendButton.setText( TranslationsRepository.translate("send") );

        addTextChangeListener();

        // When a user is logged in, the profile is handed to the binding and the logged state is
        // set to true.
        if( Auth.check() ) {
            UserProfil userProfil = Auth.getUserProfil();
            fragmentSupportBinding.setUserProfil(userProfil);
            fragmentSupportBinding.setLoggedState(true);
        } else {
            fragmentSupportBinding.setUserProfil(null);
        }

        // The ping result is delivered later through pingResult; a send pressed before then
        // reports whatever ping holds at that moment.
        new PingTask (this).execute();

        // Binds the @BindView field and the @OnClick methods against the same root the data
        // binding produced.
        ButterKnife.bind(this, root);
        return fragmentSupportBinding.getRoot();
    }

    @OnClick(R.id.select_reason_text)
    public void onReasonTextRowClicked() {
        Log.i(TAG, "onReasonTextRowClicked()");
        // The text row and the picker row open the same picker.
        onReasonRowClicked();
    }

    @OnClick(R.id.select_reason)
    public void onReasonRowClicked(){
        Log.i(TAG, "onReasonRowClicked()");

        // Display the Dialog picker with reason options
        String[] reasonArray = new String[reasons.size()];
        // Gives the picker a snapshot array of the translated labels, including the blank entry at
        // index 0.
        String[] reasonsArray = reasons.toArray(reasonArray);
        FragmentManager fm = getFragmentManager();
        // The picker opens on the current selection; its callback stores the new index, shows that
        // label, and rechecks the form because in course mode the reason is required.
        FormStringPickerDialog dialog = FormStringPickerDialog.newInstance(reasonsArray, selectedReasonIndex, new OnStringPickerChangedListener() {
            @Override
            public void onStringPickerChanged(String selectedValue, int selectedIndex) {
                Log.i( TAG, "onStringPickerChanged() selectedIndex: " + selectedIndex + " & value: " + selectedValue);
                selectedReasonIndex = selectedIndex;
                fragmentSupportBinding.setReasonName(reasons.get(selectedIndex));
                fragmentSupportBinding.notifyChange();
                checkTextInput();
            }
        });
        dialog.show(fm, "");
    }

    @Override
    public void pingResult(Long ping) {
        // Until this callback runs, ping stays null and String.valueOf turns it into the text
        // "null" in the request.
        this.ping = ping;
    }

    //---------------------------------------------------------------------------------------------
    // BINDING
    //---------------------------------------------------------------------------------------------

    private void addTextChangeListener() {
        // Name Field
        name.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Each watcher records only whether its field is non-empty and then rechecks the
                // whole form, so deleting all text disables sending again.
                if (editable.length() > 0) {
                    nameDone = true;
                } else {
                    nameDone = false;
                }
                checkTextInput();
            }
        });
        // Email Field
        email.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    emailDone = true;
                } else {
                    emailDone = false;
                }
                checkTextInput();
            }
        });

        // Feedback Text Field
        feedback.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    feedbackDone = true;
                } else {
                    feedbackDone = false;
                }
                checkTextInput();
            }
        });
    }

    private void checkTextInput() {

        if (contextCourseSupportRequest) {
            // Course mode also needs a reason index above 0; for example, index 2 with all three
            // fields filled enables sending, while index 0 does not.
            if (nameDone && emailDone && feedbackDone && selectedReasonIndex > 0) {
                fragmentSupportBinding.setTextInputDone(true);
            } else {
                fragmentSupportBinding.setTextInputDone(false);
            }
        } else {
            if (nameDone && emailDone && feedbackDone) {
                fragmentSupportBinding.setTextInputDone(true);
            } else {
                fragmentSupportBinding.setTextInputDone(false);
            }
        }
    }


    //---------------------------------------------------------------------------------------------
    // Actions
    //---------------------------------------------------------------------------------------------

    @OnClick(R.id.send_button)
    public void onSendButtonClick(View view) {
        Log.i(TAG, "onSendButtonClick()");

        // Shown before the request is built; it is dismissed only in the network callbacks below.
        final ProgressDialog progressDialog = new ProgressDialog(getContext(), R.style.AppTheme);
        Window dialogWindow = progressDialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage( TranslationsRepository.translate("progress_msg_support_request") );
        progressDialog.show();

        // Get user name and split it into firstname and lastname (if multiple)
        String contactFirstname = name.getText().toString().trim();
        String contactLastname = "";

        // Splits on runs of whitespace: "Ana Maria Ruiz" gives firstname "Ana" and lastname
        // "Maria, Ruiz". A single word stays whole with an empty lastname. An empty name splits to
        // one empty element, so both parts stay empty.
        String[] splitUserName = contactFirstname.split("\\s+");
        if (splitUserName.length > 1) {
            contactFirstname = splitUserName[0];
            contactLastname = TextUtils.join(", ", Arrays.copyOfRange(splitUserName, 1, splitUserName.length));
        }

        // Body parameters
        Map<String, String> params = new HashMap<String, String>();
        // Every value in this map is a String, so the JSON built below is a flat object of string
        // fields.
        params.put (
                "contactFirstname", contactFirstname
        );
        params.put(
                "contactLastname", contactLastname
        );
        params.put(
                "contactAddress", email.getText().toString().trim()
        );
        params.put(
                "message", feedback.getText().toString().trim()
        );

        // System Info items
        File coursesPath = FileHandler.getFileFolder("courses");
        String installedCourses = "";
        // Lists the entries of the courses folder joined with " | "; when the folder is missing
        // the value is an empty string.
        if (coursesPath.exists()) {
            installedCourses = TextUtils.join(" | ", coursesPath.list());
        }

        params.put(
                "systemName", Build.VERSION.CODENAME
        );
        params.put(
                "systemVersion", String.valueOf(Build.VERSION.SDK_INT)
        );
        params.put(
                "model", Build.MANUFACTURER + ", " + Build.MODEL + ", " + Build.PRODUCT
        );
        params.put(
                "systemLanguage", TranslationsRepository.currentLanguage()
        );

        params.put(
                "installedCourses", installedCourses
        );

        // Course fields are added only in course mode, using the values read from the arguments in
        // onCreateView.
        if (contextCourseSupportRequest) {
            params.put(
                    "courseName", courseTitle
            );
            params.put(
                    "coursePage", pageTitle
            );
            // Sends the translation key for the chosen reason, not the label in the user's
            // language.
            params.put(
                    "coursePageIssue", reasonsUntranslated.get(selectedReasonIndex)
            );
            params.put(
                    "courseId", String.valueOf(courseId)
            );
            params.put(
                    "coursePageId", String.valueOf(pageId)
            );
            params.put(
                    "courseLang", courseLang
            );
        }

        // Get the app version info.
        String appVersion = "";
        String appBuild = "";
        try {
            // If the package lookup throws, version and build are sent as empty strings.
            appVersion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            appBuild = String.valueOf(getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode);
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put(
                "version", appVersion
        );
        params.put(
                "build", appBuild
        );

        // Ping Speed Test.
        params.put(
                "ping", String.valueOf(ping)
        );
        // Connectivity Test.
        params.put(
                "network", NetworkReachability.instance(getContext()).getCurrentNetwork()
        );
        // Space
        params.put(
                "usedSpace", ""
        );
        // Free space is sent as a formatted string, while usedSpace above is always empty.
        params.put(
                "freeSpace", FileUtils.bytesFormatted( FileUtils.freeSystemSpace() )
        );
        // Log file
        File logFile = FileLogger.getLogFileContent(getContext());
        FileInputStream fis = null;
        String jsonContent = "";
        try {
            fis = new FileInputStream(logFile);
            try {
                int filesize = fis.available();
                byte[] buffer = new byte[filesize];
                fis.read(buffer);
                fis.close();
                jsonContent = new String(buffer, "UTF-8");
            } catch (IOException e) {
                Log.e(TAG, "getJsonFromInputStream() ERROR: " + e.getMessage());
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.i(TAG, logFile.toString());
        params.put(
                "log", jsonContent
        );

        // Build GSON json data string
        Gson mGsonBuilder = new GsonBuilder()
                .setDateFormat( Constants.DateFormat.API )
                .create();
        // For a map of strings this produces a JSON object such as
        // {"message":"...","ping":"42",...}.
        String jsonData = mGsonBuilder.toJson( params );
        Log.i(TAG, "onSendButtonClick() - jsonData " + jsonData);
        // Convert JSON to a plain text RequestBody
        MediaType MEDIA_TYPE = MediaType.parse("text/plain");
        // The JSON string is sent as the raw body with a text/plain media type.
        RequestBody requestRawBody = RequestBody.create(MEDIA_TYPE, jsonData);

        // Without a login, the token stays null and the user id is 0.
        String token = null;
        if( Auth.check() ) {
            token = Auth.token();
        }

        int userId = 0;
        if( Auth.check() ) {
            userId = Auth.mid();
        }

        // enqueue runs the call in the background and delivers the result to one of the two
        // callbacks below.
        Call<String> response = new RestClient().getApiService().supportRequest( token, userId, requestRawBody );
        response.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onSendButtonClick() -> onResponse: " + response.message() + " & " +  new Gson().toJson( response.body() ) );

                // The dialog is dismissed before the context check, so it closes even if the
                // fragment has been detached; the alerts are skipped in that case.
                progressDialog.dismiss();
                if (getContext() == null) {
                    return;
                }

                // Any non-2xx status shows the generic error alert and leaves the form as it was.
                if (!response.isSuccessful()) {
                    AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), TranslationsRepository.translate("support_request_error"), null);
                    return;
                }

                // Clearing the message fires its watcher, which sets feedbackDone to false and
                // turns sending off until new text is typed.
                feedback.setText("");

                AlertHelper.showAlert(getContext(), TranslationsRepository.translate("done"), TranslationsRepository.translate("support_request_done"), null);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Called on transport failures such as no connection; the same translated error
                // alert as a non-2xx response is shown.
                Log.e(TAG, "onSignup() -> onFailure: " + t.getMessage());

                progressDialog.dismiss();
                if (getContext() == null) {
                    return;
                }

                AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), TranslationsRepository.translate("support_request_error"), null);
            }
        });
    }

}
