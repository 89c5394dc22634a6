/*
 * Dialog that offers two actions for a dive site given through setDiveSite: showing the site, or
 * starting a dive there. Both actions are handed to MainActivity, and the close button reopens the
 * scanner. ButterKnife binds the views and click handlers against the inflated layout. Each action
 * hands over first and then dismisses the dialog.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

/**
 * Dialog shown after a scanned code names a dive site; it offers showing the site or logging a
 * dive there.
 */
public class UniversalQRCodeSiteActionSelectFragment extends DialogFragment {

    public static final String TAG = UniversalQRCodeSiteActionSelectFragment.class.getSimpleName();

    @BindView(R.id.create_dive_btntv)
    TextView createDiveBtntv;

    @BindView(R.id.show_site_btntv)
    TextView showSiteBtntv;

    @BindView(R.id.site_name)
    TextView mTitle;

    /**
     * Set only by setDiveSite and passed unchanged to MainActivity; it is null if that was never
     * called.
     */
    protected LocationsDiveSiteElement diveSiteElement;

    /**
     * The framework needs an empty public constructor to recreate the fragment.
     */
    public UniversalQRCodeSiteActionSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        // No frame and a light Holo theme; these are set in onCreate so they apply before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View rootView = inflater.inflate(R.layout.fragment_universal_qrcode_reader_site_action_select, container, false);

        // Must run before the fields below are used: it fills mTitle and the two button texts and
        // wires the three click methods.
        ButterKnife.bind(this, rootView);

        // The title font is read from the app's assets every time the view is created.
        Typeface customFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
        mTitle.setTypeface(customFont);

        createDiveBtntv.setText(TranslationsRepository.translate("qr_scanner_create_dive_at_site"));
        showSiteBtntv.setText(TranslationsRepository.translate("qr_scanner_show_site"));

        // setDiveSite must be called before the view is created.
        if (this.diveSiteElement != null) {
            mTitle.setText(this.diveSiteElement.getTitle());
        }

        return rootView;
    }

    public void setDiveSite(LocationsDiveSiteElement element) {
        this.diveSiteElement = element;
    }

    @OnClick(R.id.show_site_btn_container)
    public void onShowSiteClicked() {
        Log.i(TAG, "onShowSiteClicked()");

        MainActivity mainActivity = (MainActivity) getActivity();
        // The host activity must be MainActivity; the cast throws for any other activity.
        mainActivity.onSiteQrCodeShowSite(diveSiteElement);
        dismiss();
    }

    @OnClick(R.id.create_dive_btn_container)
    public void onCreateDiveClicked() {
        Log.i(TAG, "onCreateDiveClicked()");

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onSiteQrCodeCreateDive(diveSiteElement);
        dismiss();
    }

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");

        // Dismisses, then returns to the scanner for another scan.
        dismiss();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.openUniversalQrCodeReaderFragment();
    }

}
