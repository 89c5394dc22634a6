/*
 * Carries one REST API outcome: setSuccess stores the result with CODE_SUCCESS and clears
 * hasError, while setError stores any code and message and sets hasError; neither clears the
 * other's fields.
 */
package com.pelrodor.ssi.network;

/**
 * This class apsulates the result that has been retreived from the REST API
 */
public class ApiResult<T> {

    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILURE = 2;

    public int code;
    public boolean hasError = false;
    public String message;

    public T result;


    public void setSuccess(T result) {
        code = CODE_SUCCESS;
        hasError = false;
        this.result = result;
    }

    public void setError(int code, String message) {
        this.code = code;
        hasError = true;
        this.message = message;
    }
}
