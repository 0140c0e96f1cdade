/*
 * Checks the transactions tab of home under Robolectric against three retailers' invoice data.
 * openTransactions logs in, builds home, switches to the last tab and returns the fragment's
 * RecyclerView. Each test waits until its view holders are bound before reading rows. Rows are
 * reached by adapter position through row(), and taps go through tap() so the list's own touch
 * handling decides what happens. Cancelled invoices show a cancel label and a foreground drawable,
 * hide the earning rate and do not expand.
 */
package com.melbedor.kazandiriois.scene.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest extends AppTestBase {

    @Test
    public void invoicesListAndOneExpandsToItsBenefits() throws Exception {
        final RecyclerView list = openTransactions("1234567", "5321234567");
        // The row must also be bound, because an adapter count alone does not mean view holders
        // exist yet.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && row(list, 0) != null);
        // newest first: the Frito Lay invoice of 25.03
        View first = row(list, 0);
        assertEquals("25.03.2025", text(first, R.id.text_view_transactions_list_date));
        assertEquals("Fatura No: FRL 2025004410", text(first, R.id.text_view_transactions_list_bill_number));

        tap(list, first);
        // Expanding inserts the benefits as a new row right under the tapped invoice, so the count
        // goes from 4 to 5 and the detail sits at position 1.
        idleUntil(() -> list.getAdapter().getItemCount() == 5 && row(list, 1) != null);
        assertEquals("30 Adet Lay's Klasik 107 g", text(row(list, 1), R.id.text_view_transactions_detail_product));
    }

    @Test
    public void cancelledInvoiceIsStruckThroughAndDoesNotExpand() throws Exception {
        final RecyclerView list = openTransactions("1234567", "5321234567");
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && row(list, 1) != null);
        View cancelled = row(list, 1);
        assertEquals("Fatura No: PEP 2025000203", text(cancelled, R.id.text_view_transactions_list_bill_number));
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.text_bill_canceled_info).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.layout_bill_earning_rate_container).getVisibility());
        // A non-null foreground over the total is the strike-through mark for a cancelled invoice.
        assertTrue(cancelled.findViewById(R.id.text_view_transactions_list_total_sum).getForeground() != null);

        tap(list, cancelled);
        // No condition can show that an expansion did not happen, so the test idles a fixed 20
        // rounds and then checks the count is unchanged.
        idleFor(20);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void reusedRowsKeepTheirOwnInvoicesStyleAndSpanTheList() throws Exception {
        final RecyclerView list = openTransactions("3456789", "5367778899");
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8 && row(list, 0) != null);
        // down to the oldest invoice and back up to the newest, the cancelled one
        for (int i = 0; i < 15; i++) {
            // For i 0 to 7 the position is i, then 14 - i gives 6 down to 0 (i = 8 gives 6, i = 14
            // gives 0), so every row is bound again after scrolling and reused holders get
            // checked.
            final int position = i < 8 ? i : 14 - i;
            list.scrollToPosition(position);
            idleUntil(() -> row(list, position) != null);
            View row = row(list, position);
            // In this retailer's data only the newest invoice, at position 0, is cancelled.
            boolean cancelled = position == 0;
            assertEquals(cancelled ? View.VISIBLE : View.GONE, row.findViewById(R.id.text_bill_canceled_info).getVisibility());
            assertEquals(cancelled, row.findViewById(R.id.text_view_transactions_list_total_sum).getForeground() != null);
            // A reused row must still be as wide as the list.
            assertEquals(list.getWidth(), row.getWidth());
        }
    }

    @Test
    public void retailerWithoutInvoicesSeesTheEmptyView() throws Exception {
        RecyclerView list = openTransactions("7654321", "5441112233");
        // The empty view and the list container are looked up from the list's grandparent.
        final View root = (View) list.getParent().getParent();
        final View empty = root.findViewById(R.id.layout_empty_transaction_container);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        // isShown is false if the container or any of its ancestors is not visible.
        assertFalse(root.findViewById(R.id.layout_transaction_list_container).isShown());
    }

    /** Logs in, opens Home and its last tab, and gives the transactions list. */
    private RecyclerView openTransactions(String gtmId, String phone) throws Exception {
        logIn(gtmId, phone);
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tabitem_last).performClick();
        idleUntil(() -> transactionFragment(activity) != null && transactionFragment(activity).isVisible());
        return transactionFragment(activity).getView().findViewById(R.id.recycler_view_transactions);
    }

    /**
     * Returns the first TransactionFragment the support fragment manager holds, or null before it
     * is added.
     */
    private static TransactionFragment transactionFragment(HomeActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TransactionFragment) return (TransactionFragment) fragment;
        }
        return null;
    }

    private void idleFor(int rounds) throws Exception {
        // A one-element array gives the lambda a counter it can change, since lambdas capture only
        // effectively final locals.
        final int[] left = {rounds};
        // The condition turns true on the rounds-th evaluation, so idleFor(20) returns after 20
        // checks.
        idleUntil(() -> --left[0] <= 0);
    }

    private static View row(RecyclerView list, int position) {
        // The holder is null while no view is bound at that position, for example when it is off
        // screen or not laid out yet.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger's tap on the row, as the expandable list's touch handling receives it. */
    private static void tap(RecyclerView list, View row) {
        // Taps the row's centre in the list's coordinates, with down and up at the same point 50
        // ms apart, so the gesture reads as a tap rather than a drag.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        // Both events go back to the MotionEvent pool once they have been dispatched.
        down.recycle();
        up.recycle();
    }
}
