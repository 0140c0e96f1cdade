package com.melbedor.common.util.helper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NetworkServiceHelper
{
	private NetworkServiceHelper()
	{
	}

	public static String getUrlWithParameters(String url, HashMap<String, Object> queryParameters)
	{
		if(queryParameters != null)
		{
			StringBuilder urlBuilder = new StringBuilder(url);
			HashMap<String, Object> tempMap = new HashMap<>(queryParameters);
			Iterator<Map.Entry<String, Object>> iterator = tempMap.entrySet().iterator();
			int i = 1;
			while(iterator.hasNext())
			{
				Map.Entry<String, Object> entry = iterator.next();
				urlBuilder.append(i == 1 ? "?" : "&");
				urlBuilder.append(entry.getKey());
				urlBuilder.append("=");
				urlBuilder.append(entry.getValue());
				iterator.remove();
				i++;
			}
			url = urlBuilder.toString();
		}

		return url;
	}
}
