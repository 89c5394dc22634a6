/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.pelrodor.ssi;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
