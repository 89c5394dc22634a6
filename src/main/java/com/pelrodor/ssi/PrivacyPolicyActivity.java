/*
 * Shows a remote privacy page in a WebView and makes the user either accept it or log out.
 * Accepting clears the "privacy_policy_required" flag in the "PREFERENCES_SESSION" preferences. It
 * then records the acceptance on a background thread and closes the screen. The cancel button and
 * the back key both open the same warning dialog. In that dialog, confirming logs the user out and
 * returns RESULT_OK with "PRIVACY_REGULATION_RESULT" set to 1, while dismissing keeps the page
 * open. A progress spinner is visible while each page loads.
 */
package com.pelrodor.ssi;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;

public class PrivacyPolicyActivity extends Activity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.activityIndicator)
    ProgressBar loadingIndicator;

    @BindView(R.id.accept)
    Button acceptButton;

    @BindView(R.id.cancel)
    Button cancelButton;

    @BindView(R.id.view)
    LinearLayout mainView;

    SharedPreferences sharedPreferences;

    @OnClick(R.id.accept)
    public void accept() {

        // sharedPreferences is set in onCreate, so accept only works after onCreate has run. The
        // local flag is cleared before the server call, so it stays false even if saving fails.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("privacy_policy_required", false);
        editor.apply();

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // Built from the platform API level and the app language; for example, API level 30 with
        // language "de" gives "android_30_de".
        final String key = "android_" + String.valueOf(currentApiVersion) + "_" + TranslationsRepository.getAppcurrentISO2Language();
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Any failure of savePrivacy is only printed and then swallowed, so the user never
                // sees it.
                try {
                    UserProfilController.savePrivacy(key);
                }catch (Throwable throwable) {
                    System.out.println(throwable.getLocalizedMessage());
                }

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                    }
                });
            }
        });

        // Runs at once without waiting for the background job, and sets no result, so the caller
        // gets the default RESULT_CANCELED.
        finish();
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // The cancel button does not leave directly; it goes through the confirmation dialog.
        showAlert();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy_policy);
        // Must follow setContentView so the views exist; it fills the annotated fields and wires
        // accept and cancel to the buttons.
        ButterKnife.bind(this);

        loadingIndicator.animate();

        // This is the same preferences file where LoginFragment stores the
        // "privacy_policy_required" flag from the login response.
        sharedPreferences = getSharedPreferences("PREFERENCES_SESSION", Context.MODE_PRIVATE);

        acceptButton.setText(TranslationsRepository.translate("alert_accept"));
        cancelButton.setText(TranslationsRepository.translate("alert_cancel"));

        // Force links and redirects to open in the WebView instead of in a browser
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Shown again at every page start, so redirects and followed links also display
                // the spinner.
                loadingIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // INVISIBLE hides the spinner but keeps its space, so the layout does not shift.
                loadingIndicator.setVisibility(View.INVISIBLE);
            }
        });

        // The page language comes from the app's current two-letter language, so the page matches
        // the button texts.
        String url = "https://portal.example/snip/pop/privacy_dsgvo.php?lang=" + TranslationsRepository.getAppcurrentISO2Language();

        WebSettings webSettings = webView.getSettings();
        // Enables DOM storage so that page scripts which use local storage can run.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The back key reroutes to the same dialog, so the user cannot leave this screen without
        // choosing to accept or to log out.
        showAlert();
    }

    private void showAlert() {
        // Logout is the only path here that sets a result. The caller can read RESULT_OK with
        // extra value 1 as a logout signal, as opposed to the default result from accept.
        new AlertDialog.Builder(this)
                .setTitle(TranslationsRepository.translate("warning_label"))
                .setMessage(TranslationsRepository.translate("alert_privacy_policy_info"))
                .setPositiveButton(TranslationsRepository.translate("alert_log_out"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("PRIVACY_REGULATION_RESULT", 1);
                        // The result is set before finish so that it is delivered with the closing
                        // activity.
                        setResult(Activity.RESULT_OK, resultIntent);
                        Auth.logout();
                        finish();
                    }
                })
                .setNegativeButton(TranslationsRepository.translate("alert_cancel"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
