/*
 * Empty marker interface for passkey validation response models, with no methods.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation.response;

public interface ValidatePassKeyResponseModel {
}
