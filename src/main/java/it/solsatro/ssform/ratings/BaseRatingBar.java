/*
 * A horizontal LinearLayout whose children are one ImageView per star; setNumStars rebuilds them
 * and setRating repaints them from the stored rating.
 */
package it.solsatro.ssform.ratings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of stars; tapping star n (1-based) sets the rating to n and tells the listener.
 */
public class BaseRatingBar extends LinearLayout
{
	public interface OnRatingChangeListener
	{
		void onRatingChange(BaseRatingBar ratingBar, float rating);
	}

	private int numStars = 5;
	private float rating;
	private OnRatingChangeListener listener;

	public BaseRatingBar(Context context)
	{
		this(context, null);
	}

	public BaseRatingBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setNumStars(numStars);
	}

	public void setNumStars(int numStars)
	{
		this.numStars = numStars;
		// Old stars go first, so repeated calls replace them; each star captures its own 1-based
		// value.
		removeAllViews();
		for (int i = 1; i <= numStars; i++)
		{
			ImageView star = new ImageView(getContext());
			final int value = i;
			star.setOnClickListener(v -> {
				// Disabled bars ignore taps; setRating alone never notifies the listener.
				if (isEnabled())
				{
					setRating(value);
					if (listener != null)
					{
						listener.onRatingChange(this, value);
					}
				}
			});
			addView(star);
		}
		// Re-clamps the kept rating, so shrinking to 3 stars drops a rating of 4 to 3.
		setRating(rating);
	}

	public int getNumStars()
	{
		return numStars;
	}

	public void setRating(float rating)
	{
		// Clamped to 0..numStars; stars whose index is below the rounded rating light up, so 2.5
		// rounds to 3 lit stars.
		this.rating = Math.max(0, Math.min(rating, numStars));
		for (int i = 0; i < getChildCount(); i++)
		{
			((ImageView) getChildAt(i)).setImageResource(i < Math.round(this.rating)
					? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
		}
	}

	public float getRating()
	{
		return rating;
	}

	public void setOnRatingChangeListener(OnRatingChangeListener listener)
	{
		this.listener = listener;
	}
}
