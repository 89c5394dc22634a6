/*
 * Creates, shows and returns an indeterminate loading spinner styled with the app theme, sized to
 * its content and centered. The caller keeps the returned dialog to dismiss it later.
 */
package com.pelrodor.ssi.utilities.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.pelrodor.ssi.R;

public class Dialog {

	public static ProgressDialog showLoadingDialog(String text, Context activity) {
		ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppTheme);

		Window progressDialogWindow = progressDialog.getWindow();
		progressDialogWindow.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		progressDialogWindow.setGravity(Gravity.CENTER);

		progressDialog.setIndeterminate(true);
        progressDialog.setMessage(text);
		// The dialog is shown before it is returned, so callers need not call show() themselves.
		progressDialog.show();

		return progressDialog;
	}

}
