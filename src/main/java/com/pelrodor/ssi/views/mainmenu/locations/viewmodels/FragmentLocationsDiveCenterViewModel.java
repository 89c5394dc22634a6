/*
 * View model for one dive center on the locations screen. It turns the center's contact data into
 * intents for email, web, an extra link, phone and maps, and shows whether the user is coupled to
 * the center. It also runs an "edit coupling" dialog whose buttons call UserProfilController on a
 * background thread through AsyncJob. Each job then switches to the main thread to clear
 * showProgress, refresh the bound view, show a result or error alert, and on success post a
 * UserProfilSyncRequest on EventBus. Affiliation state is read again from Auth on each check, and
 * a tap on the center is passed to an optional listener.
 */
package com.pelrodor.ssi.views.mainmenu.locations.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.MainDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.RemoveDiveCenterAffiliateResponse;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilSyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FragmentLocationsDiveCenterViewModel extends BaseViewModel {
    /**
     * Log tag for every Log call in this class; it is the simple class name.
     */
    public static final String TAG = FragmentLocationsDiveCenterViewModel.class.getSimpleName();

    /**
     * Callback run by onSelectDiveCenterClick. It takes no arguments, so the receiver has to know
     * which center was tapped by other means.
     */
    public interface OnSelectDiveCenterClickListener {
        void onDiveSiteSelectedClick();
    }

    /**
     * Center that every action and affiliation check works on. The background jobs read this field
     * when they run, not when the button is pressed, so a setDiveCenter call in between changes
     * which center is sent to the server.
     */
    private LocationsDiveCenterElement diveCenter;
    /**
     * Used to start the contact intents, build the coupling dialog and show result alerts, so it
     * has to be a context that can show dialogs.
     */
    private Context context;
    /**
     * Holds the last affiliation data fetched from Auth. Each call to isAffiliateDiveCenter or
     * isMainDiveCenter overwrites it.
     */
    private DiveCenterAffiliationsResult diveCenterAffiliationsResult;
    /**
     * Set once in the constructor and not refreshed afterwards. The checks in this class call the
     * methods instead, which read the current Auth state.
     */
    private boolean isMainDiveCenter = false;
    private boolean isAffiliateDiveCenter = false;

    /**
     * Public so the bound layout can read it. It becomes true before a coupling job starts and
     * false on the main thread after the job ends, and notifyChange follows each change so the
     * view redraws.
     */
    public boolean showProgress = false;

    private OnSelectDiveCenterClickListener onSelectDiveCenterClickedListener;

    /**
     * The center must be assigned before the two checks below, because both read diveCenter.dc_id.
     */
    public FragmentLocationsDiveCenterViewModel(Context context, LocationsDiveCenterElement diveCenter, OnSelectDiveCenterClickListener onSelectDiveCenterClickedListener) {
        this.context = context;
        this.diveCenter = diveCenter;
        this.onSelectDiveCenterClickedListener = onSelectDiveCenterClickedListener;

        this.isAffiliateDiveCenter = isAffiliateDiveCenter();
        this.isMainDiveCenter = isMainDiveCenter();
    }

    /**
     * Fetches affiliations from Auth on every call and returns false when there is no result. For
     * example, affiliations containing 12 and dc_id 12 gives true.
     */
    public boolean isAffiliateDiveCenter() {
        diveCenterAffiliationsResult = Auth.getUserDiveCenterAffiliations();

        return diveCenterAffiliationsResult != null && diveCenterAffiliationsResult.affiliations.contains(diveCenter.dc_id);
    }

    /**
     * True only when the stored master center equals this center's id. For example, master_center
     * 7 and dc_id 7 gives true, and no Auth result gives false.
     */
    public boolean isMainDiveCenter() {
        diveCenterAffiliationsResult = Auth.getUserDiveCenterAffiliations();

        return diveCenterAffiliationsResult != null && (diveCenterAffiliationsResult.master_center == diveCenter.dc_id);
    }

    public LocationsDiveCenterElement getDiveCenter() {
        return diveCenter;
    }

    public void setDiveCenter(LocationsDiveCenterElement diveCenter) {
        this.diveCenter = diveCenter;
    }

    /**
     * The main-center text overrides the affiliate text because it is assigned second. A center
     * that is both affiliated and master gets "center_coupling_info_main"; a center that is
     * neither gets an empty string.
     */
    public String dcAffiliationText() {

        String txt = isAffiliateDiveCenter() ? TranslationsRepository.translate("center_coupling_info") : "";
        txt = isMainDiveCenter() ? TranslationsRepository.translate("center_coupling_info_main") : txt;

        return txt;
    }

    /**
     * Shows the label whenever either check passes, which matches the cases where
     * dcAffiliationText is not empty.
     */
    public boolean showDcAffiliationText() {
        return isAffiliateDiveCenter() || isMainDiveCenter();
    }

    /**
     * Dispatches on the clicked view's tag. A null tag becomes an empty string and matches no
     * branch. The tags are distinct, so at most one branch runs per click.
     */
    public void onActionButtonClick(View v) {
        String tag = "";
        if (v.getTag() != null) {
            tag = v.getTag().toString();
        }

        Log.i(TAG, "onActionButtonClick() -> tag: " + tag);

        if (tag.equals("email")) {
            // SENDTO with a mailto: URI limits the chooser to email apps. The address is appended
            // as is.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + diveCenter.email));
            context.startActivity(emailIntent);
        }
        if (tag.equals("web")) {
            // Opens the stored web value directly as a URI.
            Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(diveCenter.web));
            context.startActivity(openURL);
        }
        if (tag.equals("more")) {
            // Same handling as "web", but for the center's extra link.
            Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(diveCenter.more));
            context.startActivity(openURL);
        }
        if (tag.equals("tel")) {
            // ACTION_DIAL only fills in the dialer and does not place the call, so no call
            // permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + diveCenter.tel));
            context.startActivity(callIntent);
        }
        if (tag.equals("maps")) {
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, and
            // %f prints six decimals. For example, lat 36.5, lon -4.9 and name "Reef" give
            // "daddr=36.500000,-4.900000 (Reef)".
            String geoUrl = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", diveCenter.lat, diveCenter.lon, diveCenter.name);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUrl));
            // Restricts the intent to the Maps app. If that app is not installed, no activity
            // resolves the intent and startActivity throws ActivityNotFoundException.
            mapIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(mapIntent);
        }

        // The dialog buttons depend on the coupling state. An affiliated center that is not main
        // gets "make main" and "remove". An uncoupled center gets "make main" and "add as side
        // center". The main center matches neither block, so it only gets the neutral cancel
        // button.
        if (tag.equals("center_edit_coupling")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(TranslationsRepository.translate("center_edit_coupling_alert_title"));
            builder.setMessage(TranslationsRepository.translate("center_edit_coupling_alert_message_1"));
            isMainDiveCenter();

            // Affiliated but not yet main: the user can promote this center or drop the
            // affiliation.
            if (isAffiliateDiveCenter() && !isMainDiveCenter()) {
                builder.setPositiveButton(TranslationsRepository.translate("center_edit_coupling_alert_answer_main"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        // Turns on the progress indicator before the request. It is turned off in
                        // the main-thread job that follows.
                        showProgress = true;
                        notifyChange();

                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            // Kept as a field of the job object so the main-thread job created
                            // inside doOnBackground can read what the background step assigned. It
                            // stays null if the call throws.
                            MainDiveCenterAffiliateResponse mainDiveCenterAffiliateResponse = null;

                            @Override
                            public void doOnBackground() {
                                Log.d(TAG, "load() AsyncJob::doOnBackground()");

                                try {

                                    // Leaders transfer their main center and other users save a
                                    // new one. Both calls return the same response type, so the
                                    // handling below is shared.
                                    if (Auth.getUserProfil().isLeader()) {
                                        // Leaders transfer their main dive center affiliation
                                        mainDiveCenterAffiliateResponse = UserProfilController.transferMainDiveCenterAffiliation(diveCenter);
                                    } else {
                                        mainDiveCenterAffiliateResponse = UserProfilController.saveMainDiveCenterAffiliation(diveCenter);
                                    }

                                } catch (Throwable r) {
                                    // Any Throwable is printed to standard output and swallowed.
                                    // The response stays null, so the user sees the connectivity
                                    // error alert.
                                    System.out.println(r.getLocalizedMessage());
                                }


                                // Reached whether or not the request failed, so the progress
                                // indicator is always cleared.
                                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                    @Override
                                    public void doInUIThread() {
                                        Log.d(TAG, "load() AsyncJob::doInUIThread()");


                                        showProgress = false;
                                        notifyChange();

                                        // Success needs both a response and its result. The
                                        // server's INFO text becomes the alert message with an
                                        // empty title, and the alert's button does nothing beyond
                                        // closing it.
                                        if (mainDiveCenterAffiliateResponse != null && mainDiveCenterAffiliateResponse.result != null) {
                                            AlertHelper.showAlert(context, "", mainDiveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });

                                            // Asks subscribers to resynchronise the user profile,
                                            // which refreshes the affiliation data that later
                                            // checks read from Auth. It is only posted on success.
                                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                                        } else {
                                            AlertHelper.showAlert(context, TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                        }


                                    }
                                });


                            }
                        });
                    }
                });
                // Removes this center from the user's affiliations, with the same progress, error
                // and sync handling as the promote button.
                builder.setNegativeButton(TranslationsRepository.translate("center_edit_coupling_alert_answer_remove"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        showProgress = true;
                        notifyChange();

                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            RemoveDiveCenterAffiliateResponse removeDiveCenterAffiliateResponse = null;

                            @Override
                            public void doOnBackground() {
                                Log.d(TAG, "load() AsyncJob::doOnBackground()");

                                try {
                                    // A failure here leaves the response null and leads to the
                                    // error alert below.
                                    removeDiveCenterAffiliateResponse = UserProfilController.removeDiveCenterAffiliation(diveCenter);
                                } catch (Throwable r) {
                                    System.out.println(r.getLocalizedMessage());
                                }


                                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                    @Override
                                    public void doInUIThread() {
                                        Log.d(TAG, "load() AsyncJob::doInUIThread()");

                                        showProgress = false;
                                        notifyChange();

                                        // Only a non-null response with a result shows the info
                                        // alert and triggers the sync. Otherwise an error alert
                                        // is shown.
                                        if (removeDiveCenterAffiliateResponse != null && removeDiveCenterAffiliateResponse.result != null) {
                                            AlertHelper.showAlert(context, "", removeDiveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });

                                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                                        } else {
                                            AlertHelper.showAlert(context, TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                        }
                                    }
                                });


                            }
                        });
                    }
                });
            }


            // Not coupled at all: the user can make this the main center or add it as a side
            // affiliation.
            if (!isAffiliateDiveCenter() && !isMainDiveCenter()) {
                builder.setPositiveButton(TranslationsRepository.translate("center_edit_coupling_alert_answer_main"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        showProgress = true;
                        notifyChange();

                        // Same promote job as in the affiliated case. Leaders transfer their main
                        // center and other users save it.
                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            MainDiveCenterAffiliateResponse mainDiveCenterAffiliateResponse = null;

                            @Override
                            public void doOnBackground() {
                                Log.d(TAG, "load() AsyncJob::doOnBackground()");

                                try {

                                    // The same leader check applies here, so an uncoupled center
                                    // promoted by a leader goes through the transfer call.
                                    if (Auth.getUserProfil().isLeader()) {
                                        // Leaders transfer their main dive center affiliation
                                        mainDiveCenterAffiliateResponse = UserProfilController.transferMainDiveCenterAffiliation(diveCenter);
                                    } else {
                                        mainDiveCenterAffiliateResponse = UserProfilController.saveMainDiveCenterAffiliation(diveCenter);
                                    }
                                } catch (Throwable r) {
                                    System.out.println(r.getLocalizedMessage());
                                }


                                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                    @Override
                                    public void doInUIThread() {
                                        Log.d(TAG, "load() AsyncJob::doInUIThread()");

                                        showProgress = false;
                                        notifyChange();

                                        if (mainDiveCenterAffiliateResponse != null && mainDiveCenterAffiliateResponse.result != null) {
                                            AlertHelper.showAlert(context, "", mainDiveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });

                                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                                        } else {
                                            AlertHelper.showAlert(context, TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                        }


                                    }
                                });


                            }
                        });
                    }
                });
                // Adds this center as a non-main affiliation.
                builder.setNegativeButton(TranslationsRepository.translate("center_edit_coupling_alert_answer_side"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        showProgress = true;
                        notifyChange();

                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            DiveCenterAffiliateResponse diveCenterAffiliateResponse = null;

                            @Override
                            public void doOnBackground() {
                                Log.d(TAG, "load() AsyncJob::doOnBackground()");

                                try {
                                    // A side affiliation uses saveDiveCenterAffiliation, which
                                    // returns DiveCenterAffiliateResponse rather than the
                                    // main-center response type.
                                    diveCenterAffiliateResponse = UserProfilController.saveDiveCenterAffiliation(diveCenter);
                                } catch (Throwable r) {
                                    System.out.println(r.getLocalizedMessage());
                                }


                                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                    @Override
                                    public void doInUIThread() {
                                        Log.d(TAG, "load() AsyncJob::doInUIThread()");

                                        // Cleared before the alerts so the indicator is gone even
                                        // while an alert is open.
                                        showProgress = false;
                                        notifyChange();

                                        // As in the remove path, only a non-null response with a
                                        // result shows the info alert and triggers the sync.
                                        if (diveCenterAffiliateResponse != null && diveCenterAffiliateResponse.result != null) {
                                            AlertHelper.showAlert(context, "", diveCenterAffiliateResponse.result.INFO, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });

                                            EventBus.getDefault().post(new UserProfilSyncRequest(null));
                                        } else {
                                            AlertHelper.showAlert(context, TranslationsRepository.translate("error"), TranslationsRepository.translate("network_connectivity_error"), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                        }
                                    }
                                });


                            }
                        });

                    }
                });

            }


            // Added in every state. For the main center it is the only button, so that dialog only
            // shows information.
            builder.setNeutralButton(TranslationsRepository.translate("cancel"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            // Shown from inside the click handler, so it opens on the thread that delivered the
            // click.
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Passes the tap to the listener. With no listener set, the tap is only logged.
     */
    public void onSelectDiveCenterClick(View v) {
        Log.i(TAG, "onSelectDiveSiteClick()");

        if (onSelectDiveCenterClickedListener != null) {
            onSelectDiveCenterClickedListener.onDiveSiteSelectedClick();
        }
    }
}
