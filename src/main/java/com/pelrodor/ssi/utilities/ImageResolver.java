/*
 * Both methods resolve the source through FileResolve.image using the scope and the URL, then hand
 * the result to an image library: Glide bound to the given context, or Picasso's shared instance.
 */
package com.pelrodor.ssi.utilities;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.utilities.views.TouchImageView;
import com.squareup.picasso.Picasso;

/**
 * Loads an image into a view, from the copy stored under the file scope (the owning model's TAG)
 * when one exists, else from the URL.
 */
public class ImageResolver {

    public static void load(Context context, ImageView imageView, String url, String scope) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(FileResolve.image(scope, url)).into(imageView);
    }

    /**
     * Picasso hands the image to the view's setImageDrawable, where a TouchImageView fits it.
     */
    public static void loadWithPicasso(Activity activity, TouchImageView imageView, String url, String scope) {
        Picasso.get().load(FileResolve.image(scope, url)).into(imageView);
    }
}
