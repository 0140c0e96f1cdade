/*
 * Wires the benefit product detail screen: an interactor factory feeds a module provider, which
 * feeds the presenter factory, which feeds a module presenter provider, which in turn feeds the
 * fragment's members injector. Both module providers are wrapped in DoubleCheck, so one component
 * instance hands out a single interactor and a single presenter, however often the fragment is
 * injected. The Builder creates a default module if none is given, and it refuses to build without
 * an AppComponent.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBenefitProductDetailFragmentComponent
    implements BenefitProductDetailFragmentComponent {
  private MembersInjector<BenefitProductDetailFragment> benefitProductDetailFragmentMembersInjector;

  private Provider<BenefitProductDetailFragmentInteractor>
      benefitProductDetailFragmentInteractorProvider;

  private Provider<BenefitProductDetailFragmentContract.Interactor>
      providesBenefitproductdetailFragmentInteractorProvider;

  private Provider<BenefitProductDetailFragmentPresenter>
      benefitProductDetailFragmentPresenterProvider;

  private Provider<BenefitProductDetailFragmentContract.Presenter>
      providesBenefitproductdetailFragmentPresenterProvider;

  private DaggerBenefitProductDetailFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters, because each provider is built from the one assigned before
   * it; moving a step up would pass a null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.benefitProductDetailFragmentInteractorProvider =
        BenefitProductDetailFragmentInteractor_Factory.create(MembersInjectors.<BenefitProductDetailFragmentInteractor>noOp());

    // DoubleCheck.provider memoizes the first value it returns and synchronizes creation, so later
    // get() calls return that same interactor.
    this.providesBenefitproductdetailFragmentInteractorProvider =
        DoubleCheck.provider(
            BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentInteractorFactory.create(
                builder.benefitProductDetailFragmentModule,
                benefitProductDetailFragmentInteractorProvider));

    // This presenter factory gets the memoized interactor provider, so every presenter it builds
    // shares the single interactor.
    this.benefitProductDetailFragmentPresenterProvider =
        BenefitProductDetailFragmentPresenter_Factory.create(
            MembersInjectors.<BenefitProductDetailFragmentPresenter>noOp(),
            providesBenefitproductdetailFragmentInteractorProvider);

    // Memoizing this provider makes the fragment receive the same presenter instance each time,
    // which is what keeps the interactor's back-reference pointing at the presenter the fragment
    // uses.
    this.providesBenefitproductdetailFragmentPresenterProvider =
        DoubleCheck.provider(
            BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentPresenterFactory.create(
                builder.benefitProductDetailFragmentModule,
                benefitProductDetailFragmentPresenterProvider));

    this.benefitProductDetailFragmentMembersInjector =
        BenefitProductDetailFragment_MembersInjector.create(
            providesBenefitproductdetailFragmentPresenterProvider);
  }

  @Override
  public void inject(BenefitProductDetailFragment fragment) {
    // All injection goes through the members injector, which sets only the fragment's presenter
    // field.
    benefitProductDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BenefitProductDetailFragmentModule benefitProductDetailFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public BenefitProductDetailFragmentComponent build() {
      // A missing module is replaced by a default instance, but a missing AppComponent is an
      // error.
      if (benefitProductDetailFragmentModule == null) {
        this.benefitProductDetailFragmentModule = new BenefitProductDetailFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBenefitProductDetailFragmentComponent(this);
    }

    public Builder benefitProductDetailFragmentModule(
        BenefitProductDetailFragmentModule benefitProductDetailFragmentModule) {
      // checkNotNull throws NullPointerException at once, so a null argument never reaches
      // build().
      this.benefitProductDetailFragmentModule = Preconditions.checkNotNull(benefitProductDetailFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
