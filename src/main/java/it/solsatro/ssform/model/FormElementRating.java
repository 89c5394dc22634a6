/*
 * Fluent holder for a star-rating row, built from createInstance with chained setters that return
 * this. It starts with five stars and a rating of 0.0 until the setters change them. The callback
 * receives only the new float, so a listener cannot tell from the call alone which rating row
 * changed.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.RatingCallBack;

/**
 * A star rating: stars is the number of stars shown, the rating value the stars lit.
 */
public class FormElementRating implements FormObject
{
	private int mTag;
	private String mTitle;
	/**
	 * The default of 5 applies unless setStars is called; setStars takes any int, including zero
	 * or a negative one, without clamping.
	 */
	private int stars = 5;
	private float ratingValue;
	private boolean visibility = true;
	private RatingCallBack callBack;

	public static FormElementRating createInstance()
	{
		return new FormElementRating();
	}

	public FormElementRating setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementRating setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementRating setStars(int stars)
	{
		this.stars = stars;
		return this;
	}

	/**
	 * Not checked against stars: setStars(3) followed by setRatingValue(4.5f) keeps 4.5, and
	 * negative values are kept too.
	 */
	public FormElementRating setRatingValue(float ratingValue)
	{
		this.ratingValue = ratingValue;
		return this;
	}

	public FormElementRating setCallBack(RatingCallBack callBack)
	{
		this.callBack = callBack;
		return this;
	}

	public RatingCallBack getCallBack()
	{
		return callBack;
	}

	public int getStars()
	{
		return stars;
	}

	public float getRatingValue()
	{
		return ratingValue;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementRating setVisibility(boolean visibility)
	{
		this.visibility = visibility;
		return this;
	}

	@Override
	public boolean getVisibility()
	{
		return visibility;
	}

	@Override
	public int getTag()
	{
		return mTag;
	}

	@Override
	public String getElementType()
	{
		return "Rating";
	}

	@Override
	public boolean isHeader()
	{
		return false;
	}

	@Override
	public boolean isRequired()
	{
		return false;
	}
}
