/*
 * Holds the settings of one custom-attachment form element: tag, type, title, string value, option
 * lists, a callback, and required and visibility flags. Every setter returns the same instance, so
 * an element is built by chaining calls after createInstance(). Getters return values as stored,
 * except getOptionsSelected, which never returns null.
 */
package it.solsatro.ssform.model;

import android.content.Context;

import it.solsatro.ssform.interfaces.AttachCustomCallback;

import java.util.ArrayList;
import java.util.List;

public class FormElementAttachCustom implements FormObject
{
	private int mTag;
	private Context mCtx;
	private int mType;
	private String mTitle;
	private String mValue;
	private ArrayList<String> mOptions;
	private List<String> mOptionsSelected;
	private boolean visibility = true;
	private AttachCustomCallback attachCustomCallback;
	/**
	 * Defaults to false; only setRequired changes it, and isRequired reports it through
	 * FormObject.
	 */
	private boolean required = false;
	/**
	 * Starts as null because mTitle has not been assigned when this initializer runs. Later
	 * setTitle calls do not change it; only setRequiredResponseMessage does.
	 */
	private String requiredResponseMessage = mTitle;

	public String getRequiredResponseMessage()
	{
			return requiredResponseMessage;
	}

	public FormElementAttachCustom setRequiredResponseMessage(String requiredResponseMessage)
	{
			this.requiredResponseMessage = requiredResponseMessage;
			return this;
	}

	public AttachCustomCallback getAttachCustomCallback()
	{
		return attachCustomCallback;
	}

	public FormElementAttachCustom setAttachCustomCallback(AttachCustomCallback attachCustomCallback)
	{
		this.attachCustomCallback = attachCustomCallback;
		return this;
	}

	@Override
	public boolean isRequired()
	{
			return required;
	}

	public FormElementAttachCustom setRequired(boolean required)
	{
		this.required = required;
		return this;
	}

	public static FormElementAttachCustom createInstance()
	{
		return new FormElementAttachCustom();
	}

	@Override
	public FormElementAttachCustom setVisibility(boolean visibility)
	{
		this.visibility = visibility;
		return this;
	}

	@Override
	public boolean getVisibility()
	{
		return visibility;
	}

	public FormElementAttachCustom setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementAttachCustom setContext(Context ctx)
	{
		this.mCtx = ctx;
		return this;
	}

	public FormElementAttachCustom setType(int Type)
	{
		this.mType = Type;
		return this;
	}

	public FormElementAttachCustom setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementAttachCustom setValue(String Value)
	{
		this.mValue = Value;
		return this;
	}

	public FormElementAttachCustom setOptions(ArrayList<String> Options)
	{
		this.mOptions = Options;
		return this;
	}

	public FormElementAttachCustom setOptionsSelected(List<String> value)
	{
		this.mOptionsSelected = value;
		return this;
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
		return mValue;
	}

	public FormElementAttachCustom refresh()
	{
		return this;
	}

	public List<String> getOptionsSelected()
	{
		// With no selection set, each call returns a new empty list, so callers can loop without a
		// null check. Items added to that list are not kept.
		if (mOptionsSelected == null)
		{
			List<String> empty = new ArrayList<String>();
			return empty;
		}
		return mOptionsSelected;
	}

	@Override
	public String toString()
	{
		// Example: tag 3, title "Photo" and value null give "TAG: 3, TITLE: Photo, VALUE: null".
		return "TAG: " + String.valueOf(mTag) + ", TITLE: " + mTitle + ", VALUE: " + mValue;
	}

	@Override
	public String getElementType()
	{
		// Fixed label that tells this element kind apart from others such as "Divider" and
		// "SwitchOpenClose".
		return "AttachCustom";
	}

	@Override
	public boolean isHeader()
	{
		return false;
	}
}
