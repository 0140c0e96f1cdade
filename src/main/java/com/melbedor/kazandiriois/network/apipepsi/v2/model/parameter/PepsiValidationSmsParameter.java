/*
 * Builds the body that confirms an ordinary login SMS code from a ValidationSmsParameter. It
 * carries the phone number, the code, the device id, a numeric user type and the GTM id. Unlike
 * the pass-key bodies, the phone goes out under phoneNumber, not mobileNo.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.login.confirmation.parameter.ValidationSmsParameter;

public class PepsiValidationSmsParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("validationCode")
    private String validationCode;

    @Expose
    @SerializedName("udId")
    private String udId;

    /**
     * A primitive int, so it is always sent, as 0 at the least, and never left out as null.
     */
    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("gtmId")
    private String gtmId;

    /**
     * Copies all five values directly; getUserType() must return a value that fits in an int.
     */
    public PepsiValidationSmsParameter(ValidationSmsParameter param) {
        this.phoneNumber = param.getPhoneNumber();
        this.validationCode = param.getValidationCode();
        this.udId = param.getUdId();
        this.userType = param.getUserType();
        this.gtmId = param.getGtmId();
    }
}
