package com.melbedor.common.util;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads resource arrays.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * The resource ids held by a typed array resource, in order; 0 for an entry that is not a
     * resource reference.
     */
    public static Integer[] getResourceArrayById(Context context, int arrayResId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayResId);
        Integer[] resourceIds = new Integer[typedArray.length()];
        for (int i = 0; i < resourceIds.length; i++) {
            resourceIds[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        return resourceIds;
    }
}
