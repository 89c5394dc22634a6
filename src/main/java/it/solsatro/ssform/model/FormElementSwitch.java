/*
 * A form entry holding a title, a boolean state and a SwitchCallBack, with setters that return
 * this so a switch can be built in one chained expression. It reports type "Switch", is never a
 * header or required, and starts visible with the state false until setValue is called.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.SwitchCallBack;

/**
 * An on/off switch; its state is the value.
 */
public class FormElementSwitch implements FormObject
{
	private int mTag;
	private String mTitle;
	private boolean mValue;
	private boolean visibility = true;
	/**
	 * Only stored and returned; this class never invokes it.
	 */
	private SwitchCallBack switchCallBack;

	public FormElementSwitch setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementSwitch setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementSwitch setValue(boolean Value)
	{
		this.mValue = Value;
		return this;
	}

	public FormElementSwitch setCallBack(SwitchCallBack switchCallBack)
	{
		this.switchCallBack = switchCallBack;
		return this;
	}

	public SwitchCallBack getSwitchCallBack()
	{
		return switchCallBack;
	}

	public boolean getValue()
	{
		return mValue;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementSwitch setVisibility(boolean visibility)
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
		return "Switch";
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
