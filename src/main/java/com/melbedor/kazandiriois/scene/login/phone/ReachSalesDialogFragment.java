/*
 * Shows a dialog without a title bar, built from R.layout.fragment_reach_sales, whose single OK
 * button dismisses it.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melbedor.kazandiriois.R;

public class ReachSalesDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateView; it stays null until the view has been created.
     */
    AppCompatButton okButton;

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reach_sales, container, false);

        okButton = (AppCompatButton) view.findViewById(R.id.button_image_view_fragment_gtm_number_info_ok);

        // Done in onCreateView because a window accepts requestFeature only before its content is
        // set, and DialogFragment sets that content after this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        return view;
    }
}
