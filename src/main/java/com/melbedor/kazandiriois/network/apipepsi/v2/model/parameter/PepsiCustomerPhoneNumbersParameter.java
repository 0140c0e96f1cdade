/*
 * Wraps the one value taken from GetCustomerNumberParameter.getGtmNumber() in a request body under
 * the JSON key GtmId, with a capital G, unlike the lower-case gtmId key the other login bodies
 * use.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;

public class PepsiCustomerPhoneNumbersParameter extends PepsiApiParameter {

    /**
     * The Java name gtmNumber never reaches the wire; only the SerializedName value GtmId is
     * written.
     */
    @Expose
    @SerializedName("GtmId")
    private String gtmNumber;

    public PepsiCustomerPhoneNumbersParameter(GetCustomerNumberParameter param) {
        this.gtmNumber = param.getGtmNumber();
    }
}
