/*
 * Binds application-wide objects from one Application instance: the Application itself, the same
 * object as the AppContext Context, and a PreferenceHelper and ContextManager built from its
 * application context. Singleton bindings are created once per component that uses them.
 */
package com.melbedor.kazandiriois.injection.module;

import android.app.Application;
import android.content.Context;

import com.melbedor.common.injection.AppContext;
import com.melbedor.common.util.helper.ContextManager;
import com.melbedor.common.util.helper.ContextManagerImpl;
import com.melbedor.common.util.helper.PreferenceHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module public class AppModule
{
  private Application application;

  public AppModule(Application application)
  {
    this.application = application;
  }

  @Provides @Singleton Application provideApplication()
  {
    return this.application;
  }

  @Provides @Singleton PreferenceHelper providePreferenceHelper(Application application)
  {
    return new PreferenceHelper(application.getApplicationContext());
  }

  /**
   * Unscoped, but it returns the stored field, so every request still gets the same Application
   * object.
   */
  @AppContext @Provides Context provideApplicationContext()
  {
    return this.application;
  }

  @Provides @Singleton ContextManager provideContextManager(Application application) {
    return new ContextManagerImpl(application.getApplicationContext());
  }
}
