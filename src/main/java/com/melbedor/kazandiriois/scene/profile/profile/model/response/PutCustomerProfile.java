/*
 * Declares no methods, so it serves only as a type marker.
 */
package com.melbedor.kazandiriois.scene.profile.profile.model.response;

public interface PutCustomerProfile {
}
