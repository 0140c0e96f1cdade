/*
 * Wires the transaction screen's objects in Dagger's generated style: a NetworkService taken from
 * the AppComponent goes into the interactor, the interactor into the presenter, and the presenter
 * into the fragment. initialize builds this chain of providers once, in dependency order, and
 * inject only runs the final members injector. The interactor and presenter providers are wrapped
 * in DoubleCheck, so one component hands out a single instance of each however often it is asked.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransactionFragmentComponent implements TransactionFragmentComponent {
	private Provider<NetworkService> networkServiceProvider;
	private MembersInjector<TransactionFragmentInteractor> transactionFragmentInteractorMembersInjector;
	private Provider<TransactionFragmentInteractor> transactionFragmentInteractorProvider;
	private Provider<TransactionFragmentContract.Interactor> providesTransactionFragmentInteractorProvider;
	private Provider<TransactionFragmentPresenter> transactionFragmentPresenterProvider;
	private Provider<TransactionFragmentContract.Presenter> providesTransactionFragmentPresenterProvider;
	private MembersInjector<TransactionFragment> transactionFragmentMembersInjector;

	private DaggerTransactionFragmentComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// Asks the AppComponent for the service on each get rather than holding one itself.
		this.networkServiceProvider = new AppComponentNetworkServiceProvider(builder.appComponent);


		// Fills the interactor's @Inject networkService field after the interactor has been
		// constructed.
		this.transactionFragmentInteractorMembersInjector =
				TransactionFragmentInteractor_MembersInjector.create(networkServiceProvider);


		// Each get builds and injects a new interactor; the DoubleCheck below limits this to the
		// first request.
		this.transactionFragmentInteractorProvider =
				TransactionFragmentInteractor_Factory.create(transactionFragmentInteractorMembersInjector);


		// DoubleCheck memoizes the first result, so the presenter and any later request share one
		// interactor.
		this.providesTransactionFragmentInteractorProvider =
				DoubleCheck.provider(
						TransactionFragmentModule_ProvidesTransactionFragmentInteractorFactory.create(
								builder.transactionFragmentModule, transactionFragmentInteractorProvider));


		// The presenter has no injected fields, so its members injector does nothing; the
		// interactor reaches it through the constructor.
		this.transactionFragmentPresenterProvider =
				TransactionFragmentPresenter_Factory.create(
						MembersInjectors.<TransactionFragmentPresenter>noOp(),
						providesTransactionFragmentInteractorProvider);


		// Memoized like the interactor, so calling inject twice on this component gives both
		// fragments the same presenter.
		this.providesTransactionFragmentPresenterProvider =
				DoubleCheck.provider(
						TransactionFragmentModule_ProvidesTransactionFragmentPresenterFactory.create(
								builder.transactionFragmentModule, transactionFragmentPresenterProvider));


		this.transactionFragmentMembersInjector =
				TransactionFragment_MembersInjector.create(providesTransactionFragmentPresenterProvider);
	}

	@Override
	public void inject(TransactionFragment fragment) {
		// Sets the fragment's presenter field; building that presenter has already registered it
		// with the interactor.
		transactionFragmentMembersInjector.injectMembers(fragment);
	}

	public static final class Builder {
		private TransactionFragmentModule transactionFragmentModule;
		private AppComponent appComponent;

		private Builder() {
		}

		public TransactionFragmentComponent build() {
			// A missing module is replaced with a fresh default, but AppComponent has no default
			// and must be supplied.
			if (transactionFragmentModule == null) {
				this.transactionFragmentModule = new TransactionFragmentModule();
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerTransactionFragmentComponent(this);
		}

		public Builder transactionFragmentModule(TransactionFragmentModule transactionFragmentModule) {
			this.transactionFragmentModule =
					Preconditions.checkNotNull(transactionFragmentModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	private static class AppComponentNetworkServiceProvider implements Provider<NetworkService> {
		private final AppComponent appComponent;

		AppComponentNetworkServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public NetworkService get() {
			// A null service from the AppComponent fails here with a NullPointerException instead
			// of later inside the interactor.
			return Preconditions.checkNotNull(
					appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
