/*
 * Checks that the App started from the manifest builds its component once and that this component
 * hands out a PepsiApi as its network service, the same instance on each call, by comparing
 * repeated calls with assertSame.
 */
package com.melbedor.kazandiriois.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.apipepsi.v2.PepsiApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appFromTheManifestBuildsOneComponentThatHandsOutTheV2Api() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = app.getApplicationComponent();
        assertSame(component, app.getApplicationComponent());
        // An instanceof check, so a subclass of PepsiApi would pass as well.
        assertTrue(component.networkService() instanceof PepsiApi);
        assertSame(component.networkService(), component.networkService());
    }
}
