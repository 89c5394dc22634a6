/*
 * Returns a random integer between -limit and range, both inclusive.
 */
package com.telvifen.collage;

public class Utils {
    public static int generatRandomPositiveNegitiveValue(int range, int limit){
        return -limit + (int) (Math.random() * ((range - (-limit)) + 1));
    }
}
