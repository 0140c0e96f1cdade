/*
 * Binds the contract interfaces to the concrete presenter and interactor, each marked
 * ActivityScope so the component keeps one instance of each.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
class TransactionFragmentModule
{
   @ActivityScope
   @Provides
   TransactionFragmentContract.Presenter providePresenter(TransactionFragmentPresenter presenter)
   {
      return presenter;
   }

   @ActivityScope
   @Provides
   TransactionFragmentContract.Interactor provideInteractor(TransactionFragmentInteractor interactor)
   {
      return interactor;
   }
}
