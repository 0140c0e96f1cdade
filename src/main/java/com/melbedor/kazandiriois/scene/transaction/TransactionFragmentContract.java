/*
 * Defines the three roles of the transaction screen: the View starts a load through the Presenter,
 * which shows progress and calls the Interactor; the Interactor reports back to the Presenter's
 * success or failure method, which then updates the View.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.transaction.response.GetMyTransactionsResponseModel;

import java.util.List;

public interface TransactionFragmentContract
{
   interface Interactor extends BaseContract.Interactor
   {
      void getMyTransactions();

      Presenter getPresenter();

      void setPresenter(Presenter presenter);
   }

   interface Presenter extends BaseContract.Presenter
   {
      void attachView(View view);

      void detachView();

      Interactor getInteractor();

      void getMyTransactions();

      View getView();

      /**
       * When isHandled is true the error has already been dealt with, and the presenter only hides
       * the progress.
       */
      void onGetMyTransactionFailure(ErrorModel errorModel, boolean isHandled);

      void onGetMyTransactionSuccess(List<GetMyTransactionsResponseModel> modelList);
   }

   interface View extends BaseContract.View
   {
      void hideProgress();

      void setUpViews(List<GetMyTransactionsResponseModel> modelList);

      void showEmptyView();

      void showProgress();
   }
}
