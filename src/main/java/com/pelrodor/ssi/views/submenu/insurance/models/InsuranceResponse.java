/*
 * Groups a warning flag, a list of card records and a list of category strings.
 */
package com.pelrodor.ssi.views.submenu.insurance.models;

import java.util.List;

public class InsuranceResponse {
	public Boolean insurance_warning;

	public List<InsuranceElement> insurance_list;

	public List<String> cat_array;
}
