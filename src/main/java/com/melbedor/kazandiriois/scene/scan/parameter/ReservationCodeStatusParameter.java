/*
 * Immutable holder for a single reservation code, set once through the constructor.
 */
package com.melbedor.kazandiriois.scene.scan.parameter;

public class ReservationCodeStatusParameter {

    private String reservationCode;

    public ReservationCodeStatusParameter(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public String getReservationCode() {
        return reservationCode;
    }
}
