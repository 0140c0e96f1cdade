/*
 * Shows a scan information dialog whose only button dismisses it, and logs one screen-view
 * analytics event every time its view is created. A caller can register a
 * FragmentCommunicationListener through setDetachListener. That listener is told whenever the
 * dialog's view is torn down, whether by the button, a back press or the host going away. The
 * listener is optional and must be set before teardown to be notified.
 */
package com.melbedor.common.scene.scan;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.R;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.constant.AnalyticsConstants;
import com.melbedor.common.util.helper.UserManager;

public class ScanInfoDialogFragment extends DialogFragment implements View.OnClickListener {

    private FragmentCommunicationListener fragmentCommunicationListener;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    public static ScanInfoDialogFragment newInstance() {
        return new ScanInfoDialogFragment();
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.view_dialog_scan_info, container, false);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Integer userType = UserManager.getUserType();
        Bundle bundle = new Bundle();
        // A user type of exactly 0 reports the login id under the consumer key. Null or any other
        // value, for example 1, reports the GTM id under the customer key. Both ternaries use the
        // same test, so the key and its value always match.
        String userParameter = (userType == null || userType != 0) ? AnalyticsConstants.AnalyticsVariables.VARIABLE_CUSTOMER_ID : AnalyticsConstants.AnalyticsVariables.VARIABLE_CONSUMER_ID;
        String userValue = (userType == null || userType != 0) ? UserManager.getGtmId() : UserManager.getLoginId();
        bundle.putString(userParameter, userValue);
        bundle.putBoolean(AnalyticsConstants.AnalyticsVariables.VARIABLE_LOGIN_STATUS, UserManager.isLoggedIn());
        bundle.putString(AnalyticsConstants.AnalyticsScreenNames.SCREEN_NAME, AnalyticsConstants.AnalyticsScreenNames.ANYLINE_INFO_POPUP);
        bundle.putString(AnalyticsConstants.AnalyticsEvents.KEY_EVENT_CATEGORY, AnalyticsConstants.AnalyticsCategories.CATEGORY_INFO_POPUP);
        bundle.putString(AnalyticsConstants.AnalyticsEvents.KEY_EVENT_LABEL, AnalyticsConstants.AnalyticsScreenNames.READ);
        // The screen name, category and label go in as bundle parameters, while SCREEN_VIEW is the
        // event name itself.
        firebaseAnalytics.logEvent(AnalyticsConstants.AnalyticsScreenNames.SCREEN_VIEW, bundle);

        rootView.findViewById(R.id.button_dialog_scan_confirm).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The listener is null when setDetachListener was never called. Notifying before super
        // runs the callback ahead of the base class teardown.
        if (fragmentCommunicationListener != null) {
            fragmentCommunicationListener.fragmentDetached();
        }
        super.onDestroyView();
    }

    public void setDetachListener(FragmentCommunicationListener fragmentCommunicationListener) {
        this.fragmentCommunicationListener = fragmentCommunicationListener;
    }
}
