/*
 * Holds static data-binding adapters that layouts reach through custom attributes. They cover
 * translation keys, asset fonts, numeric text and image loading with Picasso or Glide. It also
 * holds a visibility helper and a generic change-listener interface. It extends BaseObservable so
 * that subclass view models can notify their bindings.
 */
package com.pelrodor.ssi.architecture.viewmodel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Hash;
import com.squareup.picasso.Picasso;

public class BaseViewModel  extends BaseObservable {

    public static final String TAG = BaseViewModel.class.getSimpleName();

    @BindingAdapter({"translate"})
    public static void setTranslation(TextView view, String translationKey) {
        view.setText(TranslationsRepository.translate(translationKey));
    }

    @BindingAdapter({"android:image"})
    public static void setImageViewResource(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"android:font"})
    public static void setFont(TextView textView, String fontName) {
        // Reads the file from the assets "fonts" folder; for example, "Roboto.ttf" loads
        // "fonts/Roboto.ttf". A new Typeface is created on every bind.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName));
    }

    /**
     * For example, if the view shows "7" and the value is 7, nothing changes; if the value is 8,
     * the text becomes "8".
     */
    @BindingAdapter({"android:text"})
    public static void setText(TextView textView, int value) {
        // Only rewrites when the shown text differs from the number, avoiding a redundant set.
        if (textView.getText() != null &&
                !textView.getText().toString().equals(Integer.toString(value))){
            textView.setText(Integer.toString(value));
        }
    }

    @BindingAdapter({"app:translatetext"})
    public static void setTextTranslate(TextView textView, String text) {
        textView.setText(TranslationsRepository.translate(text));
    }

    /**
     * The shown text is parsed as a double, so any non-numeric text in the view throws
     * NumberFormatException. Note that Double.toString(3) writes "3.0".
     */
    @BindingAdapter({"android:text"})
    public static void setText(TextView textView, double value) {
        // Rewrites when the view is empty or the shown number differs; compares with !=, so NaN always counts as changed.
        if (textView.getText() != null && (textView.getText().toString().isEmpty() ||
                Double.parseDouble(textView.getText().toString()) != value)){
            textView.setText(Double.toString(value));
        }
    }

    /**
     * False maps to GONE, not INVISIBLE, so hidden views take no space in the layout.
     */
    public static int convertBooleanToVisibility(boolean value) {
        if (value) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    @BindingAdapter({"app:imageUrlPicasso"})
    public static void loadImagePicasso(ImageView imageView, String url) {
        Picasso.get().load(url).into(imageView);
    }

    @BindingAdapter({"app:cacheKeyPicasso"})
    public static void loadImagePicassoTimestampAsCacheKey(ImageView imageView, String url) {
        Log.i(TAG,"loadImagePicassoTimestampAsCacheKey imageUrl " + url);

        if (url == null) {
           Log.i(TAG,"loadImagePicassoTimestampAsCacheKey, imageUrl is null");
           return;
        }

        // Picasso caches under the MD5 of the url instead of the url itself, so the same url
        // reuses its cached image.
        String cacheKey = Hash.md5(url);
        Log.i(TAG,"loadImagePicassoTimestampAsCacheKey cacheKey " + cacheKey);

        Picasso.get().load(url)
                .stableKey(cacheKey)
                .into(imageView);
    }

    @BindingAdapter({"app:imageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        Log.i(TAG,"loadImage " + url + " " + imageView.toString());
        Glide
                .with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Used when both attributes are set. A null or empty url shows the placeholder, while any
     * other url is loaded by Glide without a placeholder during the load.
     */
    @BindingAdapter({"app:imageUrl", "app:defaultImage"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        if (url != null && !url.isEmpty()) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }

    /**
     * Generic callback that passes a changed item to its listener.
     */
    public interface OnViewModelChangedListener<T> {
        void onViewModelChanged(T item);
    }
}
