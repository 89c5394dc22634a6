/*
 * Mutable progress record for one video's download. A downloader fills in bytes read, total length
 * and the done flag through the NetworkProgressEvent setters. Readers get the VideoElement back to
 * tell which video the progress belongs to.
 */
package com.pelrodor.ssi.network.event;

import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

/**
 * Download progress of one video.
 */
public class VideoDownloadProgressEvent implements NetworkProgressEvent {

	private final VideoElement videoElement;
	/**
	 * Both counters start at 0 and done at false until the setters run.
	 */
	private long bytesRead;
	private long contentLength;
	private boolean done;

	public VideoDownloadProgressEvent(VideoElement videoElement) {
		this.videoElement = videoElement;
	}

	public VideoElement getVideoElement() {
		return videoElement;
	}

	@Override
	public long getBytesRead() {
		return bytesRead;
	}

	@Override
	public long getContentLength() {
		return contentLength;
	}

	@Override
	public boolean isDone() {
		return done;
	}

	@Override
	public void setBytes(long bytes) {
		this.bytesRead = bytes;
	}

	@Override
	public void setContentLength(long contentLength) {
		this.contentLength = contentLength;
	}

	@Override
	public void setDone(boolean done) {
		this.done = done;
	}
}
