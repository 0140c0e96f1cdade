/*
 * Builds the object graph for the on-me detail fragment. The Builder collects the AppComponent and
 * a module, the constructor wires providers in initialize, and inject hands the fragment its
 * presenter. The interactor and presenter providers are each wrapped in DoubleCheck, so one
 * component yields a single instance of each, and the presenter is built with that same
 * interactor. Build needs an AppComponent; if no module is given, one is made with its no-argument
 * constructor.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnMeDetailFragmentComponent implements OnMeDetailFragmentComponent {
  /**
   * Fixed to true, so the constructor's null check never runs.
   */
  private static final boolean $assertionsOff;
  
  private Provider<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorProvider;
  
  private MembersInjector<OnMeDetailFragment> onMeDetailFragmentMembersInjector;
  
  private Provider<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterProvider;
  
  private Provider<OnMeDetailFragmentContract.Interactor>
      providesOnmedetailFragmentInteractorProvider;
  
  private Provider<OnMeDetailFragmentContract.Presenter> providesOnmedetailFragmentPresenterProvider;
  
  static {
    $assertionsOff = true;
  }
  
  private DaggerOnMeDetailFragmentComponent(Builder builder) {
    if (!$assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public void inject(OnMeDetailFragment onMeDetailFragment) {
    onMeDetailFragmentMembersInjector.injectMembers(onMeDetailFragment);
  }
  
  /**
   * Order matters here. Each provider is built from the one made before it: the presenter factory
   * needs the scoped interactor provider already set, and the members injector needs the scoped
   * presenter provider.
   */
  private void initialize(final Builder builder) {
    this.onMeDetailFragmentInteractorProvider =
        OnMeDetailFragmentInteractor_Factory.create(MembersInjectors.<OnMeDetailFragmentInteractor>
            noOp());
    this.providesOnmedetailFragmentInteractorProvider =
        DoubleCheck.provider(
            OnMeDetailFragmentModule_ProvidesOnmedetailFragmentInteractorFactory.create(
                builder.onMeDetailFragmentModule, onMeDetailFragmentInteractorProvider));
    this.onMeDetailFragmentPresenterProvider =
        OnMeDetailFragmentPresenter_Factory.create(
            MembersInjectors.<OnMeDetailFragmentPresenter>noOp(),
            providesOnmedetailFragmentInteractorProvider);
    this.providesOnmedetailFragmentPresenterProvider =
        DoubleCheck.provider(
            OnMeDetailFragmentModule_ProvidesOnmedetailFragmentPresenterFactory.create(
                builder.onMeDetailFragmentModule, onMeDetailFragmentPresenterProvider));
    this.onMeDetailFragmentMembersInjector =
        OnMeDetailFragment_MembersInjector.create(providesOnmedetailFragmentPresenterProvider);
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private OnMeDetailFragmentModule onMeDetailFragmentModule;
    
    private Builder() {}
    
    public OnMeDetailFragmentComponent build() {
      if (onMeDetailFragmentModule == null) {
        this.onMeDetailFragmentModule = new OnMeDetailFragmentModule();
      }
      // A missing AppComponent makes build throw IllegalStateException naming the AppComponent
      // class, even though the module was defaulted just above.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerOnMeDetailFragmentComponent(this);
    }
    
    /**
     * Rejects null at once through checkNotNull instead of waiting until build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public Builder onMeDetailFragmentModule(OnMeDetailFragmentModule onMeDetailFragmentModule) {
      this.onMeDetailFragmentModule = Preconditions.checkNotNull(onMeDetailFragmentModule);
      return this;
    }
  }
}
