/*
 * Tests the screen a multi-product code opens. Typing "SECIM00001" puts MultiRewardFragment on
 * top, and its list rows lead either to a campaign detail or, once a choice is tapped, to
 * ProductFragment. A second test writes the fragment's arguments through a Parcel and reads them
 * back, to check that the promo model's campaign list survives.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbedor.common.scene.manualcode.ManualCodeFragment;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.BenefitCampaignDetailFragment;
import com.melbedor.kazandiriois.scene.product.ProductFragment;
import com.melbedor.kazandiriois.scene.scan.ScanTestBase;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRewardFragmentTest extends ScanTestBase {

    @Test
    public void multiProductCodeListsChoicesAndTheChosenOneOpensTheProduct() throws Exception {
        openScan("1234567", "5321234567");
        typeCode("SECIM00001");
        // Waits for a rendered row and not just the fragment, since row returns null until the
        // list has one.
        idleUntil(() -> top() instanceof MultiRewardFragment && row(top(), R.id.image_view_multi_reward_campaign_header_info) != null);
        MultiRewardFragment multiReward = (MultiRewardFragment) top();

        row(multiReward, R.id.image_view_multi_reward_campaign_header_info).performClick();
        idleUntil(() -> top() instanceof BenefitCampaignDetailFragment);
        // one Back closes the detail; the scan screen below keeps its manual entry
        activity.onBackPressed();
        // Compared by identity, because the same MultiRewardFragment instance must be back on top.
        idleUntil(() -> top() == multiReward);
        assertTrue(scanChild() instanceof ManualCodeFragment);

        row(multiReward, R.id.linear_layout_multi_reward_or_container).performClick();
        idleUntil(() -> top() instanceof ProductFragment && top().getView() != null);
    }

    @Test
    public void choicesSurviveTheArgumentsBeingParcelled() throws Exception {
        openScan("1234567", "5321234567");
        typeCode("SECIM00001");
        idleUntil(() -> top() instanceof MultiRewardFragment);
        // Android parcels a fragment's arguments when it restores the app after killing it
        Parcel parcel = Parcel.obtain();
        // Writes the arguments, rewinds to position 0 and reads them back with the fragment's
        // class loader, so PromoCodeModel can be unparcelled.
        parcel.writeBundle(top().getArguments());
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(MultiRewardFragment.class.getClassLoader());
        parcel.recycle();

        PromoCodeModel given = top().getArguments().getParcelable("KEY_PROMO_MODEL");
        PromoCodeModel read = restored.getParcelable("KEY_PROMO_MODEL");
        // Compares the list size and the first campaign's name before and after the round trip.
        assertEquals(given.getCampaignList().size(), read.getCampaignList().size());
        assertEquals(given.getCampaignList().get(0).getName(), read.getCampaignList().get(0).getName());
    }

    /** The first row view with the id in the list. */
    private static View row(android.support.v4.app.Fragment fragment, int id) {
        // findViewById on the RecyclerView returns the first matching descendant, or null when no
        // row has that id yet.
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view_multi_reward);
        return list.findViewById(id);
    }
}
