/*
 * Starts the application. It sets up Hawk storage, then builds the Dagger application component
 * from the app and network modules and injects the app into it. Scene code gets that component
 * through getApplicationComponent.
 */
package com.melbedor.kazandiriois.application;

import android.app.Application;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.injection.component.DaggerAppComponent;
import com.melbedor.kazandiriois.injection.module.AppModule;
import com.melbedor.kazandiriois.injection.module.NetworkModule;
import com.orhanobut.hawk.Hawk;

/**
 * The application. It sets up Hawk storage and builds the application component that every
 * scene component depends on.
 */
public class App extends Application {

    private AppComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk is set up before the component is built, so storage is ready before any object the
        // component supplies can reach it.
        Hawk.init(this).build();

        applicationComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .build();
        applicationComponent.inject(this);
    }

    public AppComponent getApplicationComponent() {
        // Null until onCreate has run.
        return applicationComponent;
    }
}
