package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.product.response.ReservationApprovalModel;

/**
 * approval model.
 *
 */

public class PepsiReservationApprovalModel extends PepsiBaseModel implements ReservationApprovalModel {
}
