// Stand-in for the Facebook SDK's HttpMethod: the method of a GraphRequest.
package com.facebook;

public enum HttpMethod {
    /**
     * Only GET exists here; the Facebook SDK also has POST and DELETE.
     */
    GET
}
