/*
 * Integer codes for the available login methods; source retention keeps the annotation itself out
 * of compiled classes.
 */
package com.melbedor.common.scene.login.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {
    /**
     * Types of login methods
     */
    int LOGIN_FACEBOOK = 0;
    int LOGIN_GOOGLE = 1;
    int LOGIN_PHONE_NUMBER = 2;
    int LOGIN_UD_ID = -1;
}
