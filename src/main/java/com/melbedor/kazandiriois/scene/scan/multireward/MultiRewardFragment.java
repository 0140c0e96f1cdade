/*
 * Lists the rewards behind a scanned or typed promo code and lets the user pick one, with a
 * presenter doing the work behind it. newInstance packs the code and read details into arguments.
 * onAttach injects and attaches the presenter, onCreate hands it the promo model, and onCreateView
 * builds the list and asks the presenter to push cells back through setUpViews. A cell tap sends
 * one conversion request whose success logs an analytics event and opens the product screen, and a
 * header tap loads a campaign and opens its detail screen.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.BenefitCampaignDetailFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.product.ProductFragment;
import com.melbedor.kazandiriois.scene.scan.multireward.adapter.MultiRewardAdapter;
import com.melbedor.kazandiriois.scene.scan.multireward.decoration.MultiRewardItemDecoration;
import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardTableCell;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class MultiRewardFragment extends MiddleFragment
    implements FragmentCommunicationListener,
    MultiRewardFragmentContract.View,
    MultiRewardAdapter.MultiRewardTableCellListener {

  /**
   * Argument bundle keys; newInstance writes them and onCreate reads them back.
   */
  private static final String KEY_IS_FROM_MANUAL_CODE = "KEY_IS_FROM_MANUAL_CODE";
  private static final String KEY_IS_FLASH_ON = "KEY_IS_FLASH_ON";
  private static final String KEY_PROMO_MODEL = "KEY_PROMO_MODEL";
  private static final String KEY_READ_TIME = "KEY_READ_TIME";
  private static final String KEY_SCAN_RESULT = "KEY_SCAN_RESULT";

  private static final String TAG = "MultiRewardFragment";

  @Inject MultiRewardFragmentContract.Presenter presenter;
  @BindDimen(R.dimen.offset_footer) int footerOffSet;
  @BindDimen(R.dimen.offset_header) int initialTableOffSet;
  @BindDimen(R.dimen.offset_left_right) int leftRightOffSet;
  @BindDimen(R.dimen.offset_minimal) int topOffset;
  @BindView(R.id.frame_layout_multi_reward_container) AdsFrameLayout rootView;
  @BindView(R.id.recycler_view_multi_reward) RecyclerView multiRewardRecyclerView;
  private FragmentCommunicationListener fragmentCommunicationListener;
  private MultiRewardItemDecoration itemDecoration;
  private MultiRewardAdapter multiRewardAdapter;
  /**
   * Blocks a second conversion request while one is pending; cellClicked clears it, and
   * setClickable or a detach with a listener set restores it.
   */
  private boolean isTouchable = true;
  /**
   * These defaults hold only when the arguments lack a promo model; otherwise onCreate overwrites
   * them.
   */
  private boolean isFromManualCode = true;
  private boolean isFlashOn = true;
  private float readTime;
  private String scanResult;
  private FirebaseAnalytics firebaseAnalytics;
  /**
   * Kept from the last tapped cell so the analytics event and the product screen can use them when
   * the conversion result arrives.
   */
  private String campaignName;
  private String campaignId;

  /**
   * Builds one analytics event from the scan state and the first winning asset, so an empty
   * winning-asset list makes get(0) throw. The eventAction key is written twice, and Bundle keeps
   * only the later value. Campaign fields are added only when both name and id are non-empty.
   * readTime is sent only when the code was not entered manually.
   */
  private void firebaseLog(String campaignId, String campaignName, BenefitToAssetModel benefitToAssetModel) {
    Bundle bundle = new Bundle();
    bundle.putString("eventCategory", "Bakkal Kod Okutma");
    bundle.putString("eventAction", "Basarili");
    bundle.putString("successCode",scanResult);
    bundle.putString("campaignProductName",((WinningAssetModel) benefitToAssetModel.getWinningAssets().get(0)).getName());
    bundle.putBoolean("isFlash",isFlashOn);
    bundle.putString("customerId", UserManager.getGtmId());
    bundle.putBoolean("loginStatus",UserManager.isLoggedIn());
    if(!Strings.isNullOrEmpty(campaignName) && !Strings.isNullOrEmpty(campaignId)){
      bundle.putString("campaignName",campaignName);
      bundle.putString("campaignId",campaignId);

    }

    if(!isFromManualCode){
      bundle.putString("readType","QR");
      bundle.putFloat("readTime",readTime);
    }else{
      bundle.putString("readType","Elle");
    }
    bundle.putString("eventAction","Urun Kodu Okutma");
    bundle.putString("eventLabel","Basarili");
    this.firebaseAnalytics.logEvent("GAEvent",bundle);
  }

  /**
   * All five values travel in the arguments bundle; onCreate restores them only if the promo model
   * is non-null.
   */
  public static MultiRewardFragment newInstance(PromoCodeModel promoCodeModel, String scanResult, boolean fromManualCode, boolean isFlashOn, float readTime) {

    MultiRewardFragment multiRewardFragment = new MultiRewardFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_PROMO_MODEL, promoCodeModel);
    bundle.putBoolean(KEY_IS_FROM_MANUAL_CODE, fromManualCode);
    bundle.putBoolean(KEY_IS_FLASH_ON, isFlashOn);
    bundle.putFloat(KEY_READ_TIME, readTime);
    bundle.putString(KEY_SCAN_RESULT, scanResult);
    multiRewardFragment.setArguments(bundle);
    return multiRewardFragment;
  }

  @Override protected String getTitle() {

    return "Hediyeni Seç";
  }

  /**
   * The campaign name and id are stored before the touch check, so they always hold the latest
   * tap's values, even for a tap that is ignored.
   */
  @Override public void cellClicked(String benefitId, String campaignId, String campaignName) {

    String transactionId = presenter.getPromoCodeModel().getTransactionId();

    this.campaignName = campaignName;
    this.campaignId = campaignId;
    BenefitToAssetParameter benefitToAssetParameter = new BenefitToAssetParameter(transactionId, benefitId);

    // Only the first tap sends a request; later taps are dropped until isTouchable becomes true
    // again.
    if (isTouchable) {
      presenter.convertBenefitToAsset(benefitToAssetParameter);
      isTouchable = false;
    }

  }

  /**
   * Runs when the product screen opened by startProductFragment detaches, and through
   * notifyDetachListener. It forwards the event upward and re-enables taps only if a listener is
   * set, then pops this fragment through FragmentUtil.
   */
  @Override public void fragmentDetached() {
    if (fragmentCommunicationListener != null) {
      fragmentCommunicationListener.fragmentDetached();
      isTouchable = true;
    }
    BaseActivity baseActivity = (BaseActivity) getActivity();
    if (baseActivity != null) {
      FragmentUtil.popLatestFragment(baseActivity, this);
    }
  }

  @Override public int getLayout() {

    return R.layout.fragment_multireward;
  }

  /**
   * The value received as benefitId is passed on as the campaign id.
   */
  @Override public void headerClicked(String benefitId) {

    presenter.getCampaignByCampaignId(benefitId);
  }

  @Override public void hideProgress() {
    rootView.hideProgress();
  }

  @Override public void notifyDetachListener() {
    fragmentDetached();
  }

  /**
   * Injection and attachView happen here, before onCreate and onCreateView use the presenter. Each
   * attach builds a new component, and with it a new presenter and interactor.
   */
  @Override public void onAttach(Context context) {

    super.onAttach(context);

    if (getActivity() == null) {
      throw new RuntimeException("MultiRewardFragment must be started with a valid PromoCodeModel");
    }

    DaggerMultiRewardFragmentComponent.builder()
        .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
        .multiRewardFragmentModule(new MultiRewardFragmentModule())
        .build()
        .inject(this);

    presenter.attachView(this);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Without arguments or a promo model, setUp is never called and the fields keep their
    // defaults.
    if (getArguments() != null && getArguments().getParcelable(KEY_PROMO_MODEL) != null) {
      PromoCodeModel promoCodeModel = getArguments().getParcelable(KEY_PROMO_MODEL);
      readTime = getArguments().getFloat(KEY_READ_TIME);
      isFlashOn = getArguments().getBoolean(KEY_IS_FLASH_ON);
      isFromManualCode = getArguments().getBoolean(KEY_IS_FROM_MANUAL_CODE);
      scanResult = getArguments().getString(KEY_SCAN_RESULT);
      presenter.setUp(promoCodeModel);
    }
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = super.onCreateView(inflater, container, savedInstanceState);

    // Created here so that firebaseLog has an instance once a conversion result arrives.
    firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

    // The decoration and adapter must exist before updateViews, because the presenter answers
    // through setUpViews, which fills both.
    itemDecoration = new MultiRewardItemDecoration(footerOffSet, initialTableOffSet, leftRightOffSet, topOffset);

    multiRewardAdapter = new MultiRewardAdapter(getContext());
    multiRewardAdapter.setMultiRewardTableCellListener(this);

    multiRewardRecyclerView.addItemDecoration(itemDecoration);
    multiRewardRecyclerView.setAdapter(multiRewardAdapter);
    multiRewardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    presenter.updateViews();

    return view;
  }

  @Override public void onDestroyView() {

    // The presenter is released from this view before the superclass tears the view down.
    presenter.detachView();

    super.onDestroyView();
  }

  @Override public void setClickable() {
    isTouchable = true;
  }

  public void setDetachListener(FragmentCommunicationListener fragmentCommunicationListener) {

    this.fragmentCommunicationListener = fragmentCommunicationListener;
  }

  /**
   * Relies on onCreateView having created the adapter and decoration; both receive the same list.
   */
  @Override public void setUpViews(ArrayList<MultiRewardTableCell> tableCells) {
    multiRewardAdapter.setMultiRewardTableCells(tableCells);
    itemDecoration.setRewardTableCells(tableCells);
  }

  @Override public void showProgress() {
    rootView.showProgress();
  }

  /**
   * The cast assumes a HomeActivity host; a null activity skips navigation.
   */
  @Override public void startCampaignDetailFragment(CampaignModel campaignModel) {
    HomeActivity homeActivity = (HomeActivity) getActivity();
    if (homeActivity != null) {
      BenefitCampaignDetailFragment benefitCampaignDetailFragment =
          BenefitCampaignDetailFragment.newInstance(campaignModel, true);
      FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), benefitCampaignDetailFragment);
    }
  }

  /**
   * The event is logged before the null-activity check, so it is sent even when navigation is
   * skipped. The product screen gets this fragment as its detach listener, which routes its detach
   * back into fragmentDetached.
   */
  @Override public void startProductFragment(BenefitToAssetModel benefitToAssetModel) {
    HomeActivity homeActivity = (HomeActivity) getActivity();
    firebaseLog(campaignId, campaignName, benefitToAssetModel);
    if (homeActivity != null) {
      ProductFragment productFragment =
          ProductFragment.newInstance(benefitToAssetModel, campaignName, campaignId, isFromManualCode,isFlashOn,readTime);
      productFragment.setDetachListener(this);
      FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), productFragment);
    }
  }
}
