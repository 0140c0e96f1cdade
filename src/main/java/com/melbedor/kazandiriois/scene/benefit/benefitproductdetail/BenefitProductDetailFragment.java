/*
 * Shows one benefit group's product details: a list of group product cells plus piece, revenue,
 * rate and profit texts. The response arrives as a Parcelable argument from newInstance. onAttach
 * injects the presenter and attaches this view, onCreate passes the response to presenter.setUp,
 * onCreateView calls presenter.setUpViews, and onDestroyView detaches the view. setUpViews(model)
 * is the contract's View callback that fills the screen.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.adapter.BenefitProductDetailAdapter;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitProductDetailFragment extends MiddleFragment implements BenefitProductDetailFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the response and onCreate reads it back.
     */
    private static final String BENEFIT_GROUP_ID_RESPONSE = "BENEFIT_GROUP_ID_RESPONSE";
    private static final String TAG = "BenefitProductDetailFragment";
    @Inject
    BenefitProductDetailFragmentContract.Presenter presenter;
    @BindView(R.id.recycler_view_benefit_product_detail_list)
    RecyclerView detailListRecyclerview;
    @BindView(R.id.text_benefit_product_detail)
    AppCompatTextView textProductDetail;
    @BindView(R.id.text_benefit_product_detail_total_revenue)
    AppCompatTextView textProductRevenue;
    @BindView(R.id.text_benefit_product_detail_rate)
    AppCompatTextView textProductRate;
    @BindView(R.id.text_benefit_product_detail_piece)
    AppCompatTextView textProductPiece;
    @BindView(R.id.text_benefit_product_detail_total_profit)
    AppCompatTextView textProductTotalProfit;


    private BenefitProductDetailAdapter detailAdapter;

    /**
     * Storing the response in the arguments lets it survive the fragment being recreated by the
     * system from saved state.
     */
    public static BenefitProductDetailFragment newInstance(DetailByBenefitGroupIdResponse detailByBenefitGroupId) {
        BenefitProductDetailFragment fragment = new BenefitProductDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(BENEFIT_GROUP_ID_RESPONSE, detailByBenefitGroupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new adapter and layout manager on each call, then loads the list and refreshes it.
     */
    private void setAdapter(BenefitProductDetailModel model) {
        detailAdapter = new BenefitProductDetailAdapter();
        detailListRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        detailListRecyclerview.setAdapter(detailAdapter);
        // The raw cast needs the model's list to be an ArrayList at run time, otherwise a
        // ClassCastException is thrown.
        detailAdapter.setGroupIdProductListResponseArrayList((ArrayList)
                model.getGroupIdProductListCells());
        detailAdapter.notifyDataSetChanged();

    }

    @Override
    protected String getTitle() {
        return "Kazandiklarim Urunler Detayı";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_benefit_product_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without an activity the component is not built and presenter stays null, so the later
        // lifecycle calls that use it throw NullPointerException.
        if (getActivity() != null) {
            DaggerBenefitProductDetailFragmentComponent.builder().
            appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .benefitProductDetailFragmentModule(new BenefitProductDetailFragmentModule())
                    .build()
                    .inject(this);
            presenter.attachView(this);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelable returns null when the key is absent, in which case setUp is skipped.
        if (getArguments() != null && getArguments().getParcelable(BENEFIT_GROUP_ID_RESPONSE) != null) {
            DetailByBenefitGroupIdResponse model = getArguments().getParcelable(BENEFIT_GROUP_ID_RESPONSE);
            presenter.setUp(model);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Re-attaches after the detach in onDestroyView, so a view recreated from the back stack
        // is linked again before setUpViews runs.
        presenter.attachView(this);
        presenter.setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setUpViews(BenefitProductDetailModel model) {
        // A null or empty list hides the RecyclerView and shows textProductDetail instead, and the
        // totals below are filled in either case.
        if (model.getGroupIdProductListCells() != null && !model.getGroupIdProductListCells().isEmpty()) {
            setAdapter(model);
        } else {
            detailListRecyclerview.setVisibility(View.GONE);
            textProductDetail.setVisibility(View.VISIBLE);

        }
        Resources resources = getResources();
        String textBenefitAmount = resources.getString(R.string.text_benefit_amount, model.getGiverProductCount());
        String totalProfit = resources.getString(R.string.text_unit_double, model.getTotalProfit());
        String totalRevenue = resources.getString(R.string.text_unit_double, model.getTotalRevenue());
        // The piece text is the formatted count followed directly by the product name, with no
        // separator added here.
        String getPiece = textBenefitAmount + model.getGivenProductName();
        // The percent sign goes before the number, so a rate whose toString is 12.5 gives "%12.5".
        // getBenefitRate must be non-null because toString is called on it.
        String rate = "%" + model.getBenefitRate().toString();
        textProductPiece.setText(getPiece);
        textProductRevenue.setText(totalRevenue);
        textProductRate.setText(rate);
        textProductTotalProfit.setText(totalProfit);
    }
}
