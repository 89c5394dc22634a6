/*
 * Holds one course or course file entry. Each of the three constructors fills a different subset
 * of fields and leaves the rest null, zero or false.
 */
package com.pelrodor.ssi.utilities.files;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class CourseDirectoryEntry {

	public String courseName;
	public KnowledgeCourseElement courseElement;

	public String documentId;

	public String language;
	public String quality;
	public int courseId;
	public String fileName;
	public boolean selected;

	public CourseDirectoryEntry(String courseName, String language, String quality, int courseId, KnowledgeCourseElement courseElement) {
		this.courseName = courseName;
		this.courseElement = courseElement;
		this.language = language;
		this.quality = quality;
		this.courseId = courseId;
	}

	/**
	 * Used when the entry refers to a file on disk; courseName and courseElement stay null.
	 */
	public CourseDirectoryEntry(String fileName, int courseId, String language, String quality) {
		this.fileName = fileName;
		this.courseId = courseId;
		this.language = language;
		this.quality = quality;
	}

	/**
	 * The path argument is stored in fileName.
	 */
	public CourseDirectoryEntry(String filePath, String documentId) {
		this.fileName = filePath;
		this.documentId = documentId;
	}

}
