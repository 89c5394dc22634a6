/*
 * A plain key/value pair with void setters, so unlike the form elements it cannot be built by
 * chaining.
 */
package it.solsatro.ssform.model;

/**
 * One spinner choice: the key is stored, the value is shown.
 */
public class FormSpinnerObject
{
	private String key;
	private String value;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
