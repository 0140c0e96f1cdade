/*
 * Carries a GTM number as request input; the value is set once in the constructor and only read
 * back.
 */
package com.melbedor.kazandiriois.scene.login.login.parameter;

public class GetCustomerNumberParameter {
    private String gtmNumber;

    public GetCustomerNumberParameter(String gtmNumber) {
        this.gtmNumber = gtmNumber;
    }

    public String getGtmNumber() {
        return gtmNumber;
    }
}
