/*
 * Holds the four strings sent with a pass key SMS request, and the interactor in this document
 * passes one to the network service's request call. The values are set once in the constructor and
 * have no setters. Nothing is checked, so a null argument comes back unchanged from its getter.
 */
package com.melbedor.kazandiriois.scene.login.passkey.parameter;

/**
 * Request passKey sms parameter.
 */
@SuppressWarnings("unused")
public class RequestPassKeySmsParameter {

    private String udId;

    private String phoneNumber;

    private String passKeyCode;

    private String gtmId;

    /**
     * Public constructor.
     *
     * @param udId         udId.
     * @param phoneNumber  phoneNumber.
     * @param passKeyCode  passKeyCode.
     * @param gtmId        gtmId.
     */
    public RequestPassKeySmsParameter(final String udId,
                                      final String phoneNumber,
                                      final String passKeyCode,
                                      final String gtmId) {
        this.udId = udId;
        this.phoneNumber = phoneNumber;
        this.passKeyCode = passKeyCode;
        this.gtmId = gtmId;
    }

    public String getGtmId() {
        return gtmId;
    }

    public String getPassKeyCode() {
        return passKeyCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUdId() {
        return udId;
    }

}
