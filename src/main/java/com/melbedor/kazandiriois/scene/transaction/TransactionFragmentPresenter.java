/*
 * Mediates between the transaction fragment and the interactor: it registers itself with the
 * interactor on construction, starts the load behind a progress indicator, and turns the result
 * into an empty view, a list or an error. Every callback checks that a view is attached, so
 * results arriving after detachView are dropped.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.transaction.response.GetMyTransactionsResponseModel;

import java.util.List;

import javax.inject.Inject;

public class TransactionFragmentPresenter extends BasePresenter implements TransactionFragmentContract.Presenter
{
   private static String TAG = "TransactionFragmentPresenter";

   private TransactionFragmentContract.Interactor interactor;
   private TransactionFragmentContract.View       view;

   @Inject
   TransactionFragmentPresenter(TransactionFragmentContract.Interactor interactor)
   {
      this.interactor = interactor;
      // Registering here means the interactor can report back from its very first request.
      this.interactor.setPresenter(this);
   }

   @Override
   public void attachView(TransactionFragmentContract.View view)
   {
      this.view = view;
   }

   @Override
   public void detachView()
   {
      view = null;
   }

   @Override
   public TransactionFragmentContract.Interactor getInteractor()
   {
      return interactor;
   }

   @Override
   public void getMyTransactions()
   {
      // Without an attached view the request is not started at all.
      if (view != null)
      {
         view.showProgress();
         interactor.getMyTransactions();
      }
   }

   @Override
   public TransactionFragmentContract.View getView()
   {
      return view;
   }

   @Override
   public void onGetMyTransactionFailure(ErrorModel errorModel, boolean isHandled)
   {
      if (view != null)
      {
         view.hideProgress();

         // Errors already handled elsewhere only hide the progress; the rest are shown with the
         // screen's title.
         if (!isHandled)
         {
            view.showError(errorModel, "İslemlerim");
         }
      }
   }

   @Override
   public void onGetMyTransactionSuccess(List<GetMyTransactionsResponseModel> modelList)
   {
      if (view != null)
      {
         // An empty list shows the empty layout, while a list with even one transaction goes to
         // setUpViews; progress is hidden in both cases once the content is in place.
         if (modelList.isEmpty())
         {
            view.showEmptyView();
         }
         else
         {
            view.setUpViews(modelList);
         }
         view.hideProgress();
      }
   }

   @Override
   public void serviceError401()
   {
      if (view != null)
      {
         // A 401 from the service sends the view back to its start through resetToStart.
         view.resetToStart();
      }
   }
}
