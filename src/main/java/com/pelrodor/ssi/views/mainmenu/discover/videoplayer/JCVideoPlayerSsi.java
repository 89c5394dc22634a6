/*
 * Customizes the standard JieCao video player so each screen mode gets its own controls. setUp
 * first runs the library's setup, then uses the first extra object as the title and, by mode,
 * swaps the fullscreen icon, resizes the start button and hides the back controls.
 * changeUiToNormal and changeUiToPreparingShow replace the library's control visibility for the
 * normal, list and fullscreen modes.
 */
package com.pelrodor.ssi.views.mainmenu.discover.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.pelrodor.ssi.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class JCVideoPlayerSsi extends JCVideoPlayerStandard {

    public static final String TAG = "JCVideoPlayerSsi";

    public JCVideoPlayerSsi(Context context) {
        super(context);
    }

    public JCVideoPlayerSsi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Screen values: 0 normal layout, 1 list layout, 2 fullscreen window, 3 tiny window
    @Override
    public void setUp(String url, int screen, Object... objects) {
        Log.i(TAG, "setUp");
        // The subclass tweaks come after the base setUp, so they take effect after whatever it
        // applied.
        super.setUp(url, screen, objects);
        // With no extra objects there is no title, and the method returns before any per-screen
        // change, so the back buttons keep whatever state the base setup left.
        if (objects.length == 0) {
            return;
        }
        // A null first object would throw here, because toString is called on it directly.
        titleTextView.setText(objects[0].toString());

        if (currentScreen == 2) {
            Log.i(TAG, "setUp SCREEN_WINDOW_FULLSCREEN");
            fullscreenButton.setImageResource(R.drawable.jc_shrink);
            backButton.setVisibility(View.GONE);
            tinyBackImageView.setVisibility(View.GONE);
            // getDimension returns pixels as a float, and the cast drops the fraction; for
            // example, 52.7 becomes 52.
            int startButtonSize = (int) getResources().getDimension(R.dimen.jc_start_button_w_h_fullscreen);
            changeStartButtonSize(startButtonSize);
        } else if (currentScreen == 0 || currentScreen == 1) {
            Log.i(TAG, "setUp SCREEN_LAYOUT_NORMAL SCREEN_LAYOUT_LIST");
            fullscreenButton.setImageResource(R.drawable.jc_enlarge);
            backButton.setVisibility(View.GONE);
            tinyBackImageView.setVisibility(View.GONE);
            int startButtonSize = (int) getResources().getDimension(R.dimen.jc_start_button_w_h_normal);
            changeStartButtonSize(startButtonSize);
        } else if (currentScreen == 3) {
            Log.i(TAG, "setUp SCREEN_WINDOW_TINY");
            backButton.setVisibility(View.GONE);
            tinyBackImageView.setVisibility(View.GONE);
            // The tiny window hides all seven controls, leaving only the video surface.
            setAllControlsVisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        }
    }

    @Override
    public void changeUiToNormal() {
        Log.i(TAG, "changeUiToNormal");
        // Screen 3 (tiny) matches no case, so nothing changes for it.
        switch (currentScreen) {
            case 2:
                Log.i(TAG, "changeUiToNormal SCREEN_WINDOW_FULLSCREEN");
                backButton.setVisibility(View.GONE);
                // In fullscreen the tiny back image is shown here, although setUp hid it for the
                // same mode.
                tinyBackImageView.setVisibility(View.VISIBLE);
                setAllControlsVisible(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
                updateStartImage();
                break;

            case 0:
            case 1:
                setAllControlsVisible(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        Log.i(TAG, "changeUiToPreparingShow");
        // Both branches set the same visibility; the tiny window gets no change.
        if (currentScreen == 0 || currentScreen == 1) {
            setAllControlsVisible(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        } else if (currentScreen == 2) {
            Log.i(TAG, "changeUiToPreparingShow SCREEN_WINDOW_FULLSCREEN");
            setAllControlsVisible(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        }
    }


}
