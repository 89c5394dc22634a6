/*
 * A form entry for a multiple choice: it holds the available FormTokenObject choices, the keys of
 * the chosen ones, a list of TokesTags as its value, a Context and a TokenCallBack. Every setter
 * stores the reference it is given and returns this for chaining, so the lists are shared with the
 * caller rather than copied, and a null passed in replaces the empty default lists. It reports
 * type "Token" and is never a header or required.
 */
package it.solsatro.ssform.model;

import android.content.Context;

import it.solsatro.ssform.interfaces.TokenCallBack;

import java.util.ArrayList;

/**
 * A multiple choice among token objects (their selected flags). The value holds the chip views
 * shown for the selected tokens.
 */
public class FormElementToken implements FormObject
{
	private int mTag;
	private String mTitle;
	/**
	 * Stored by setContext but never read in this class, not even by a getter.
	 */
	private Context context;
	private ArrayList<FormTokenObject> tokensObject = new ArrayList<>();
	/**
	 * Nothing here keeps these keys in step with the selected flags of tokensObject; both are set
	 * independently.
	 */
	private ArrayList<String> optionsSelected = new ArrayList<>();
	private ArrayList<TokesTags> mValue = new ArrayList<>();
	private boolean visibility = true;
	private TokenCallBack callback;

	public FormElementToken setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementToken setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementToken setContext(Context context)
	{
		this.context = context;
		return this;
	}

	public FormElementToken setTokensObject(ArrayList<FormTokenObject> tokensObject)
	{
		this.tokensObject = tokensObject;
		return this;
	}

	/**
	 * Keys of the selected tokens.
	 */
	public FormElementToken setOptionsSelected(ArrayList<String> optionsSelected)
	{
		this.optionsSelected = optionsSelected;
		return this;
	}

	public FormElementToken setValue(ArrayList<TokesTags> Value)
	{
		this.mValue = Value;
		return this;
	}

	public FormElementToken setCallback(TokenCallBack callback)
	{
		this.callback = callback;
		return this;
	}

	public TokenCallBack getCallback()
	{
		return callback;
	}

	public ArrayList<FormTokenObject> getTokensObject()
	{
		return tokensObject;
	}

	public ArrayList<String> getOptionsSelected()
	{
		return optionsSelected;
	}

	public ArrayList<TokesTags> getValue()
	{
		return mValue;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementToken setVisibility(boolean visibility)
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
		return "Token";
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
