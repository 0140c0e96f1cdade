/*
 * Empty marker interface for the result of a reservation approval.
 */
package com.melbedor.kazandiriois.scene.product.response;

public interface ReservationApprovalModel {
}
