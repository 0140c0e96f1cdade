/*
 * Builds the object graph for the pass key confirmation fragment and injects its presenter. The
 * builder needs an app component, because the network service is read from it. initialize then
 * chains providers: the network service feeds the interactor's members injector, that feeds the
 * interactor factory, the interactor feeds the presenter factory, and the presenter feeds the
 * fragment's members injector. The interactor and presenter bindings are wrapped in DoubleCheck,
 * so one component instance hands out a single interactor and a single presenter. A new component,
 * such as the one the fragment builds on each attach, yields new ones.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPasskeyConfirmationFragmentComponent implements PasskeyConfirmationFragmentComponent {
  private static final boolean $assertionsOff;

  private Provider<NetworkService> networkServiceProvider;

  private MembersInjector<PasskeyConfirmationFragmentInteractor> passkeyConfirmationFragmentInteractorMembersInjector;

  private Provider<PasskeyConfirmationFragmentInteractor> passkeyConfirmationFragmentInteractorProvider;

  private Provider<PasskeyConfirmationFragmentContract.Interactor> providesPasskeyconfirmationFragmentInteractorProvider;

  private Provider<PasskeyConfirmationFragmentPresenter> passkeyConfirmationFragmentPresenterProvider;

  private Provider<PasskeyConfirmationFragmentContract.Presenter> providesPasskeyconfirmationFragmentPresenterProvider;

  private MembersInjector<PasskeyConfirmationFragment> passkeyConfirmationFragmentMembersInjector;

  static {
    // The flag is set to true here and never changed, so every null check guarded by
    // !$assertionsOff is skipped.
    $assertionsOff = true;
  }

  private DaggerPasskeyConfirmationFragmentComponent(Builder builder) {
    if (!$assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created from ones assigned above it, so moving an assignment earlier would
   * pass a still-null field into a create call.
   */
  private void initialize(final Builder builder) {
    this.networkServiceProvider =
        new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
            builder.appComponent);
    this.passkeyConfirmationFragmentInteractorMembersInjector =
        PasskeyConfirmationFragmentInteractor_MembersInjector.create(this.networkServiceProvider);
    this.passkeyConfirmationFragmentInteractorProvider =
        PasskeyConfirmationFragmentInteractor_Factory.create(passkeyConfirmationFragmentInteractorMembersInjector);
    // DoubleCheck keeps the first interactor it obtains, so every later request through this
    // component gets that same object.
    this.providesPasskeyconfirmationFragmentInteractorProvider = DoubleCheck.provider(PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentInteractorFactory.create(builder.passkeyConfirmationFragmentModule, passkeyConfirmationFragmentInteractorProvider));
    // The presenter factory gets a no-op members injector, so this component sets no fields on the
    // presenter and only hands it the cached interactor provider.
    this.passkeyConfirmationFragmentPresenterProvider = PasskeyConfirmationFragmentPresenter_Factory.create(MembersInjectors.<PasskeyConfirmationFragmentPresenter>noOp(), providesPasskeyconfirmationFragmentInteractorProvider);
    this.providesPasskeyconfirmationFragmentPresenterProvider = DoubleCheck.provider(PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentPresenterFactory.create(builder.passkeyConfirmationFragmentModule, passkeyConfirmationFragmentPresenterProvider));
    this.passkeyConfirmationFragmentMembersInjector =
        PasskeyConfirmationFragment_MembersInjector.create(providesPasskeyconfirmationFragmentPresenterProvider);
  }

  @Override
  public void inject(PasskeyConfirmationFragment passkeyConfirmationFragment) {
    passkeyConfirmationFragmentMembersInjector.injectMembers(passkeyConfirmationFragment);
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private PasskeyConfirmationFragmentModule passkeyConfirmationFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PasskeyConfirmationFragmentComponent build() {
      // A missing module is created with its default constructor. A missing app component is an
      // error, because the network service can only come from it.
      if (passkeyConfirmationFragmentModule == null) {
        this.passkeyConfirmationFragmentModule = new PasskeyConfirmationFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasskeyConfirmationFragmentComponent(this);
    }

    public Builder passkeyConfirmationFragmentModule(PasskeyConfirmationFragmentModule passkeyConfirmationFragmentModule) {
      this.passkeyConfirmationFragmentModule = Preconditions.checkNotNull(passkeyConfirmationFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService implements Provider<NetworkService> {
    private final AppComponent appComponent;

    com_melbedor_kazandiriois_injection_component_AppComponent_networkService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkService get() {
      // Asks the app component on every get call. If the app component returns null, checkNotNull
      // throws a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
