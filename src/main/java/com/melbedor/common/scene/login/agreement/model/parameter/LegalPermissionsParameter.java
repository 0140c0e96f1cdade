package com.melbedor.common.scene.login.agreement.model.parameter;

/**
 * Values sent to fetch the legal permission texts: the user type and a flag that goes with it.
 */
public class LegalPermissionsParameter {

    private int userType;
    private boolean isApproved;

    public LegalPermissionsParameter(int userType, boolean isApproved) {
        this.userType = userType;
        this.isApproved = isApproved;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isApproved() {
        return isApproved;
    }
}
