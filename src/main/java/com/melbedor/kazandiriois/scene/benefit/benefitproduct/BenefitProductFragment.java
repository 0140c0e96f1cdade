/*
 * Lists the benefit products of one provider in a RecyclerView and turns taps into presenter
 * calls. onAttach builds the Dagger component, injects the presenter and attaches this view.
 * onCreate hands the parcelled model and provider id from the arguments to the presenter, and
 * onCreateView prepares the adapter and asks for products. setUpViews and setEmptyView, called
 * through the view contract, fill the list or the empty state, and the start methods open product,
 * campaign or on-me detail fragments in the home activity container. onDestroyView notifies the
 * optional listener and detaches the presenter.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.BenefitCampaignDetailFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter.BenefitProductAdapter;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.decoration.BenefitProductItemDecoration;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.BenefitProductDetailFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;
import com.melbedor.kazandiriois.scene.benefit.onmedetail.OnMeDetailFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitProductFragment extends MiddleFragment implements BenefitProductFragmentContract.View, BenefitProductAdapter.BenefitItemListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String KEY_PROVIDER_ID_MODEL = "KEY_PROVIDER_ID_MODEL";
    private static final String KEY_PROVIDER_MAIN_ID = "KEY_PROVIDER_MAIN_ID";
    /**
     * How long, in milliseconds, bill detail taps stay locked after one is accepted.
     */
    private static final int DURATION_TEMP_LOCK_UI_MS = 2000;
    private static final String TAG = "BenefitProductFragment";

    @Inject BenefitProductFragmentContract.Presenter presenter;

    @BindDimen(R.dimen.padding_40) int benefitProductListBottomOffset;
    @BindDimen(R.dimen.padding_8) int benefitProductListTopOffset;

    @BindView(R.id.frame_layout_benefit_product_container) AdsFrameLayout rootView;
    @BindView(R.id.recycler_view_benefit_product) RecyclerView productsRecyclerView;
    @BindView(R.id.text_view_benefit_product_title) AdsTextView textViewTitle;

    @BindView(R.id.group_benefit_products_empty_view) Group emptyGroup;
    @BindView(R.id.text_view_empty_benefit_products) AdsTextView emptyTextViewTitle;

    private BenefitProductAdapter productAdapter;
    private BenefitProductItemDecoration itemDecoration;
    private FragmentCommunicationListener communicationListener;

    /**
     * Offsets passed to BenefitProductItemDecoration each time one is built.
     */
    @BindDimen(R.dimen.offset_header) int initialTableOffSet;
    @BindDimen(R.dimen.offset_left_right) int leftRightOffSet;
    @BindDimen(R.dimen.offset_footer) int footerOffSet;
    @BindDimen(R.dimen.offset_minimal) int bottomOffSet;

    private FirebaseAnalytics firebaseAnalytics;
    private String campaignName;
    private String campaignId;
    /**
     * 1 selects the first title and product name everywhere in this class; every other value,
     * including the initial 0, selects the second.
     */
    private int productId;

    /**
     * true while bill detail taps are locked; set by an accepted tap and reset by the delayed
     * runnable.
     */
    private boolean isClickable = false;

    /**
     * Stores the model as a parcelable and the provider id as an int; putInt unboxes
     * selectedProviderId, so passing null throws NullPointerException before the fragment is
     * returned.
     */
    public static BenefitProductFragment newInstance(GetByMainProviderIdModel selectedGetByMainProviderIdModel, Integer selectedProviderId) {
        BenefitProductFragment fragment = new BenefitProductFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_PROVIDER_ID_MODEL, selectedGetByMainProviderIdModel);
        args.putInt(KEY_PROVIDER_MAIN_ID, selectedProviderId);
        fragment.setArguments(args);

        return fragment;
    }

    private void setTextTitle(int productId, Resources resources) {
        if (productId == 1) {
            textViewTitle.setText(resources.getText(R.string.pepsi_products));
        } else {
            textViewTitle.setText(resources.getText(R.string.fritolay_products));
        }
    }

    /**
     * Hides both the product list and the empty view so that neither shows until setUpViews or
     * setEmptyView runs. The decoration built here carries no cells and is only stored, ready for
     * setUpViews to remove and replace.
     */
    private void setUpAdapter() {
        emptyGroup.setVisibility(View.GONE);
        productsRecyclerView.setVisibility(View.GONE);

        productAdapter = new BenefitProductAdapter();

        productsRecyclerView.setAdapter(productAdapter);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        itemDecoration = new BenefitProductItemDecoration(footerOffSet, initialTableOffSet, 0, bottomOffSet, null);
    }

    @Override
    protected String getTitle() {
        // productId stays 0 until setUpViews or setEmptyView runs, so until then this returns the Fritolay title.
        if (productId == 1) {
            return "Pepsi Urunleri";
        } else {
            return "Fritolay Urunleri";
        }
    }

    /**
     * Example: a tap at 0 ms sends the request and locks, a tap at 1500 ms is dropped, the reset
     * at 2000 ms unlocks, and a tap at 2100 ms sends again.
     */
    @Override
    public void benefitBillDetailButtonClicked(View view, BenefitProductCell benefitProductCell) {
        boolean isCustomerCampaign = benefitProductCell.isCustomerCampaign();
        // Only a tap made while unlocked sends a request, and only that tap schedules the reset
        // 2000 ms later.
        if (!isClickable) {
            isClickable = true;
            presenter.onBillDetailButtonClick(benefitProductCell.getCampaignBenefitGroupId(), isCustomerCampaign);
            // Ignore further taps until the delay has passed
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // View.postDelayed runs this on the main thread, the same thread as the click
                    // callback, so the flag needs no synchronisation.
                    isClickable = false;
                }
            }, DURATION_TEMP_LOCK_UI_MS);
        }
    }

    /**
     * Saves the tapped campaign's name and id. Customer campaigns then go to the presenter with a
     * localised title, and other campaigns go with their campaign id.
     */
    @Override
    public void benefitHeaderClicked(View view, BenefitProductCell benefitProductCell) {
        campaignName = benefitProductCell.getCampaignName();
        campaignId = benefitProductCell.getCampaignId();
        if (benefitProductCell.isCustomerCampaign()) {
            String title = getResources().getString(R.string.text_detail_title_customer_campaign);
            presenter.onCustomerCampaignHeaderClick(title);
        } else {
            presenter.onCampaignImageInfoClick(benefitProductCell.getCampaignId());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_benefit_product;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    /**
     * Builds the component and attaches this view before onCreate runs, because onCreate calls
     * presenter.setUp; when no activity is available nothing is injected.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            DaggerBenefitProductFragmentComponent
                    .builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .benefitProductFragmentModule(new BenefitProductFragmentModule())
                    .build()
                    .inject(this);

            presenter.attachView(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing model end creation with a RuntimeException, and getInt
        // yields 0 if the provider id key is absent.
        if (getArguments() != null && getArguments().getParcelable(KEY_PROVIDER_ID_MODEL) != null) {
            GetByMainProviderIdModel getByMainProviderIdModel = getArguments().getParcelable(KEY_PROVIDER_ID_MODEL);
            int selectedProviderId = getArguments().getInt(KEY_PROVIDER_MAIN_ID);
            presenter.setUp(getByMainProviderIdModel, selectedProviderId);
        } else {
            throw new RuntimeException("BenefitProductFragment must be started with a valid Model");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // The adapter and decoration must exist before getProducts, because setUpViews uses both.
        setUpAdapter();
        presenter.getProducts();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is optional and is set only through setDetachListener.
        if (communicationListener != null) {
            communicationListener.fragmentDetached();
        }
        presenter.detachView();
        super.onDestroyView();
    }

    public void setDetachListener(FragmentCommunicationListener listener) {
        communicationListener = listener;
    }

    @Override
    public void setEmptyView(int productId) {
        this.productId = productId;
        Resources resources = getResources();
        setTextTitle(productId, resources);

        String productNameFritolay = resources.getString(R.string.fritolay);
        String productName;

        if (productId == 1) {
            productName = resources.getString(R.string.pepsi);
        } else {
            productName = productNameFritolay;
        }

        String emptyText = getResources().getString(R.string.text_empty_benefit_products, productName);

        emptyGroup.setVisibility(View.VISIBLE);
        productsRecyclerView.setVisibility(View.GONE);
        emptyTextViewTitle.setText(emptyText);
    }

    @Override
    public void setUpViews(ArrayList<BenefitProductCell> benefitProductCells, int productId) {
        emptyGroup.setVisibility(View.GONE);
        productsRecyclerView.setVisibility(View.VISIBLE);
        productsRecyclerView.removeItemDecoration(itemDecoration);
        itemDecoration = new BenefitProductItemDecoration(footerOffSet, initialTableOffSet, 0, bottomOffSet, benefitProductCells);
        productsRecyclerView.addItemDecoration(itemDecoration);
        this.productId = productId;
        productAdapter.setBenefitProductCells(benefitProductCells);
        productAdapter.setItemListener(this);
        productAdapter.notifyDataSetChanged();
        setTextTitle(productId, getResources());
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startBenefitProductDetail(DetailByBenefitGroupIdResponse detailResponse) {
        // The host activity is cast to HomeActivity to reach its container; when the fragment has
        // no activity, the navigation is skipped and only a warning is logged.
        HomeActivity activity = ((HomeActivity) getActivity());
        if (activity != null) {
            BenefitProductDetailFragment fragment = BenefitProductDetailFragment.newInstance(detailResponse);
            FragmentUtil.startFragment(activity, activity.getContainer(), fragment);
        } else {
            Log.w(TAG, "BenefitProductDetailFragment: activity is null");
        }
    }

    @Override
    public void startCampaignDetailFragment(CampaignModel campaignModel) {
        // Same null guard as startBenefitProductDetail, opening the campaign detail with false as
        // its second argument.
        HomeActivity activity = ((HomeActivity) getActivity());
        if (activity != null) {
            BenefitCampaignDetailFragment fragment = BenefitCampaignDetailFragment.newInstance(campaignModel, false);
            FragmentUtil.startFragment(activity, activity.getContainer(), fragment);
        } else {
            Log.w(TAG, "BenefitProductFragment: activity is null");
        }

    }

    @Override
    public void startOnMeDetail(DetailByBenefitGroupIdResponse detailResponse) {
        HomeActivity activity = ((HomeActivity) getActivity());
        if (activity != null) {
            OnMeDetailFragment fragment = OnMeDetailFragment.newInstance(detailResponse);
            FragmentUtil.startFragment(activity, activity.getContainer(), fragment);
        } else {
            Log.w(TAG, "BenefitProductDetailFragment: activity is null");
        }
    }
}
