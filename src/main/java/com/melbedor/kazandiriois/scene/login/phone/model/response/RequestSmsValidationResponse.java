/*
 * Reports, through a single boolean check, whether an SMS validation request was accepted.
 */
package com.melbedor.kazandiriois.scene.login.phone.model.response;

public interface RequestSmsValidationResponse {

    boolean isValid();

}
