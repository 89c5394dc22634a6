// Stand-in for JC video player's JCVideoPlayerStandard: a plain FrameLayout with the title, back and
// full-screen controls subclasses reach; it plays nothing. setUp keeps the URL and screen mode and
// shows the normal controls; releaseAllVideos forgets every URL set up.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class JCVideoPlayerStandard extends FrameLayout {
	private static final Set<JCVideoPlayerStandard> players = Collections.newSetFromMap(new WeakHashMap<JCVideoPlayerStandard, Boolean>());

	public int currentScreen = -1;
	private String url;
	public TextView titleTextView;
	public ImageView backButton;
	public ImageView tinyBackImageView;
	public ImageView fullscreenButton;
	private final ImageView startButton;

	public JCVideoPlayerStandard(Context context) {
		this(context, null);
	}

	public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
		super(context, attrs);
		titleTextView = new TextView(context);
		backButton = new ImageView(context);
		tinyBackImageView = new ImageView(context);
		fullscreenButton = new ImageView(context);
		startButton = new ImageView(context);
		addView(titleTextView);
		addView(backButton);
		addView(tinyBackImageView);
		addView(fullscreenButton);
		addView(startButton);
	}

	public void setUp(String url, int screen, Object... objects) {
		this.url = url;
		currentScreen = screen;
		players.add(this);
		changeUiToNormal();
	}

	public static void releaseAllVideos() {
		for (JCVideoPlayerStandard player : players) {
			player.url = null;
		}
		players.clear();
	}

	/**
	 * These state hooks do nothing here; in the library they switch which controls are shown for
	 * each state.
	 */
	public void changeUiToNormal() {
	}

	public void changeUiToPreparingShow() {
	}

	public void updateStartImage() {
	}

	public void changeStartButtonSize(int size) {
		LayoutParams params = new LayoutParams(size, size);
		startButton.setLayoutParams(params);
	}

	public void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int coverImg, int bottomPro) {
		// Only the start button's visibility is applied; the library sets each of the seven
		// controls named.
		startButton.setVisibility(startBtn);
	}
}
