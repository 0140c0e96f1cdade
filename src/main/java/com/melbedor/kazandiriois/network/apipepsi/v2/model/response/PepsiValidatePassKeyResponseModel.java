package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.response.ValidatePassKeyResponseModel;

/**
 * pass key response model
 *
 */

public class PepsiValidatePassKeyResponseModel extends PepsiBaseModel implements ValidatePassKeyResponseModel {
}
