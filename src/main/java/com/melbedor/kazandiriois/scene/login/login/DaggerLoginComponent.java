/*
 * Builds the object graph for the login screen. A Builder collects the AppComponent and an
 * optional LoginModule, and initialize links providers in a chain: the NetworkService comes from
 * AppComponent, is field-injected into a LoginInteractor, the interactor is passed to a
 * LoginPresenter, and inject writes that presenter into LoginActivity. The interactor and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands out a single
 * interactor and a single presenter however often inject is called.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent
		implements LoginComponent {
	private static final boolean $assertionsOff;
	private MembersInjector<LoginActivity> loginActivityMembersInjector;
	private Provider<LoginInteractor> loginInteractorProvider;
	private MembersInjector<LoginInteractor> loginInteractorMembersInjector;
	private Provider<LoginPresenter> loginPresenterProvider;
	private Provider<LoginContract.Interactor> providesLoginInteractorProvider;
	private Provider<LoginContract.Presenter> providesLoginPresenterProvider;
	private Provider<NetworkService> networkServiceProvider;
	
	/**
	 * Only build calls this constructor and passes its own builder, so builder is not null here in
	 * practice.
	 */
	private DaggerLoginComponent(Builder builder) {
		if (!$assertionsOff && builder == null) {
			throw new AssertionError();
		}
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	@Override
	public void inject(LoginActivity loginActivity) {
		loginActivityMembersInjector.injectMembers(loginActivity);
	}
	
	/**
	 * Order matters: each provider is built from the ones assigned above it, so moving a line
	 * above its inputs would pass a still-null provider into a factory.
	 */
	private void initialize(final Builder builder) {
		this.networkServiceProvider = new AppComponentNetworkServiceProvider(builder.appComponent);
		this.loginInteractorMembersInjector =
				LoginInteractor_MembersInjector.create(networkServiceProvider);
		this.loginInteractorProvider =
				LoginInteractor_Factory.create(loginInteractorMembersInjector);
		this.providesLoginInteractorProvider =
				DoubleCheck.provider(
						LoginModule_ProvidesLoginInteractorFactory.create(
								builder.loginModule, loginInteractorProvider));
		// The presenter gets a no-op members injector, so it receives only its constructor input,
		// the memoized interactor, and no field injection.
		this.loginPresenterProvider =
				LoginPresenter_Factory.create(
						MembersInjectors.<LoginPresenter>noOp(), providesLoginInteractorProvider);
		this.providesLoginPresenterProvider =
				DoubleCheck.provider(
						LoginModule_ProvidesLoginPresenterFactory.create(
								builder.loginModule, loginPresenterProvider));
		this.loginActivityMembersInjector =
				LoginActivity_MembersInjector.create(providesLoginPresenterProvider);
	}
	
	static {
		$assertionsOff = true;
	}
	
	private static class AppComponentNetworkServiceProvider implements Provider<NetworkService> {
		private final AppComponent appComponent;
		
		AppComponentNetworkServiceProvider(final AppComponent appComponent) {
			this.appComponent = appComponent;
		}
		
		@Override
		public NetworkService get() {
			// Asks AppComponent afresh on every get; a null result raises NullPointerException
			// with this message instead of passing null into the interactor.
			return Preconditions.checkNotNull(
					appComponent.networkService(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
	
	public static final class Builder {
		private LoginModule loginModule;
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		public LoginComponent build() {
			// A missing LoginModule is replaced by a default instance, but AppComponent has no
			// default, so build throws IllegalStateException if appComponent was never called.
			if (loginModule == null) {
				this.loginModule = new LoginModule();
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerLoginComponent(this);
		}
		
		public Builder loginModule(LoginModule loginModule) {
			// checkNotNull rejects null right away, so a bad argument fails here rather than later
			// in build or initialize.
			this.loginModule = Preconditions.checkNotNull(loginModule);
			return this;
		}
		
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
