/*
 * Shows one reserved product and lets the user deliver it or cancel it, with a separate presenter
 * doing the work. The presenter is injected in onAttach, so it exists before onCreate reads the
 * arguments from either newInstance factory and passes them to presenter.setUp. onCreateView then
 * asks the presenter to fill the views through one of the setUpViews callbacks. The two buttons
 * post approval or rejection through the presenter and block further taps until isTouchable is
 * restored. The presenter reports the outcome by calling startDeliverApprovedFragment or
 * startDeliverCanceledFragment. Each of these logs an analytics event and replaces this fragment
 * with a DeliverFragment.
 */
package com.melbedor.kazandiriois.scene.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.ImageUtil;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.deliver.DeliverFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class ProductFragment extends MiddleFragment implements FragmentCommunicationListener, ProductFragmentContract.View {
    private static final String TAG = "ProductFragment";

    private static final String KEY_BENEFIT_TO_ASSET_MODEL = "KEY_BENEFIT_TO_ASSET_MODEL";

    private static final String KEY_CAMPAIGN_NAME = "KEY_CAMPAIGN_NAME";
    private static final String KEY_CAMPAIGN_ID = "KEY_CAMPAIGN_ID";

    private static final String KEY_READ_TIME = "KEY_READ_TIME";
    private static final String KEY_IS_FLASH_ON = "KEY_IS_FLASH_ON";
    private static final String KEY_IS_FROM_MANUAL_CODE = "KEY_IS_FROM_MANUAL_CODE";

    private static final String KEY_RESERVATION_CODE_STATUS = "KEY_RESERVATION_CODE_STATUS";
    private static final String KEY_INTENT_DASHBOARD_NOTIFY = "KEY_INTENT_DASHBOARD_NOTIFY";

    /**
     * Status value that makes setUpViews show the model's product number instead of the amount
     * followed by the unit string.
     */
    private static final int KEY_COUPON = 2;

    @Inject
    ProductFragmentContract.Presenter presenter;

    @BindView(R.id.frame_layout_product_container)
    AdsFrameLayout rootView;

    @BindView(R.id.text_view__fragment_product_name)
    AdsTextView productName;

    @BindView(R.id.text_view_fragment_product_measure)
    AdsTextView productMeasure;

    @BindView(R.id.text_view_fragment_product_number)
    AdsTextView productNumber;

    @BindView(R.id.button_fragment_product_cancel)
    AdsButton cancelButton;

    @BindView(R.id.button_fragment_product_delivered)
    AdsButton deliveredButton;

    @BindView(R.id.image_view_fragment_product)
    AdsImageView productImage;

    /**
     * Never reassigned here, so it stays true: the approved path passes false and the canceled
     * path passes true to DeliverFragment.newInstance.
     */
    private boolean isRejected = true;

    private String campaignId;
    private String campaignName;
    private FirebaseAnalytics firebaseAnalytics;
    private FragmentCommunicationListener fragmentCommunicationListener;
    /**
     * Stops a second request from being sent. It is cleared after a button posts a request and set
     * back by setTouchable, or by fragmentDetached when a listener is present.
     */
    private boolean isTouchable = true;
    private float readTime;
    private boolean isFromManualCode = true;
    private boolean isFlashOn = true;
    private String productNameDetail;

    /**
     * Builds the event from fields set in onCreate and setUpViews, and needs firebaseAnalytics,
     * which is set in onCreateView. Campaign id and name are added only when non-empty, so they
     * are left out on the reservation-status path, where onCreate never sets them. readTime is
     * sent only for QR reads: isFromManualCode false with readTime 1.5 gives readType QR and
     * readTime 1.5.
     */
    private void firebaseAnalyticsLog(boolean isDeliveredProcess) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", UserManager.getGtmId());
        bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
        bundle.putBoolean("isFlash", isFlashOn);
        bundle.putString("campaignProductName", productNameDetail);

        if (!Strings.isNullOrEmpty(campaignId)) {
            bundle.putString("campaignId", campaignId);
        }
        if (!Strings.isNullOrEmpty(campaignName)) {
            bundle.putString("campaignName", campaignName);
        }

        bundle.putString("eventCategory", "Urun Aksiyonları");
        bundle.putString("eventAction", isDeliveredProcess ? "Urun Teslimi" : "Urun İptali");

        if (isFromManualCode) {
            bundle.putString("readType", "Elle");
        } else {
            bundle.putString("readType", "QR");
            bundle.putFloat("readTime", readTime);
        }

        firebaseAnalytics.logEvent("GAEvent", bundle);
    }

    /**
     * Arguments for the benefit path. onCreate also needs campaignName and campaignId to be
     * non-null, otherwise it throws.
     */
    public static ProductFragment newInstance(BenefitToAssetModel benefitToAssetModel,
                                              String campaignName, String campaignId, boolean isFromManualCode,
                                              boolean isFlashOn, float readTime) {
        ProductFragment fragment = new ProductFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_BENEFIT_TO_ASSET_MODEL, benefitToAssetModel);
        args.putString(KEY_CAMPAIGN_NAME, campaignName);
        args.putString(KEY_CAMPAIGN_ID, campaignId);
        args.putBoolean(KEY_IS_FROM_MANUAL_CODE, isFromManualCode);
        args.putBoolean(KEY_IS_FLASH_ON, isFlashOn);
        args.putFloat(KEY_READ_TIME, readTime);

        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Arguments for the reservation-status path. onCreate checks this model first, so it wins if
     * both models are present.
     */
    public static ProductFragment newInstance(GetReservationCodeStatusModel getReservationCodeStatusModel,
                                              boolean isFromManualCode,
                                              boolean isFlashOn, float readTime) {
        ProductFragment fragment = new ProductFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_RESERVATION_CODE_STATUS, getReservationCodeStatusModel);
        args.putBoolean(KEY_IS_FROM_MANUAL_CODE, isFromManualCode);
        args.putBoolean(KEY_IS_FLASH_ON, isFlashOn);
        args.putFloat(KEY_READ_TIME, readTime);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "Ürün";
    }

    @Override
    public void detachView() {
        fragmentDetached();
    }

    /**
     * Tells the listener set through setDetachListener, if there is one, then pops this fragment
     * while it is still attached to an activity.
     */
    @Override
    public void fragmentDetached() {
        if (fragmentCommunicationListener != null) {
            fragmentCommunicationListener.fragmentDetached();
            isTouchable = true;
        }

        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            FragmentUtil.popLatestFragment(activity, this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_product;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void notifyDashboard() {
        if (getActivity() != null) {
            Intent intent = new Intent(KEY_INTENT_DASHBOARD_NOTIFY);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    /**
     * A new component is built on every attach, so a re-attached fragment gets a new presenter;
     * attachView runs only when getActivity returns an activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            DaggerProductFragmentComponent
                    .builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .productFragmentModule(new ProductFragmentModule())
                    .build()
                    .inject(this);
            presenter.attachView(this);
        }
    }

    /**
     * Only the first tap posts a request while isTouchable is true; later taps are ignored until
     * it is reset.
     */
    @OnClick(R.id.button_fragment_product_cancel)
    public void onCancelButtonClick() {
        if (isTouchable) {
            presenter.postReservationReject();
            isTouchable = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Missing keys fall back to Bundle defaults: 0 for readTime and false for both flags.
        if (args != null) {
            readTime = args.getFloat(KEY_READ_TIME);
            isFlashOn = args.getBoolean(KEY_IS_FLASH_ON);
            isFromManualCode = args.getBoolean(KEY_IS_FROM_MANUAL_CODE);
        }

        // The reservation-status model takes priority. A null bundle, or neither model with its
        // required strings, reaches the RuntimeException, so onCreate fails unless one of the
        // newInstance factories supplied the arguments.
        if (args != null && getArguments().getParcelable(KEY_RESERVATION_CODE_STATUS) != null) {
            GetReservationCodeStatusModel getReservationCodeStatusModel =
                    getArguments().getParcelable(KEY_RESERVATION_CODE_STATUS);

            presenter.setUp(getReservationCodeStatusModel);
        } else if (args != null && args.getParcelable(KEY_BENEFIT_TO_ASSET_MODEL) != null &&
                args.getString(KEY_CAMPAIGN_NAME) != null && args.getString(KEY_CAMPAIGN_ID) != null) {

            BenefitToAssetModel benefitToAssetModel = args.getParcelable(KEY_BENEFIT_TO_ASSET_MODEL);
            campaignName = args.getString(KEY_CAMPAIGN_NAME);
            campaignId = args.getString(KEY_CAMPAIGN_ID);
            presenter.setUp(benefitToAssetModel);
        } else {

            throw new RuntimeException("RewardFragment must be started with a valid BenefitToAssetModel");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Set before updateViews so that firebaseAnalyticsLog has an instance when the presenter
        // later triggers navigation.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        presenter.updateViews();

        return view;
    }

    @OnClick(R.id.button_fragment_product_delivered)
    public void onDeliveredButtonClick() {
        if (isTouchable) {
            presenter.postReservationApproval();

            isTouchable = false;
        }
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    public void setDetachListener(FragmentCommunicationListener fragmentCommunicationListener) {
        this.fragmentCommunicationListener = fragmentCommunicationListener;
    }

    @Override
    public void setTouchable() {
        isTouchable = true;
    }

    @Override
    public void setUpViews(BenefitToAssetModel benefitToAssetModel) {
        // Only the first winning asset is displayed.
        WinningAssetModel winningAssetModel = benefitToAssetModel.getWinningAssets().get(0);

        String adet = getResources().getString(R.string.product_number);
        // The unit string is appended with no separator: an amount of 3 gives 3 followed directly
        // by the product_number text.
        String integerAmount = winningAssetModel.getReservationIntAmount() + adet;

        productNameDetail = winningAssetModel.getName();
        productName.setText(productNameDetail);
        productMeasure.setText(winningAssetModel.getDescription());
        productNumber.setText(integerAmount);
        ImageUtil.loadImage(productImage, winningAssetModel.getImageUrl());
    }

    @Override
    public void setUpViews(GetReservationCodeStatusModel getReservationCodeStatusModel) {

        String adet = getResources().getString(R.string.product_number);
        String integerAmount = getReservationCodeStatusModel.getIntegerAmount() + adet;

        productNameDetail = getReservationCodeStatusModel.getProductName();

        // For status 2 the number field shows the model's product number; any other status shows
        // the amount followed by the unit string.
        if (getReservationCodeStatusModel.getStatus() == KEY_COUPON) {
            productNumber.setText(getReservationCodeStatusModel.getProductNumber());
        } else {
            productNumber.setText(integerAmount);
        }

        productName.setText(productNameDetail);
        productMeasure.setText(getReservationCodeStatusModel.getProductDescription());
        ImageUtil.loadImage(productImage, getReservationCodeStatusModel.getProductImageUrl());
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startDeliverApprovedFragment(GetReservationCodeStatusModel getReservationCodeStatusModel, BenefitToAssetModel benefitToAssetModel) {
        // Cast to HomeActivity because getContainer is needed to place the next fragment.
        HomeActivity activity = (HomeActivity) getActivity();
        // Logged as a delivery before the activity check, so the event is sent even when the
        // fragment is no longer attached.
        firebaseAnalyticsLog(true);

        if (activity != null) {
            // !isRejected is false here; the DeliverFragment is started in the activity's
            // container and this fragment is then popped.
            DeliverFragment deliverFragment =
                    DeliverFragment.newInstance(!isRejected, getReservationCodeStatusModel, benefitToAssetModel);

            FragmentUtil.startFragment(activity, activity.getContainer(), deliverFragment);
            FragmentUtil.popLatestFragment(activity, this);
        }
    }

    @Override
    public void startDeliverCanceledFragment(GetReservationCodeStatusModel getReservationCodeStatusModel,
                                             BenefitToAssetModel benefitToAssetModel) {
        HomeActivity activity = (HomeActivity) getActivity();
        // Same flow as the approved path, but logged as a cancellation and passing isRejected,
        // which is true.
        firebaseAnalyticsLog(false);

        if (activity != null) {
            DeliverFragment deliverFragment = DeliverFragment.newInstance(isRejected, getReservationCodeStatusModel, benefitToAssetModel);
            FragmentUtil.startFragment(activity, activity.getContainer(), deliverFragment);
            FragmentUtil.popLatestFragment(activity, this);
        }
    }
}
