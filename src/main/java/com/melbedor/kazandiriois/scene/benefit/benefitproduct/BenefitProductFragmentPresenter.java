/*
 * Turns a provider's collected-benefit data into the list of cells shown by the benefit product
 * screen, and turns the screen's taps into interactor requests. setUp must store the data and
 * attachView must supply the view before getProducts builds anything. createProductCampaignCells
 * walks the campaigns in order and hands each customer campaign to createOnMeCampaignCells; both
 * append to one shared list. Tap handlers show progress and start an interactor request, and the
 * matching success or failure callback hides the progress and opens a detail screen or an error.
 * The isCustomerCampaign flag carries which detail screen to open from a tap to its callback.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitGroups;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitProducts;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CollectedBenefitsByIdResponseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BenefitProductFragmentPresenter extends BasePresenter implements BenefitProductFragmentContract.Presenter
{

    /**
     * Compared with a group's product count to find the last product of that group.
     */
    private static final int NUMBER_ONE = 1;
    /**
     * Set only by setUp; getProducts does nothing while this is still null.
     */
    private GetByMainProviderIdModel providerIdModel;
    /**
     * Passed unchanged to the view, both with a filled list and with the empty view.
     */
    private int providerID;

    /**
     * The presenter registers itself with the injected interactor before any request can be made
     * through it.
     */
    @Inject
    public BenefitProductFragmentPresenter(BenefitProductFragmentContract.Interactor interactor)
    {
        this.interactor = interactor;
        interactor.setPresenter(this);
    }

    /**
     * Null until attachView runs and again after detachView; most handlers return quietly while it
     * is null.
     */
    private BenefitProductFragmentContract.View view;
    private BenefitProductFragmentContract.Interactor interactor;
    /**
     * Written by onBillDetailButtonClick and read when the detail reply arrives, where it chooses
     * between the product detail screen and the on-me detail screen. A later click overwrites it.
     */
    private boolean isCustomerCampaign = false;

    /**
     * Appends the cells for one customer campaign to the given list and returns that same list. A
     * type 4 header carrying the campaign name and id is added only when the campaign has at least
     * one group. Every product of every group then gets a type 5 cell with the campaign's start
     * and end dates and its group's total profit and group id. Example: groups holding 2 and 1
     * products add one type 4 cell and three type 5 cells; an empty group list adds nothing.
     */
    private ArrayList<BenefitProductCell> createOnMeCampaignCells(CollectedBenefitsByIdResponseModel collectedBenefitsByIdResponseModel, ArrayList<BenefitProductCell> productCampaignCells)
    {
        //Check if campaign have product for show
        List<? extends CampaignBenefitGroups> benefitBenefitGroups = collectedBenefitsByIdResponseModel.getCampaignProducts();
        int benefitBenefitGroupsSize = benefitBenefitGroups.size();
        if (benefitBenefitGroupsSize != 0)
        {
            BenefitProductCell benefitProductCell4 = new BenefitProductCell(
                    4,
                    null,
                    "",
                    "",
                    collectedBenefitsByIdResponseModel.getCampaignName(),
                    0.0,
                    collectedBenefitsByIdResponseModel.getCampaignId());
            benefitProductCell4.setCustomerCampaign(true);
            productCampaignCells.add(benefitProductCell4);
        }

        // This loop runs zero times exactly when the header was skipped, so product cells never
        // appear without their header.
        for (int i = 0; i < benefitBenefitGroupsSize; i++)
        {
            CampaignBenefitGroups campaignBenefitGroups = benefitBenefitGroups.get(i);
            List<? extends CampaignBenefitProducts> campaignProducts = campaignBenefitGroups.getProducts();
            String campaignID = collectedBenefitsByIdResponseModel.getCampaignId();
            for (int k = 0; k < campaignProducts.size(); k++)
            {
                CampaignBenefitProducts products = campaignProducts.get(k);
                BenefitProductCell benefitProductCell5 = new BenefitProductCell(5,
                        products,
                        collectedBenefitsByIdResponseModel.getStartDate(),
                        collectedBenefitsByIdResponseModel.getEndDate(),
                        "",
                        campaignBenefitGroups.getTotalProfit(),
                        campaignID);
                benefitProductCell5.setCustomerCampaign(true);
                benefitProductCell5.setCampaignBenefitGroupId(campaignBenefitGroups.getBenefitGroupId());
                productCampaignCells.add(benefitProductCell5);
            }
        }

        return productCampaignCells;
    }

    /**
     * Builds a new list from every campaign in order. A non-customer campaign yields a type 0
     * header with its name and id, then product cells for each group, then a type 1 footer with
     * its start and end dates. A customer campaign is passed to createOnMeCampaignCells, which
     * appends to the same list.
     */
    private ArrayList<BenefitProductCell> createProductCampaignCells(GetByMainProviderIdModel providerIdModel)
    {
        ArrayList<BenefitProductCell> productCampaignCells = new ArrayList<>();

        List<? extends CollectedBenefitsByIdResponseModel> listCampaign = providerIdModel.getCollectedBenefitsById();

        int size = listCampaign.size();
        if (size != 0)
        {
            for (int r = 0; r < size; r++)
            {
                CollectedBenefitsByIdResponseModel collectedBenefitsByIdResponseModel = listCampaign.get(r);
                List<? extends CampaignBenefitGroups> benefitBenefitGroups = collectedBenefitsByIdResponseModel.getCampaignProducts();
                if (!collectedBenefitsByIdResponseModel.isCustomerCampaign())
                {


                    BenefitProductCell benefitProductCell = new BenefitProductCell(0,
                            null,
                            "",
                            "",
                            collectedBenefitsByIdResponseModel.getCampaignName(),
                            0.0,
                            collectedBenefitsByIdResponseModel.getCampaignId());
                    benefitProductCell.setCustomerCampaign(false);

                    productCampaignCells.add(benefitProductCell);

                    // Example: a group with three products gives type 2 cells for the first two,
                    // with profit 0.0. The third product gets a type 3 cell carrying the group's
                    // total profit and group id. A group with one product gives a single type 3
                    // cell, and a group with no products adds nothing.
                    for (int i = 0; i < benefitBenefitGroups.size(); i++)
                    {
                        CampaignBenefitGroups campaignBenefitGroups = benefitBenefitGroups.get(i);
                        List<? extends CampaignBenefitProducts> campaignProducts = campaignBenefitGroups.getProducts();
                        String campaignID = collectedBenefitsByIdResponseModel.getCampaignId();
                        for (int k = 0; k < campaignProducts.size(); k++)
                        {
                            CampaignBenefitProducts products = campaignProducts.get(k);
                            // The last product of a group takes the group's total profit and id.
                            // When the group has one product, that product is also the last one.
                            if (campaignProducts.size() == NUMBER_ONE || k == (campaignProducts.size() - NUMBER_ONE))
                            {
                                BenefitProductCell benefitProductCell2 = new BenefitProductCell(3,
                                        products,
                                        "",
                                        "",
                                        "",
                                        campaignBenefitGroups.getTotalProfit(), campaignID);
                                benefitProductCell2.setCustomerCampaign(false);
                                benefitProductCell2.setCampaignBenefitGroupId(campaignBenefitGroups.getBenefitGroupId());
                                productCampaignCells.add(benefitProductCell2);
                            }

                            // This test is exactly the complement of the one above, so each
                            // product adds exactly one cell.
                            if (campaignProducts.size() > NUMBER_ONE && k != (campaignProducts.size() - NUMBER_ONE))
                            {
                                BenefitProductCell benefitProductCell3 = new BenefitProductCell(2,
                                        products,
                                        "",
                                        "",
                                        "",
                                        0.0,
                                        campaignID);
                                benefitProductCell3.setCustomerCampaign(false);

                                productCampaignCells.add(benefitProductCell3);
                            }
                        }
                    }

                    // The footer is added even when the campaign has no groups, so a non-customer
                    // campaign always contributes at least two cells.
                    BenefitProductCell benefitProductCell1 = new BenefitProductCell(1, null,
                            collectedBenefitsByIdResponseModel.getStartDate(),
                            collectedBenefitsByIdResponseModel.getEndDate(),
                            "",
                            0.0,
                            "");
                    benefitProductCell1.setCustomerCampaign(false);
                    productCampaignCells.add(benefitProductCell1);

                } else
                {
                    // Reassigning the list is harmless because the helper returns the list it was
                    // given.
                    productCampaignCells = createOnMeCampaignCells(collectedBenefitsByIdResponseModel, productCampaignCells);
                }

            }
        }
        return productCampaignCells;
    }

    @Override
    public void attachView(BenefitProductFragmentContract.View view)
    {
        this.view = view;
    }

    @Override
    public void detachView()
    {
        this.view = null;
    }

    @Override
    public BenefitProductFragmentContract.Interactor getInteractor()
    {
        return interactor;
    }

    @Override
    public void getProducts()
    {
        // Does nothing until both setUp and attachView have run.
        if (providerIdModel != null && view != null)
        {
            ArrayList<BenefitProductCell> result = createProductCampaignCells(providerIdModel);
            // The built list is never null. It is empty only when there are no campaigns or when
            // every campaign is a customer campaign with no groups, and then the empty view is
            // shown.
            if (result != null && !result.isEmpty())
                view.setUpViews(result, providerID);
            else
                view.setEmptyView(providerID);
        }
    }

    @Override
    public BenefitProductFragmentContract.View getView()
    {
        return view;
    }

    @Override
    public void onBillDetailButtonClick(String benefitGroupId, boolean isClickedInCustomer)
    {
        // The flag is stored even when no view is attached, in which case no request is sent.
        isCustomerCampaign = isClickedInCustomer;
        if (view != null)
        {
            // The progress shown here is hidden by either onGetDetailByBenefitGroupId callback.
            view.showProgress();
            interactor.getDetailByBenefitGroupId(benefitGroupId);
        }
    }

    @Override
    public void onCampaignImageInfoClick(String campaignId)
    {
        if (view != null)
        {
            view.showProgress();
            // The reply to this request is handled in onGetCampaignSuccess or
            // onGetCampaignFailure, and both hide this progress.
            interactor.getCampaignId(campaignId);
        }
    }

    @Override
    public void onCustomerCampaignHeaderClick(String campaignName)
    {
        // Builds a popup with the gift image, the customer campaign title and detail text, the
        // campaign name and an OK button, then hands it to the view.
        AlertDialogParameterBuilder customerAlert = new AlertDialogParameterBuilder();
        customerAlert.setImageResourceId(R.drawable.ic_gift)
                .setTitleResourceId(R.string.text_popup_customer_campaign_info_title)
                .setDetailTitleMessage(campaignName)
                .setDetailMessageResourceId(R.string.text_detail_customer_campaign)
                .setConfirmButtonTextResourceId(R.string.text_ok);
        view.buildAndShowPopup(customerAlert, R.string.text_detail_customer_campaign, "Kazandiklarim Urunler Detayı", true);
    }

    @Override
    public void onGetCampaignFailure(ErrorModel errorModel, boolean isHandled)
    {
        if (view != null)
        {
            view.hideProgress();
            // A handled failure still hides the progress indicator but shows no error.
            if (!isHandled)
                view.showError(errorModel, "Kazandıklarım Urunleri");
        }
    }

    @Override
    public void onGetCampaignSuccess(CampaignModel campaignModel)
    {
        if (view != null)
        {
            view.hideProgress();
            // Progress is hidden even when the reply has no campaign, but then no screen opens.
            if (campaignModel != null)
                view.startCampaignDetailFragment(campaignModel);
        }
    }

    @Override
    public void onGetDetailByBenefitGroupIdFailure(ErrorModel errorModel, boolean isHandled)
    {
        if (view != null)
        {
            view.hideProgress();
            if (!isHandled)
                view.showError(errorModel, "Kazandıklarım Urunleri");
        }
    }

    @Override
    public void onGetDetailByBenefitGroupIdSuccess(DetailByBenefitGroupIdResponse detailByBenefitGroupIdResponse)
    {
        if (view != null)
        {
            view.hideProgress();
            // Uses the flag stored by the click that started this request.
            if (!isCustomerCampaign)
                view.startBenefitProductDetail(detailByBenefitGroupIdResponse);
            else
                view.startOnMeDetail(detailByBenefitGroupIdResponse);
        }
    }

    @Override
    public void serviceError401()
    {
        // Asks the view to return to its start; nothing happens when no view is attached.
        if (view != null)
            view.resetToStart();
    }

    @Override
    public void setUp(GetByMainProviderIdModel getByMainProviderIdModel, int mainProviderId)
    {
        // Only stores the data; getProducts must be called afterwards to build and show the cells.
        this.providerIdModel = getByMainProviderIdModel;
        this.providerID = mainProviderId;
    }
}
