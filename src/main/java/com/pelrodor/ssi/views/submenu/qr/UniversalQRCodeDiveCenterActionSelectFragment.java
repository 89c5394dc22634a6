/*
 * Shows a full-screen dialog after a dive-center QR code is read, offering to show the center or
 * verify dives with it. setDc must be called before the view is created for the title to show the
 * center's name. Unlike the buddy dialog, nothing is looked up, created or synced here. Each
 * action button passes the center element to MainActivity and dismisses the dialog, while close
 * reopens the QR reader.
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
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;

import java.util.Map;

public class UniversalQRCodeDiveCenterActionSelectFragment extends DialogFragment {

    public static final String TAG = UniversalQRCodeDiveCenterActionSelectFragment.class.getSimpleName();

    @BindView(R.id.verify_dives_btntv)
    TextView verifyDivesBtntv;

    @BindView(R.id.show_dc_btntv)
    TextView showDcBtntv;

    @BindView(R.id.dc_name)
    TextView mTitle;

    /**
     * Set by setDc and may be null; both MainActivity actions receive it as it stands.
     */
    protected LocationsDiveCenterElement diveCenterElement;

    protected Map<String, String> codeComponents;

    public UniversalQRCodeDiveCenterActionSelectFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onStart()");
        super.onCreate(savedInstanceState);
        // With no frame and the Holo Light theme, the dialog's own layout fills the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View rootView = inflater.inflate(R.layout.fragment_universal_qrcode_reader_dc_action_select, container, false);

        ButterKnife.bind(this, rootView);

        // createFromAsset throws if the font file is absent from the assets.
        Typeface customFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
        mTitle.setTypeface(customFont);

        // Button labels come from translation keys at view creation, so they follow the current
        // translations each time the dialog is shown.
        this.verifyDivesBtntv.setText(TranslationsRepository.translate("qr_scanner_verify_dives_with_center"));
        this.showDcBtntv.setText(TranslationsRepository.translate("qr_scanner_show_center"));

        // Without a center, the title keeps the text from the layout.
        if (this.diveCenterElement != null) {
            mTitle.setText(this.diveCenterElement.getTitle());
        }

        return rootView;
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart()");
        super.onStart();

    }

    /**
     * Stores the reference only; calling it after onCreateView leaves the shown title unchanged
     * until the view is created again.
     */
    public void setDc(LocationsDiveCenterElement element) {
        this.diveCenterElement = element;
    }

    @OnClick(R.id.show_dc_btn_container)
    public void onShowDcClicked() {
        Log.i(TAG, "onShowDcClicked()");

        // The cast requires MainActivity as host; any other activity makes it throw
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onDcQrCodeShowDc(diveCenterElement);
        dismiss();
    }

    @OnClick(R.id.verify_dives_btn_container)
    public void onVerifyDivesClicked() {
        Log.i(TAG, "onVerifyDivesClicked()");

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onVerifyDivesWithDiveCenter(diveCenterElement);
        dismiss();
    }

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");

        // The dialog is dismissed before the reader is reopened for the next scan.
        dismiss();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.openUniversalQrCodeReaderFragment();
    }

}
