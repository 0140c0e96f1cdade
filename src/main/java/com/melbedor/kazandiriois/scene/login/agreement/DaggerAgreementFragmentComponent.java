/*
 * Builds the Dagger graph for the agreement screen. initialize links the providers in a fixed
 * order: interactor factory, then scoped interactor, then presenter factory, then scoped
 * presenter, then a members injector that gives the scoped presenter to an AgreementFragment when
 * inject is called. Builder collects the module, falling back to a fresh one, and requires an
 * AppComponent before construction.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAgreementFragmentComponent implements AgreementFragmentComponent {
  private MembersInjector<AgreementFragment> agreementFragmentMembersInjector;

  private Provider<AgreementFragmentInteractor> agreementFragmentInteractorProvider;

  private Provider<AgreementFragmentContract.Interactor>
      providesAgreementFragmentInteractorProvider;

  private Provider<AgreementFragmentPresenter> agreementFragmentPresenterProvider;

  private Provider<AgreementFragmentContract.Presenter> providesAgreementFragmentPresenterProvider;

  private DaggerAgreementFragmentComponent(Builder builder) {
    assert builder != null;
    // All providers are created here, once per component, so inject never sees an unwired field.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // A no-op members injector is passed, so this component fills no fields of the interactor, and
    // each get creates a new instance.
    this.agreementFragmentInteractorProvider =
        AgreementFragmentInteractor_Factory.create(
            (MembersInjector) MembersInjectors.noOp());

    // DoubleCheck memoizes: the first get calls the module's provides method and later gets return
    // that same object, giving one interactor per component.
    this.providesAgreementFragmentInteractorProvider =
        DoubleCheck.provider(
            AgreementFragmentModule_ProvidesAgreementFragmentInteractorFactory.create(
                builder.agreementFragmentModule, agreementFragmentInteractorProvider));

    // Each presenter this factory creates receives the memoized interactor provider, so every
    // presenter shares the one interactor.
    this.agreementFragmentPresenterProvider =
        AgreementFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            (Provider) providesAgreementFragmentInteractorProvider);

    this.providesAgreementFragmentPresenterProvider =
        DoubleCheck.provider(
            AgreementFragmentModule_ProvidesAgreementFragmentPresenterFactory.create(
                builder.agreementFragmentModule, agreementFragmentPresenterProvider));

    this.agreementFragmentMembersInjector =
        AgreementFragment_MembersInjector.create(
            (Provider) providesAgreementFragmentPresenterProvider);
  }

  @Override
  public void inject(AgreementFragment fragment) {
    agreementFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AgreementFragmentModule agreementFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder agreementFragmentModule(AgreementFragmentModule agreementFragmentModule) {
      // checkNotNull rejects a null module at call time instead of deferring the failure to build.
      this.agreementFragmentModule = Preconditions.checkNotNull(agreementFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AgreementFragmentComponent build() {
      // A missing module is replaced by a default instance, but a missing AppComponent throws
      // IllegalStateException. initialize never reads appComponent; build only checks that it is
      // present.
      if (agreementFragmentModule == null) {
        this.agreementFragmentModule = new AgreementFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgreementFragmentComponent(this);
    }
  }
}
