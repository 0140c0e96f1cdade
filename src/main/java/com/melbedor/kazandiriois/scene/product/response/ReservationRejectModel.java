/*
 * Result of a reservation rejection, exposing only whether it succeeded.
 */
package com.melbedor.kazandiriois.scene.product.response;

public interface ReservationRejectModel {

    boolean isSuccess();
}
