/*
 * Parcelable status of a reservation code. It gives the amount both as a double and as an int,
 * along with a status code, product details and a post promo code.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

public interface GetReservationCodeStatusModel extends Parcelable {
    double getAmount();

    int getIntegerAmount();

    PromoCodeModel getPostPromoCode();

    String getProductDescription();

    String getProductImageUrl();

    String getProductName();

    String getProductNumber();

    String getReservationCode();

    int getStatus();

    String getUnit();
}
