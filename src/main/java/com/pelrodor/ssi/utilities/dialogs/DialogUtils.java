/*
 * Builds a non-cancelable loading dialog with a translated message but does not show it. The
 * caller must call show() and later dismiss it.
 */
package com.pelrodor.ssi.utilities.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

public class DialogUtils {

    public static ProgressDialog createLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(TranslationsRepository.translate("loading"));
        return progressDialog;
    }

}
