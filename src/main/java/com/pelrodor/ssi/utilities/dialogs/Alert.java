/*
 * Shows a blocking error dialog with a title, a message and one translated OK button. Back presses
 * and taps outside cannot close it.
 */
package com.pelrodor.ssi.utilities.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

public class Alert {

    public static void showErrorAlert(String title, String body, Context context) {
        new android.app.AlertDialog.Builder(context).setTitle(title)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveButton(TranslationsRepository.translate("alert_ok"),
                        null)
                .show();
    }

}
