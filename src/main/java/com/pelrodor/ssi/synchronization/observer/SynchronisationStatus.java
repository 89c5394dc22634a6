/*
 * Row model for one sync type, built with its stored last-sync time and need-sync flag. syncing is
 * a cached copy of SynchronisationObserver.isSyncing and stays false until refresh runs. Call
 * refresh before reading isSyncing, getStatus or isDone.
 */
package com.pelrodor.ssi.synchronization.observer;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.utilities.helpers.DateHelper;

import java.util.Date;

/**
 * State of one SynchronisationType: when it last synced, whether it needs a sync, and (after
 * refresh) whether one of its jobs is queued or running.
 */
public class SynchronisationStatus extends BaseStatus {

	private final SynchronisationType synchronisationType;
	private final String key;
	public long lastSync;
	public boolean needsSync;
	private boolean syncing;

	public SynchronisationStatus(SynchronisationType synchronisationType, String key, long lastSync, boolean needsSync) {
		this.synchronisationType = synchronisationType;
		this.key = key;
		this.lastSync = lastSync;
		this.needsSync = needsSync;
	}

	public SynchronisationType getSynchronisationType() {
		return synchronisationType;
	}

	public void refresh() {
		// A snapshot only; later job changes are not seen until refresh is called again.
		syncing = SynchronisationObserver.isSyncing(synchronisationType);
	}

	public boolean isSyncing() {
		return syncing;
	}

	/**
	 * "downloading" with file progress while syncing, otherwise the last sync time, or "--" when
	 * it never synced.
	 */
	public String getStatus() {
		if (syncing) {
			String progress = SynchronisationObserver.downloadProgress(synchronisationType);
			// For example, the translated text followed by " 3 / 10" while the type's file scope
			// is announced, or the translated text alone before that.
			return TranslationsRepository.translate("sync_downloading") + (progress == null ? "" : " " + progress);
		}
		// A lastSync of 0 marks a type that has never synced.
		if (lastSync == 0) {
			return "--";
		}
		// lastSync is read as epoch milliseconds, which is what the Date constructor takes.
		return DateHelper.format(new Date(lastSync), TranslationsRepository.getDateTimeformatTemplate());
	}

	@Override
	public String getTitle() {
		return key;
	}

	@Override
	public String getInfo() {
		return getStatus();
	}

	@Override
	public String getAdditional() {
		return needsSync ? "needs sync" : "";
	}

	@Override
	public boolean isDone() {
		// A row counts as done only when it needs no sync and none is running.
		return !needsSync && !syncing;
	}
}
