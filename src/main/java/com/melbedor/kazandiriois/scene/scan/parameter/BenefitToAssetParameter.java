/*
 * Immutable pair of a transaction id and an asset id; the constructor takes the transaction id
 * first.
 */
package com.melbedor.kazandiriois.scene.scan.parameter;

public class BenefitToAssetParameter {

    private String assetId;
    private String transactionId;

    public BenefitToAssetParameter(String transactionId, String assetId) {
        this.transactionId = transactionId;
        this.assetId = assetId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
