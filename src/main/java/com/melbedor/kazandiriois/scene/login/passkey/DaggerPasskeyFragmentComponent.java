/*
 * Builds the object graph that injects a PasskeyFragment. initialize chains the providers: the
 * network service comes from the app component and feeds the interactor, the interactor feeds the
 * presenter, and inject writes the presenter into the fragment. The interactor and presenter
 * interface bindings are wrapped in DoubleCheck, so one component hands out a single instance of
 * each. Callers go through builder(), set an AppComponent, then call build before inject.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPasskeyFragmentComponent implements PasskeyFragmentComponent {
  /**
   * Reads the class's assertion status once, so the null check on the builder in the constructor
   * runs only when assertions are enabled.
   */
  private static final boolean $assertionsDisabled =
      !DaggerPasskeyFragmentComponent.class.desiredAssertionStatus();

  private Provider<NetworkService> networkServiceProvider;

  private MembersInjector<PasskeyFragmentInteractor> passkeyFragmentInteractorMembersInjector;

  private Provider<PasskeyFragmentInteractor> passkeyFragmentInteractorProvider;

  private Provider<PasskeyFragmentContract.Interactor> providesPasskeyFragmentInteractorProvider;

  private Provider<PasskeyFragmentPresenter> passkeyFragmentPresenterProvider;

  private Provider<PasskeyFragmentContract.Presenter> providesPasskeyFragmentPresenterProvider;

  private MembersInjector<PasskeyFragment> passkeyFragmentMembersInjector;

  private DaggerPasskeyFragmentComponent(Builder builder) {
    if (!$assertionsDisabled && builder == null) throw new AssertionError();
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapter that asks the app component for its NetworkService on every get and keeps no copy of
    // its own.
    this.networkServiceProvider =
        new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
            builder.appComponent);

    this.passkeyFragmentInteractorMembersInjector =
        PasskeyFragmentInteractor_MembersInjector.create(networkServiceProvider);

    // Unscoped: each get creates a new PasskeyFragmentInteractor and fills its networkService
    // field through the members injector.
    this.passkeyFragmentInteractorProvider =
        PasskeyFragmentInteractor_Factory.create(passkeyFragmentInteractorMembersInjector);

    // DoubleCheck keeps the first result, so the interactor bound through the module is created
    // once per component. PasskeyFragment builds a new component on each attach and so receives a
    // new interactor each time.
    this.providesPasskeyFragmentInteractorProvider =
        DoubleCheck.provider(
            PasskeyFragmentModule_ProvidesPasskeyFragmentInteractorFactory.create(
                builder.passkeyFragmentModule, passkeyFragmentInteractorProvider));

    // The presenter needs no field injection (noOp) and receives the scoped interactor provider
    // through its factory.
    this.passkeyFragmentPresenterProvider =
        PasskeyFragmentPresenter_Factory.create(
            MembersInjectors.<PasskeyFragmentPresenter>noOp(),
            providesPasskeyFragmentInteractorProvider);

    this.providesPasskeyFragmentPresenterProvider =
        DoubleCheck.provider(
            PasskeyFragmentModule_ProvidesPasskeyFragmentPresenterFactory.create(
                builder.passkeyFragmentModule, passkeyFragmentPresenterProvider));

    this.passkeyFragmentMembersInjector =
        PasskeyFragment_MembersInjector.create(providesPasskeyFragmentPresenterProvider);
  }

  @Override
  public void inject(PasskeyFragment fragment) {
    passkeyFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PasskeyFragmentModule passkeyFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced with a default one, but a missing AppComponent is an error,
     * because the network service can only come from it.
     */
    public PasskeyFragmentComponent build() {
      if (passkeyFragmentModule == null) {
        this.passkeyFragmentModule = new PasskeyFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasskeyFragmentComponent(this);
    }

    public Builder passkeyFragmentModule(PasskeyFragmentModule passkeyFragmentModule) {
      this.passkeyFragmentModule = Preconditions.checkNotNull(passkeyFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService
      implements Provider<NetworkService> {
    private final AppComponent appComponent;

    com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkService get() {
      // A null networkService result is turned into a NullPointerException that carries this
      // message.
      return Preconditions.checkNotNull(
          appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
