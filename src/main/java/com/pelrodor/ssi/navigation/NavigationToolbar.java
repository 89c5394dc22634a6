/*
 * Wraps the activity toolbar's title text, logo and back button, which ButterKnife binds in the
 * constructor; the constructor also applies the bold font to the title. updateToolbarWithTitle
 * treats the string "logo" as a request to show the logo; any other value is shown as title text.
 * Each path hides one of the two views and shows the other.
 */
package com.pelrodor.ssi.navigation;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;

public class NavigationToolbar {
    private static final String TAG = "NavigationToolbar";
    public static final String TITLE_LOGO = "logo";
    @BindView(R.id.activityMain_toolbar) Toolbar mToolbar;
    @BindView(R.id.activityMain_toolbarTextViewTitle) TextView mTitle;
    @BindView(R.id.activityMain_toolbarImageViewLogo) ImageView mLogo;
    @BindView(R.id.activityMain_toolbarBackButton) ImageView mBackButton;
    private Activity activity;

    public NavigationToolbar(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
        Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
        mTitle.setTypeface(myTypeface);
    }

    public void updateToolbarWithTitle(String title) {
        // The title must not be null, since equals is called on it. The match is exact and
        // case-sensitive, so "Logo" is shown as text.
        if (title.equals(TITLE_LOGO)) {
            showLogo();
        } else {
            showTitle(title);
        }
    }

    public void showBackButton(boolean show) {
        // GONE rather than INVISIBLE, so a hidden back button takes up no space in the toolbar.
        mBackButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showLogo() {
        mTitle.setVisibility(View.GONE);
        mLogo.setVisibility(View.VISIBLE);
    }

    private void showTitle(String title) {
        mLogo.setVisibility(View.GONE);
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
    }
}
