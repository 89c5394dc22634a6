// Stand-in for Play Core's Task: an already completed task that hands its result to success
// listeners on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
	private final ResultT result;

	public Task(ResultT result) {
		this.result = result;
	}

	public Task<ResultT> addOnSuccessListener(final OnSuccessListener<? super ResultT> listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onSuccess(result);
			}
		});
		return this;
	}
}
