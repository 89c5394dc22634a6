/*
 * Shows a full-screen dialog after a buddy QR code is read, offering to open that buddy, create a
 * dive with them, or verify dives. setCodeComponents must run before the view is created, because
 * onCreateView reads the buddy it resolves to fill the title and to decide whether the verify
 * option appears. setCodeComponents looks the buddy up locally; it creates or restores the buddy
 * and posts a sync request on the event bus when needed. Each action button hands the buddy to
 * MainActivity and dismisses the dialog, while close goes back to the QR reader.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.submenu.user.builder.BuddyBuilder;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.events.BuddySyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UniversalQRCodeBuddyActionSelectFragment extends DialogFragment {

    public static final String TAG = UniversalQRCodeBuddyActionSelectFragment.class.getSimpleName();

    @BindView(R.id.create_dive_btntv)
    TextView createDiveBtntv;

    @BindView(R.id.show_buddy_btntv)
    TextView showBuddyBtntv;

    @BindView(R.id.verify_dives_btntv)
    TextView verifyDivesBtntv;

    @BindView(R.id.verify_dives_btn)
    LinearLayout verifyDivesContainer;

    @BindView(R.id.buddy_name)
    TextView mTitle;

    /**
     * Resolved by setCodeComponents and passed unchanged to every MainActivity action; it stays
     * null until that call.
     */
    protected BuddyElement buddy;

    /**
     * Parsed QR code fields keyed by name; this class reads "type_value" itself and passes the
     * whole map to the builder for unknown buddies.
     */
    protected Map<String, String> codeComponents;

    public UniversalQRCodeBuddyActionSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onStart()");
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the Holo Light theme lets the dialog fill the screen with its own
        // layout and no window frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View rootView = inflater.inflate(R.layout.fragment_universal_qrcode_reader_buddy_action_select, container, false);

        // Binding has to happen before any annotated view field below is used, since those fields
        // are null until then.
        ButterKnife.bind(this, rootView);

        // The font is loaded from the app's assets each time the view is created; createFromAsset
        // throws if the file is absent.
        Typeface customFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
        mTitle.setTypeface(customFont);

        createDiveBtntv.setText(TranslationsRepository.translate("qr_scanner_create_dive_with_buddy"));
        showBuddyBtntv.setText(TranslationsRepository.translate("qr_scanner_open_buddy"));
        verifyDivesBtntv.setText(TranslationsRepository.translate("qr_scanner_verify_dives_with_divepro"));

        // Verify is hidden by default and shown only for a buddy with a positive leader number,
        // e.g. null or 0 keeps it hidden and 1234 shows it; with no buddy the title keeps its
        // layout text.
        verifyDivesContainer.setVisibility(View.GONE);
        if (this.buddy != null) {
            mTitle.setText(this.buddy.getFullName());
            if (this.buddy.getLeader_nr() != null && this.buddy.getLeader_nr() > 0) {
                verifyDivesContainer.setVisibility(View.VISIBLE);
            }
        }

        return rootView;
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart()");
        super.onStart();

    }

    /**
     * Expects "type_value" to hold the buddy's integer master id; a missing or non-numeric value
     * makes Integer.valueOf throw NumberFormatException before any lookup or save happens.
     */
    public void setCodeComponents(Map<String, String> codeComponents) {
        this.codeComponents = codeComponents;
        this.buddy = BuddyController.findByMid(Integer.valueOf(this.codeComponents.get("type_value")));
        // An unknown buddy is built from the code, saved with its temporary id and the sync flag,
        // and the sync request is posted.
        if (this.buddy == null) {
            this.buddy = BuddyBuilder.createFromQrCode(this.codeComponents);
            this.buddy.setNeedSync(true);
            this.buddy.save();
            EventBus.getDefault().post(new BuddySyncRequest(this.buddy));
        }
        // A buddy with deleted == 1 is restored by setting the flag to 0, marking it for sync,
        // saving it and posting a sync request, the same steps used for a newly built buddy.
        if (this.buddy != null) {
            if (this.buddy.getDeleted() != null && this.buddy.getDeleted() == 1) {
                this.buddy.setDeleted(0);
                this.buddy.setNeedSync(true);
                this.buddy.save();
                EventBus.getDefault().post(new BuddySyncRequest(this.buddy));
            }
        }
    }

    @OnClick(R.id.show_buddy_btn_container)
    public void onShowBuddyClicked() {
        Log.i(TAG, "onShowBuddyClicked()");

        // The cast requires the host activity to be MainActivity; any other host makes it throw
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onBuddyQrCodeShowBuddy(buddy);
        dismiss();
    }

    @OnClick(R.id.create_dive_btn_container)
    public void onCreateDiveClicked() {
        Log.i(TAG, "onCreateDiveClicked()");

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onBuddyQrCodeCreateDive(buddy);

        dismiss();
    }

    @OnClick(R.id.verify_dives_btn_container)
    public void onVerifyDivesClicked() {
        Log.i(TAG, "onVerifyDivesClicked()");

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onVerifyDivesWithDiveCenter(buddy);
        dismiss();
    }

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");

        // The dialog is dismissed first, then the reader is reopened so another code can be
        // scanned.
        dismiss();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.openUniversalQrCodeReaderFragment();
    }

}
