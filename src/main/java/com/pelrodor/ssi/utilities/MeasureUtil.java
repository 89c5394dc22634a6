/*
 * Holds one quantity in both metric and imperial units; each init method sets one side and returns
 * this for chaining, and the other side stays 0.0 unless a subclass converts it.
 */
package com.pelrodor.ssi.utilities;

public class MeasureUtil{

    double metric;
    double imperial;

    public MeasureUtil initWithMetric(double metric){
        this.metric = metric;
        return this;
    }

    public MeasureUtil initWithImperial(double imperial){
        this.imperial = imperial;
        return this;
    }

    public double getMetric() {
        return metric;
    }

    public double getImperial() {
        return imperial;
    }
}
