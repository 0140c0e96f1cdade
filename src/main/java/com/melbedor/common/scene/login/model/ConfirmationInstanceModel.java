package com.melbedor.common.scene.login.model;

import java.util.ArrayList;

/**
 * What the confirmation scene is started with: the chosen phone number and the legal permission
 * choices that go with it.
 */
public class ConfirmationInstanceModel {

    private ArrayList<UserLegalPermissionsParameter> legalPermissionsParameters;
    private String phoneNumber;

    public ConfirmationInstanceModel(ArrayList<UserLegalPermissionsParameter> legalPermissionsParameters, String phoneNumber) {
        this.legalPermissionsParameters = legalPermissionsParameters;
        this.phoneNumber = phoneNumber;
    }

    public ArrayList<UserLegalPermissionsParameter> getLegalPermissionsParameters() {
        return legalPermissionsParameters;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
