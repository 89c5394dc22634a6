/*
 * Common contract for observer rows; isDone is what SynchronisationObserver's trimming checks
 * before dropping a row.
 */
package com.pelrodor.ssi.synchronization.observer;

/**
 * One row of the synchronisation observer: a sync type, a queued job or a download.
 */
public abstract class BaseStatus {

	public abstract String getTitle();

	public abstract String getInfo();

	public abstract String getAdditional();

	public abstract boolean isDone();
}
