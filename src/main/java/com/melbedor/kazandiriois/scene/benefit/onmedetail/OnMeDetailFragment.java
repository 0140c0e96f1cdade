/*
 * Shows the on-me detail screen for one benefit group: a product list and a total. newInstance
 * stores the response in the arguments Bundle. onAttach builds the Dagger component, injects the
 * presenter and attaches this view; onCreate hands the stored response to the presenter's setUp;
 * onCreateView asks the presenter to set up views; setUpViews(BenefitProductDetailModel) fills the
 * list and total. Injection must happen in onAttach, because onCreate and onCreateView both call
 * the presenter.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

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

import com.melbedor.common.base.BaseFragment;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.GroupIdProductListCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;
import com.melbedor.kazandiriois.scene.benefit.onmedetail.adapter.OnMeDetailAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnMeDetailFragment extends BaseFragment implements OnMeDetailFragmentContract.View {

    private static final String TAG = "OnMeDetailFragment";

    private static final String BENEFIT_GROUP_ID_RESPONSE = "BENEFIT_GROUP_ID_RESPONSE";

    @Inject
    OnMeDetailFragmentContract.Presenter presenter;

    @BindView(R.id.recycler_view_benefit_on_me_detail_list)
    RecyclerView detailListRecyclerview;

    @BindView(R.id.text_on_me_detail)
    AppCompatTextView textProductDetail;

    @BindView(R.id.text_benefit__on_me_detail_total_revenue)
    AppCompatTextView textProductRevenue;


    private OnMeDetailAdapter detailAdapter;

    /**
     * The response goes into the arguments rather than a field, so the framework can restore it
     * when it recreates the fragment.
     */
    public static OnMeDetailFragment newInstance(DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse) {
        OnMeDetailFragment onMeDetailFragment = new OnMeDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BENEFIT_GROUP_ID_RESPONSE, detailByBenefitGroupIdResponse);
        onMeDetailFragment.setArguments(bundle);

        return onMeDetailFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_on_me_detail;
    }

    @Override
    protected String getTitle() {
        return "Bu da Benden Detayı";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without an activity, there is no application to get the AppComponent from, so injection
        // is skipped and the presenter stays null.
        if (getActivity() == null) {
            return;
        }

        DaggerOnMeDetailFragmentComponent.builder()
                .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                .onMeDetailFragmentModule(new OnMeDetailFragmentModule())
                .build()
                .inject(this);

        presenter.attachView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored response, setUp is never called.
        if (getArguments() == null || getArguments().getParcelable(BENEFIT_GROUP_ID_RESPONSE) == null) {
            return;
        }

        DetailByBenefitGroupIdResponse benefitResponse = getArguments().getParcelable(BENEFIT_GROUP_ID_RESPONSE);

        presenter.setUp(benefitResponse);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs only after the base class has created the view.
        presenter.setUpViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void resetToStart() {

    }

    @Override
    public void setUpViews(BenefitProductDetailModel response) {
        Resources resources = getResources();
        // A missing or empty list hides the recycler and shows the text view instead; the total is
        // filled in either case.
        if(response.getGroupIdProductListCells() == null || response.getGroupIdProductListCells().isEmpty()) {
            detailListRecyclerview.setVisibility(View.GONE);
            textProductDetail.setVisibility(View.VISIBLE);
        } else {
            setAdapter(response);
        }

        // The label named for revenue is filled from getTotalProfit with text_unit_double; that
        // getter unboxes, so totalProfit must be set.
        String text = resources.getString(R.string.text_unit_double, response.getTotalProfit());
        textProductRevenue.setText(text);
    }


    private void setAdapter(BenefitProductDetailModel response) {
        // A new adapter is made on each call and attached with a vertical LinearLayoutManager
        // before the cells are handed over.
        detailAdapter = new OnMeDetailAdapter();
        detailListRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        detailListRecyclerview.setAdapter(detailAdapter);
        // The cast needs the model's list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        detailAdapter.setGroupIdProductListResponseArrayList((ArrayList<GroupIdProductListCell>) response.getGroupIdProductListCells());
        detailAdapter.notifyDataSetChanged();

    }
}
