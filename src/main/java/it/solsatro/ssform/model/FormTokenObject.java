/*
 * A mutable key/value pair plus a selected flag, defaulting to false; its setters return void, so
 * each field is set in a separate statement.
 */
package it.solsatro.ssform.model;

/**
 * One token choice: the key is stored, the value is shown, selected marks a chosen token.
 */
public class FormTokenObject
{
	private String key;
	private String value;
	private boolean selected;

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

	public boolean getSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
