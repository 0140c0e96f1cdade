/*
 * Appends a map of query parameters to a URL, URL-encoding each key and value as UTF-8 and
 * returning the combined string; a null map returns the URL unchanged.
 */
package com.melbedor.common.util.helper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NetworkServiceHelper
{
	private NetworkServiceHelper()
	{
	}

	private static String encode(Object value)
	{
		try
		{
			// String.valueOf turns a null value into the text "null" before encoding.
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static String getUrlWithParameters(String url, HashMap<String, Object> queryParameters)
	{
		if(queryParameters != null)
		{
			StringBuilder urlBuilder = new StringBuilder(url);
			// Iterates and removes entries on a copy, so the caller's map keeps its entries; pair
			// order follows HashMap iteration.
			HashMap<String, Object> tempMap = new HashMap<>(queryParameters);
			Iterator<Map.Entry<String, Object>> iterator = tempMap.entrySet().iterator();
			int i = 1;
			while(iterator.hasNext())
			{
				Map.Entry<String, Object> entry = iterator.next();
				// The first pair gets '?' and later ones '&', so {a=1, b="x y"} yields
				// url?a=1&b=x+y, in either order.
				urlBuilder.append(i == 1 ? "?" : "&");
				urlBuilder.append(encode(entry.getKey()));
				urlBuilder.append("=");
				urlBuilder.append(encode(entry.getValue()));
				iterator.remove();
				i++;
			}
			url = urlBuilder.toString();
		}

		return url;
	}
}
