/*
 * Sends the code of a reservation being rejected, taken from ReservationRejectParameter, under the
 * JSON key reservationCode. That is the same key PepsiReservationApprovalParameter uses.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationRejectParameter;

public class PepsiReservationRejectParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("reservationCode")
    private String reservationRejectCode;

    /**
     * The reject code is copied once, with no checks, and is written under the shared key
     * reservationCode.
     */
    public PepsiReservationRejectParameter(ReservationRejectParameter param) {
        reservationRejectCode = param.getReservationRejectCode();
    }
}
