/*
 * Parcelable response contract that exposes the phone number returned for a customer-number
 * lookup.
 */
package com.melbedor.kazandiriois.scene.login.login.response;

import android.os.Parcelable;

public interface GetCustomerNumberResponse extends Parcelable {
    String getPhoneNumber();
}
