/*
 * The three queue states that SynchronisationObserver records for each job.
 */
package com.pelrodor.ssi.synchronization.observer;

/**
 * Queue state of a job as reported by the job manager's callback.
 */
public enum JobStatus {
	ADDED, RUNNING, DONE
}
