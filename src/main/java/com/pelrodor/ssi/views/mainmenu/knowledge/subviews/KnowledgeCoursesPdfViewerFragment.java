/*
 * Builds a full-screen PDF viewer in code rather than from a layout, and loads the file named by
 * the fragment argument when it exists on disk. A missing argument, or a path with no file behind
 * it, leaves the viewer empty and logs an error.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;

import java.io.File;

/**
 * Shows a PDF file of a downloaded course, opened from a course page. The argument
 * "knowledge_table_element" holds the file's path.
 */
public class KnowledgeCoursesPdfViewerFragment extends BackStackLifeCycleFragment {

	public static final String TAG = KnowledgeCoursesPdfViewerFragment.class.getSimpleName();

	public static final String ARGUMENT_KNOWLEDGE_TABLE_ELEMENT = "knowledge_table_element";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		PDFView pdfView = new PDFView(getContext(), null);
		pdfView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Arguments may be absent, which counts the same as a missing path.
		String path = getArguments() != null ? getArguments().getString(ARGUMENT_KNOWLEDGE_TABLE_ELEMENT) : null;
		// The file is checked first so that a stale or deleted course file gives an empty view,
		// not a load attempt.
		if (path != null && new File(path).exists()) {
			pdfView.fromFile(new File(path)).load();
		} else {
			Log.e(TAG, "onCreateView() no pdf file " + path);
		}
		return pdfView;
	}
}
