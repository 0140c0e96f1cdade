/*
 * Carries a transaction id and an asset id, copied from the scan scene's BenefitToAssetParameter,
 * as a request body whose JSON keys are transactionId and assetId.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;

public class PepsiBenefitToAssetParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("assetId")
    private String assetId;

    /**
     * Both values are copied once, when the object is built, so later changes to param do not
     * reach this body; param must not be null.
     */
    public PepsiBenefitToAssetParameter(BenefitToAssetParameter param) {
        this.transactionId = param.getTransactionId();
        this.assetId = param.getAssetId();
    }
}
