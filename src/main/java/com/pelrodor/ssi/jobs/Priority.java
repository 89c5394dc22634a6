/*
 * Three job priority levels on a scale from 0 to 1000.
 */
package com.pelrodor.ssi.jobs;

public class Priority {

    public static int HIGH = 1000;
    public static int MID = 500;
    public static int LOW = 0;

}
