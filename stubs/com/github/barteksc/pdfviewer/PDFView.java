// Stand-in for the Android PdfViewer's PDFView: a plain RelativeLayout that renders nothing;
// fromFile(...) or fromStream(...) then load() keeps the document source it was asked to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
	private Object document;

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromFile(File file) {
		return new Configurator(file);
	}

	public Configurator fromStream(InputStream stream) {
		return new Configurator(stream);
	}

	public class Configurator {
		private final Object source;

		private Configurator(Object source) {
			this.source = source;
		}

		public void load() {
			document = source;
		}
	}
}
