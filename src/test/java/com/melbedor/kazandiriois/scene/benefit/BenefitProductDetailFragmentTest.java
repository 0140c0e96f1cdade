/*
 * Covers the two sum screens opened from a product list. BenefitProductDetailFragment lists the
 * invoice lines of a campaign group, and OnMeDetailFragment lists the retailer's own-campaign
 * deliveries. Rows, date labels and footer totals are checked against backend data. A second
 * retailer with long lists checks the date labels while rows are recycled on the way down and back
 * up. assertDaysOfThreeRows derives the expected visibility and date of each row from its position
 * alone.
 */
package com.melbedor.kazandiriois.scene.benefit;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.BenefitProductFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.BenefitProductDetailFragment;
import com.melbedor.kazandiriois.scene.benefit.onmedetail.OnMeDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BenefitProductDetailFragmentTest extends BenefitTestBase {

    @Test
    public void sumsShowTheGroupsDaysAndTotals() throws Exception {
        RecyclerView products = productList();
        // Row 1 is the type-3 cell that shows the Kapak Altı group total of 66; its sums button
        // opens the detail.
        row(products, 1).findViewById(R.id.button_wallet_benefit_product_big_cell_sums).performClick();
        idleUntil(() -> fragment(BenefitProductDetailFragment.class) != null && fragment(BenefitProductDetailFragment.class).isResumed());
        View root = fragment(BenefitProductDetailFragment.class).getView();

        // Newest day first; the two lines of 04.03 share one date label. 12 + 24 + 30 = 66.
        RecyclerView rows = root.findViewById(R.id.recycler_view_benefit_product_detail_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertRow(row(rows, 0), "18.03.2025", "12 adet Pepsi 1 L", tl(12.0));
        assertRow(row(rows, 1), "04.03.2025", "24 adet Pepsi 1 L", tl(24.0));
        // Row 2 is the second line of 04.03, so its date label is hidden instead of repeated, and
        // only its amount is checked.
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.text_view_benefit_home_product_detail_list_item_date).getVisibility());
        assertEquals(tl(30.0), text(row(rows, 2), R.id.text_view_benefit_home_product_detail_list_item_product_amount));

        assertEquals("84 adet alana Pepsi 1 L", text(root, R.id.text_benefit_product_detail_piece));
        // A revenue of 1320 at a rate of 5.0 % gives 0.05 x 1320 = 66, the same profit the list
        // cell shows. The rows 12, 24 and 30 are 5 % of 240, 480 and 600.
        assertEquals(tl(1320.0), text(root, R.id.text_benefit_product_detail_total_revenue));
        assertEquals("%5.0", text(root, R.id.text_benefit_product_detail_rate));
        assertEquals(tl(66.0), text(root, R.id.text_benefit_product_detail_total_profit));
    }

    @Test
    public void ownCampaignSumsOpenTheOnMeDetail() throws Exception {
        RecyclerView products = productList();
        // Row 10 is the type-5 own-campaign cell showing 35; its sums button opens
        // OnMeDetailFragment instead of the product detail.
        row(products, 10).findViewById(R.id.button_on_me_cell_sums).performClick();
        idleUntil(() -> fragment(OnMeDetailFragment.class) != null && fragment(OnMeDetailFragment.class).isResumed());
        View root = fragment(OnMeDetailFragment.class).getView();

        RecyclerView rows = root.findViewById(R.id.recycler_view_benefit_on_me_detail_list);
        // A single delivery of 35, so the row amount and the footer total must both equal 35.
        assertEquals(1, rows.getAdapter().getItemCount());
        View line = row(rows, 0);
        assertEquals("12.03.2025", text(line, R.id.text_view_on_me_detail_list_item_date));
        assertEquals("Pepsi 2,5 L", text(line, R.id.text_view_on_me_detail_list_item_product_name));
        assertEquals(tl(35.0), text(line, R.id.text_view_on_me_detail_list_item_product_amount));
        assertEquals(tl(35.0), text(root, R.id.text_benefit__on_me_detail_total_revenue));
    }

    @Test
    public void longListsShowEachDaysDateOnItsFirstRowAfterScrolling() throws Exception {
        // Retailer 3456789 has a single provider card, whose list holds a big cell at row 1 and an
        // own-campaign cell at row 4.
        BenefitProductFragment products = openProducts(openDashboard("3456789", "5367778899", 1), 0);
        RecyclerView productList = products.getView().findViewById(R.id.recycler_view_benefit_product);
        row(productList, 1).findViewById(R.id.button_wallet_benefit_product_big_cell_sums).performClick();
        idleUntil(() -> fragment(BenefitProductDetailFragment.class) != null && fragment(BenefitProductDetailFragment.class).isResumed());
        // seven days of three invoice lines each, newest first
        assertDaysOfThreeRows(fragment(BenefitProductDetailFragment.class).getView().findViewById(R.id.recycler_view_benefit_product_detail_list),
                R.id.text_view_benefit_home_product_detail_list_item_date, 21, 7);

        activity.onBackPressed();
        // The test waits until the detail fragment is gone, so the list below is on top again
        // before its next button is clicked.
        idleUntil(() -> fragment(BenefitProductDetailFragment.class) == null);
        row(productList, 4).findViewById(R.id.button_on_me_cell_sums).performClick();
        idleUntil(() -> fragment(OnMeDetailFragment.class) != null && fragment(OnMeDetailFragment.class).isResumed());
        // twelve own-campaign deliveries, three on each of four days
        assertDaysOfThreeRows(fragment(OnMeDetailFragment.class).getView().findViewById(R.id.recycler_view_benefit_on_me_detail_list),
                R.id.text_view_on_me_detail_list_item_date, 12, 4);
    }

    /** Down the list and back up: only the first of each day's three rows shows the day. */
    private void assertDaysOfThreeRows(RecyclerView rows, int dateId, int count, int lastDay) throws Exception {
        // The adapter count is checked first, so the position arithmetic below covers exactly
        // every row.
        assertEquals(count, rows.getAdapter().getItemCount());
        // The loop takes 2 x count - 1 steps: down through every row, then back up. Rows bound
        // again while scrolling up come from recycled holders and must reset their date
        // visibility.
        for (int i = 0; i < 2 * count - 1; i++) {
            // Worked example with count 12: i from 0 to 11 gives positions 0 to 11, then i = 12
            // gives 10 and i = 22 gives 0, so the last row is not visited twice.
            int position = i < count ? i : 2 * count - 2 - i;
            View date = row(rows, position).findViewById(dateId);
            // Rows come in days of three, so a date is shown only at positions 0, 3, 6 and so on.
            // The other positions must be GONE even if their holder showed a date before.
            assertEquals(position % 3 == 0 ? View.VISIBLE : View.GONE, date.getVisibility());
            if (position % 3 == 0) {
                // Days run newest first down to the first day of the month. With lastDay 7,
                // position 0 shows 07.04.2025 and position 18 shows 7 - 6 = 01.04.2025. With
                // lastDay 4, position 9 shows 01.04.2025.
                assertEquals(String.format("%02d.04.2025", lastDay - position / 3), ((android.widget.TextView) date).getText().toString());
            }
        }
    }

    /**
     * The Pepsi product list of retailer 1234567, the same list the worked sums above rely on.
     */
    private RecyclerView productList() throws Exception {
        BenefitProductFragment products = openProducts(openDashboard("1234567", "5321234567", 2), 0);
        return products.getView().findViewById(R.id.recycler_view_benefit_product);
    }

    /**
     * Checks the three text fields of one product-detail row, for rows whose date label is
     * expected to be visible.
     */
    private void assertRow(View row, String date, String name, String amount) {
        assertEquals(date, text(row, R.id.text_view_benefit_home_product_detail_list_item_date));
        assertEquals(name, text(row, R.id.text_view_benefit_home_product_detail_list_item_product_name));
        assertEquals(amount, text(row, R.id.text_view_benefit_home_product_detail_list_item_product_amount));
    }
}
