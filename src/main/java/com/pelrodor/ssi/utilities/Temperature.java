/*
 * Converts between Celsius and Fahrenheit with F = C × 1.8 + 32, so 25 gives 77 and 77 gives back
 * 25.
 */
package com.pelrodor.ssi.utilities;

public class Temperature extends MeasureUtil{

    @Override
    public Temperature initWithMetric(double metric){
        super.initWithMetric(metric);
        this.imperial = metric * 1.8 + 32.0;
        return this;
    }

    @Override
    public Temperature initWithImperial(double imperial){
        super.initWithImperial(imperial);
        this.metric = (imperial - 32.0) / 1.8;
        return this;
    }
}
