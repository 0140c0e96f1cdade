/*
 * Produces ProductFragmentInteractor instances for the component. Each get creates a new
 * interactor with its package-private constructor and runs the stored members injector on it,
 * which sets networkService before the instance is returned. Any reuse comes from the caching
 * provider that wraps this factory in the component.
 */
package com.melbedor.kazandiriois.scene.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductFragmentInteractor_Factory implements Factory<ProductFragmentInteractor> {
    private static final boolean $assertionsOff;
    private final MembersInjector<ProductFragmentInteractor> productFragmentInteractorMembersInjector;

    static {
        $assertionsOff = true;
    }

    public ProductFragmentInteractor_Factory(
            final MembersInjector<ProductFragmentInteractor> productFragmentInteractorMembersInjector) {
        if (!$assertionsOff && productFragmentInteractorMembersInjector == null) {
            throw new AssertionError();
        } else {
            this.productFragmentInteractorMembersInjector = productFragmentInteractorMembersInjector;
        }
    }

    public static Factory<ProductFragmentInteractor> create(
            final MembersInjector<ProductFragmentInteractor> productFragmentInteractorMembersInjector) {
        return new ProductFragmentInteractor_Factory(productFragmentInteractorMembersInjector);
    }

    @Override
    public ProductFragmentInteractor get() {
        // MembersInjectors.injectMembers returns the same instance after injecting it, so the
        // caller gets a ready interactor in one call.
        return MembersInjectors.injectMembers(
                productFragmentInteractorMembersInjector, new ProductFragmentInteractor());
    }
}
