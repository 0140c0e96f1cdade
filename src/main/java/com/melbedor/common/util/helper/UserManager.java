package com.melbedor.common.util.helper;

import com.google.common.base.Strings;
import com.orhanobut.hawk.Hawk;
import com.melbedor.common.util.AppUtil;

/**
 * A wrapper class that helps to manage all the user specific
 * data during application runtime.
 * This class uses {@link com.orhanobut.hawk.Hawk} as base library to manage
 * all caching operations.
 * Use below methods to handle application specific data.
 **/
public final class UserManager
{
	private static final String KEY_TOKEN = "KEY_TOKEN";
	private static final String KEY_UD_ID = "KEY_UD_ID";
	private static final String KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE";
	private static final String KEY_LOGIN_ID = "KEY_LOGIN_ID";
	private static final String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
	private static final String KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH";
	private static final String KEY_GTM_ID = "KEY_GTM_ID";
	private static final String KEY_USER_TYPE = "KEY_USER_TYPE";
	private static final String KEY_PROFILE_COMPLETED = "KEY_PROFILE_COMPLETED";
	private static final String KEY_LAST_LOGIN_TYPE = "KEY_LAST_LOGIN_TYPE";
	private static final String KEY_LAST_LOGIN_PHONE_NUMBER = "KEY_LAST_LOGIN_PHONE_NUMBER";

	private UserManager()
	{
	}

	/**
	 * Clears all user data related details from memory.
	 * This method clears data like, login details of user, any access tokens
	 * and values required to call a service endpoint.
	 * But this method do not clears cache values like
	 * UD_ID, FIRST_LAUNCH, LAST_LOGIN_USER_TYPE, LAST_LOGIN_PHONE_NUMBER
	 */
	public static void clearAllUserData()
	{
		String udId = getUdId();
		boolean isFirstLaunch = isFirstLaunch();
		int userType = getUserType();
		int lastLoginType;
		String lastLoginPhoneNumber;
		if(userType == 0)
		{
			lastLoginType = getLoginType();
			lastLoginPhoneNumber = getPhoneNumber();
		}
		else
		{
			lastLoginType = 0;
			lastLoginPhoneNumber = "";
		}
		Hawk.deleteAll();
		setUdId(udId);
		setFirstLaunch(isFirstLaunch);
		if(userType == 0)
		{
			setLastLoginType(lastLoginType);
		}
		if(lastLoginType == 2)
		{
			setLastLoginPhoneNumber(lastLoginPhoneNumber);
		}
	}

	/**
	 * @return Unique id from google tag manager
	 */
	public static String getGtmId()
	{
		return Hawk.get(KEY_GTM_ID, null);
	}

	/**
	 * @return Last login phone number of consumer, empty if none is stored
	 */
	public static String getLastLoginPhoneNumber()
	{
		String lastLoginPhoneNumber = Hawk.get(KEY_LAST_LOGIN_PHONE_NUMBER);
		return lastLoginPhoneNumber == null ? "" : lastLoginPhoneNumber;
	}

	/**
	 * @return Last login type of consumer, -1 if none is stored
	 */
	public static Integer getLastLoginType()
	{
		Integer lastLoginType = Hawk.get(KEY_LAST_LOGIN_TYPE, null);
		return lastLoginType == null ? -1 : lastLoginType;
	}

	/**
	 * @return Unique login id of consumer
	 */
	public static String getLoginId()
	{
		String loginId = Hawk.get(KEY_LOGIN_ID);
		return loginId == null ? "" : loginId;
	}

	/**
	 * @return Type of login consumer preferred
	 */
	public static int getLoginType()
	{
		return (int)Hawk.get(KEY_LOGIN_TYPE);
	}

	/**
	 * @return Phone number
	 */
	public static String getPhoneNumber()
	{
		String phoneNumber = Hawk.get(KEY_PHONE_NUMBER);
		return phoneNumber == null ? "" : phoneNumber;
	}

	/**
	 * @return Access token that got from login service.
	 */
	public static String getToken()
	{
		return Hawk.get(KEY_TOKEN, null);
	}

