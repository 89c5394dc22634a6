/*
 * Immutable pair of a file scope and the list of local file paths saved for it, set once in the
 * constructor.
 */
package com.pelrodor.ssi.synchronization.events;

import java.util.List;

/**
 * Posted by DownloadFilesJob with the local paths of the files of one scope.
 */
public class FilesDownloadedEvent {

	private final String fileScope;
	private final List<String> localFiles;

	public FilesDownloadedEvent(String fileScope, List<String> localFiles) {
		this.fileScope = fileScope;
		this.localFiles = localFiles;
	}
}
