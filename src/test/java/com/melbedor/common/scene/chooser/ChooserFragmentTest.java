/*
 * Tests that a ChooserFragment opened with three province options narrows its list to a typed text
 * and reports the tapped option's value and key to the listener. Each step waits through idleUntil
 * because the view, the rows and the listener call only arrive once posted work on the main looper
 * has run.
 */
package com.melbedor.common.scene.chooser;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooserFragmentTest extends AppTestBase {

    @Test
    public void typedPrefixFiltersTheOptionsAndTheChosenOneIsReported() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<OptionModel> options = new ArrayList<>();
        options.add(new OptionModel("34", "İstanbul"));
        options.add(new OptionModel("06", "Ankara"));
        options.add(new OptionModel("35", "İzmir"));
        // Index 0 receives the chosen value and index 1 its key; an array lets the lambda write to
        // them.
        final String[] chosen = new String[2];
        // opened as a caller would open it
        ChooserFragment chooser = ChooserFragment.newInstance("İl", "İl ara", options, "");
        chooser.setOptionChoosingListener((value, key) -> {
            chosen[0] = value;
            chosen[1] = key;
        });
        chooser.show(activity.getSupportFragmentManager(), "chooser");
        idleUntil(() -> chooser.getView() != null);
        final RecyclerView list = chooser.getView().findViewById(R.id.recycler_view_chooser_option_items);
        idleUntil(() -> list.getChildCount() == 3);

        ((EditText) chooser.getView().findViewById(R.id.edit_text_chooser_filter)).setText("iz");
        // Only one row is expected after typing "iz", so the filter must match the lower-case text
        // against "İzmir" with its dotted capital İ while dropping İstanbul and Ankara.
        idleUntil(() -> list.getChildCount() == 1);
        TextView izmir = list.getChildAt(0).findViewById(R.id.text_view_chooser_option);
        // rows show StringUtil.capitalizeFirstLetter's form of the value, which ends with a space
        assertEquals("İzmir", izmir.getText().toString().trim());

        izmir.performClick();
        // Waits on the key, which the listener sets last, so both slots are filled when the
        // asserts run.
        idleUntil(() -> chosen[1] != null);
        assertEquals("İzmir", chosen[0].trim());
        assertEquals("35", chosen[1]);
    }
}
