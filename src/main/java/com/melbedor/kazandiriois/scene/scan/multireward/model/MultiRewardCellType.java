/*
 * Integer constants for the four row kinds of the multi-reward table; the item decoration picks
 * each row's spacing from them.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MultiRewardCellType {

    int REWARD_HEADER = 0;
    int NORMAL_ITEM = 1;
    int FOOTER = 2;
    int CAMPAIGN_HEADER = 3;
}
