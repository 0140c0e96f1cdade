/*
 * Fragment that lists the customer's phone numbers and lets the user pick one for SMS validation
 * or switch to the passkey screen. onAttach builds the Dagger component, injects the presenter,
 * attaches itself as the view, and hands the numbers, gtm id and permission parameters from its
 * arguments to the presenter. The presenter answers through the View methods. updatePhoneList
 * fills the list and makes it visible. startConfirmationFragment posts a message to a pause-aware
 * handler, which replaces this fragment with ConfirmationFragment in LoginActivity's container.
 * The handler is paused in onPause and resumed with the current activity in onResume.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.scene.login.model.ConfirmationInstanceModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.PauseHandler;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.login.confirmation.ConfirmationFragment;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;
import com.melbedor.kazandiriois.scene.login.passkey.PasskeyFragment;
import com.melbedor.kazandiriois.scene.login.phone.listener.PhoneFragmentClickListener;
import com.melbedor.kazandiriois.scene.login.phone.model.PhoneNumberAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class PhoneFragment extends MiddleFragment implements FragmentCommunicationListener, PhoneFragmentContract.View,
        PhoneFragmentClickListener {

    @Inject
    PhoneFragmentContract.Presenter presenter;

    //phone number list
    private PhoneNumberAdapter phoneAdapter;

    /**
     * Passed to PasskeyFragment on the reach-sales click. It is read from the arguments in
     * onAttach and replaced whenever updatePhoneList delivers a new id.
     */
    private String gtmId;

    @BindView(R.id.layout_fragment_phone)
    RelativeLayout relativeLayout;

    @BindView(R.id.text_view_fragment_phone_reach_sales)
    AppCompatTextView reachSalesText;

    @BindView(R.id.recycler_view_fragment_phone_contacts)
    RecyclerView numbersRecyclerView;

    @BindView(R.id.ads_framelayout_fragment_phone_container)
    AdsFrameLayout rootView;

    /**
     * Argument keys that newInstance writes and onAttach reads back, so both sides must use these
     * same constants.
     */
    private static final String KEY_GTM_ID = "KEY_GTM_ID";
    private static final String KEY_GTM_NUMBER = "KEY_GTM_NUMBER";
    private static final String KEY_PERMISSION_PARAMS = "KEY_PERMISSION_PARAMS";

    private PhoneNumberFragmentHandler handler;

    /**
     * The only message code the handler acts on; handleMessage ignores any other what value.
     */
    private static final int MSG_START_CONFIRMATION_FRAGMENT = 100;

    private static final String TAG = "PhoneFragment";

    /**
     * Puts all three values in the arguments bundle. onAttach later rejects a bundle whose gtm id
     * is null or empty, or whose permission list is null.
     */
    public static PhoneFragment newInstance(ArrayList<GetCustomerNumberResponse> gtmNumbers, String gtmId, ArrayList<UserLegalPermissionsParameter> userLegalPermissionsParameters) {

        PhoneFragment phoneFragment = new PhoneFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_GTM_NUMBER, gtmNumbers);
        args.putString(KEY_GTM_ID, gtmId);
        args.putParcelableArrayList(KEY_PERMISSION_PARAMS, userLegalPermissionsParameters);
        phoneFragment.setArguments(args);
        return phoneFragment;
    }

    @Override
    protected String getTitle() {
        return "GTM Telefon Numaraları";
    }

    @Override
    public void fragmentDetached() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_phone;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection runs only when an activity is attached, and the cast requires the host
        // activity's application to be App.
        if (getActivity() != null) {
            //Create FragmentComponent by using AppComponent for injection
            PhoneFragmentComponent component = DaggerPhoneFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .phoneFragmentModule(new PhoneFragmentModule())
                    .build();

            //Inject dependencies here
            component.inject(this);

            //Assign the view
            presenter.attachView(this);
        }

        // A missing bundle, a null or empty gtm id, or a null permission list throws at attach
        // time. The phone number list is not checked and may reach the presenter as null.
        if (getArguments() == null || Strings.isNullOrEmpty(getArguments().getString(KEY_GTM_ID)) || getArguments().getParcelableArrayList(KEY_PERMISSION_PARAMS) == null) {
            throw new RuntimeException("ConfirmationFragment must be started with a valid phone number");
        }

        ArrayList<GetCustomerNumberResponse> gtmNumbers = getArguments().getParcelableArrayList(KEY_GTM_NUMBER);
        gtmId = getArguments().getString(KEY_GTM_ID);
        ArrayList<UserLegalPermissionsParameter> userLegalPermissionsParameters = getArguments().getParcelableArrayList(KEY_PERMISSION_PARAMS);

        presenter.setPhoneNumbers(gtmNumbers, gtmId);
        presenter.setPermissionParameters(userLegalPermissionsParameters);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the handler created below and the
        // gtmId field persist.
        setRetainInstance(true);
        handler = new PhoneNumberFragmentHandler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        relativeLayout.setVisibility(View.GONE);

        // Must run before presenter.setUpViews(), because the presenter may call updatePhoneList,
        // which uses the phoneAdapter created here.
        setUpViews();

        presenter.setUpViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onAttach. It runs before super, so the view is detached while
        // its bound views still exist.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with resume() in onResume, which also supplies the activity that handleMessage
        // uses for the fragment swap.
        handler.pause();
    }

    @OnClick(R.id.text_view_fragment_phone_reach_sales)
    public void onReachSalesTextClick() {
        // The cast fails if the host is not a LoginActivity. A null activity, as after detach,
        // makes the click do nothing.
        LoginActivity activity = (LoginActivity) this.getActivity();

        if (activity != null) {

            PasskeyFragment fragment = PasskeyFragment.newInstance(gtmId);
            // This fragment's fragmentDetached callback is empty, so nothing happens here when the
            // passkey screen detaches.
            fragment.setDetachListener(this);

            // Same order as the handler's swap: this fragment is popped before the next one is
            // started in the activity's container.
            FragmentUtil.popLatestFragment(activity, this);
            FragmentUtil.startFragment(activity, activity.getContainer(), fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The weak reference is refreshed on every resume, so the handler targets the current
        // instance.
        handler.setFragment(this);
        handler.resume((LoginActivity) getActivity());
    }

    @Override
    public void recyclerViewListClicked(String clickedNumber) {
        presenter.requestSmsValidation(clickedNumber);
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startConfirmationFragment(String phoneNumber) {
        // The swap is not done here. The permission parameters and the chosen number are packed
        // into a ConfirmationInstanceModel and posted to the handler, whose handleMessage performs
        // it.
        Message msg = new Message();
        msg.what = MSG_START_CONFIRMATION_FRAGMENT;
        msg.obj = new ConfirmationInstanceModel(presenter.getPermissionsParameters(),phoneNumber);
        handler.sendMessage(msg);
    }

    @Override
    public void updatePhoneList(ArrayList<GetCustomerNumberResponse> getCustomerNumberResponses, String gtmId) {
        // Overwrites the id read from the arguments, so a later reach-sales click passes this
        // newer id to PasskeyFragment.
        this.gtmId = gtmId;
        phoneAdapter.setPhoneNumberList(getCustomerNumberResponses);
        // Shows the list that onCreateView hid, then redraws the adapter with the new data.
        relativeLayout.setVisibility(View.VISIBLE);
        phoneAdapter.notifyDataSetChanged();
    }

    /**
     * A Handler that starts the confirmation scene once the fragment is resumed
     */
    static class PhoneNumberFragmentHandler extends PauseHandler {

        /**
         * Held weakly, so a queued message does not keep a destroyed fragment alive. setFragment
         * must run before any message is handled.
         */
        WeakReference<PhoneFragment> fragment;

        @Override
        protected void handleMessage(BaseActivity act, Message msg) {
            if (msg.what == MSG_START_CONFIRMATION_FRAGMENT) {
                // If the fragment has been garbage-collected, the message is dropped and no
                // confirmation screen starts.
                if (fragment.get() != null) {
                    LoginActivity activity = (LoginActivity) act;

                    ConfirmationInstanceModel instanceModel = (ConfirmationInstanceModel) msg.obj;
                    startConfirmationFragment(activity, fragment.get(), instanceModel);
                }
            }
        }

        public void setFragment(PhoneFragment fragment) {
            this.fragment = new WeakReference<PhoneFragment>(fragment);
        }

        private static void startConfirmationFragment(LoginActivity activity, PhoneFragment fragment, ConfirmationInstanceModel instanceModel) {
            ConfirmationFragment confirmationFragment = ConfirmationFragment.newInstance(instanceModel.getPhoneNumber(),instanceModel.getLegalPermissionsParameters());
            FragmentUtil.popLatestFragment(activity, fragment);
            FragmentUtil.startFragment(activity, activity.getContainer(), confirmationFragment);
        }
    }

    /**
     * Closes the keyboard and installs an empty adapter with this fragment as item listener, so
     * row clicks arrive in recyclerViewListClicked.
     */
    private void setUpViews() {
        DeviceUtil.closeSoftKeyboard(getActivity());

        phoneAdapter = new PhoneNumberAdapter();
        phoneAdapter.setItemListener(this);
        numbersRecyclerView.setAdapter(phoneAdapter);
        numbersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }
}
