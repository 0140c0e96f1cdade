/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.modules.ocr;

import android.content.Context;

import at.nineyards.anyline.modules.AnylineBaseModuleView;

/**
 * The SDK's OCR scan module view.
 */
public abstract class AnylineOcrScanView extends AnylineBaseModuleView {

    protected AnylineOcrScanView(Context context) {
        super(context);
    }
}
