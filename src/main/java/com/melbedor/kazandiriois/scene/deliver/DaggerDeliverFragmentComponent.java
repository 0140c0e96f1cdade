/*
 * Builds the dependency graph for the deliver screen. A Builder collects the module and the
 * required AppComponent. initialize then chains the providers: the interactor provider feeds the
 * presenter factory, and the presenter provider feeds the fragment's members injector, which
 * inject uses to set the presenter field. The module-level interactor and presenter providers are
 * wrapped in DoubleCheck, so one component instance hands out a single interactor and a single
 * presenter.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeliverFragmentComponent implements DeliverFragmentComponent {
  private Provider<DeliverFragmentContract.Interactor> providesDeliverFragmentInteractorProvider;

  private Provider<DeliverFragmentContract.Presenter> providesDeliverFragmentPresenterProvider;

  private Provider<DeliverFragmentInteractor> deliverFragmentInteractorProvider;

  private Provider<DeliverFragmentPresenter> deliverFragmentPresenterProvider;

  private MembersInjector<DeliverFragment> deliverFragmentMembersInjector;

  private DaggerDeliverFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built first because each later provider takes an earlier one as an argument. Reordering
    // these assignments would pass a still-null field into the next factory.
    this.deliverFragmentInteractorProvider =
        DeliverFragmentInteractor_Factory.create(MembersInjectors.<DeliverFragmentInteractor>noOp());

    // DoubleCheck runs the wrapped factory on the first get and returns that same interactor on
    // every later get from this component.
    this.providesDeliverFragmentInteractorProvider =
        DoubleCheck.provider(
            DeliverFragmentModule_ProvidesDeliverFragmentInteractorFactory.create(
                builder.deliverFragmentModule, deliverFragmentInteractorProvider));

    this.deliverFragmentPresenterProvider =
        DeliverFragmentPresenter_Factory.create(
            MembersInjectors.<DeliverFragmentPresenter>noOp(),
            providesDeliverFragmentInteractorProvider);

    // Also cached by DoubleCheck, so each inject call on the same component receives the same
    // presenter object.
    this.providesDeliverFragmentPresenterProvider =
        DoubleCheck.provider(
            DeliverFragmentModule_ProvidesDeliverFragmentPresenterFactory.create(
                builder.deliverFragmentModule, deliverFragmentPresenterProvider));

    this.deliverFragmentMembersInjector =
        DeliverFragment_MembersInjector.create(providesDeliverFragmentPresenterProvider);
  }

  @Override
  public void inject(DeliverFragment fragment) {
    deliverFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DeliverFragmentModule deliverFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a fresh DeliverFragmentModule. A missing AppComponent makes
     * build throw IllegalStateException instead.
     */
    public DeliverFragmentComponent build() {
      if (deliverFragmentModule == null) {
        this.deliverFragmentModule = new DeliverFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliverFragmentComponent(this);
    }

    public Builder deliverFragmentModule(DeliverFragmentModule deliverFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null module, rather
      // than letting build silently create a default one.
      this.deliverFragmentModule = Preconditions.checkNotNull(deliverFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
