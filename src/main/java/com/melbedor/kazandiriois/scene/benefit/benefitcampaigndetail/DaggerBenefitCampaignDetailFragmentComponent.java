/*
 * Dagger component for the campaign detail fragment that builds a provider chain once at
 * construction and uses it to inject fragments. initialize wires the chain in dependency order:
 * concrete interactor, module-provided interactor, concrete presenter, module-provided presenter,
 * then the fragment's members injector. Each step takes the provider built before it, so this
 * order cannot change. The two module-backed providers are wrapped in DoubleCheck, so one
 * component instance hands out one interactor and one presenter.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBenefitCampaignDetailFragmentComponent
    implements BenefitCampaignDetailFragmentComponent {
  private MembersInjector<BenefitCampaignDetailFragment>
      benefitCampaignDetailFragmentMembersInjector;

  private Provider<BenefitCampaignDetailFragmentInteractor>
      benefitCampaignDetailFragmentInteractorProvider;

  private Provider<BenefitCampaignDetailFragmentContract.Interactor>
      providesBenefitCampaignDetailFragmentInteractorProvider;

  private Provider<BenefitCampaignDetailFragmentPresenter>
      benefitCampaignDetailFragmentPresenterProvider;

  private Provider<BenefitCampaignDetailFragmentContract.Presenter>
      providesBenefitCampaignDetailFragmentPresenterProvider;

  private DaggerBenefitCampaignDetailFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The interactor factory gets a no-op members injector, and it caches nothing here; caching
    // comes from the DoubleCheck wrapper in the next step.
    this.benefitCampaignDetailFragmentInteractorProvider =
        BenefitCampaignDetailFragmentInteractor_Factory.create(MembersInjectors.<BenefitCampaignDetailFragmentInteractor>noOp());

    this.providesBenefitCampaignDetailFragmentInteractorProvider =
        DoubleCheck.provider(
            BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentInteractorFactory.create(
                builder.benefitCampaignDetailFragmentModule,
                benefitCampaignDetailFragmentInteractorProvider));

    this.benefitCampaignDetailFragmentPresenterProvider =
        BenefitCampaignDetailFragmentPresenter_Factory.create(
            MembersInjectors.<BenefitCampaignDetailFragmentPresenter>noOp(),
            providesBenefitCampaignDetailFragmentInteractorProvider);

    // DoubleCheck makes the presenter a per-component single instance, so every fragment injected
    // through the same component receives the same presenter.
    this.providesBenefitCampaignDetailFragmentPresenterProvider =
        DoubleCheck.provider(
            BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentPresenterFactory.create(
                builder.benefitCampaignDetailFragmentModule,
                benefitCampaignDetailFragmentPresenterProvider));

    this.benefitCampaignDetailFragmentMembersInjector =
        BenefitCampaignDetailFragment_MembersInjector.create(
            providesBenefitCampaignDetailFragmentPresenterProvider);
  }

  @Override
  public void inject(BenefitCampaignDetailFragment fragment) {
    // Only the presenter field is filled, through the members injector built in initialize.
    benefitCampaignDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BenefitCampaignDetailFragmentModule benefitCampaignDetailFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public BenefitCampaignDetailFragmentComponent build() {
      // A default module is created only when the caller supplied none; the setter rejects null,
      // so this field is null only if it was never set.
      if (benefitCampaignDetailFragmentModule == null) {
        this.benefitCampaignDetailFragmentModule = new BenefitCampaignDetailFragmentModule();
      }
      // Unlike the module, the AppComponent has no default, so build fails unless appComponent was
      // called first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBenefitCampaignDetailFragmentComponent(this);
    }

    public Builder benefitCampaignDetailFragmentModule(
        BenefitCampaignDetailFragmentModule benefitCampaignDetailFragmentModule) {
      this.benefitCampaignDetailFragmentModule =
          Preconditions.checkNotNull(benefitCampaignDetailFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
