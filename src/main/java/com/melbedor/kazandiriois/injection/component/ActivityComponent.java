package com.melbedor.kazandiriois.injection.component;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.module.ActivityModule;

import dagger.Component;

/**
 * This component injects classes for the Activities.
 */
@ActivityScope @Component(dependencies = AppComponent.class, modules = ActivityModule.class)
interface ActivityComponent
{
}
