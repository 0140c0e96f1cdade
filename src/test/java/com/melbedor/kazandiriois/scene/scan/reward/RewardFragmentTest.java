/*
 * Drives the scan flow under Robolectric for a retailer's own campaign code. It opens scan for a
 * logged-in retailer, types the code, and checks that the reward screen shows the campaign name.
 * It then confirms delivery and expects the success fragment on top, and finally no fragment left
 * over home.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.scan.RewardSuccessFragment;
import com.melbedor.kazandiriois.scene.scan.ScanTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest extends ScanTestBase {

    @Test
    public void ownCampaignCodeGoesToRewardThenSuccessThenHome() throws Exception {
        openScan("1234567", "5321234567");
        typeCode("BENDEN0001");
        // The fragment's view must exist before text() and click() can look up its child views.
        idleUntil(() -> top() instanceof RewardFragment && top().getView() != null);
        assertEquals("Bu da Benden", text(top(), R.id.text_view_fragment_reward_name));
        click(top(), R.id.button_fragment_reward_delivered);
        // the success screen opens at once; once its animation has ended the stack over home is cleared
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(top() instanceof RewardSuccessFragment);
        // top() returning null means the stack above home is empty.
        idleUntil(() -> top() == null);
    }
}
