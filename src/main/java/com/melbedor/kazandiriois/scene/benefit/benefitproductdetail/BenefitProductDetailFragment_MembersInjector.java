/*
 * Fills the fragment's presenter field from a provider. injectMembers rejects a null fragment with
 * a clear message. The static injectPresenter does the same assignment without that check.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Classe de implantação do membro de injeção para {@link BenefitProductDetailFragment}. */
public final class BenefitProductDetailFragment_MembersInjector
    implements MembersInjector<BenefitProductDetailFragment> {

  private final Provider<BenefitProductDetailFragmentContract.Presenter> presenterProvider;

  public BenefitProductDetailFragment_MembersInjector(
      Provider<BenefitProductDetailFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(
      BenefitProductDetailFragment instance,
      Provider<BenefitProductDetailFragmentContract.Presenter> presenterProvider) {
    // A null instance fails here with a plain NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(BenefitProductDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether fragments share a presenter
    // depends on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BenefitProductDetailFragment> create(
      Provider<BenefitProductDetailFragmentContract.Presenter> presenterProvider) {
    return new BenefitProductDetailFragment_MembersInjector(presenterProvider);
  }
}
