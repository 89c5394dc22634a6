/*
 * Static registry shared across threads. Jobs, downloads and per-scope progress each live in their
 * own collection and are guarded by locking on that collection, while listeners sit in a
 * copy-on-write list. Every mutator changes state under its lock, releases it and only then
 * notifies, so a listener can call the getters without deadlock; getters return copies. Finished
 * jobs and downloads are trimmed to a cap, and SynchronisationStatus reads isSyncing and
 * downloadProgress to build its text.
 */
package com.pelrodor.ssi.synchronization.observer;

import com.birbit.android.jobqueue.Job;
import com.pelrodor.ssi.jobs.JobStatusWrapper;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.synchronization.SynchronisationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide record of sync statuses, queued jobs and file downloads; listeners are told which
 * kind changed, on the calling thread (often a job thread).
 */
public class SynchronisationObserver {

	public enum Type {
		STATUS, JOB, DOWNLOAD
	}

	public interface OnSynchronisationChangedListener {
		void onSynchronisationChanged(Type synchronisationType);
	}

	/**
	 * Finished jobs and downloads beyond this many are dropped, oldest first.
	 */
	private static final int KEEP_FINISHED = 50;

	private static final List<JobStatusWrapper> jobs = new ArrayList<>();
	private static final List<Download> downloads = new ArrayList<>();
	/** fileScope -> {files being fetched now, files announced} */
	private static final Map<String, int[]> scopeProgress = new HashMap<>();
	/**
	 * Copy-on-write, so notify can keep iterating while a listener adds or removes itself.
	 */
	private static final List<OnSynchronisationChangedListener> listeners = new CopyOnWriteArrayList<>();

	public static void addOnSynchronisationChangedListener(OnSynchronisationChangedListener listener) {
		listeners.add(listener);
	}

	public static void removeOnSynchronisationChangedListener(OnSynchronisationChangedListener listener) {
		listeners.remove(listener);
	}

	private static void notify(Type type) {
		// Runs outside the data locks on the caller's thread; a listener that throws stops the
		// ones after it from being told.
		for (OnSynchronisationChangedListener listener : listeners) {
			listener.onSynchronisationChanged(type);
		}
	}

	public static void addStatuses(Map<String, SynchronisationStatus> newStatuses) {
		notify(Type.STATUS);
	}

	public static void updateStatues() {
		notify(Type.STATUS);
	}

	public static void addJob(Job job, JobStatus status) {
		synchronized (jobs) {
			jobs.add(new JobStatusWrapper(job, status));
			// Trimming after each add keeps at most KEEP_FINISHED done entries; unfinished entries
			// are never removed.
			trim(jobs);
		}
		notify(Type.JOB);
	}

	/**
	 * Matches by job id; a job not seen yet is added.
	 */
	public static void updateJob(Job job, JobStatus status) {
		synchronized (jobs) {
			JobStatusWrapper found = null;
			for (JobStatusWrapper wrapper : jobs) {
				// Matches by identity first, then by equal non-null id; if several wrappers match,
				// the last one in the list is updated.
				if (wrapper.job == job || (job.getId() != null && job.getId().equals(wrapper.job.getId()))) {
					found = wrapper;
				}
			}
			if (found == null) {
				jobs.add(new JobStatusWrapper(job, status));
			} else {
				found.status = status;
			}
			trim(jobs);
		}
		notify(Type.JOB);
	}

	public static List<JobStatusWrapper> getJobs() {
		synchronized (jobs) {
			// Returns a copy, so callers can iterate without the lock while jobs keep changing.
			return new ArrayList<>(jobs);
		}
	}

	/**
	 * True while a job of this type is added or running.
	 */
	public static boolean isSyncing(SynchronisationType type) {
		synchronized (jobs) {
			for (JobStatusWrapper wrapper : jobs) {
				// Only ObservableJob instances carry a sync type, so other jobs never count.
				if (!wrapper.isDone() && wrapper.job instanceof ObservableJob
						&& ((ObservableJob) wrapper.job).getSynchronisationType() == type) {
					return true;
				}
			}
		}
		return false;
	}

	public static void addDownload(String url) {
		synchronized (downloads) {
			// A repeated URL adds a second entry, and updateDownload then marks every entry with
			// that URL.
			downloads.add(new Download(url));
			trim(downloads);
		}
		notify(Type.DOWNLOAD);
	}

	public static void updateDownload(String url, boolean done) {
		synchronized (downloads) {
			for (Download download : downloads) {
				// Exact string match; a URL that was never added changes nothing, but listeners
				// are still notified.
				if (download.url.equals(url)) {
					download.done = done;
				}
			}
		}
		notify(Type.DOWNLOAD);
	}

	public static List<Download> getDownloads() {
		synchronized (downloads) {
			return new ArrayList<>(downloads);
		}
	}

	public static void announceDownloads(String fileScope, int count) {
		synchronized (scopeProgress) {
			// Replaces any earlier progress for the scope and resets the current number to 0.
			scopeProgress.put(fileScope, new int[]{0, count});
		}
		notify(Type.DOWNLOAD);
	}

	public static void announceDownloading(String fileScope, int number) {
		synchronized (scopeProgress) {
			int[] progress = scopeProgress.get(fileScope);
			// Ignored unless the scope was announced and has not yet been finished.
			if (progress != null) {
				progress[0] = number;
			}
		}
		notify(Type.DOWNLOAD);
	}

	public static void notifyFinishedDownloads(String fileScope) {
		synchronized (scopeProgress) {
			// Removing the entry makes downloadProgress return null for that type again.
			scopeProgress.remove(fileScope);
		}
		notify(Type.DOWNLOAD);
	}

	/**
	 * "n / total" for the type's file scope while its files download, otherwise null.
	 */
	static String downloadProgress(SynchronisationType type) {
		synchronized (scopeProgress) {
			for (Map.Entry<String, int[]> entry : scopeProgress.entrySet()) {
				// The first entry whose scope tag maps to type wins; if two scopes map to the same
				// type, HashMap order decides.
				if (SynchronisationType.byTag(entry.getKey()) == type) {
					// For example, {3, 10} gives "3 / 10".
					return entry.getValue()[0] + " / " + entry.getValue()[1];
				}
			}
		}
		return null;
	}

	private static void trim(List<? extends BaseStatus> list) {
		// Trace: with 52 done entries, the loop walks from the front, removes the two oldest done
		// ones and stops at 50.
		int finished = 0;
		for (BaseStatus status : list) {
			if (status.isDone()) finished++;
		}
		Iterator<? extends BaseStatus> iterator = list.iterator();
		while (finished > KEEP_FINISHED && iterator.hasNext()) {
			if (iterator.next().isDone()) {
				iterator.remove();
				finished--;
			}
		}
	}

	/**
	 * One file download by URL.
	 */
	public static class Download extends BaseStatus {
		final String url;
		boolean done;

		Download(String url) {
			this.url = url;
		}

		@Override
		public String getTitle() {
			return url;
		}

		@Override
		public String getInfo() {
			return done ? "done" : "downloading";
		}

		@Override
		public String getAdditional() {
			return "";
		}

		@Override
		public boolean isDone() {
			return done;
		}
	}
}
