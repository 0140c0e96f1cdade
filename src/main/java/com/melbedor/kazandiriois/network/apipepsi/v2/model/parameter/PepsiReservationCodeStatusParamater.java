/*
 * Carries one reservation code, taken from the scan scene's ReservationCodeStatusParameter, as the
 * body of a reservation-status request under the JSON key reservationCode.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.ReservationCodeStatusParameter;

public class PepsiReservationCodeStatusParamater extends PepsiApiParameter {

    @Expose
    @SerializedName("reservationCode")
    private String reservationCode;

    /**
     * The code is copied unchanged; a null from getReservationCode() simply leaves the field null.
     */
    public PepsiReservationCodeStatusParamater(ReservationCodeStatusParameter param) {
        this.reservationCode = param.getReservationCode();
    }
}
