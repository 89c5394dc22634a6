/*
 * Shows the image chosen for a dive site, requires the terms checkbox to be ticked, then uploads
 * the image and reports the outcome in an alert. In onCreate, the image URI, dive site id and two
 * mode flags come from the fragment arguments. In onCreateView, ButterKnife binds the views and
 * Glide loads the preview. Each checkbox change runs validateForm, which sets formValid and the
 * button colour. uploadImageClicked acts only while formValid is true: it decodes and sends the
 * image in a background job, then calls handleUploadResponse on the main thread with the stored
 * response.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddImageBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteImageUploadResponse;

/**
 * Displays the 'add image to dive site' view.
 */
public class LocationsDiveSiteDetailAddImageFragment extends BackStackLifeCycleFragment {

    public static final String TAG = LocationsDiveSiteDetailAddImageFragment.class.getSimpleName();

    @BindView(R.id.image_preview)
    ImageView imagePreview;

    @BindView(R.id.site_image_upload_terms_checkbox)
    CheckBox termsCheckBox;

    @BindView(R.id.site_image_upload_button)
    Button uploadButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set from the "imageUri" argument in onCreate. It is read by onCreateView for the preview and
     * by the background job for decoding and the file name, so it must be set before the view is
     * created.
     */
    public Uri mImageUri;

    private int diveSiteId;

    /**
     * If either mode flag is set, this screen belongs to the DivesBuddiesFragment stack rather
     * than the LocationsFragment stack. Both flags stay false when the argument is absent.
     */
    private boolean isSelectDiveSiteMode = false;
    private boolean isViewSiteFromDiveMode = false;

    /**
     * Written by the background job before it posts the main-thread job, and read by
     * handleUploadResponse inside that job. It stays null if the upload throws, which is reported
     * as an error.
     */
    private DiveSiteImageUploadResponse diveSiteImageUploadResponse;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mImageUri = Uri.parse(getArguments().getString("imageUri", ""));
            isSelectDiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
            isViewSiteFromDiveMode = getArguments().getBoolean("is_view_site_from_dive_mode", false);
            // A missing key leaves 0, which is passed to the upload as the dive site id.
            diveSiteId = getArguments().getInt("diveSiteId", 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        FragmentLocationsDiveSiteAddImageBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_locations_dive_site_add_image, container, false);

        View view = binding.getRoot();

        ButterKnife.bind(this, view);

        Log.i(TAG, "onActivityResultCallback: set user image to " + mImageUri.toString() + " " + mImageUri.getPath());

        // The upload later decodes the same URI again rather than reusing this preview.
        Glide.with(getContext()).load(mImageUri).into(imagePreview);

        // The spinner is shown only while an upload runs, so it starts hidden.
        progressBar.setVisibility(View.GONE);

