/*
 * Fluent holder for a date or duration row, built from createInstance with chained setters that
 * each return this. Which fields matter depends on mType, but nothing here checks that the right
 * ones are filled or that the others are left empty. Only one callback is kept for both kinds. The
 * element reports "DateTime" and is never a header or required.
 */
package it.solsatro.ssform.model;

import it.solsatro.ssform.interfaces.DateTimeCallBack;

import java.util.Date;

/**
 * Type 9: a date and time (value, with a default date for the picker and a minimum date).
 * Type 20: a duration in minutes and seconds (getMin/getSec, null while unset).
 */
public class FormElementDateTime implements FormObject
{
	private int mTag;
	private int mType;
	private String mTitle;
	/**
	 * Null until setValue is called; unlike FormElement.getValue, getValue then returns null
	 * rather than a default.
	 */
	private Date mValue;
	private Date defaultDate;
	/**
	 * Stored as given; nothing here compares it with defaultDate or mValue.
	 */
	private Date minDate;
	/**
	 * Boxed so that null can mean unset; unboxing getMin() into an int while it is unset throws a
	 * NullPointerException.
	 */
	private Integer min;
	private Integer sec;
	private boolean visibility = true;
	private DateTimeCallBack callback;

	public static FormElementDateTime createInstance()
	{
		return new FormElementDateTime();
	}

	public FormElementDateTime setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormElementDateTime setType(int Type)
	{
		this.mType = Type;
		return this;
	}

	public FormElementDateTime setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public FormElementDateTime setValue(Date Value)
	{
		this.mValue = Value;
		return this;
	}

	/**
	 * The picker starts at this date while no value is set.
	 */
	public FormElementDateTime setDetafultDate(Date date)
	{
		this.defaultDate = date;
		return this;
	}

	public FormElementDateTime setMinDate(Date date)
	{
		this.minDate = date;
		return this;
	}

	public FormElementDateTime setMin(Integer min)
	{
		this.min = min;
		return this;
	}

	/**
	 * No range check: setSec(75) keeps 75 and does not carry the extra seconds into min.
	 */
	public FormElementDateTime setSec(Integer sec)
	{
		this.sec = sec;
		return this;
	}

	public FormElementDateTime setCallback(DateTimeCallBack callback)
	{
		this.callback = callback;
		return this;
	}

	public DateTimeCallBack getCallback()
	{
		return callback;
	}

	public Integer getMin()
	{
		return min;
	}

	public Integer getSec()
	{
		return sec;
	}

	public Date getValue()
	{
		return mValue;
	}

	public Date getDefaultDate()
	{
		return defaultDate;
	}

	public Date getMinDate()
	{
		return minDate;
	}

	public int getType()
	{
		return mType;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormElementDateTime setVisibility(boolean visibility)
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
		return "DateTime";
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
