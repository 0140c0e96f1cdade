/*
 * Dagger component wiring for the phone-number screen. It builds a chain of providers that runs
 * from the app component's NetworkService to an injected PhoneFragmentInteractor, then to a
 * PhoneFragmentPresenter built with that interactor, and last to the presenter injected into
 * PhoneFragment. The Builder must receive an AppComponent before build(), while the module is
 * optional. initialize() runs once, from the constructor. The interactor and presenter providers
 * are wrapped in DoubleCheck, so each component instance hands out a single interactor and a
 * single presenter.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhoneFragmentComponent implements PhoneFragmentComponent {
  private Provider<PhoneFragmentInteractor> phoneFragmentInteractorProvider;

  private Provider<PhoneFragmentContract.Interactor> providesPhoneFragmentInteractorProvider;

  private Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider;

  private Provider<PhoneFragmentContract.Presenter> providesPhoneFragmentPresenterProvider;

  private MembersInjector<PhoneFragment> phoneFragmentMembersInjector;

  private DaggerPhoneFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MembersInjector<PhoneFragmentInteractor> phoneFragmentInteractorMembersInjector;

  private Provider<NetworkService> networkServiceProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the app component for the NetworkService on every get(), not just once. A null result
    // throws NullPointerException with this message instead of reaching the interactor's field.
    this.networkServiceProvider =
        new Provider<NetworkService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkService get() {
            return Preconditions.checkNotNull(
                appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.phoneFragmentInteractorMembersInjector =
        PhoneFragmentInteractor_MembersInjector.create(networkServiceProvider);

    this.phoneFragmentInteractorProvider =
        PhoneFragmentInteractor_Factory.create(phoneFragmentInteractorMembersInjector);

    // DoubleCheck caches the first value, so every presenter built from this component shares one
    // interactor. Without it, each get() would build a new interactor through the unscoped factory
    // above.
    this.providesPhoneFragmentInteractorProvider =
        DoubleCheck.provider(
            PhoneFragmentModule_ProvidesPhoneFragmentInteractorFactory.create(
                builder.phoneFragmentModule, phoneFragmentInteractorProvider));

    // A no-op members injector is used, so the presenter gets only its constructor argument, the
    // cached interactor.
    this.phoneFragmentPresenterProvider =
        PhoneFragmentPresenter_Factory.create(
            MembersInjectors.<PhoneFragmentPresenter>noOp(),
            providesPhoneFragmentInteractorProvider);

    this.providesPhoneFragmentPresenterProvider =
        DoubleCheck.provider(
            PhoneFragmentModule_ProvidesPhoneFragmentPresenterFactory.create(
                builder.phoneFragmentModule, phoneFragmentPresenterProvider));

    this.phoneFragmentMembersInjector =
        PhoneFragment_MembersInjector.create(providesPhoneFragmentPresenterProvider);
  }

  @Override
  public void inject(PhoneFragment fragment) {
    phoneFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PhoneFragmentModule phoneFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fills in a default PhoneFragmentModule when none was set. It throws IllegalStateException if
     * appComponent() was never called, because the NetworkService comes from it.
     */
    public PhoneFragmentComponent build() {
      if (phoneFragmentModule == null) {
        this.phoneFragmentModule = new PhoneFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneFragmentComponent(this);
    }

    public Builder phoneFragmentModule(PhoneFragmentModule phoneFragmentModule) {
      this.phoneFragmentModule = Preconditions.checkNotNull(phoneFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
