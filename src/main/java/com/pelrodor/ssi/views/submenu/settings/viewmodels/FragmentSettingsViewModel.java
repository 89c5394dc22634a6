/*
 * Holds the settings screen's bindable state: two section toggles, and a snapshot of network, free
 * space and ping, each with a colour resource. Network and space are read once in the constructor.
 * The ping arrives later through pingResult. Every change calls notifyChange so the bound views
 * read the fields again.
 */
package com.pelrodor.ssi.views.submenu.settings.viewmodels;

import android.content.Context;
import android.view.View;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.utilities.NetworkReachability;
import com.pelrodor.ssi.utilities.PingTask;
import com.pelrodor.ssi.utilities.files.FileUtils;

/**
 * State of the settings screen: which sections are open, and the system information (ping,
 * network, free space) with a colour resource each.
 */
public class FragmentSettingsViewModel extends BaseViewModel implements PingTask.IPingTaskDelegate {

	public String ping = "--";
	/**
	 * Shown until pingResult arrives.
	 */
	public int pingColor = R.color.colorBad;
	public String network;
	public int networkColor;
	public String availableSpace;
	public int availableSpaceColor;

	private boolean showSynchronisationValues = false;
	private boolean showSystemInformation = false;

	public FragmentSettingsViewModel(Context context) {
		NetworkReachability reachability = NetworkReachability.instance(context);
		network = reachability.getCurrentNetwork();
		networkColor = reachability.getColorIndicator();
		// Only the current network is read, so the receiver is unregistered right away, and these
		// values do not follow later changes.
		reachability.unregisterReceiver(context);

		long freeSpace = FileUtils.freeSystemSpace();
		availableSpace = FileUtils.bytesFormatted(freeSpace);
		// The shifts give the thresholds: 500L << 20 is 524,288,000 bytes and 2L << 30 is
		// 2,147,483,648 bytes. So 300 MiB free is bad, 1 GiB is medium and 3 GiB is good.
		availableSpaceColor = freeSpace < 500L << 20 ? R.color.colorBad : freeSpace < 2L << 30 ? R.color.colorMedium : R.color.colorGood;

		// The ping runs as a task and reports back through pingResult on this object.
		new PingTask(this).execute();
	}

	@Override
	public void pingResult(Long ping) {
		this.ping = ping == null ? "--" : ping + " ms";
		// Thresholds in milliseconds: 250 is good, 300 to 999 is medium, and 1000 or more, or no
		// result, is bad.
		pingColor = ping == null || ping >= 1000 ? R.color.colorBad : ping >= 300 ? R.color.colorMedium : R.color.colorGood;
		notifyChange();
	}

	public String getUsername() {
		// Returns an empty name when no profile is stored.
		return Auth.getUserProfil() == null ? "" : Auth.getUserProfil().getFullname();
	}

	public boolean isShowSynchronisationValues() {
		return showSynchronisationValues;
	}

	public boolean isShowSystemInformation() {
		return showSystemInformation;
	}

	public void onToggleSynchronisationValuesClick(View view) {
		showSynchronisationValues = !showSynchronisationValues;
		notifyChange();
	}

	public void onToggleSystemInformationClick(View view) {
		showSystemInformation = !showSystemInformation;
		notifyChange();
	}
}
