/*
 * Holds a reservation approval code together with a token; the constructor fixes both, since there
 * are no setters, and getters read them back.
 */
package com.melbedor.kazandiriois.scene.product.parameter;

public class ReservationApprovalParameter {

    private String reservationApprovalCode;
    private String token;

    public ReservationApprovalParameter(String reservationApprovalCode, String token) {
        this.reservationApprovalCode = reservationApprovalCode;
        this.token = token;
    }

    public String getReservationApprovalCode() {
        return reservationApprovalCode;
    }

    public String getToken() {
        return token;
    }
}
