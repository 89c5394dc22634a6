/*
 * Fluent holder for a button row: the setters store the tag, title and callback and return this,
 * so the calls chain. Unlike the other rows there is no value, no type and no createInstance
 * factory, so it is built with new. It starts visible, reports "Button", and is never a header or
 * required.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.ButtonCallBack;

/**
 * A button showing its title; a tap reaches the button callback.
 */
public class FormElementButton implements FormObject
{
	private int mTag;
	private String mTitle;
	private boolean visibility = true;
	/**
	 * Null until setButtonCallBack is called; getButtonCallBack returns it as is, so a caller must
	 * check for null.
	 */
	private ButtonCallBack buttonCallBack;

	public FormElementButton setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementButton setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementButton setButtonCallBack(ButtonCallBack buttonCallBack)
	{
		this.buttonCallBack = buttonCallBack;
		return this;
	}

	public ButtonCallBack getButtonCallBack()
	{
		return buttonCallBack;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementButton setVisibility(boolean visibility)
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
		return "Button";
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
