/*
 * Replacement for Arasthel's AsyncJob library (com.arasthel.asyncjob): runs a job on a
 * background thread and posts work to the main thread. Only the members the app calls.
 */
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncJob {

	public interface OnBackgroundJob {
		void doOnBackground();
	}

	public interface OnMainThreadJob {
		void doInUIThread();
	}

	private static final ExecutorService executor = Executors.newCachedThreadPool();

	public static void doInBackground(final OnBackgroundJob job) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				job.doOnBackground();
			}
		});
	}

	public static void doOnMainThread(final OnMainThreadJob job) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				job.doInUIThread();
			}
		});
	}
}
