/*
 * Reuses LoginFragment unchanged; having its own class gives it separate lookups that are keyed by
 * class.
 */
package com.pelrodor.ssi.authentication;

public class LoginDiscoverEventsFragment extends LoginFragment {
}
