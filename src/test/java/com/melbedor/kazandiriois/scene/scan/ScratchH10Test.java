package com.melbedor.kazandiriois.scene.scan;

import static org.junit.Assert.assertNotNull;

import com.melbedor.common.scene.scan.ScanInfoDialogFragment;
import com.melbedor.kazandiriois.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchH10Test extends ScanTestBase {
    @Test
    public void buttons() throws Exception {
        openScan("1234567", "5321234567");
        com.melbedor.common.util.helper.UserManager.setUserType(1);
        click(scanFragment, R.id.button_scan_flash);
        click(scanFragment, R.id.button_scan_flash);
        click(scanFragment, R.id.button_scan_info);
        idleUntil(() -> activity.getFragmentManager().findFragmentByTag(ScanInfoDialogFragment.class.getName()) != null);
        ScanInfoDialogFragment d = (ScanInfoDialogFragment) activity.getFragmentManager().findFragmentByTag(ScanInfoDialogFragment.class.getName());
        d.getDialog().findViewById(R.id.button_dialog_scan_confirm).performClick();
        idleUntil(() -> activity.getFragmentManager().findFragmentByTag(ScanInfoDialogFragment.class.getName()) == null);
        click(scanFragment, R.id.button_scan_close);
        idleUntil(() -> top() == null);
        // back from product screen
        openScanTab();
        typeCode("RZV1000002");
        idleUntil(() -> top() instanceof com.melbedor.kazandiriois.scene.product.ProductFragment && top().getView() != null);
        System.out.println("PRODUCT NUMBER " + text(top(), R.id.text_view_fragment_product_number));
        activity.onBackPressed();
        idleUntil(() -> true);
        System.out.println("TOP after back " + top());
    }
}
