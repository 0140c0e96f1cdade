/*
 * Holds the device identifier, tracking id, phone number and legal permission choices sent with an
 * SMS validation request. The constructor sets each value once, and the getters only read them.
 */
package com.melbedor.kazandiriois.scene.login.phone.model.parameter;

import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;

import java.util.ArrayList;

public class RequestSmsValidationParameter {

    private String udid;
    private String gtmId;
    private String phoneNumber;
    /**
     * The list is kept by reference, so changes the caller makes to it later show up through the
     * getter.
     */
    private ArrayList<UserLegalPermissionsParameter> permissionsParameters;


    public RequestSmsValidationParameter(
            final String udid,
            final String gtmId,
            final String phoneNumber,
            final ArrayList<UserLegalPermissionsParameter> permissionsParameters
    ) {
        this.udid = udid;
        this.gtmId = gtmId;
        this.phoneNumber = phoneNumber;
        this.permissionsParameters = permissionsParameters;
    }

    public String getGtmId() {
        return gtmId;
    }

    public ArrayList<UserLegalPermissionsParameter> getPermissionsParameters() {
        return permissionsParameters;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUdid() {
        return udid;
    }

}
