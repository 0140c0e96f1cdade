/*
 * Checks BenefitProductFragment, the product list of one provider. For retailer 1234567 the test
 * checks the cell-type sequence and the key cells of the Pepsi list. A retailer without earnings
 * gets the empty state, and the own-campaign header's info icon opens a popup. Another test checks
 * that a 401 answer arriving after the user has left does not bring the list back. The list is
 * read both through the adapter's cell model and through laid-out rows from row().
 */
package com.melbedor.kazandiriois.scene.benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.common.dialog.AlertPopupDialog;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.BenefitProductFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter.BenefitProductAdapter;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BenefitProductFragmentTest extends BenefitTestBase {

    @Test
    public void providerDetailListsItsEarningCampaignsWithDates() throws Exception {
        BenefitProductFragment products = openProducts(openDashboard("1234567", "5321234567", 2), 0);
        View root = products.getView();
        assertEquals(activity.getString(R.string.pepsi_products), text(root, R.id.text_view_benefit_product_title));

        RecyclerView list = root.findViewById(R.id.recycler_view_benefit_product);
        List<Integer> types = new ArrayList<>();
        // Reading the adapter's cells checks every type at once, without scrolling through all
        // eleven rows.
        for (BenefitProductCell cell : ((BenefitProductAdapter) list.getAdapter()).getBenefitProductCells()) {
            types.add(cell.getType());
        }
        // Kapak Altı: header, its one product with the group total, dates; Hediyeni Seç: header,
        // three choices and the straw (the coupon group earned nothing), dates; Bu da Benden: own cells.
        assertEquals(Arrays.asList(0, 3, 1, 0, 2, 2, 2, 3, 1, 4, 5), types);
        assertEquals("Pepsi Kapak Altı Kampanyası", text(row(list, 0), R.id.text_view_benefit_product_campaign_name));
        assertEquals(tl(66.0), text(row(list, 1), R.id.text_view_wallet_campaign_benefit_currency));
        assertEquals("01.01.2025 - 31.12.2028", text(row(list, 2), R.id.text_view_benefit_product_deadline));
        assertEquals(tl(25.0), text(row(list, 7), R.id.text_view_wallet_campaign_benefit_currency));
        assertEquals("01.03.2025 - 30.06.2028", text(row(list, 8), R.id.text_view_benefit_product_deadline));
        assertEquals(tl(35.0), text(row(list, 10), R.id.text_view_on_me_currency));
        assertEquals("Son gün: 31.12.2028", text(row(list, 10), R.id.text_view_on_me_deadline));
    }

    @Test
    public void providerWithoutEarningsShowsTheEmptyState() throws Exception {
        // Retailer 7654321's single card leads to a list with nothing to show, so the recycler is
        // hidden and the empty text is shown instead.
        BenefitProductFragment products = openProducts(openDashboard("7654321", "5441112233", 1), 0);
        View root = products.getView();
        assertEquals(View.GONE, root.findViewById(R.id.recycler_view_benefit_product).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.text_view_empty_benefit_products).getVisibility());
        assertEquals("Pepsi için henüz kampanya yok.", text(root, R.id.text_view_empty_benefit_products));
    }

    @Test
    public void leavingBeforeALate401KeepsTheDashboard() throws Exception {
        BenefitProductFragment products = openProducts(openDashboard("1234567", "5321234567", 2), 0);
        View sums = row(products.getView().findViewById(R.id.recycler_view_benefit_product), 1)
                .findViewById(R.id.button_wallet_benefit_product_big_cell_sums);
        // Swapping in a token the server does not know makes the sums request come back as 401.
        UserManager.setToken("expired-token"); // the server no longer knows the session
        sums.performClick();
        // Back is pressed before any idling, so the screen is left before the answer can be
        // handled. Running executePendingTransactions applies the pop at once.
        activity.onBackPressed(); // at once, before the server answers
        activity.getSupportFragmentManager().executePendingTransactions();
        // Forty rounds of 50 ms of looper time plus 25 ms of real sleep give the reply about a
        // second of wall time to arrive. Each idleFor runs whatever the reply posted to the main
        // looper.
        for (int i = 0; i < 40; i++) { // the server's 401 arrives on the main looper meanwhile
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // The assertion checks only that the product list stays popped after the late 401 has been
        // processed.
        assertNull(fragment(BenefitProductFragment.class));
    }

    @Test
    public void ownCampaignHeaderShowsTheInfoPopup() throws Exception {
        BenefitProductFragment products = openProducts(openDashboard("1234567", "5321234567", 2), 0);
        RecyclerView list = products.getView().findViewById(R.id.recycler_view_benefit_product);
        // Row 9 is the type-4 own-campaign header, the one cell with the info icon.
        row(list, 9).findViewById(R.id.image_view_benefit_on_me_campaign_info).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The popup is checked only by its type.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertPopupDialog);
    }
}
