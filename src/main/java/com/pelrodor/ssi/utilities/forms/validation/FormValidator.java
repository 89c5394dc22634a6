/*
 * Splits a field's validation rules on "|" and checks each rule against the field value,
 * collecting one error per failed rule into a FormValidation.
 */
package com.pelrodor.ssi.utilities.forms.validation;

import com.pelrodor.ssi.utilities.forms.models.FormField;

public class FormValidator {

    public static FormValidation validate(FormField formField) {
        FormValidation formValidation = new FormValidation();
        String validationString = formField.getValidationRules();
        String[] rules;
        if (validationString.contains("|")) {
            rules = validationString.split("\\|");
        } else {
            rules = new String[]{validationString};
        }
        for (String rule : rules) {
            if (!validateRule(rule, formField.getValue())) {
                // The error text is the field name, a space, then the raw rule. For example, name
                // "email", rules "required|email" and value "" give one error, "email required",
                // because validateRule only ever fails a rule whose text contains "required".
                formValidation.addError(formField.getName() + " " + rule);
            }
        }
        return formValidation;
    }

    public static boolean validateRule(String rule, String value) {
        boolean valid = true;
        // Required
        if (rule.contains("required")) {
            if (value == null || value.equals("")) {
                valid = false;
            }
        }
        return valid;
    }
}
