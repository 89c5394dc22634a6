package it.solsatro.ssform.model;

/**
 * Shared contract of all form elements. getTag identifies an element and getElementType names its
 * kind.
 */
public interface FormObject
{

	/**
	 * Returns the object so calls can be chained. Implementations narrow the return type.
	 */
	FormObject setVisibility(boolean visibility);

	boolean getVisibility();

	int getTag();

	String getElementType();

	boolean isHeader();

	/**
	 * Indicates if the {@link FormObject} is required.
	 *
	 * @return True if must be validated
	 */
	boolean isRequired();
}
