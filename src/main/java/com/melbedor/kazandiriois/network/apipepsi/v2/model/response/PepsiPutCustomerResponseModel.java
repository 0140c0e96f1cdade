package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.PutCustomerProfile;

/**
 * put response model
 *
 */

public class PepsiPutCustomerResponseModel extends PepsiBaseModel implements PutCustomerProfile {
}
