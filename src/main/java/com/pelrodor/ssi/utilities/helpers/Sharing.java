/*
 * Shares images through the Android share chooser. Each image is downloaded with Picasso into a
 * Target, written as a PNG into the app cache directory, and exposed as a FileProvider content URI
 * under AUTHORITY. It is then sent in an ACTION_SEND_MULTIPLE intent that grants read access. The
 * dive variant builds a separate Picasso whose OkHttp client turns every request into a multipart
 * POST carrying the dive's depth, duration, number, site, date and type. PENDING_TARGETS keeps a
 * strong reference to each Target between onPrepareLoad and its load result.
 */
package com.pelrodor.ssi.utilities.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Sharing {

    /**
     * FileProvider.getUriForFile needs a provider registered under exactly this authority and
     * covering the cache directory, or it throws.
     */
    private static final String AUTHORITY = "com.pelrodor.ssi.sharing";
    public static final String TAG = Sharing.class.getSimpleName();
    private static final Set<Target> PENDING_TARGETS = new HashSet<>();

    public static void shareDiveImageFromImageUrlWithPostRequestWith(final DiveLogElement dive, final String imageUrl, final Context context, final Activity activity) {
        Log.i(TAG, "shareDiveImageFromImageUrlWithPostRequest() " + imageUrl);

        // A new client and a new Picasso instance are built on every call. The interceptor applies
        // to every request this Picasso makes.
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("depth", Sharing.depth(dive))
                        .addFormDataPart("duration", dive.odin_user_log_divetime + " min")
                        .addFormDataPart("number", dive.getDiveNumberDescription())
                        .addFormDataPart("location", Sharing.location(dive))
                        .addFormDataPart("date", dive.getDiveDateLabel())
                        .addFormDataPart("type", Sharing.type(dive))
                        .build();

                    // Keeps the original URL but replaces the method and body, so the image URL
                    // must accept a POST with these form fields.
                    Request request = original.newBuilder()
                        .url(original.url())
                        .post(requestBody)
                        .build();

                    return chain.proceed(request);
                }
            }).build();

        Picasso picasso = new Picasso.Builder(context)
            .downloader(new OkHttp3Downloader(client))
            .build();

        Sharing.shareImageFromImageUrlWith(picasso, imageUrl, context, activity);
    }

    private static String depth(final DiveLogElement dive) {
        // Meters take priority, and feet are used only when meters are null or not positive. For
        // example, m = 0.0 and ft = 60.0 gives "60.0 ft". With neither, a single space is sent.
        if ((dive.odin_user_log_depth_m != null) && (dive.odin_user_log_depth_m > 0.0)) {
            return dive.odin_user_log_depth_m + " m";
        } else if ((dive.odin_user_log_depth_ft != null) && (dive.odin_user_log_depth_ft > 0.0)) {
            return dive.odin_user_log_depth_ft + " ft";
        }
        return " ";
    }

    private static String location(final DiveLogElement dive) {
        String locationName = LocationsDiveSitesController.find(dive.odin_user_log_dive_sites_id).odin_dive_sites_name;
        // A missing site name is sent as a single space, the same placeholder depth uses.
        if (locationName == null) {
            return " ";
        }
        return locationName;
    }

    private static String type(final DiveLogElement dive) {
        // Codes 2, 6 and 4 map to named types. Every other code, including unknown ones, is sent
        // as "scuba".
        if (dive.odin_user_log_dive_type == 2) {
            return "xr";
        } else if (dive.odin_user_log_dive_type == 6) {
            return "freedive";
        } else if (dive.odin_user_log_dive_type == 4) {
            return "rebreather";
        }
        return "scuba";
    }

    public static void shareImageFromImageUrl(final String imageUrl, final Context context, final Activity activity) {
        Log.i(TAG, "shareImageFromImageUrl() " + imageUrl);
        // Uses Picasso's shared default instance, so the image is fetched with a plain GET.
        Sharing.shareImageFromImageUrlWith(Picasso.get(), imageUrl, context, activity);
    }

    public static void shareImageFromImageUrlWith(final Picasso picasso, final String imageUrl, final Context context, final Activity activity) {
        Log.i(TAG, "shareImageFromImageUrlWith() " + imageUrl);
        // Target is held only weakly by Picasso, so it is kept in PENDING_TARGETS until loading
        // finishes.
        picasso.load(imageUrl)
            .into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Log.i(TAG, "shareImageFromImageUrl() onBitmapLoaded");
                    // Drops the strong reference before sharing. Removing a Target that was never
                    // added is harmless.
                    PENDING_TARGETS.remove(this);
                    Sharing.shareBitmap(bitmap, context, activity);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    Log.i(TAG, "shareImageFromImageUrl() onBitmapFailed");
                    PENDING_TARGETS.remove(this);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    Log.i(TAG, "shareImageFromImageUrl() onPrepareLoad");
                    PENDING_TARGETS.add(this);
                }
            });
    }

    public static void shareImageFromImageUrls(final List<String> imageUrls, final Context context, final Activity activity) {
        Log.i(TAG, "shareImageFromImageUrls() " + imageUrls.size());
        // Shared by all callbacks of this call. URIs are appended in completion order, not in the
        // order of imageUrls.
        final ArrayList<Uri> imageUris = new ArrayList<>();

        for (final String imageUrl : imageUrls) {
            Log.i(TAG, "shareImageFromImageUrls() " + imageUrl);
            Picasso.get().load(imageUrl)
                .into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Log.i(TAG, "shareImageFromImageUrls() onBitmapLoaded");
                        PENDING_TARGETS.remove(this);
                        File imagePath = Sharing.getLocalCachedBitmap(bitmap, context);
                        if (imagePath != null) {
                            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, imagePath);
                            imageUris.add(uri);
                        }

                        // The chooser opens only when the URI count equals the URL count, which
                        // needs every download and file write to succeed. For example, with 3 URLs
                        // and one failure the count stops at 2. An empty list starts no loads, so
                        // nothing opens.
                        if (imageUris.size() == imageUrls.size()) {
                            Log.i(TAG, "shareImageFromImageUrls() onBitmapLoaded all urls loaded");

                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                            shareIntent.setType("image/*");
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(Intent.createChooser(shareIntent, TranslationsRepository.translate("share_with_friends")));
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        Log.i(TAG, "shareImageFromImageUrls() onBitmapFailed");
                        PENDING_TARGETS.remove(this);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Log.i(TAG, "shareImageFromImageUrls() onPrepareLoad");
                        PENDING_TARGETS.add(this);
                    }
                });
        }
    }

    public static File getLocalCachedBitmap(Bitmap bitmap,  Context context) {
        Log.i(TAG, "shareBitmap()");
        try {
            // Named by millisecond timestamp. Files are left in the cache directory; nothing here
            // deletes them.
            String filename = "share_image_" + System.currentTimeMillis() + ".png";
            Log.i(TAG, "shareBitmap() " + filename);

            File cacheDir = context.getCacheDir();
            Log.i(TAG, "shareBitmap() -> " + cacheDir.getAbsolutePath());
            File imagePath = new File(cacheDir, filename);
            FileOutputStream out = new FileOutputStream(imagePath);
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            imagePath.setReadable(true, false);

            return imagePath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void shareBitmap(Bitmap bitmap, Context context, Activity activity) {
        Log.i(TAG, "shareBitmap()");
        ArrayList<Uri> imageUris = new ArrayList<>();

        try {
            File imagePath = Sharing.getLocalCachedBitmap(bitmap, context);
            if (imagePath != null && imagePath.exists()) {
                Log.i(TAG, "shareBitmap() " + imagePath.getAbsolutePath() + " " + imagePath.exists());
                Uri uri = FileProvider.getUriForFile(context, AUTHORITY, imagePath);
                Log.i(TAG, "shareBitmap() " + uri.toString());
                imageUris.add(uri);

                Intent shareIntent = new Intent();
                // A multi-item send is used even for one image, with a one-element list, matching
                // the multi-URL path.
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                shareIntent.setType("image/*");
                // Lets the app chosen in the chooser read the content URI without holding file
                // permissions of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, TranslationsRepository.translate("share_with_friends")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
