/*
 * Declares a single accessor, getToken, through which implementations expose a token string.
 */
package com.melbedor.kazandiriois.scene.login.confirmation.response;

public interface ValidationResponseModel
{
	String getToken();
}
