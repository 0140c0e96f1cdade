/*
 * Declares the six integer cell-type codes, 0 to 5, as an IntDef annotation. With SOURCE retention
 * it only drives lint checks on annotated ints and is discarded at compile time.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({BenefitProductCellType.HEADER, BenefitProductCellType.FOOTER, BenefitProductCellType.SMALL_CELL,
        BenefitProductCellType.BIG_CELL, BenefitProductCellType.ON_ME_HEADER, BenefitProductCellType.ON_ME_CELL})
@Retention(RetentionPolicy.SOURCE)
public @interface BenefitProductCellType {

    int HEADER = 0;

    int FOOTER = 1;

    int SMALL_CELL = 2;

    int BIG_CELL = 3;

    int ON_ME_HEADER = 4;

    int ON_ME_CELL = 5;


}
