/*
 * Copies a ValidationPassKeySmsParameter into the body that checks the SMS code sent for a pass
 * key. It sends the device id, the phone number under the key mobileNo, the validation code and
 * the GTM id. This is the step that follows PepsiPassKeyRequestSmsParameter, which uses the same
 * mobileNo key.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.parameter.ValidationPassKeySmsParameter;

public class PepsiValidationPassKeySmsParameter extends PepsiApiParameter {
    @Expose
    @SerializedName("udId")
    public String udId;

    @Expose
    @SerializedName("mobileNo")
    public String phoneNumber;

    @Expose
    @SerializedName("validationCode")
    public String validationCode;

    @Expose
    @SerializedName("gtmId")
    public String gtmId;

    /**
     * Copies the four values one to one; nothing is trimmed or checked, so a null getter value
     * leaves that field null.
     */
    public PepsiValidationPassKeySmsParameter(ValidationPassKeySmsParameter param) {
        this.udId = param.getUdId();
        this.phoneNumber = param.getPhoneNumber();
        this.validationCode = param.getValidationCode();
        this.gtmId = param.getGtmId();
    }
}
