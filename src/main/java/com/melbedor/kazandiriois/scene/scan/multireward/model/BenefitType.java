/*
 * Integer constants for how a benefit is combined. SOURCE retention discards the annotation after
 * compilation.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BenefitType {
    int AND_BENEFIT = 0;
    int OR_BENEFIT = 1;
    int INVALID_VALUE = 2;
    int NORMAL_BENEFIT = 3;
}
