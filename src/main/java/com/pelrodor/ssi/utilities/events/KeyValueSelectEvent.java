/*
 * Carries a chosen key and value, tagged with the key of the request.
 */
package com.pelrodor.ssi.utilities.events;

public class KeyValueSelectEvent {

	public String requestKey;
	public String selectedKey;
	public String selectedValue;

}
