/*
 * Dagger component implementation that wires the notification screen. It wraps the AppComponent's
 * network service in a provider, builds the interactor and presenter on top of it, and fills the
 * fragment's presenter field. The Builder must receive an AppComponent before build(), which runs
 * initialize once; inject(fragment) can follow any number of times. Within one component instance,
 * the interactor and the presenter are each created at most once, so every injection from that
 * component gets the same presenter holding the same interactor.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationFragmentComponent implements NotificationFragmentComponent {
  private Provider<NetworkService> networkServiceProvider;

  private MembersInjector<NotificationFragmentInteractor>
      notificationFragmentInteractorMembersInjector;

  private Provider<NotificationFragmentInteractor> notificationFragmentInteractorProvider;

  private Provider<NotificationFragmentContract.Interactor>
      providesNotificationFragmentInteractorProvider;

  private Provider<NotificationFragmentPresenter> notificationFragmentPresenterProvider;

  private Provider<NotificationFragmentContract.Presenter>
      providesNotificationFragmentPresenterProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private DaggerNotificationFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from fields assigned earlier in this method, so the assignments must
   * keep this order; a reordered step would hand a still-null field to the next factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: every get() asks the AppComponent again for its network service.
    this.networkServiceProvider =
        new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
            builder.appComponent);

    this.notificationFragmentInteractorMembersInjector =
        NotificationFragmentInteractor_MembersInjector.create(networkServiceProvider);

    this.notificationFragmentInteractorProvider =
        NotificationFragmentInteractor_Factory.create(
            notificationFragmentInteractorMembersInjector);

    // DoubleCheck keeps the first interactor created, so the presenter factory below and any later
    // lookup share one instance per component.
    this.providesNotificationFragmentInteractorProvider =
        DoubleCheck.provider(
            NotificationFragmentModule_ProvidesNotificationFragmentInteractorFactory.create(
                builder.notificationFragmentModule, notificationFragmentInteractorProvider));

    // The presenter has no injected fields, hence the no-op members injector; its one dependency,
    // the interactor, comes from the cached provider above.
    this.notificationFragmentPresenterProvider =
        NotificationFragmentPresenter_Factory.create(
            MembersInjectors.<NotificationFragmentPresenter>noOp(),
            providesNotificationFragmentInteractorProvider);

    this.providesNotificationFragmentPresenterProvider =
        DoubleCheck.provider(
            NotificationFragmentModule_ProvidesNotificationFragmentPresenterFactory.create(
                builder.notificationFragmentModule, notificationFragmentPresenterProvider));

    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(providesNotificationFragmentPresenterProvider);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    notificationFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NotificationFragmentModule notificationFragmentModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a default one, but there is no default for the AppComponent:
     * leaving it unset makes build() throw IllegalStateException.
     */
    public NotificationFragmentComponent build() {
      if (notificationFragmentModule == null) {
        this.notificationFragmentModule = new NotificationFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationFragmentComponent(this);
    }

    /**
     * Both setters reject null at once through checkNotNull, so a null dependency fails at the
     * call site rather than later in build().
     */
    public Builder notificationFragmentModule(NotificationFragmentModule notificationFragmentModule) {
      this.notificationFragmentModule =
          Preconditions.checkNotNull(notificationFragmentModule);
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

    /**
     * A null from the AppComponent is turned into an exception here instead of being injected.
     */
    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(
          appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
