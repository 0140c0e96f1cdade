/*
 * Shows an untitled dialog with an information layout and one OK button that dismisses it. Each
 * time its view is created, it logs a Firebase Analytics "screenView" event that carries the
 * current login state and a fixed screen name.
 */
package com.melbedor.kazandiriois.scene.login.login.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;

public class GtmNumberInfoDialogFragment extends DialogFragment {
    private FirebaseAnalytics firebaseAnalytics;
    AppCompatButton okButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_login_gtm_number_info, container, false);
        // The analytics instance comes from the hosting activity, so this relies on getActivity()
        // being non-null, which holds while an attached fragment builds its view.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        Bundle bundle = new Bundle();
        bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
        bundle.putString("screenName", "GTM Numara Bilgi");
        firebaseAnalytics.logEvent("screenView", bundle);

        okButton = (AppCompatButton) view.findViewById(R.id.button_image_view_fragment_gtm_number_info_ok);
        // Removes the dialog's title bar. Window features must be requested before the dialog's
        // content is set, and the DialogFragment sets it only after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        return view;
    }
}
