/*
 * Holds the benefit-group detail response passed to setUp and, on setUpViews, turns it into a
 * BenefitProductDetailModel for the attached view. The summary figures are copied across one by
 * one, and the nested product lists are flattened into a single list of cells, each tagged with
 * its customer-benefit entry's date. The presenter registers itself with its interactor on
 * construction, so the interactor can call back, as with serviceError401. setUp must run before
 * setUpViews because the stored response is read without a null check.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.GroupIdProductListCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.CustomerBenefitsResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.GroupIdProductListResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitProductDetailFragmentPresenter extends BasePresenter implements BenefitProductDetailFragmentContract.Presenter {

    private BenefitProductDetailFragmentContract.View view;

    private BenefitProductDetailFragmentContract.Interactor interactor;

    private BenefitProductDetailModel productDetailModel;
    private DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse;

    @Inject
    public BenefitProductDetailFragmentPresenter(BenefitProductDetailFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Registering here means the interactor already holds a back-reference before any of its
        // calls can run.
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(BenefitProductDetailFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Clearing the reference makes setUpViews skip building the model once the view is gone.
        view = null;
    }

    @Override
    public BenefitProductDetailFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public BenefitProductDetailFragmentContract.View getView() {
        return view;
    }

    @Override
    public void serviceError401() {

        // This reads view without a check, so it relies on the view still being attached when the
        // interactor reports the error.
        view.resetToStart();

    }

    @Override
    public void setUp(DetailByBenefitGroupIdResponse response) {
        this.detailByBenefitGroupIdResponse = response;
    }


    /**
     * Each call builds a new model and overwrites the productDetailModel field. For example, two
     * customer-benefit entries with 2 and 1 products give 3 cells, and the first two carry the
     * first entry's date.
     */
    private BenefitProductDetailModel createProductDetailCells(DetailByBenefitGroupIdResponse response) {

        productDetailModel = new BenefitProductDetailModel();

        ArrayList<GroupIdProductListCell> listCells = new ArrayList<>();

        productDetailModel.setGivenProductName(response.getGivenProductName());
        productDetailModel.setGiverProductCount(response.getGivenProductCount());
        productDetailModel.setBenefitRate(response.getBenefitRate());
        productDetailModel.setInvoiceAmount(response.getInvoiceAmount());
        productDetailModel.setInvoiceDate(response.getInvoiceDate());
        productDetailModel.setInvoiceNumber(response.getInvoiceNumber());
        productDetailModel.setTotalProfit(response.getTotalProfit());
        productDetailModel.setTotalRevenue(response.getTotalRevenue());

        // An empty customer-benefit list yields an empty cell list rather than null; cell order
        // follows entry order, then product order within each entry.
        for (CustomerBenefitsResponse customerBenefitsResponse : response.getCustomerBenefits()) {
            String date = customerBenefitsResponse.getDate();

            for (GroupIdProductListResponse groupIdProductListResponse : customerBenefitsResponse.getProductList()) {
                listCells.add(new GroupIdProductListCell(date, groupIdProductListResponse));
            }
        }

        productDetailModel.setGroupIdProductListCells(listCells);

        return productDetailModel;

    }

    @Override
    public void setUpViews() {
        // With no view attached nothing is built, so a detached fragment causes no work and no
        // dereference of view.
        if (view != null) {
            BenefitProductDetailModel model = createProductDetailCells(detailByBenefitGroupIdResponse);
            view.setUpViews(model);
        }

    }
}
