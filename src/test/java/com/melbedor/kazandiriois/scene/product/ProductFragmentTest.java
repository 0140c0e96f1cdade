/*
 * Enters codes on the scan screen through ScanTestBase and follows the product flow. top() gives
 * the fragment in HomeActivity's container, which moves from ProductFragment to DeliverFragment
 * and then to none. scanChild() gives the error popup shown when a code is used a second time.
 * Codes go in either through manual entry with typeCode or straight to the presenter with
 * scanResult.
 */
package com.melbedor.kazandiriois.scene.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.melbedor.common.scene.popup.ErrorPopupFragment;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.deliver.DeliverFragment;
import com.melbedor.kazandiriois.scene.scan.ScanTestBase;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductFragmentTest extends ScanTestBase {

    @Test
    public void reservationCodeDeliveredThenUsed() throws Exception {
        openScan("1234567", "5321234567");
        // Registered before the code is typed, so a dashboard broadcast sent during delivery is
        // counted.
        AtomicInteger dashboardReloads = countDashboardReloads();
        typeCode("RZV1000001");
        idleUntil(() -> top() instanceof ProductFragment && top().getView() != null);
        // The quantity shown for this reservation code.
        assertEquals("2 Adet", text(top(), R.id.text_view_fragment_product_number));
        click(top(), R.id.button_fragment_product_delivered);
        idleUntil(() -> top() instanceof DeliverFragment && top().getView() != null);
        assertEquals(activity.getString(R.string.product_delivered), text(top(), R.id.text_view_fragment_deliver_canceled));
        click(top(), R.id.button_fragment_deliver_ok);
        // After OK nothing is left in the container, so both the product and deliver screens are
        // gone.
        idleUntil(() -> top() == null);
        assertTrue(dashboardReloads.get() > 0);

        // the scan tab ignores a press within a second (wall clock) of the one before
        Thread.sleep(1000);
        // openScanTab reassigns scanFragment, which typeCode and scanChild then use.
        openScanTab();
        typeCode("RZV1000001");
        // The second use shows the error popup inside the scan screen instead of opening the
        // product.
        idleUntil(() -> scanChild() instanceof ErrorPopupFragment);
        assertEquals(activity.getString(R.string.text_used_code), text(scanChild(), R.id.text_error_popup_title));
    }

    @Test
    public void reservationCodeCancelled() throws Exception {
        openScan("1234567", "5321234567");
        typeCode("RZV1000003");
        idleUntil(() -> top() instanceof ProductFragment && top().getView() != null);
        click(top(), R.id.button_fragment_product_cancel);
        idleUntil(() -> top() instanceof DeliverFragment && top().getView() != null);
        assertEquals(activity.getString(R.string.product_canceled), text(top(), R.id.text_view_fragment_deliver_canceled));
        assertEquals(activity.getString(R.string.text_product_canceled_info_bottom),
                text(top(), R.id.text_view_fragment_deliver_product_canceled_bottom_text));
    }

    @Test
    public void singleProductPromoCodeOpensTheProduct() throws Exception {
        openScan("1234567", "5321234567");
        typeCode("PEPSI00001");
        idleUntil(() -> top() instanceof ProductFragment && top().getView() != null);
        assertTrue(text(top(), R.id.text_view__fragment_product_name).length() > 0);
        click(top(), R.id.button_fragment_product_delivered);
        idleUntil(() -> top() instanceof DeliverFragment && top().getView() != null);
        assertEquals(activity.getString(R.string.product_delivered), text(top(), R.id.text_view_fragment_deliver_canceled));

        // The second use goes through the presenter as a camera read would, skipping manual entry.
        scanResult("PEPSI00001");
        idleUntil(() -> scanChild() instanceof ErrorPopupFragment);
        assertEquals(activity.getString(R.string.text_used_code), text(scanChild(), R.id.text_error_popup_title));
    }

    /**
     * Counts local broadcasts carrying the dashboard notify action on this activity's
     * LocalBroadcastManager. An AtomicInteger lets the anonymous receiver increment a value that
     * the test reads later.
     */
    private AtomicInteger countDashboardReloads() {
        AtomicInteger count = new AtomicInteger();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                count.incrementAndGet();
            }
        }, new IntentFilter("KEY_INTENT_DASHBOARD_NOTIFY"));
        return count;
    }

}
