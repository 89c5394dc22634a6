/*
 * A length held in metres and in feet, converted at 0.3048 m per foot; both init methods return
 * this for chaining.
 */
package com.pelrodor.ssi.utilities;

public class Distance extends MeasureUtil{

    @Override
    public Distance initWithMetric(double metric){
        super.initWithMetric(metric);
        // Metres to feet: 30 m / 0.3048 ≈ 98.43 ft.
        this.imperial = metric / 0.3048;
        return this;
    }

    @Override
    public Distance initWithImperial(double imperial){
        super.initWithImperial(imperial);
        // Feet to metres: 100 ft * 0.3048 = 30.48 m.
        this.metric = imperial * 0.3048;
        return this;
    }
}
