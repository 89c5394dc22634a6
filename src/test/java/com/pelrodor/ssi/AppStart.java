/*
 * Starts the whole app once under Robolectric with native graphics and reports what it shows,
 * asserting nothing. A local backend runs around the class; the launcher activity is built, the
 * main looper runs until quiet, visible texts are printed depth first and the decor view is drawn
 * into a PNG.
 */
package com.pelrodor.ssi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (README "Start"), not a test: the local backend runs, MyApplication and the
 * launcher activity start, the main looper settles, the texts on screen are printed and the screen
 * is written to target/app-start.png. Run with mvn -B -o test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static server.LocalBackend backend;

    @org.junit.BeforeClass
    public static void startBackend() throws Exception {
        // The application is created after this, so it sees the setting.
        backend = com.pelrodor.ssi.synchronization.AppRun.startBackend();
    }

    @org.junit.AfterClass
    public static void stopBackend() {
        com.pelrodor.ssi.synchronization.AppRun.stopBackend(backend);
    }

    @Test
    public void start() throws Exception {
        // Created before the activity is built, so anything the activity starts already finds the
        // provider in place.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // A MAIN/LAUNCHER intent, so the activity receives the same action and category a
        // home-screen launch gives it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Backend: " + System.getProperty("ssi.backend"));
        System.out.println("Texts on screen:");
        printTexts(screen);

        // Sized from the decor view after settling; a zero width or height here would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** Runs the main looper until it has had nothing to do for half a second (at most 20 s). */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        // Two limits: stop after 500 ms of wall time with nothing pending, or at 20 s even if work
        // keeps arriving, since every busy pass resets quietSince.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            // A positive next task time means a delayed task is queued, which counts as busy;
            // idleFor advances the clock 100 ms, running what falls due.
            if (!looper.isIdle() || looper.getNextScheduledTaskTime().toMillis() > 0) {
                looper.idleFor(java.time.Duration.ofMillis(100));
                quietSince = System.currentTimeMillis();
            }
            // Real sleep gives background threads time to post work to the looper before the next
            // check.
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // A hidden view or one with no on-screen area ends the walk for its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
