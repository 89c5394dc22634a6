/*
 * Gathers the error messages for one field; getErrors hands out the live list, so anything added
 * through it also makes isValid false.
 */
package com.pelrodor.ssi.utilities.forms.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of validating one form field: the failed rules, one message each. No errors means valid.
 */
public class FormValidation {

    private final List<String> errors = new ArrayList<>();

    public void addError(String error) {
        errors.add(error);
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isValid() {
        return errors.isEmpty();
    }
}
