/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline;

import java.util.List;

import at.nineyards.anyline.core.RunFailure;
import at.nineyards.anyline.core.Square;
import at.nineyards.anyline.core.Vector_Contour;
import at.nineyards.anyline.models.AnylineImage;

/**
 * Receives debug values and skipped runs of a scan plugin. The constants give the class a value
 * must have to be reported under each known variable name.
 */
public interface AnylineDebugListener {

    Class BRIGHTNESS_VARIABLE_CLASS = Number.class;
    // "$textRect" is reported after it was converted to view points
    Class OUTLINE_VARIABLE_CLASS = List.class;
    Class THRESHOLD_IMAGE_VARIABLE_CLASS = AnylineImage.class;
    Class CONTOURS_VARIABLE_CLASS = Vector_Contour.class;
    Class SQUARE_VARIABLE_CLASS = Square.class;
    Class POLYGON_VARIABLE_CLASS = List.class;
    Class SHARPNESS_VARIABLE_CLASS = Number.class;
    Class DEVICE_ACCELERATION_VARIABLE_CLASS = Number.class;
    Class DEVICE_SHAKE_WARNING_VARIABLE_CLASS = Boolean.class;

    void onDebug(String name, Object value);

    void onRunSkipped(RunFailure runFailure);
}
