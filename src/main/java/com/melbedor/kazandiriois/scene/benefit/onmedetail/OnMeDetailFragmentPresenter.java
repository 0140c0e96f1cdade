/*
 * Holds one benefit-group detail response and turns it into a display model for an attached view.
 * The caller stores the response with setUp, attaches a view, then calls setUpViews, which
 * flattens the response into cells and passes the model to the view. setUp must come before
 * setUpViews, since building the model reads every part of the stored response. detachView turns
 * later setUpViews calls into no-ops until a view is attached again.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.GroupIdProductListCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.CustomerBenefitsResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.GroupIdProductListResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnMeDetailFragmentPresenter extends BasePresenter implements OnMeDetailFragmentContract.Presenter {

   @Inject public OnMeDetailFragmentPresenter(OnMeDetailFragmentContract.Interactor interactor) {
      this.interactor = interactor;
      // Registers this presenter with the interactor as soon as it is built, before any view is
      // attached.
      this.interactor.setPresenter(this);
   }

   private DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse;

   private BenefitProductDetailModel productDetailModel;

   private OnMeDetailFragmentContract.View view;

   private OnMeDetailFragmentContract.Interactor interactor;

   /**
    * Copies the summary fields, then flattens the nested lists into one row list, one cell per
    * product, each carrying its parent benefit's date. For example, a first benefit with two
    * products and a second with one give three cells, ordered first, first, second. An empty
    * benefit or product list adds no cells; a null one throws NullPointerException.
    */
   private BenefitProductDetailModel createProductDetailCells(DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse) {
      // Replaces the stored model on every call, so the field always holds the model last built.
      productDetailModel = new BenefitProductDetailModel();

      ArrayList<GroupIdProductListCell> groupIdProductListCells = new ArrayList<>();

      productDetailModel.setGivenProductName(detailByBenefitGroupIdResponse.getGivenProductName());
      productDetailModel.setGiverProductCount(detailByBenefitGroupIdResponse.getGivenProductCount());
      productDetailModel.setBenefitRate(detailByBenefitGroupIdResponse.getBenefitRate());
      productDetailModel.setInvoiceAmount(detailByBenefitGroupIdResponse.getInvoiceAmount());
      productDetailModel.setInvoiceDate(detailByBenefitGroupIdResponse.getInvoiceDate());
      productDetailModel.setInvoiceNumber(detailByBenefitGroupIdResponse.getInvoiceNumber());
      productDetailModel.setTotalProfit(detailByBenefitGroupIdResponse.getTotalProfit());
      productDetailModel.setTotalRevenue(detailByBenefitGroupIdResponse.getTotalRevenue());

      for (CustomerBenefitsResponse customerBenefitsResponse : detailByBenefitGroupIdResponse.getCustomerBenefits()) {
         String date = customerBenefitsResponse.getDate();

         for (GroupIdProductListResponse groupIdProductListResponse : customerBenefitsResponse.getProductList()) {
            groupIdProductListCells.add(new GroupIdProductListCell(date, groupIdProductListResponse));
         }
      }

      productDetailModel.setGroupIdProductListCells(groupIdProductListCells);

      return productDetailModel;

   }

   @Override
   public void attachView(OnMeDetailFragmentContract.View view) {
      this.view = view;
   }

   @Override
   public void detachView() {
      this.view = null;
   }

   @Override
   public OnMeDetailFragmentContract.Interactor getInteractor() {
      return interactor;
   }

   @Override
   public OnMeDetailFragmentContract.View getView() {
      return view;
   }

   @Override
   public void setUp(DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse) {
      this.detailByBenefitGroupIdResponse = detailByBenefitGroupIdResponse;
   }

   @Override
   public void setUpViews() {
      // With no view attached nothing is built; the model is only produced when there is a view to
      // receive it.
      if (view != null) {
         BenefitProductDetailModel benefitProductDetailModel = createProductDetailCells(detailByBenefitGroupIdResponse);
         view.setUpViews(benefitProductDetailModel);
      }
   }
}
