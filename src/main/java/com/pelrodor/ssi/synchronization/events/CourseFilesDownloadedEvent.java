/*
 * Event payload naming a finished file group, its file scope and the local paths written for it.
 * Only the course element and the group name have getters, and callers reading the element must
 * allow for null.
 */
package com.pelrodor.ssi.synchronization.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

import java.util.List;

/**
 * Posted when one group of a course's files (GENERAL, PAGE, DC, IMAGE, PDF, VIDEO) is done.
 * The element may be null (CourseFileLoader).
 */
public class CourseFilesDownloadedEvent {

	private final KnowledgeCourseElement element;
	private final String fileScope;
	private final List<String> localFiles;
	private final String groupName;

	public CourseFilesDownloadedEvent(KnowledgeCourseElement element, String fileScope, List<String> localFiles, String groupName) {
		this.element = element;
		this.fileScope = fileScope;
		this.localFiles = localFiles;
		this.groupName = groupName;
	}

	public KnowledgeCourseElement getElement() {
		return element;
	}

	public String getGroupName() {
		return groupName;
	}
}
