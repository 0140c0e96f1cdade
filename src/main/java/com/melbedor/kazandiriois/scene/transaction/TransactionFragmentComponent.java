/*
 * Declares the Dagger component that injects TransactionFragment, built on AppComponent plus
 * TransactionFragmentModule and scoped with ActivityScope.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TransactionFragmentModule.class})
public interface TransactionFragmentComponent {
	void inject(TransactionFragment target);
}