	/**
	 * Obtains the UD_ID of the application.
	 * A new one is created and stored if none is stored yet.
	 *
	 * @return The UD_ID which is a unique identifier for the application
	 */
	public static String getUdId()
	{
		String udId = Hawk.get(KEY_UD_ID);
		if(!Strings.isNullOrEmpty(udId))
		{
			return udId;
		}
		else
		{
			Hawk.put(KEY_UD_ID, AppUtil.createUniqueAppId());
			return (String)Hawk.get(KEY_UD_ID);
		}
	}

	/**
	 * @return Type of user, -1 if none is stored (as after clearAllUserData)
	 */
	public static int getUserType()
	{
		return Hawk.get(KEY_USER_TYPE, -1);
	}

	/**
	 * @return True of false based, if application is started for the first time
	 */
	public static boolean isFirstLaunch()
	{
		return Hawk.get(KEY_FIRST_LAUNCH, true);
	}

	/**
	 * Checks if current user is logged in or not.
	 *
	 * @return True if a login type is set and a login id is stored. False otherwise.
	 * @see #getLoginId()
	 * @see #getLoginType()
	 * @see #setLoginDetails(int, String)
	 */
	public static boolean isLoggedIn()
	{
		int loginType = Hawk.get(KEY_LOGIN_TYPE, -1);
		return loginType != -1 && Hawk.get(KEY_LOGIN_ID) != null;
	}

	/**
	 * @return True of profile of the logged in user is completed, false if not completed
	 */
	public static boolean isProfileCompleted()
	{
		return Hawk.get(KEY_PROFILE_COMPLETED, false);
	}

	/**
	 * Used to set the Consumer Id in local preferences.
	 *
	 * @param loginId Login Id of consumer
	 */
	public static void setConsumerId(String loginId)
	{
		Hawk.put(KEY_LOGIN_ID, loginId);
	}

	/**
	 * @param isFirstLaunch Boolean value to set, if application is launched for the first time
	 */
	public static void setFirstLaunch(boolean isFirstLaunch)
	{
		Hawk.put(KEY_FIRST_LAUNCH, isFirstLaunch);
	}

	/**
	 * @param gtmId Google tag manager unique id
	 */
	public static void setGtmId(String gtmId)
	{
		Hawk.put(KEY_GTM_ID, gtmId);
	}

	/**
	 * @param isProfileCompleted True of profile of the logged in user is completed, false if not completed
	 */
	public static void setIsProfileCompleted(boolean isProfileCompleted)
	{
		Hawk.put(KEY_PROFILE_COMPLETED, isProfileCompleted);
	}

	/**
	 * @param phoneNumber Last login phone number of consumer
	 */
	public static void setLastLoginPhoneNumber(String phoneNumber)
	{
		Hawk.put(KEY_LAST_LOGIN_PHONE_NUMBER, phoneNumber);
	}

	/**
	 * @param loginType Last login type of consumer
	 */
	public static void setLastLoginType(int loginType)
	{
		Hawk.put(KEY_LAST_LOGIN_TYPE, loginType);
	}

	/**
	 * Sets the user type and login id that is got from
	 * login api call.
	 *
	 * @param loginType Type of login
	 * @param loginId Login unique id that got from login service
	 */
	public static void setLoginDetails(int loginType, String loginId)
	{
		Hawk.put(KEY_LOGIN_TYPE, loginType);
		Hawk.put(KEY_LOGIN_ID, loginId);
	}

	/**
	 * @param phoneNumber Phone number
	 */
	public static void setPhoneNumber(String phoneNumber)
	{
		Hawk.put(KEY_PHONE_NUMBER, phoneNumber);
	}

	/**
	 * @param token Access token that got from login service
	 */
	public static void setToken(String token)
	{
		Hawk.put(KEY_TOKEN, token);
	}

	public static void setUdId(String udId)
	{
		Hawk.put(KEY_UD_ID, udId);
	}

	/**
	 * @param userType Type of user
	 */
	public static void setUserType(int userType)
	{
		Hawk.put(KEY_USER_TYPE, userType);
	}
}
