/*
 * Data-binding converter between text fields and int values, with stringToInteger declared as the
 * inverse of integerToString.
 */
package com.pelrodor.ssi.utilities.helpers;

import androidx.databinding.InverseMethod;

public class Conv {
    @InverseMethod("integerToString")
    public int stringToInteger(String value) {
        try
        {
            int i = Integer.parseInt(value);
            return i;
        }
        catch (NumberFormatException nfe)
        {
            // Unparseable text such as "" or "12a" becomes -1, which is the same result as typing
            // "-1".
            return -1;
        }
    }

    public String integerToString(Integer value) {
        // Resolves to String.valueOf(Object), so a null Integer gives the text "null".
        return String.valueOf(value);
    }
}
