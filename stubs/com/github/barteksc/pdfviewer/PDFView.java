// Stand-in for the Android PdfViewer's PDFView: a plain RelativeLayout that renders nothing;
// fromFile(...).load() keeps the file it was asked to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

public class PDFView extends RelativeLayout {
	private File file;

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromFile(File file) {
		return new Configurator(file);
	}

	public class Configurator {
		private final File source;

		private Configurator(File source) {
			this.source = source;
		}

		public void load() {
			file = source;
		}
	}
}
