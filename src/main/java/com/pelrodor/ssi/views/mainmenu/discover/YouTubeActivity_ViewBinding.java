/*
 * Holds ButterKnife's lookup of the player view for YouTubeActivity. The one-argument constructor
 * searches the activity's window decor view, and unbind nulls the field and the stored target.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public class YouTubeActivity_ViewBinding implements Unbinder {
    private YouTubeActivity target;

    public YouTubeActivity_ViewBinding(YouTubeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public YouTubeActivity_ViewBinding(YouTubeActivity target, View source) {
        this.target = target;

        target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubeView'", YouTubePlayerView.class);
    }

    @Override
    public void unbind() {
        YouTubeActivity target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youTubeView = null;
    }
}
