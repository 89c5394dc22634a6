/*
 * Fluent holder for a single-choice row, built from createInstance with chained setters that
 * return this. The list of choices starts empty, and setSpinnerObject replaces the list reference
 * instead of adding to it. Later changes the caller makes to that list therefore show through
 * getSpinnerObject. The chosen value is kept apart from the list, and nothing checks that it is
 * one of its entries.
 */
package it.solsatro.ssform.model;

import android.app.Activity;
import android.content.Context;

import it.solsatro.ssform.interfaces.SpinnerCallBack;

import java.util.ArrayList;

/**
 * A single choice among spinner objects; the value is the chosen object.
 */
public class FormElementSpinner implements FormObject
{
	private int mTag;
	private String mTitle;
	/**
	 * Starts as an empty list, so getSpinnerObject returns an empty list rather than null until it
	 * is replaced; setSpinnerObject(null) makes it null.
	 */
	private ArrayList<FormSpinnerObject> spinnerObject = new ArrayList<>();
	/**
	 * Null until setValue is called; it may hold an object that is not in spinnerObject.
	 */
	private FormSpinnerObject mValue;
	private Activity activity;
	private Context context;
	private boolean visibility = true;
	private SpinnerCallBack callback;

	public static FormElementSpinner createInstance()
	{
		return new FormElementSpinner();
	}

	public FormElementSpinner setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementSpinner setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementSpinner setSpinnerObject(ArrayList<FormSpinnerObject> spinnerObject)
	{
		this.spinnerObject = spinnerObject;
		return this;
	}

	public FormElementSpinner setValue(FormSpinnerObject Value)
	{
		this.mValue = Value;
		return this;
	}

	public FormElementSpinner setActivity(Activity activity)
	{
		this.activity = activity;
		return this;
	}

	public FormElementSpinner setContext(Context context)
	{
		this.context = context;
		return this;
	}

	public FormElementSpinner setCallback(SpinnerCallBack callback)
	{
		this.callback = callback;
		return this;
	}

	public SpinnerCallBack getCallback()
	{
		return callback;
	}

	public ArrayList<FormSpinnerObject> getSpinnerObject()
	{
		return spinnerObject;
	}

	public FormSpinnerObject getValue()
	{
		return mValue;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementSpinner setVisibility(boolean visibility)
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
		return "Spinner";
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
