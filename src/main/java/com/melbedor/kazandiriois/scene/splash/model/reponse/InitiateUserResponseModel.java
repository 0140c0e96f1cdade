/*
 * Read-only view of a user-initiation response that reports only whether the profile is completed.
 */
package com.melbedor.kazandiriois.scene.splash.model.reponse;

public interface InitiateUserResponseModel {

	boolean isProfileCompleted();
}
