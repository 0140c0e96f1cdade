/*
 * Builds the body of the SMS-validation request from a RequestSmsValidationParameter. It copies
 * the device id, phone number and GTM id, then converts each shared-layer
 * UserLegalPermissionsParameter into a PepsiUserLegalPermissionsParameter. The resulting list goes
 * out under the key userLegalPermissions.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;
import java.util.List;

public class PepsiRequestSmsValidationParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("udId")
    private String udId;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("gtmId")
    private String gtmId;

    /**
     * Public and mutable, unlike the three private string fields. The constructor always sets it
     * to a list, never to null.
     */
    @Expose
    @SerializedName("userLegalPermissions")
    public List<PepsiUserLegalPermissionsParameter> userLegalPermissions;

    public PepsiRequestSmsValidationParameter(RequestSmsValidationParameter param) {
        this.udId = param.getUdid();
        this.phoneNumber = param.getPhoneNumber();
        this.gtmId = param.getGtmId();
        // The list is created before the null check, so the body carries an empty list rather than
        // null when no permissions were supplied.
        this.userLegalPermissions = new ArrayList<>();
        ArrayList<UserLegalPermissionsParameter> parameters = param.getPermissionsParameters();
        // A null source list is treated the same as an empty one. For example, with two source
        // entries the loop adds two converted entries, in the same order.
        if (parameters != null) {
            for (UserLegalPermissionsParameter obj : parameters) {
                userLegalPermissions.add(new PepsiUserLegalPermissionsParameter(obj));
            }
        }
    }
}
