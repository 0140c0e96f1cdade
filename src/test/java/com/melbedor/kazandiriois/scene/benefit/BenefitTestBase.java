package com.melbedor.kazandiriois.scene.benefit;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefit.BenefitFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.BenefitProductFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import java.util.TimeZone;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Reaches the earnings screens as the app does: a logged-in retailer opens HomeActivity, whose
 * first page is the dashboard, and taps through it.
 */
abstract class BenefitTestBase extends AppTestBase {

    protected HomeActivity activity;

    @Before
    public void turkishClock() {
        // The server's dates carry +0300; the retailer's phone shows them on Turkish time.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
    }

    /** Logs in, starts Home and waits until the dashboard shows a card per provider. */
    protected RecyclerView openDashboard(String gtmId, String phone, int providers) throws Exception {
        logIn(gtmId, phone);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final RecyclerView cards = fragment(BenefitFragment.class).getView().findViewById(R.id.recycler_view_benefit_home);
        idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == providers
                && cards.findViewHolderForAdapterPosition(providers - 1) != null);
        return cards;
    }

    /** Taps the detail button of the card at the position and waits for the provider's products. */
    protected BenefitProductFragment openProducts(RecyclerView cards, int position) throws Exception {
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button_view_benefit_detail).performClick();
        idleUntil(() -> fragment(BenefitProductFragment.class) != null && fragment(BenefitProductFragment.class).isResumed());
        return fragment(BenefitProductFragment.class);
    }

    /** The row view at the position, once the list has laid it out. */
    protected View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    protected String text(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    protected String tl(double amount) {
        return activity.getString(R.string.text_unit_double, amount);
    }
}
