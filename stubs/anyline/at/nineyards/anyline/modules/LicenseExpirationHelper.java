/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.modules;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Tells the user that the licence expires.
 */
public final class LicenseExpirationHelper {

    private LicenseExpirationHelper() {
    }

    /**
     * The positive button continues, the neutral one is for the pricing page.
     */
    public static void showExpirationDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                            DialogInterface.OnClickListener neutralListener) {
        new AlertDialog.Builder(context)
                .setMessage("The Anyline licence expires soon.")
                .setPositiveButton(android.R.string.ok, positiveListener)
                .setNeutralButton("Pricing", neutralListener)
                .show();
    }

    /**
     * This build has no pricing page to open; it says so.
     */
    public static void showPricingPage(Context context) {
        Toast.makeText(context, "No pricing page: the Anyline SDK is not part of this build.", Toast.LENGTH_LONG).show();
    }
}
