package com.melbedor.common.util.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.melbedor.common.util.AppUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Headers;

/**
 * A class that generates log trace while application execution.
 * By calling the methods provided in this file. For a valid request
 * and exception scenario ths file generates local log files
 * Careful while using the methods as they may take time to execute.
 **/
public final class LogHelper
{
	private LogHelper()
	{
	}

	/**
	 * Asks storage permission when the logger is enabled.
	 * Mostly concerns Android Marshmallow and above.
	 */
	public static void askForStoragePermission(Activity activity)
	{
		Boolean loggerEnabled = (Boolean)AppUtil.getBuildConfigValue(activity,"ENABLE_LOGGER");
		if(loggerEnabled != null && loggerEnabled)
		{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				if(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
				{
					// Request code 1
					ActivityCompat.requestPermissions(activity,
							new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
							1);
				}
			}
		}
	}

	/**
	 * Gets the current date and time.
	 * @return The date in the format dd-MM-yyyy-HH:mm:ss.SSS
	 * @see SimpleDateFormat
	 */
	public static String getDateTime()
	{
		DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy-HH:mm:ss.SSS");
		return dateFormat.format(new Date());
	}

	/**
	 * Logs request data in to text file.
	 * @param context Context whose private files folder holds the log.
	 * @param endpoint Endpoint of service end point.
	 * @param detailsLog Request data. Mostly body parameter in request.
	 * @param httpHeaders Headers map.
	 */
	public static void logRequest(Context context, String endpoint, String detailsLog, String httpHeaders)
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Request Parameters");
		stringBuilder.append("\n");
		stringBuilder.append(detailsLog);
		stringBuilder.append("\n").append("-----------------------------------------------");
		stringBuilder.append("\n").append("Header Parameters:").append("\n").append(httpHeaders);
		writeLog(context, stringBuilder, endpoint, "request");
	}

	/**
	 * Logs response data in to text file.
	 * @param context Context whose private files folder holds the log.
	 * @param endpoint Endpoint of service end point.
	 * @param rawResponse Response data.
	 * @param httpHeaders Headers map.
	 * @param response HTTP responce code.
	 */
	public static void logResponse(Context context, String endpoint, Headers httpHeaders, int response, String rawResponse)
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Http Headers");
		stringBuilder.append("\n").append(httpHeaders).append("\n").append("-----------------------------------------------");
		stringBuilder.append("\n").append("Response Code:").append("\n").append(response).append("\n").append("-----------------------------------------------");
		stringBuilder.append("\n").append("Response Data:").append("\n").append(rawResponse);
		writeLog(context, stringBuilder, endpoint, "response");
	}

	/**
	 * Logs response data in to text file.
	 * @param context Context whose private files folder holds the log.
	 * @param endpoint Endpoint of service end point.
	 * @param rawResponse Response data.
	 */
	public static void logResponse(Context context, String endpoint, String rawResponse)
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(rawResponse);
		writeLog(context, stringBuilder, endpoint, "response");
	}

	/**
	 * Logs exception data to text file.
	 * @param context Context whose private files folder holds the log.
	 * @param exceptionMessage Exception data. Mostly exception message from code.
	 */
	public static void logResponse(Context context, String exceptionMessage)
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Exception");
		stringBuilder.append("\n").append(exceptionMessage);
		writeLog(context, stringBuilder, "-", "exception");
	}

	private static void writeLog(Context context, StringBuilder stringBuilder, String endpoint, String messageType)
	{
		File mainFolder = new File(context.getFilesDir(), "pepsi");
		boolean success = true;
		if(!mainFolder.exists())
		{
			success = mainFolder.mkdir();
		}

		if(success)
		{
			String currentDateTime = getDateTime();
			File logFile = new File(mainFolder, currentDateTime + "_" + endpoint.replace("/", "-") + "_" + messageType + ".txt");

			PrintWriter out = null;

			try
			{
				out = new PrintWriter(new FileWriter(logFile, false));
				out.println(stringBuilder.toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				if(out != null)
				{
					out.close();
				}
			}
		}
	}
}
