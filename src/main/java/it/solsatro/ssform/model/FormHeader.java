/*
 * A form entry that carries only a tag, a title and a visibility flag; it is the one element shown
 * here whose isHeader returns true, and it reports type "Header". Setters return this so a header
 * can be built in one chain.
 */
package it.solsatro.ssform.model;

/**
 * A section header showing its title (the part before "__").
 */
public class FormHeader implements FormObject
{
	private int mTag;
	private String mTitle;
	private boolean visibility = true;

	public FormHeader setTag(int Tag)
	{
		this.mTag = Tag;
		return this;
	}

	public FormHeader setTitle(String Title)
	{
		this.mTitle = Title;
		return this;
	}

	public String getTitle()
	{
		return mTitle;
	}

	@Override
	public FormHeader setVisibility(boolean visibility)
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
		return "Header";
	}

	@Override
	public boolean isHeader()
	{
		return true;
	}

	@Override
	public boolean isRequired()
	{
		return false;
	}
}
