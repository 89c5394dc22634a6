/*
 * Fluent holder for one text-style form row: createInstance gives an empty element and each setter
 * stores one field and returns this, so the calls chain. The row starts visible, reports itself as
 * "Element", and is never a header or required. The change callback is only stored here, for other
 * code to fetch and call.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.ChangeCallBack;

/**
 * A text element. Types: 1 text input, 2 read-only text, 3 decimal input, 11 integer input,
 * 21 title only. The title carries the helper's conventions: "label__info", the markers
 * "__maxerror"/"__minerror" (and their "...gone" forms) and "-X-!" for a disabled element.
 */
public class FormElement implements FormObject
{
	private int mTag;
	/**
	 * Chooses among the kinds listed in the class comment; setType accepts any int without
	 * checking it against those values.
	 */
	private int mType;
	private String mTitle;
	private String mValue;
	private boolean visibility = true;
	/**
	 * Null until setChangeCallBack is called, and getChangeCallBack returns it as is, so a caller
	 * must check for null before calling it.
	 */
	private ChangeCallBack changeCallBack;

	public static FormElement createInstance()
	{
		return new FormElement();
	}

	public FormElement setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElement setType(int Type)
	{
		this.mType = Type;
		return this;
	}

	public FormElement setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	/**
	 * A null value is kept as "", so getValue never returns null.
	 */
	public FormElement setValue(String Value)
	{
		this.mValue = Value == null ? "" : Value;
		return this;
	}

	public FormElement setChangeCallBack(ChangeCallBack changeCallBack)
	{
		this.changeCallBack = changeCallBack;
		return this;
	}

	public ChangeCallBack getChangeCallBack()
	{
		return changeCallBack;
	}

	@Override
	public FormElement setVisibility(boolean visibility)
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

	public int getType()
	{
		return mType;
	}

	public String getTitle()
	{
		return mTitle;
	}

	public String getValue()
	{
		// The null guard is still needed because mValue stays null until setValue is first called,
		// for example on a fresh createInstance().
		return mValue == null ? "" : mValue;
	}

	@Override
	public String getElementType()
	{
		// Fixed label that sets this class apart from the other rows shown here ("Button",
		// "DateTime", "Rating", "Spinner").
		return "Element";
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
