package com.melbedor.common.util.helper;

import android.content.res.Resources;

/**
 * Gives presenters the application resources without handing them a Context.
 */
public interface ContextManager {

    Resources getResources();
}
