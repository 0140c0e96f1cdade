/*
 * Fetches the user's transactions through NetworkService and hands the outcome to the presenter.
 * The presenter must be set first, which TransactionFragmentPresenter's constructor does, and
 * networkService is filled by the members injector after construction.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;

import java.util.List;

import javax.inject.Inject;

public class TransactionFragmentInteractor extends BaseInteractor implements TransactionFragmentContract.Interactor
{
   @Inject
   NetworkService networkService;

   private TransactionFragmentContract.Presenter presenter;

   @Inject
   TransactionFragmentInteractor()
   {
   }

   @Override
   public void getMyTransactions()
   {
      // Both callbacks forward straight to the presenter, which decides what the view shows.
      PepsiApiResponseListener responseListener = new PepsiApiResponseListener()
      {
         @Override
         public void onFailure(ErrorModel errorModel, boolean isHandled)
         {
            presenter.onGetMyTransactionFailure(errorModel, isHandled);
         }

         @Override
         public void onSuccess(ApiModelWrapper apiModelWrapper)
         {
            // The wrapper returns a raw List, which is passed on unchecked as the presenter's
            // typed list.
            List modelList = apiModelWrapper.getModelList();
            presenter.onGetMyTransactionSuccess(modelList);
         }
      };

      networkService.getMyTransactions(wrapListener(responseListener));
   }

   @Override
   public TransactionFragmentContract.Presenter getPresenter()
   {
      return presenter;
   }

   @Override
   public void setPresenter(TransactionFragmentContract.Presenter presenter)
   {
      this.presenter = presenter;
   }
}
