/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.pelrodor.ssi.authentication.events;

public class LoginEvent {
}