        return view;
    }

    /**
     * Fires on each change in either direction; validateForm rereads the checkbox rather than
     * taking the new state from the event.
     */
    @OnCheckedChanged(R.id.site_image_upload_terms_checkbox)
    void privacyChanged() {
        validateForm();
    }

    /**
     * Triggered when clicking the 'terms' details button
     */
    @OnClick(R.id.site_image_upload_terms_detail)
    void termsDetailClicked() {

        Log.i(TAG, "termsDetailClicked()");

        Bundle args = new Bundle();

        // Only the select-dive-site flag is passed on; the terms screen receives no
        // view-site-from-dive flag.
        args.putBoolean("is_select_dive_site_mode", isSelectDiveSiteMode);

        // The terms screen goes onto the same stack this screen sits on: the DivesBuddiesFragment
        // stack when either mode flag is set, otherwise the LocationsFragment stack.
        if(isSelectDiveSiteMode || isViewSiteFromDiveMode) {
            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteDetailAddImageTermsFragment.class, args);

        } else {
            FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteDetailAddImageTermsFragment.class, args);

        }
    }

    /**
     * Triggered when clicking the upload button
     */
    @OnClick(R.id.site_image_upload_button)
    void uploadImageClicked() {

        Log.i(TAG, "uploadImageClicked()");

        // formValid starts false and only validateForm sets it. A click before the checkbox has
        // ever changed, or while it is unticked, therefore does nothing.
        if(formValid) {

            Log.i(TAG, "uploadImageClicked() form valid");
            
            progressBar.setVisibility(View.VISIBLE);
            // One upload at a time: both of its alerts leave this screen.
            uploadButton.setEnabled(false);

            {
                // Bitmap decoding and the upload both run off the main thread; views are touched
                // only in the main-thread job posted at the end.
                AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {

                    @Override
                    public void doOnBackground() {

                        Log.d(TAG, "onStart() AsyncJob::doOnBackground() - fetch progress");

                        try {

                            // A decoding failure here, or a null activity, jumps to the catch
                            // below and leaves the response as it was.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mImageUri);

                            String fileName = mImageUri.toString();

                            String[] parts = mImageUri.toString().split("/");

                            if(parts.length > 0) {
                                fileName = parts[parts.length-1];
                            }

                            // The result replaces the field that handleUploadResponse reads once
                            // the main-thread job runs.
                            diveSiteImageUploadResponse = LocationsDiveSitesController.uploadImage(
                                bitmap,
                                diveSiteId,
                                "IMG",
                                "true",
                                fileName
                            );

                        } catch(Throwable e) {
                            // Any Throwable, errors included, is logged and swallowed here, so the
                            // main-thread job below is still posted.
                            Log.e(TAG, "onStart() AsyncJob::doOnBackground() - upload progress ERROR "+e.getLocalizedMessage());
                        }

                        // Scheduled after the try/catch, so the spinner is always hidden and a
                        // result shown while the screen is there, even after a failure.
                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {

                                Log.d(TAG, "onStart() AsyncJob::doInUIThread()");

                                progressBar.setVisibility(View.GONE);

                                handleUploadResponse();

                            }
                        });
                    }
                });
            }

        }       
    }

    private void handleUploadResponse() {

        Log.i(TAG, "handleUploadResponse()");

        // The screen was left while the upload ran: nothing to show or pop.
        if (getContext() == null) {
            return;
        }

        // Only status 200 counts as success. A null response or any other status, including other
        // 2xx codes, goes to the error alert.
        if(diveSiteImageUploadResponse != null && diveSiteImageUploadResponse.status == 200) {

            Log.i(TAG, "handleUploadResponse() - ok");

            AlertHelper.showAlert(
                getContext(), 
                TranslationsRepository.translate("site_add_image_upload_success_title"), 
                TranslationsRepository.translate("site_add_image_upload_success_text"), 
                new DialogInterface.OnClickListener() {
                            
                    public void onClick(DialogInterface dialog, int which) {

                        Log.i(TAG, "handleUploadResponse() - ok - ok");

                        // Tapping OK pops this screen from the stack it was pushed on, chosen by
                        // the same mode flags as termsDetailClicked.
                        if(isSelectDiveSiteMode || isViewSiteFromDiveMode) {
                            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
                            
                        } else {
                            FragmentMultiStack.from(LocationsFragment.class).popFragment();
                        }
                    }
                }
            );

        } else {

            // This fixed text is used when there is no response or the response carries no
            // message. A server message is shown as received, without translation.
            String message = "unknown error";

            if(diveSiteImageUploadResponse != null) {
                if(diveSiteImageUploadResponse.message != null) {
                    message = diveSiteImageUploadResponse.message;
                }
            }

            AlertHelper.showAlert(
                getContext(), 
                TranslationsRepository.translate("site_add_image_upload_error"), 
                message, 
                new DialogInterface.OnClickListener() {
                            
                    public void onClick(DialogInterface dialog, int which) {

                        Log.i(TAG, "handleUploadResponse() - ok - ok");

                        // The error alert also pops the screen, so a failed upload can only be
                        // retried by opening the screen again.
                        if(isSelectDiveSiteMode || isViewSiteFromDiveMode) {

                            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();

                        } else {
                            FragmentMultiStack.from(LocationsFragment.class).popFragment();
                        }
                    }
                }
            );
        }
    }

    /**
     * Read by uploadImageClicked as the gate for starting an upload.
     */
    Boolean formValid = false;

    private void validateForm() {

        Log.i(TAG, "validateForm()");

        // The terms checkbox is the only condition, so the form is valid exactly when it is
        // ticked.
        formValid = true;

        if(!termsCheckBox.isChecked()) {
            formValid = false;
        }

        // Only the colour changes: red when valid, grey otherwise. The button stays clickable
        // either way, and uploadImageClicked ignores clicks while the form is invalid.
        if(formValid) {
            uploadButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        } else {
            uploadButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrey));
        }
    }
    
}
