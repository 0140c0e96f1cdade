/*
 * Passes a debug value to an AnylineDebugListener only when its variable name is in a fixed table
 * and the value is of the table's class or a subclass. AnylineImage values are dropped before any
 * check, a null listener or value is ignored, and a rejected value is simply not delivered.
 * isKnownVariable tests a name against the same table.
 */
package io.anyline.view;

import at.nineyards.anyline.AnylineDebugListener;
import at.nineyards.anyline.models.AnylineImage;
import at.nineyards.anyline.modules.AnylineBaseModuleView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DebugUtil {
    private final static String TAG = AnylineBaseModuleView.class.getSimpleName();

    /**
     * Variable name to the class its value must have; built once in the static block and
     * unmodifiable afterwards.
     */
    private final static Map<String, Class> VARIABLE_CLASSES;

    static {
        Map<String, Class> aMap = new HashMap<>();
        aMap.put("$brightness", AnylineDebugListener.BRIGHTNESS_VARIABLE_CLASS);
        aMap.put("$textRect", AnylineDebugListener.OUTLINE_VARIABLE_CLASS);
        aMap.put("$thresholdedImage", AnylineDebugListener.THRESHOLD_IMAGE_VARIABLE_CLASS);
        aMap.put("$contours", AnylineDebugListener.CONTOURS_VARIABLE_CLASS);
        aMap.put("$square", AnylineDebugListener.SQUARE_VARIABLE_CLASS);
        aMap.put("$polygon", AnylineDebugListener.POLYGON_VARIABLE_CLASS);
        aMap.put("$sharpness", AnylineDebugListener.SHARPNESS_VARIABLE_CLASS);
        aMap.put("$deviceAcceleration", AnylineDebugListener.DEVICE_ACCELERATION_VARIABLE_CLASS);
        aMap.put("$shake", AnylineDebugListener.DEVICE_SHAKE_WARNING_VARIABLE_CLASS);
        VARIABLE_CLASSES = Collections.unmodifiableMap(aMap);
    }

    protected static void notifyDebugListener(String variable, Object data, AnylineDebugListener debugListener) {
        if (data instanceof  AnylineImage) {
            return;
        }

        if (debugListener != null && data != null) {
            boolean isAllowed = false;
            if (VARIABLE_CLASSES.containsKey(variable)) {
                // isAssignableFrom accepts the exact class and any subclass, so a subclass of the
                // registered class also passes.
                if (VARIABLE_CLASSES.get(variable).equals(data.getClass()) ||
                        VARIABLE_CLASSES.get(variable).isAssignableFrom(data.getClass())) {
                    isAllowed = true;
                }
            }

            if (isAllowed) {
                debugListener.onDebug(variable, data);
            } else {
                StringBuilder sb = new StringBuilder("Reporting of ");
                sb.append(variable).append(" not allowed, or is of wrong type");
            }
        }
    }

    /**
     * Checks only the name, not a value's type, so a true result does not guarantee that
     * notifyDebugListener will deliver the value.
     */
    protected static boolean isKnownVariable(String variable) {
        return VARIABLE_CLASSES.containsKey(variable);
    }
}
