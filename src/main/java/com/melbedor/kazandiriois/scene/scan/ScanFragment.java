/*
 * Scan screen. On attach it builds its Dagger component, receives the presenter and registers
 * itself as the presenter's view. It then carries out the presenter's requests to open the reward,
 * product or multi-reward screen and to log scan analytics. readTime, set by firebaseReadTime,
 * goes into the analytics bundles and into the arguments of the product and multi-reward screens,
 * so the latest value travels with them. The analytics methods need onCreateView to have stored
 * the FirebaseAnalytics instance first.
 */
package com.melbedor.kazandiriois.scene.scan;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.scan.BaseScanFragment;
import com.melbedor.common.scene.scan.BaseScanFragmentContract;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.product.ProductFragment;
import com.melbedor.kazandiriois.scene.scan.multireward.MultiRewardFragment;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;
import com.melbedor.kazandiriois.scene.scan.reward.RewardFragment;

import javax.inject.Inject;

/**
 * ScanFragment --> A class for initialize operations of Scan view.
 */

public class ScanFragment extends BaseScanFragment implements ScanFragmentContract.View {

    /**
     * Null until onAttach runs with an activity. getBasePresenter hands it to the base fragment,
     * so base code reached earlier gets null.
     */
    @Inject
    ScanFragmentContract.Presenter presenter;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Seconds from the start time passed to firebaseReadTime to that call; stays 0 until it is
     * called.
     */
    private float readTime;

    /**
     * Creates a new ScanFragment
     *
     * @return ScanFragment object
     */
    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    protected BaseScanFragmentContract.Presenter getBasePresenter() {
        return getPresenter();
    }

    protected ScanFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Assumes the host is a HomeActivity, or the cast fails. Unlike the other start methods, this
     * one sets no detach listener on the new screen.
     */
    @Override
    public void startRewardFragment(WinningAssetModel winningAssetModel, String successMessage, String pointMessage) {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            RewardFragment rewardFragment = RewardFragment.newInstance(winningAssetModel, successMessage, pointMessage);
            FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), rewardFragment);
        }
    }

    @Override
    public void startProductFragment(GetReservationCodeStatusModel reservationCodeStatusModel, boolean isManuelScan, boolean isFlashOpen) {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            ProductFragment productFragment = ProductFragment.newInstance(reservationCodeStatusModel, isManuelScan, isFlashOpen, readTime);
            // Registers this fragment to be told when the product screen detaches.
            productFragment.setDetachListener(this);
            FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), productFragment);
        }
    }

    @Override
    public void startMultiRewardFragment(PromoCodeModel promoCodeModel, String promoCode, boolean isManuelScan, boolean isFlashOpen) {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            MultiRewardFragment multiRewardFragment = MultiRewardFragment.newInstance(promoCodeModel, promoCode, isManuelScan, isFlashOpen, readTime);
            multiRewardFragment.setDetachListener(this);
            FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), multiRewardFragment);
        }
    }

    @Override
    public void startProductFragmentAsConsumer(BenefitToAssetModel winningAssetProductModel, String productCode, String growerCode, boolean isManuelScan, boolean isFlashOpen) {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            ProductFragment productFragment = ProductFragment.newInstance(winningAssetProductModel, productCode, growerCode, isManuelScan, isFlashOpen, readTime);
            productFragment.setDetachListener(this);
            FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), productFragment);
        }
    }

    /**
     * Builds one "GAEvent" bundle. campaignProductName is added only when non-empty, and campaign
     * name and id only when both are non-empty. readTime is added only for camera reads tagged
     * "QR"; manual entry is tagged "Elle" with no time. The first flag picks between the two
     * eventAction labels.
     */
    @Override
    public void setSucceedAnalyticsActions(boolean isWinningAssetProductModel, String data, boolean isManuelScan, boolean isFlashOpen, String campaignProductName, String campaignName, String campaignId){

        Bundle bundle = new Bundle();
        bundle.putString("eventCategory","Bakkal Kod Okutma");
        bundle.putString("successCode",data);
        bundle.putBoolean("isFlash",isFlashOpen);
        bundle.putString("customerId", UserManager.getGtmId());
        bundle.putBoolean("loginStatus",UserManager.isLoggedIn());
        bundle.putString("eventLabel", "Basarili");

        if (!Strings.isNullOrEmpty(campaignProductName)) {
            bundle.putString("campaignProductName",campaignProductName);
        }

        if (!Strings.isNullOrEmpty(campaignName) && !Strings.isNullOrEmpty(campaignId)) {
            bundle.putString("campaignName",campaignName);
            bundle.putString("campaignId",campaignId);
        }

        if (!isManuelScan) {
            bundle.putString("readType","QR");
            bundle.putFloat("readTime",readTime);
        }else{
            bundle.putString("readType","Elle");
        }

        bundle.putString("eventAction",isWinningAssetProductModel ? "Tuketici Kodu Okutma": "Urun Kodu Okutma");

        firebaseAnalytics.logEvent("GAEvent",bundle);
    }

    @Override
    public void firebaseReadTime(long startTime) {
        // Integer division drops the milliseconds before the subtraction, so startTime must be in
        // whole seconds. For example, a current time of 125,900 ms and a start of 120 give 125 −
        // 120 = 5.0.
        readTime = System.currentTimeMillis()/1000 - startTime; // skip milliseconds
    }

    /**
     * Uses the same common fields as the success event under fixed failure labels, with the same
     * QR-or-manual rule for read type and time.
     */
    @Override
    public void setFailedAnalyticsActions(String data, boolean isManuelScan, boolean isFlashOpen, ErrorModel errorModel) {

        Bundle bundle = new Bundle();
        bundle.putString("eventCategory","Bakkal Kod Okutma");
        bundle.putString("eventAction","Kod Okutma");
        bundle.putString("eventLabel","Basarisiz");
        bundle.putString("failureCode",data);
        bundle.putBoolean("isFlash",isFlashOpen);
        bundle.putString("customerId", UserManager.getGtmId());
        bundle.putBoolean("loginStatus",UserManager.isLoggedIn());

        if (!isManuelScan) {
            bundle.putString("readType","QR");
            bundle.putFloat("readTime",readTime);
        }else{
            bundle.putString("readType","Elle");
        }

        firebaseAnalytics.logEvent("GAEvent",bundle);
    }

    @Override
    public void closeFragment() {
        // Pops this fragment only when it is attached; otherwise nothing happens.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            FragmentUtil.popLatestFragment(activity, this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rebuilds the component on every attach. inject must run before attachView, because
        // attachView is called on the presenter that inject sets.
        if (getActivity() != null) {
            DaggerScanFragmentComponent.builder()
              .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
              .scanFragmentModule(new ScanFragmentModule())
              .build().inject(this);
            this.presenter.attachView(this);
        }
    }

    @Override
    public void resetToStart() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).resetToStart();
        }
    }

    @Override
    public boolean onBackPressed() {
        BaseActivity activity = (BaseActivity) getActivity();
        // setSeconds runs on every back press, before deciding whether to consume it.
        presenter.setSeconds();
        // Consumes the back press while a ProductFragment is visible, keeping it on screen;
        // otherwise the base fragment decides.
        if (activity != null && FragmentUtil.isVisibleToUser(activity, ProductFragment.class)) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        return view;
    }
}
