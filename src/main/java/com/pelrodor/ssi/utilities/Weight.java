/*
 * Converts between kilograms and pounds at 2.20462262185 pounds per kilogram, so 10 kg gives about
 * 22.05 lb.
 */
package com.pelrodor.ssi.utilities;

public class Weight extends MeasureUtil{

    @Override
    public Weight initWithMetric(double metric){
        super.initWithMetric(metric);
        this.imperial = metric * 2.20462262185;
        return this;
    }

    @Override
    public Weight initWithImperial(double imperial){
        super.initWithImperial(imperial);
        this.metric = imperial / 2.20462262185;
        return this;
    }

}
