/*
 * Turns a RequestPassKeySmsParameter into the body of the request that asks for a pass-key SMS.
 * The device id, GTM id, phone number and pass-key code are copied into public fields. Two Java
 * names differ from their wire keys: phoneNumber is sent as mobileNo and passKeyCode as key.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;

public class PepsiPassKeyRequestSmsParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("udId")
    public String udId;

    @Expose
    @SerializedName("gtmId")
    public String gtmId;

    @Expose
    @SerializedName("mobileNo")
    public String phoneNumber;

    @Expose
    @SerializedName("key")
    public String passKeyCode;

    /**
     * Copies the four values straight across, with no checks; each field stays null when its
     * getter returns null.
     */
    public PepsiPassKeyRequestSmsParameter(RequestPassKeySmsParameter param) {
        this.udId = param.getUdId();
        this.gtmId = param.getGtmId();
        this.phoneNumber = param.getPhoneNumber();
        this.passKeyCode = param.getPassKeyCode();
    }
}
