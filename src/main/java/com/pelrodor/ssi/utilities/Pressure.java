/*
 * Converts pressure between bar and psi with 1 psi = 0.0689475728 bar, so 200 bar gives about
 * 2900.75 psi.
 */
package com.pelrodor.ssi.utilities;

public class Pressure extends MeasureUtil{

    @Override
    public Pressure initWithMetric(double metric){
        super.initWithMetric(metric);
        this.imperial = metric / 0.0689475728;
        return this;
    }

    @Override
    public Pressure initWithImperial(double imperial){
        super.initWithImperial(imperial);
        this.metric = imperial * 0.0689475728;
        return this;
    }
}
