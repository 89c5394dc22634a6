/*
 * Listener held by FormElementRating; it gets only the new rating, not the element.
 */
package it.solsatro.ssform.interfaces;

public interface RatingCallBack
{
	void callbackRatingReturn(float rating);
}
