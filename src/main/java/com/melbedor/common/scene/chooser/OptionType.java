package com.melbedor.common.scene.chooser;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Limits annotated ints to CITY or TOWN for lint checks; the annotation is dropped after
 * compilation.
 */
@IntDef({OptionType.CITY, OptionType.TOWN})
@Retention(RetentionPolicy.SOURCE)
public @interface OptionType {
    int CITY  = 0;
    int TOWN = 1;
}
