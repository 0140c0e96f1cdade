/*
 * Carries the udId, phone number, SMS validation code and gtm id for a passkey SMS validation
 * request. The values are set once in the constructor and are only read back through getters.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation.parameter;

public class ValidationPassKeySmsParameter {


    private String udId;

    private String phoneNumber;

    private String validationCode;

    private String gtmId;

    /**
     * No argument is checked, so any of them may be null or empty.
     */
    public ValidationPassKeySmsParameter(String udId, String phoneNumber, String validationCode, String gtmId) {
        this.udId = udId;
        this.phoneNumber = phoneNumber;
        this.validationCode = validationCode;
        this.gtmId = gtmId;
    }

    public String getGtmId() {
        return gtmId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUdId() {
        return udId;
    }

    public String getValidationCode() {
        return validationCode;
    }
}
