/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.modules;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the SDK's scan module views.
 */
public abstract class AnylineBaseModuleView extends FrameLayout {

    protected AnylineBaseModuleView(Context context) {
        super(context);
    }
}
