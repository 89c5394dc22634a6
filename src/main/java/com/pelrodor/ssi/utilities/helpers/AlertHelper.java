/*
 * Shows modal dialogs through four showAlert overloads, each building an AlertDialog and showing
 * it at once without returning it. The two one-button forms are never cancelable. The two
 * two-button forms take a cancelable flag and add a negative button labelled with the
 * "alert_cancel" translation. Positive labels are handled differently: a caller-supplied label
 * goes through TranslationsRepository.translate only in the two-button form, and the default label
 * is the literal "OK" in both defaulting forms.
 */
package com.pelrodor.ssi.utilities.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

public class AlertHelper {
    /**
     * positiveLabel is shown exactly as passed. In the two-button overload the same argument is
     * treated as a translation key.
     */
    public static void showAlert(final Context context, final String title, final String message, final DialogInterface.OnClickListener positiveButtonListener, final String positiveLabel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveLabel, positiveButtonListener)
                .show();
    }

    public static void showAlert(final Context context, final String title, final String message, final DialogInterface.OnClickListener positiveButtonListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", positiveButtonListener)
                .show();
    }

    /**
     * positiveLabel is passed to translate, so callers supply a key here rather than display text.
     */
    public static void showAlert(final Context context, final String title, final String message, final boolean cancelable, final DialogInterface.OnClickListener positiveButtonListener, final DialogInterface.OnClickListener negativeButtonListener, final String positiveLabel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(TranslationsRepository.translate(positiveLabel), positiveButtonListener)
                .setNegativeButton(TranslationsRepository.translate("alert_cancel"), negativeButtonListener)
                .show();
    }

    public static void showAlert(final Context context, final String title, final String message, final boolean cancelable, final DialogInterface.OnClickListener positiveButtonListener, final DialogInterface.OnClickListener negativeButtonListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", positiveButtonListener)
                .setNegativeButton(TranslationsRepository.translate("alert_cancel"), negativeButtonListener)
                .show();
    }
}
