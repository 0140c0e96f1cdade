/*
 * Carries a reservation reject code and a token, both supplied to the constructor with no setters;
 * the code is read back through getReservationRejectCode.
 */
package com.melbedor.kazandiriois.scene.product.parameter;

public class ReservationRejectParameter {

    private String reservationRejectCode;
    private String token;

    public ReservationRejectParameter(String reservationRejectCode, String token) {
        this.reservationRejectCode = reservationRejectCode;
        this.token = token;
    }

    public String getReservationRejectCode() {
        return reservationRejectCode;
    }
}
