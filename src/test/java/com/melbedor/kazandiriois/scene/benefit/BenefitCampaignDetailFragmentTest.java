/*
 * Checks the campaign-detail screen reached from the Pepsi product list of retailer 1234567. A tap
 * on the second campaign header opens BenefitCampaignDetailFragment, and the test checks its
 * title, its description and its single detail line against the backend's campaign data. The test
 * then presses scan-and-join with the camera permission granted and waits for ScanFragment. Each
 * step waits through the BenefitTestBase helpers, which idle the main looper until the expected
 * fragment or row exists.
 */
package com.melbedor.kazandiriois.scene.benefit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.BenefitCampaignDetailFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.BenefitProductFragment;
import com.melbedor.kazandiriois.scene.scan.ScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BenefitCampaignDetailFragmentTest extends BenefitTestBase {

    @Test
    public void campaignHeaderOpensItsDetailAndScanAndJoinOpensTheScanner() throws Exception {
        // The list opened is card 0's, whose cell types put a header (type 0) at row 3.
        BenefitProductFragment products = openProducts(openDashboard("1234567", "5321234567", 2), 0);
        RecyclerView list = products.getView().findViewById(R.id.recycler_view_benefit_product);
        row(list, 3).findViewById(R.id.layout_header_container).performClick();
        idleUntil(() -> fragment(BenefitCampaignDetailFragment.class) != null && fragment(BenefitCampaignDetailFragment.class).isResumed());
        View root = fragment(BenefitCampaignDetailFragment.class).getView();

        assertEquals("Pepsi Hediyeni Seç", text(root, R.id.text_view_campaign_detail_title));
        assertEquals("Tüketici hediyesini seçer, siz teslim edersiniz.", text(root, R.id.text_view_campaign_detail_description_title).trim());
        RecyclerView details = root.findViewById(R.id.recycler_view_campaign_detail_description_details);
        assertEquals(1, details.getAdapter().getItemCount());
        assertEquals("Kodu okutun, tüketicinin seçtiği ürünü teslim edin.", text(row(details, 0), R.id.text_view_item_detail).trim());

        // The permission is granted on the shadow application first, so the permission check
        // inside the click that follows reports it as held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        root.findViewById(R.id.button_campaign_detail_scan_and_join).performClick();
        idleUntil(() -> fragment(ScanFragment.class) != null);
    }
}
