package com.melbedor.common.util.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbedor.common.injection.AppContext;

import javax.inject.Inject;

/**
 * A class that handles the preferences saving and
 * retrieving between application execution and life cycle.
 */
public class PreferenceHelper
{
	private static final String PREF_FILE_NAME = "PEPSI_CONSUMER_PREFS";
	private SharedPreferences sharedPref;

	@Inject
	public PreferenceHelper(@AppContext Context context)
	{
		sharedPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
	}

	public String getAccesToken()
	{
		return sharedPref.getString("KEY_ACCESS_TOKEN", null);
	}

	public void setAccessToken(String token)
	{
		sharedPref.edit().putString("KEY_ACCESS_TOKEN", token).apply();
	}
}
