/*
 * Hands out the resources of the context it was built with, so the holders of a ContextManager
 * never see the context itself.
 */
package com.melbedor.common.util.helper;

import android.content.Context;
import android.content.res.Resources;

/**
 * ContextManager backed by the application context.
 */
public class ContextManagerImpl implements ContextManager {

    /**
     * Every call to getResources reads from this same context.
     */
    private final Context context;

    public ContextManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Resources getResources() {
        return context.getResources();
    }
}
