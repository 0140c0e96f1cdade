/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.models;

import java.util.HashMap;
import java.util.Map;

/**
 * The named values the engine read in one run.
 */
public class AnylineRawResult {

    private final Map<String, String> results;

    public AnylineRawResult(Map<String, String> results) {
        this.results = new HashMap<>(results);
    }

    /**
     * @return the value read under the name, or null
     */
    public String getResult(String name) {
        return results.get(name);
    }
}
