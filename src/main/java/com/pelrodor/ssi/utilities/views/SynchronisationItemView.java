/*
 * Shows one synchronisation entry as a row with a translated name, a status text, a progress bar,
 * and reload and delete icons, all driven by a SynchronisationStatus. updateStatus refreshes that
 * status object and swaps the progress bar and icons when its syncing flag changes. Reload and
 * delete clicks go to the shared SynchronisationHandler singleton and then refresh the row, so the
 * status object must be set before either click arrives.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.synchronization.observer.SynchronisationStatus;
import com.pelrodor.ssi.utilities.dialogs.Alert;

public class SynchronisationItemView extends RelativeLayout {
  public static final String TAG = SynchronisationItemView.class.getSimpleName();
  private String name = "";
  private String status = "";
  /**
   * Syncing state last applied to the progress bar and icons; updateStatus compares against it so
   * visibilities change only when the state flips.
   */
  private boolean showLoadingIndicator = false;
  private SynchronisationStatus synchronisationStatus;

  @BindView(R.id.layout)
  LinearLayout layout;
  @BindView(R.id.text_name)
  TextView textName;
  @BindView(R.id.text_status)
  TextView textStatus;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.image_reload)
  ImageView imageReload;
  @BindView(R.id.image_delete)
  ImageView imageDelete;

  public SynchronisationItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come before ButterKnife.bind, since binding looks up the child ids inside
    // this view.
    inflate(getContext(), R.layout.fragment_settings_synchronisation_item, this);
    ButterKnife.bind(this);
  }

  /**
   * Only this constructor sets synchronisationStatus, which updateStatus and both click handlers
   * read.
   */
  public SynchronisationItemView(Context context, SynchronisationStatus synchronisationStatus) {
    super(context, null);
    inflate(getContext(), R.layout.fragment_settings_synchronisation_item, this);
    ButterKnife.bind(this);

    this.synchronisationStatus = synchronisationStatus;
    setName(synchronisationStatus.getTitle());
    setStatus(synchronisationStatus.getStatus());
  }

  public SynchronisationItemView setName(String name) {
    this.name = name;
    // The translation key is built from the lower-cased name, so a name "Sites" looks up
    // "sync_name_sites"; a null name throws here.
    this.textName.setText(TranslationsRepository.translate("sync_name_" + name.toLowerCase()));
    return this;
  }

  public SynchronisationItemView setStatus(String status) {
    this.status = status;
    this.textStatus.setText(status);
    return this;
  }

  public void updateStatus() {
    synchronisationStatus.refresh();

    textStatus.setText(synchronisationStatus.getStatus());

    // Only a change in syncing state touches the views: while syncing, the progress bar replaces
    // the reload icon and the delete icon is dimmed to a quarter opacity and made unclickable.
    if (synchronisationStatus.isSyncing() != showLoadingIndicator) {
      showLoadingIndicator = synchronisationStatus.isSyncing();
      progressBar.setVisibility(showLoadingIndicator ? View.VISIBLE : View.GONE);
      imageReload.setVisibility(showLoadingIndicator ? View.GONE : View.VISIBLE);
      imageDelete.setAlpha(showLoadingIndicator ? 0.25f : 1f);
      imageDelete.setClickable(!showLoadingIndicator);
    }
  }

  @OnClick(R.id.image_reload)
  public void onReloadClick() {
    Log.i(TAG, "onReloadClick()");
    //SETTING SYNC INDEX (FORCING UPDATE BY SETTING INDEX AND TIMESTAMP TO 0)
    if (synchronisationStatus.getSynchronisationType().equals(SynchronisationType.LOCATIONS_SITES)) {
      SynchronisationHandler.getInstance().setSitesSyncedCourser(0);
      Long newLong = new Long(0);
      SynchronisationHandler.getInstance().setSitesSyncedTimestamp(newLong);
    }
    // Types other than the sites sync skip the reset and are passed to synchronise unchanged.
    SynchronisationHandler.getInstance().synchronise(synchronisationStatus.getSynchronisationType());
    // Called right after starting the sync so the row can switch to the progress bar if the
    // handler already reports it as syncing.
    updateStatus();
  }

  /**
   * Runs the same reset and synchronise steps as onReloadClick, for callers that start a sync
   * without a click.
   */
  public void syncNow() {
    Log.i(TAG, "syncNow()");
    //SETTING SYNC INDEX (FORCING UPDATE BY SETTING INDEX AND TIMESTAMP TO 0)
    if (synchronisationStatus.getSynchronisationType().equals(SynchronisationType.LOCATIONS_SITES)) {
      SynchronisationHandler.getInstance().setSitesSyncedCourser(0);
      Long newLong = new Long(0);
      SynchronisationHandler.getInstance().setSitesSyncedTimestamp(newLong);
    }
    SynchronisationHandler.getInstance().synchronise(synchronisationStatus.getSynchronisationType());
    updateStatus();
  }

  @OnClick(R.id.image_delete)
  public void onDeleteClick() {
    Log.i(TAG, "onDeleteClick()");
    SynchronisationHandler.getInstance().removeSynchronisation(synchronisationStatus.getSynchronisationType());
    // Refreshes the row before the translated "deleted" message is shown.
    updateStatus();
    Alert.showErrorAlert(TranslationsRepository.translate("deleted"), TranslationsRepository.translate("deleted_info"), getContext());
  }
}
