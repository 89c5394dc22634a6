/*
 * Plain mutable pair of a remote URL and its timestamp string, with public fields for JSON
 * mapping.
 */
package com.pelrodor.ssi.utilities.files;

/**
 * A remote file and its modification time, kept as JSON in KnowledgeTableElement.
 */
public class FileWrapper {

	public String remoteUrl;
	public String timestamp;

	public FileWrapper(String remoteUrl, String timestamp) {
		this.remoteUrl = remoteUrl;
		this.timestamp = timestamp;
	}
}
