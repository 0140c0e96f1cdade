/*
 * Sends the code of a reservation being approved, taken from ReservationApprovalParameter, under
 * the JSON key reservationCode. PepsiReservationRejectParameter uses the same key name.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;

public class PepsiReservationApprovalParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("reservationCode")
    private String reservationApprovalCode;

    /**
     * The approval code is copied once, without checks, and is serialized as reservationCode.
     */
    public PepsiReservationApprovalParameter(ReservationApprovalParameter param) {
        reservationApprovalCode = param.getReservationApprovalCode();
    }
}
