/*
 * Has no pool and no cancellation: every execute call starts a fresh thread, and onRun always runs
 * to the end. When no activity was given, the result is dropped after onRun.
 */
package com.pelrodor.ssi.synchronization;

import android.app.Activity;

/**
 * Runs onRun on a background thread and hands its result to onSuccess on the main thread,
 * unless the activity is finishing by then.
 */
public abstract class SimpleBackgroundTask<T> {

	private final Activity activity;

	public SimpleBackgroundTask(Activity activity) {
		this.activity = activity;
	}

	protected abstract T onRun();

	protected abstract void onSuccess(T result);

	public void execute() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final T result = onRun();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Checked on the main thread when the result is delivered, not when onRun
						// ends.
						if (!activity.isFinishing()) {
							onSuccess(result);
						}
					}
				});
			}
		}).start();
	}
}
