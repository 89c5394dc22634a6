/*
 * Lists the user's verifiable dive logs in a full-screen dialog, lets the user select several, and
 * on confirmation attaches verification data from the scanned dive center or buddy to each
 * selected log. The caller sets the counterpart with setDc or setBuddy before the view is created.
 * If both are set, the buddy wins for the title and for the verification data. Row taps come
 * through onDiveLogElementClicked, which keeps selectedDives and the adapter's highlight in step
 * and relabels the confirm button. Confirming saves each eligible dive, posts sync and update
 * events, then shows an alert whose OK dismisses the dialog.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.DiveListAdapter;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.process.DiveConfirmationVerification;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UniversalQRCodeDivesVerifyFragment extends DialogFragment implements DiveListAdapter.DiveLogElementClickListener {

    public static final String TAG = UniversalQRCodeDivesVerifyFragment.class.getSimpleName();

    protected LocationsDiveCenterElement diveCenterElement;

    protected BuddyElement buddy;

    /**
     * Dives in the order they were tapped; row taps add or remove entries, and confirmation
     * iterates over them.
     */
    protected List<DiveLogElement> selectedDives = new ArrayList<>();

    @BindView(R.id.dc_name)
    TextView mTitle;

    @BindView(R.id.add_btn)
    Button addWildlifeButton;

    @BindView(R.id.no_dives_data_banner)
    TextView noDivesDataBanner;

    @BindView(R.id.no_dives_data_container)
    LinearLayout noDivesDataContainer;

    @BindView(R.id.dives_view_2_rv)
    RecyclerView listViewRv;

    /**
     * Created in onCreateView with this fragment as its click listener, so row taps come back to
     * onDiveLogElementClicked.
     */
    private DiveListAdapter diveListAdapter;

    public UniversalQRCodeDivesVerifyFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onStart()");
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View rootView = inflater.inflate(R.layout.fragment_universal_qrcode_reader_dives_verify, container, false);

        ButterKnife.bind(this, rootView);

        diveListAdapter = new DiveListAdapter(getActivity(), this);
        // Multi-select lets the adapter highlight several rows at once instead of acting on a
        // single tap.
        diveListAdapter.setMultiSelectable(true);
        listViewRv.setAdapter(diveListAdapter);

        List<DiveLogElement> list = new ArrayList<>();



        // Only the logs returned by the controller are offered; an empty result shows the no-dives
        // banner below.
        list = DiveLogsController.findVerifyableDiveLogs();

        diveListAdapter.setItems(list);
        diveListAdapter.notifyDataSetChanged();


        if (this.diveCenterElement != null) {
            mTitle.setText(this.diveCenterElement.getTitle());
        }

        // Checked after the center, so a buddy's name replaces the center title when both are set.
        if (this.buddy != null) {
            mTitle.setText(this.buddy.getFullName());
        }

        // Gray marks that nothing is selected yet; the button is not disabled, so
        // onVerifyDivesClicked checks the selection itself.
        addWildlifeButton.setBackgroundColor(Color.GRAY);
        if (list.size() > 0) {
            noDivesDataContainer.setVisibility(View.GONE);
        } else {
            noDivesDataContainer.setVisibility(View.VISIBLE);
            noDivesDataBanner.setText(TranslationsRepository.translate("qr_scanner_verify_dives_no_dives"));
        }

        return rootView;
    }

    @Override
    public void onDiveLogElementClicked(DiveLogElement element) {
        Log.i(TAG, "onDiveLogElementClicked()");

        //Enable add new wildlife button if any dive selected
        if (selectedDives.contains(element)) {
            selectedDives.remove(element);
        } else {
            selectedDives.add(element);
        }
        // The adapter keeps its own highlight state, so it must see every tap to stay in agreement
        // with selectedDives.
        diveListAdapter.toggleSelectedDive(element);
        diveListAdapter.notifyDataSetChanged();

        addWildlifeButton.setBackgroundColor(Color.GRAY);
        // The label is expected to carry a "[dives]" placeholder: with "Verify [dives] dives" and
        // nothing selected it becomes "Verify dives", and with 3 selected it becomes "Verify 3
        // dives" on a red background.
        String buttonLabel = TranslationsRepository.translate("qr_scanner_verify_dives_btn");
        addWildlifeButton.setText(buttonLabel.replace(" [dives]", ""));

        if (selectedDives.size() > 0) {
            addWildlifeButton.setBackgroundColor(Color.parseColor("#FFDE1C1A"));
            addWildlifeButton.setText(buttonLabel.replace("[dives]", String.valueOf(selectedDives.size())));
        }
    }

    public void setDc(LocationsDiveCenterElement element) {
        this.diveCenterElement = element;
    }

    public void setBuddy(BuddyElement buddy) {
        this.buddy = buddy;
    }

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");
        dismiss();
    }

    @OnClick(R.id.add_btn)
    public void onVerifyDivesClicked() {
        Log.i(TAG, "onVerifyDivesClicked()");

        // Nothing is saved or posted without a selection; the alert has no listener, so the dialog
        // stays open.
        if (selectedDives.size() <= 0) {
            AlertHelper.showAlert(getActivity(), TranslationsRepository.translate("ok"), TranslationsRepository.translate("qr_scanner_verify_dives_no_dives_selected"), null);
            return;
        }

        for (DiveLogElement dive : selectedDives) {

            // Draft dives and dives with a sync error are skipped without notice, while the others
            // in the selection are still processed.
            if (dive.getDraft()) {
                continue;
            }
            if (dive.getSyncError()) {
                continue;
            }

            // A fresh map is built for each dive. When both counterparts are set, the buddy's
            // entries overwrite "type" and "type_value", and the center's "name" remains in the
            // map.
            Map<String, String> data = new HashMap<>();
            if (diveCenterElement != null) {
                data.put("type", "center");
                data.put("type_value", String.valueOf(diveCenterElement.dc_id));
                data.put("name", diveCenterElement.getTitle());
            }
            if (buddy != null) {
                data.put("type", "buddy");
                data.put("firstName", buddy.getFirstname());
                data.put("lastName", buddy.getLastname());
                data.put("email", buddy.getEmail());
                data.put("leaderNr", String.valueOf(buddy.getLeader_nr()));
                data.put("type_value", String.valueOf(buddy.getMaster_id()));
            }

            DiveConfirmationVerification diveConfirmationVerification = new DiveConfirmationVerification(dive);
            diveConfirmationVerification.qrCodeDataFromUserOrDCScan(data);
            // proccess returns the object that is saved, so each eligible dive is stored as soon
            // as it is processed.
            diveConfirmationVerification.proccess().save();
        }

        // One sync request and one update event with null payloads are posted after the loop, not
        // once per dive.
        EventBus.getDefault().post(new DiveLogSyncRequest(null));
        EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(null));

        // The success alert appears even when every selected dive was skipped; only its OK button
        // dismisses this dialog.
        AlertHelper.showAlert(getActivity(), TranslationsRepository.translate("ok"), TranslationsRepository.translate("qr_scanner_verify_dives_verified"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
    }

}
