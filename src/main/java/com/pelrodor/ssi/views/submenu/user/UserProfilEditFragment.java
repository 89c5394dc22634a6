/*
 * Lets the signed-in user edit their profile: the profile from Auth and the country/state data are
 * bound into a data-binding layout, and country, state, gender and birth-date pickers write their
 * choice back into that same profile object and rebind it. The profile image flow goes camera or
 * gallery, then crop, then store. outputImageFileUri must be set by the image chooser before the
 * camera result is handled, because the crop step reads it. Saving re-reads the profile from the
 * binding, marks it for sync, stores it through Auth and posts a UserProfilSyncRequest on the
 * default EventBus. A dive center result writes the chosen center's id into its text field.
 */
package com.pelrodor.ssi.views.submenu.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilEditBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.signup.DatePickerFragment;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.VarsServer;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.Conv;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.dives.models.CountriesStatesData;
import com.pelrodor.ssi.views.mainmenu.dives.models.CountryElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.StateElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilSyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserProfilEditFragment extends Fragment {

    public static final String TAG = "UserProfilEditFragment";
    /**
     * Shared by every picker callback and by the save and crop paths, which all mutate this one
     * instance and rebind it; it is replaced by the binding's copy on save.
     */
    private UserProfil userProfil;
    /**
     * Country list and per-country state map, keyed by upper-case country code, used by both the
     * country and state pickers.
     */
    private CountriesStatesData countriesStatesData;
    private FragmentUserFragmentProfilEditBinding fragmentUserFragmentProfilEditBinding;
    /**
     * Holds the camera's output file URI from onImageRowClicked, or the gallery's returned URI;
     * startCropPicture is given this value once a capture or pick returns.
     */
    public Uri                           outputImageFileUri;
    @BindView(R.id.image_user) ImageView imageViewUser;
    @BindView(R.id.select_dive_center)
    LinearLayout selectDiveCenter;

    @BindView(R.id.edit_text_user_mobile) EditText editTextUserMobile;
    @BindView(R.id.edit_text_user_tel) EditText editTextUserTel;

    private LocationsDiveCenterElement selectedDiveCenterElement;


    /**
     * The argument bundle is created empty; no arguments are read by this fragment.
     */
    public static UserProfilEditFragment newInstance() {
        UserProfilEditFragment fragment = new UserProfilEditFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // Profile and country data are loaded before binding because getShowStateStatus, called
        // below, reads both.
        userProfil = Auth.getUserProfil();

        countriesStatesData = getCountriesStatesData(getContext());

        // Inflate the layout for this fragment
        fragmentUserFragmentProfilEditBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_fragment_profil_edit, container, false);

        View rootView = fragmentUserFragmentProfilEditBinding.getRoot();

        // The view model receives the same profile instance that is bound next, so both work on
        // one object.
        fragmentUserFragmentProfilEditBinding.setViewModel(new FragmentUserProfilEditViewModel(
                getContext(), rootView, userProfil));

        fragmentUserFragmentProfilEditBinding.setUserProfil(userProfil);
        fragmentUserFragmentProfilEditBinding.setShowState(getShowStateStatus());
        fragmentUserFragmentProfilEditBinding.setConv(new Conv());

        // Binding runs after inflation because the annotated views and click handlers live in the
        // binding's root view.
        ButterKnife.bind(this, fragmentUserFragmentProfilEditBinding.getRoot());

        // The watcher only logs the text before each change; the other two callbacks do nothing.
        editTextUserMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i(TAG, "beforeTextChanged() " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning false leaves each key event unconsumed, so the EditText still handles typing
        // normally.
        editTextUserTel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                return false;
            }
        });

        return fragmentUserFragmentProfilEditBinding.getRoot();
    }


    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
    }

    /**
     * Both the row and its text child open the same country picker.
     */
    @OnClick(R.id.select_country_text) public void onCountryTextRowClicked() {
        Log.i(TAG, "onCountryTextRowClicked()");
        onCountryRowClicked();
    }

    @OnClick(R.id.select_country) public void onCountryRowClicked() {
        Log.i(TAG, "onCountryRowClicked()");
        // Labels are built as "country (iso3)", but the picker stores only the iso3 code of the
        // chosen element.
        List<String> countryStringList = new ArrayList<>();

        final List<CountryElement> countryList = getCountries(getContext());

        // The current selection is matched by iso3 code; when nothing matches, the index equals
        // the list size.
        final Integer selectedIndex = getIndexForCountries(userProfil.getUser_country(), countryList);

        for (CountryElement countryElement : countryList) {
            countryStringList.add(countryElement.country + " (" + countryElement.iso3 + ")");
        }

        final String[] items = countryStringList.toArray(new String[countryStringList.size()]);

        FragmentManager fragmentManager = getFragmentManager();
        FormStringPickerDialog dialog   = FormStringPickerDialog.newInstance(items, selectedIndex, new OnStringPickerChangedListener() {

            @Override
            public void onStringPickerChanged(String value, int newSelectedIndex) {
                Log.i(TAG, "onStringPickerChanged() selectedIndex: " + newSelectedIndex + " & value: " + value);
                // The selected index maps back into countryList because the labels were built in
                // the same order.
                userProfil.setUser_country(countryList.get(newSelectedIndex).iso3);
                fragmentUserFragmentProfilEditBinding.setUserProfil(userProfil);
                // Show-state is recomputed because a new country may or may not have states, e.g.
                // a code present in the states map turns the state row on.
                fragmentUserFragmentProfilEditBinding.setShowState(getShowStateStatus());
                fragmentUserFragmentProfilEditBinding.notifyChange();
            }
        });
        dialog.show(fragmentManager, "");
    }

    @OnClick(R.id.select_state_text) public void onStateTextRowClicked() {
        Log.i(TAG, "onStateTextRowClicked()");
        onStateRowClicked();
    }

    /**
     * Opens a picker of the states for the profile's current country; it does nothing when that
     * country has no entry in the states map.
     */
    @OnClick(R.id.select_state) public void onStateRowClicked() {
        Log.i(TAG, "onStateRowClicked()");

        List<String> stateStringList = new ArrayList<>();

        final List<StateElement> stateList = getStatesForUserCountry();

        // Null means the country has no state list, so no picker is shown.
        if (null == stateList) {
            return;
        }

        final Integer selectedIndex = getIndexForStates(userProfil.getUser_state(), stateList);

        for (StateElement stateElement : stateList) {
            // Labels read "state_name (state_id)"; only state_id is stored on the profile.
            stateStringList.add(stateElement.state_name + " (" + stateElement.state_id + ")");
        }

        final String[] items = stateStringList.toArray(new String[stateStringList.size()]);

        FragmentManager fragmentManager = getFragmentManager();
        FormStringPickerDialog dialog   = FormStringPickerDialog.newInstance(items, selectedIndex, new OnStringPickerChangedListener() {

            @Override
            public void onStringPickerChanged(String value, int newSelectedIndex) {
                Log.i(TAG, "onStringPickerChanged() selectedIndex: " + newSelectedIndex + " & value: " + value);
                userProfil.setUser_state(stateList.get(newSelectedIndex).state_id);
                fragmentUserFragmentProfilEditBinding.setUserProfil(userProfil);
                fragmentUserFragmentProfilEditBinding.setShowState(getShowStateStatus());
                fragmentUserFragmentProfilEditBinding.notifyChange();
            }
        });
        dialog.show(fragmentManager, "");
    }

    /**
     * Compares the stored state with each element's state_id, the value the picker stores.
     */
    private static int getIndexForStates(String selectedItem, List<StateElement> elements) {
        int i = 0;
        for (StateElement stateElement : elements) {
            if (stateElement.state_id.equalsIgnoreCase(selectedItem)) {
                return i;
            }
            i += 1;
        }
        return i;
    }

    /**
     * Looks up the upper-cased country code, so a stored "deu" finds the "DEU" key; returns null
     * when the key is absent.
     */
    private List<StateElement> getStatesForUserCountry() {
        String                               user_country = userProfil.getUser_country();
        Map<String, List<StateElement>>      LocationsData = countriesStatesData.states;

        if (LocationsData.containsKey(user_country.toUpperCase())) {
            return LocationsData.get(user_country.toUpperCase());
        }

        return null;
    }

    /**
     * True only when a country is set and the states map has its upper-cased code as a key; a null
     * country gives false without touching the map.
     */
    private Boolean getShowStateStatus() {
        String user_country = userProfil.getUser_country();
        if (user_country == null) {
            return false;
        }
        if (countriesStatesData.states.containsKey(user_country.toUpperCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same search as getIndexForStates but on iso3 codes: first case-insensitive match, or the
     * list size when absent.
     */
    private static int getIndexForCountries(String selectedItem, List<CountryElement> elements) {
        int i = 0;
        for (CountryElement countryElement : elements) {
            if (countryElement.iso3.equalsIgnoreCase(selectedItem)) {
                return i;
            }
            i += 1;
        }
        return i;
    }

    /**
     * Returns the list already loaded in onCreateView; the context argument is not used.
     */
    private List<CountryElement> getCountries(Context context) {
        return countriesStatesData.countries;
    }

    /**
     * Loaded once per onCreateView and kept in countriesStatesData.
     */
    private static CountriesStatesData getCountriesStatesData(Context context) {
        Log.i(TAG, "getCountriesStatesData()");
        return VarsServer.getCountriesStatesData(context);
    }

    @OnClick(R.id.select_gender_text) public void onGenderTextRowClicked() {
        Log.i(TAG, "onGenderTextRowClicked()");
        onGenderRowClicked();
    }

    @OnClick(R.id.select_gender) public void onGenderRowClicked() {
        Log.i(TAG, "onGenderRowClicked()");

        // Display labels are translated; itemValues at the same index holds the stored value.
        final String[] items = {
                TranslationsRepository.translate("gender_male"),
                TranslationsRepository.translate("gender_female"),
        };

        final String[] itemValues = {
                "male",
                "female",
        };

        Integer selectedIndex = 0; // male is selected by default

        // A gender that was never set, or any value other than "female", leaves the picker on
        // male.
        if ("female".equalsIgnoreCase(userProfil.getUser_gender())) {
            selectedIndex = 1;
        }

        FragmentManager fragmentManager = getFragmentManager();
        FormStringPickerDialog dialog   = FormStringPickerDialog.newInstance(items, selectedIndex, new OnStringPickerChangedListener() {

            @Override
            public void onStringPickerChanged(String value, int newSelectedIndex) {
                Log.i(TAG, "onStringPickerChanged() selectedIndex: " + newSelectedIndex + " & value: " + value);
                // The stored value is the untranslated "male" or "female", so it does not depend
                // on the display language.
                userProfil.setUser_gender(itemValues[newSelectedIndex]);
                fragmentUserFragmentProfilEditBinding.setUserProfil(userProfil);
                fragmentUserFragmentProfilEditBinding.notifyChange();
            }
        });
        dialog.show(fragmentManager, "");
    }

    @OnClick(R.id.select_dob_text) public void onDobTextRowClicked() {
        Log.i(TAG, "onDobTextRowClicked()");
        onDobRowClicked();
    }

    /**
     * The date picker is handed this fragment so it can call dobSelected with the chosen date.
     */
    @OnClick(R.id.select_dob) public void onDobRowClicked() {
        Log.i(TAG, "onDobRowClicked()");
        DatePickerFragment dateFragment = new DatePickerFragment();
        dateFragment.setUserProfilEditFragment(this);
        dateFragment.show(getActivity().getFragmentManager(), "datePicker");
    }

    /**
     * Builds an unpadded string such as 1990, 5, 7 giving "1990-5-7", which the "yyyy-MM-dd"
     * format parses into a Date; the parts are used as received.
     */
    public void dobSelected(int year, int month, int day) {
        Log.i(TAG, "dobSelected()");

        String dateString = Integer.toString(year) + '-' + Integer.toString(month) + '-' + Integer.toString(day);

        Log.i(TAG, "dobSelected() " + dateString);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter.parse(dateString);
            Log.i(TAG, "dobSelected()" + date);

            userProfil.setUser_birthday(date);
            fragmentUserFragmentProfilEditBinding.setUserProfil(userProfil);
            fragmentUserFragmentProfilEditBinding.notifyChange();

        } catch (ParseException e) {
            Log.i(TAG, "dobSelected() error " + e.toString());
        }
    }

    /**
     * Sets up the camera target URI first, then offers camera or gallery; the URI must exist
     * before the camera intent is started.
     */
    @OnClick(R.id.image_row) public void onImageRowClicked() {
        Log.i(TAG, "onImageRowClicked()");


        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "image_profile"
        );

        // The file is exposed through the app's FileProvider, whose authority is the package name
        // plus ".provider".
        outputImageFileUri = FileProvider.getUriForFile(getContext(),
                getContext().getApplicationContext().getPackageName() + ".provider",
                file);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        String[] options = {
                TranslationsRepository.getInstance().translate("profile_image_chooser_option_camera"),
                TranslationsRepository.getInstance().translate("profile_image_chooser_option_gallery"),
        };

        builder.setTitle(TranslationsRepository.getInstance().translate("profile_image_chooser_title"))
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item

                        if (which == 0) {
                            Log.i(TAG, "onImageRowClicked() - select camera");
                            startFromCameraIntent();

                        } else {
                            Log.i(TAG, "onImageRowClicked() - select gallery");
                            startFromGalleryIntent();
                        }
                    }
                })
                .setNegativeButton(
                        TranslationsRepository.getInstance().translate("alert_cancel"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                //用户取消dialog后的回调
                                dialog.dismiss();
                            }
                        }
                );

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.save_button) public void onSaveButtonClick() {
        Log.i(TAG, "onSaveButtonClick()");

        KeyboardHandler.hideSoftKeyBoard(getActivity());

        // The binding's profile is taken as the one to save, since the pickers and inputs write
        // through it.
        userProfil = fragmentUserFragmentProfilEditBinding.getUserProfil();

        Log.i(TAG, "onSaveButtonClick() " + userProfil.getUser_forename());

        // The sync flag is set before storing so the stored copy and the posted request both carry
        // it.
        userProfil.setNeedSync(true);

        Auth.storeUserProfil(userProfil);
        EventBus.getDefault().post(new UserProfilSyncRequest(userProfil));

        AlertHelper.showAlert(
                getContext(),
                TranslationsRepository.translate("done"),
                TranslationsRepository.translate("profil_save_done"),
                null
        );
    }

    /**
     * Starts the camera only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; otherwise it
     * requests both with code 2001.
     */
    public void startFromCameraIntent() {
        Log.i(TAG, "startFromCameraIntent");

        // 检查app必要的权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                  ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                          == PackageManager.PERMISSION_GRANTED) {
            // 具有所需权限

            Log.i(TAG, "startFromCameraIntent - permissions ok");

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputImageFileUri);
            // Started on the host activity with code 8001, so the result reaches the activity,
            // whose handling of it is matched in onActivityResultCallback.
            this.getActivity().startActivityForResult(captureIntent, 8001);

        } else {
            // 请求权限

            Log.i(TAG, "startFromCameraIntent - missing permissions, request permissions");

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2001);
        }
    }

    /**
     * Needs WRITE_EXTERNAL_STORAGE; when it is granted, opens any image picker, otherwise requests
     * it with code 2002.
     */
    public void startFromGalleryIntent() {
        Log.i(TAG, "startFromGalleryIntent");

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // 具有所需权限

            Log.i(TAG, "startFromGalleryIntent - permissions ok");

            Intent gallertIntent = new Intent(Intent.ACTION_GET_CONTENT);
            gallertIntent.setType("image/*");
            // Started on this fragment with code 1002, which onActivityResultCallback treats as
            // the gallery result.
            startActivityForResult(gallertIntent, 1002);

        } else {
            Log.i(TAG, "startFromGalleryIntent - missing permissions, request permissions");

            // 请求权限
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2002);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        Log.i(TAG, "onRequestPermissionsResult " + requestCode);

        switch (requestCode) {
            case 2001: {
                // 如果请求被取消，则结果数组为空。
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult - PERM_REQ_CODE_IMAGE_CAPTURE permission was granted, yay!");
                    startFromCameraIntent();
                }
                break;
            }
            case 2002: {
                // 如果请求被取消，则结果数组为空。
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult - PERM_REQ_CODE_IMAGE_GALLERY permission was granted, yay!");
                    startFromGalleryIntent();
                }
                break;
            }
        }
    }

    /**
     * 使用图像选择器或者相机回调
     */
    public void onActivityResultCallback(int requestCode, int resultCode, Intent result) {
        Log.i(TAG, "onActivityResultCallback, requestCode " + requestCode);

        switch (requestCode){
            case 8001: {
                Log.i(TAG, "onActivityResultCallback: capture");
                // The capture was written to outputImageFileUri, so that URI is what gets cropped.
                startCropPicture(this.outputImageFileUri);
                break;
            }
            case 1002: {
                Log.i(TAG, "onActivityResultCallback: gallery");

                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // 具有所需权限 - 使用图片
                    this.outputImageFileUri = result.getData();
                    startCropPicture(this.outputImageFileUri);

                } else {
                    // 请求权限
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            2003);
                }

                break;
            }
            // crop result
            case 203: {
                Log.i(TAG, "onActivityResultCallback: cropped");
                try {
                    // The crop result is read from the returned intent; its URI points at the
                    // cropped image.
                    CropImage.ActivityResult imageResult = CropImage.getActivityResult(result);
                    Uri resultUri = imageResult.getUri();
                    // The bitmap is loaded but not kept; this call is the source of the
                    // IOException handled below.
                    MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);

                    Log.i(TAG, "onActivityResultCallback: set user image to " + resultUri.toString() + " " + resultUri.getPath());

                    Glide.with(getContext())
                            .load(resultUri)
                            .into(imageViewUser);

                    // Only the local file path is saved; the profile is stored and a sync is
                    // requested the same way as on save.
                    userProfil.setUser_image_local_path(resultUri.getPath());
                    userProfil.setNeedSync(true);

                    Auth.storeUserProfil(userProfil);
                    EventBus.getDefault().post(new UserProfilSyncRequest(userProfil));
                    
                    AlertHelper.showAlert(
                            getContext(),
                            TranslationsRepository.translate("done"),
                            TranslationsRepository.translate("profil_save_done"),
                            null
                    );

                } catch (IOException e) {
                    Log.e(TAG, "Image cropping failed with exception: " + e.toString());

                }
                break;
            } default: break;
        }
    }

    /**
     * 在设备上启动图像裁剪
     * @param imageUri 图片URI用于裁剪
     */
    public void startCropPicture(Uri imageUri) {
        Log.i(TAG, "startCropPicture: " + imageUri.toString());
        // Crops at a fixed 10:15 aspect ratio with guidelines shown, requesting 100 by 130 output,
        // and starts with the host MainActivity and this fragment.
        CropImage.activity(imageUri)
                .setAspectRatio(10,15)
                .setRequestedSize(100, 130)
                .setFixAspectRatio(true)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start((MainActivity) getActivity(), this);
    }


    /**
     * The dive center row and its text only log a click; the selection itself arrives in
     * onActivityResult.
     */
    @OnClick(R.id.select_dive_center) public void onSelectDiveCenterClicked() {
        Log.i(TAG, "onSelectDiveCenterClicked()");
    }

    @OnClick(R.id.select_dive_center_text) public void onSelectDiveCenterClicked2() {
        Log.i(TAG, "onSelectDiveCenterClicked2()");
    }

    /**
     * Returns UserSettingsFragment when Auth.check() is true, otherwise UserProfilFragment.
     */
    private Class getPushFrom() {
        if (Auth.check()) {
            return UserSettingsFragment.class;
        } else {
            return UserProfilFragment.class;
        }
    }

    /**
     * Handles the result of the dive center selection
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on an OK result for the dive center request code that also carries the
        // selected id extra.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER &&
                data.hasExtra(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID)) {

            Bundle bundle = data.getExtras();

            // The id is read as an int from the extras bundle.
            int selectedDiveCenterId = bundle.getInt(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID);

            getDiveCenterElement(selectedDiveCenterId);
        }
    }

    /**
     * Get dive center element to internal
     *
     * @param center_id ID of the dive center
     */
    private void getDiveCenterElement(int center_id) {
        Log.d(TAG, "getDiveSiteElement() center_id " + center_id);

        selectedDiveCenterElement = LocationsDiveCentersController.find(center_id);

        // The text field is found inside the selectDiveCenter row.
        EditText editText = selectDiveCenter.findViewById(R.id.select_dive_center_text);
        editText.setText(String.valueOf(selectedDiveCenterElement.id));
    }
}
