/*
 * Bundles five values (udId, phoneNumber, validationCode, userType, gtmId) into one object; they
 * are assigned only by the constructor and read back through getters, and there are no setters, so
 * an instance does not change after creation.
 */
package com.melbedor.kazandiriois.scene.login.confirmation.parameter;

public class ValidationSmsParameter
{
	private String udId;
	private String phoneNumber;
	private String validationCode;
	private int userType;
	private String gtmId;

	/**
	 * Arguments are stored exactly as given, with no null, length or format checks.
	 */
	public ValidationSmsParameter(final String udId, final String phoneNumber, final String validationCode, final int userType, final String gtmId)
	{
		this.udId = udId;
		this.phoneNumber = phoneNumber;
		this.validationCode = validationCode;
		this.userType = userType;
		this.gtmId = gtmId;
	}

	public String getGtmId()
	{
		return gtmId;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getUdId()
	{
		return udId;
	}

	public int getUserType()
	{
		return userType;
	}

	public String getValidationCode()
	{
		return validationCode;
	}
}
