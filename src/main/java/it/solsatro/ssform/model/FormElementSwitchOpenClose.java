/*
 * Holds the settings of one on/off switch form element: tag, type, title, a boolean value, option
 * lists, a callback, and required and visibility flags. Setters return this for chaining after
 * createInstance(). Both option getters return an empty list in place of null.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.SwitchOpenCloseCallBack;

import java.util.ArrayList;
import java.util.List;

public class FormElementSwitchOpenClose implements FormObject
{
	private List<String> mOptions;
	private List<String> mOptionsSelected;
	private int mTag;
	private int mType;
	private String mTitle;
	/**
	 * Defaults to false until setValue is called, so getValue reports false for a new element.
	 */
	private boolean mValue;
	private boolean visibility = true;
	private SwitchOpenCloseCallBack switchCallBack;
	private boolean required = false;
	/**
	 * Null at construction, since mTitle is not yet assigned here. setTitle does not update it;
	 * only setRequiredResponseMessage does.
	 */
	private String requiredResponseMessage = mTitle;

	public String getRequiredResponseMessage()
	{
			return requiredResponseMessage;
	}

	public FormElementSwitchOpenClose setRequiredResponseMessage(
					String requiredResponseMessage)
	{
			this.requiredResponseMessage = requiredResponseMessage;
			return this;
	}

	public static FormElementSwitchOpenClose createInstance()
	{
		return new FormElementSwitchOpenClose();
	}

	public SwitchOpenCloseCallBack getSwitchCallBack()
	{
		return this.switchCallBack;
	}

	/**
	 * The callback is only stored here and is read back through getSwitchCallBack, whose name
	 * differs from this setter's.
	 */
	public FormElementSwitchOpenClose setCallBack(SwitchOpenCloseCallBack switchCallBack)
	{
		this.switchCallBack = switchCallBack;
		return this;
	}

	@Override
	public boolean isRequired()
	{
			return required;
	}

	public FormElementSwitchOpenClose setRequired(boolean required)
	{
		this.required = required;
		return this;
	}

	public FormElementSwitchOpenClose setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementSwitchOpenClose setType(int Type)
	{
		this.mType = Type;
		return this;
	}

	public FormElementSwitchOpenClose setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementSwitchOpenClose setValue(boolean Value)
	{
		this.mValue = Value;
		return this;
	}

	@Override
	public FormElementSwitchOpenClose setVisibility(boolean visibility)
	{
		this.visibility = visibility;
		return this;
	}

	@Override
	public boolean getVisibility()
	{
		return visibility;
	}

	public FormElementSwitchOpenClose setOptions(List<String> Options)
	{
		this.mOptions = Options;
		return this;
	}

	public FormElementSwitchOpenClose setOptionsSelected(List<String> value)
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

	public boolean getValue()
	{
		return mValue;
	}

	public List<String> getOptions()
	{
		// When unset, returns a fresh empty list so callers can iterate without a null check.
		// Items added to that list are not stored in mOptions.
		if (mOptions == null)
		{
			List<String> empty = new ArrayList<String>();
			return empty;
		}
		return mOptions;
	}

	public List<String> getOptionsSelected()
	{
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
		// The boolean prints as true or false, e.g. "TAG: 2, TITLE: Open, VALUE: true".
		return "TAG: " + String.valueOf(mTag) + ", TITLE: " + mTitle + ", VALUE: " + mValue;
	}

	@Override
	public String getElementType()
	{
		// Fixed label identifying this element kind.
		return "SwitchOpenClose";
	}

	@Override
	public boolean isHeader()
	{
		return false;
	}
}
