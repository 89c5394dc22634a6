/*
 * Form entry that always reports itself as a header, with a visibility flag and a numeric tag set
 * through chained calls. Nothing sets required, so it stays false.
 */
package it.solsatro.ssform.model;

public class FormDivider implements FormObject
{
	private int mTag;
	private boolean visibility = true;
	private boolean required = false;

	@Override
	public boolean isRequired()
	{
			return required;
	}

	public static FormDivider createInstance()
	{
		return new FormDivider();
	}

	@Override
	public FormDivider setVisibility(boolean visibility)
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

	public FormDivider setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	@Override
	public String getElementType()
	{
		return "Divider";
	}

	@Override
	public boolean isHeader()
	{
		// Always true, so code branching on isHeader treats a divider as a header row.
		return true;
	}
}
