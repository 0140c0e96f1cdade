/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.modules.mrz;

import at.nineyards.anyline.models.AnylineRawResult;

import io.anyline.plugin.id.ID;

/**
 * An identity document read from its machine readable zone.
 */
public class Identification extends ID {

    private final AnylineRawResult rawResult;

    public Identification(AnylineRawResult rawResult) {
        this.rawResult = rawResult;
    }
}
