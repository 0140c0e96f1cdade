/*
 * Request body for the legal permissions call. It copies the user type and the approval flag from
 * the scene's parameter.
 */
package com.melbedor.common.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;

public class PepsiLegalPermissionsParameter extends PepsiApiParameter {

    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("isApproved")
    private boolean isApproved;

    /**
     * For example, toJsonString gives {"userType":1,"isApproved":true}.
     */
    public PepsiLegalPermissionsParameter(LegalPermissionsParameter param) {
        this.userType = param.getUserType();
        this.isApproved = param.isApproved();
    }
}
