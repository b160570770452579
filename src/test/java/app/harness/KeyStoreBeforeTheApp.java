package app.harness;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Puts the device's key store (AndroidKeyStoreStandIn) in place before Robolectric creates the
 * manifest's Application for a test, as a device has it before any app starts: the Application's
 * onCreate may already open the encrypted preferences. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class KeyStoreBeforeTheApp implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.install();
    }
}
