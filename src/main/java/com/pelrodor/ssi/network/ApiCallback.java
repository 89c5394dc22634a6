package com.pelrodor.ssi.network;

/**
 * The interface for an ApiCallback -> Can be used to retrieve asynchronous responses from the REST API
 */
public interface ApiCallback<T> {

    /**
     * Callback with response
     *
     * @param result the result that contains information if operation was successful or not
     */
    void onResponse(ApiResult<T> result);

}
