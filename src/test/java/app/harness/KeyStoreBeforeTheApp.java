package app.harness;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Puts the device's key store (AndroidKeyStoreStandIn) in place before Robolectric creates the
 * manifest's Application for a test, as a device has it before any app starts: the Application's
 * onCreate may already open the encrypted preferences. It also puts AppHarness's scheduler hooks
 * in place and fixes the API host for the JVM. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class KeyStoreBeforeTheApp implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.install();
        BackgroundWork.install(); // so that AppHarness sees the Application's first background work too
        // The app's API host points at this machine from the JVM's first Application on, also
        // when that test starts no API stand-in: the app's HTTP clients keep the host they were
        // built with. Each test's stand-in listens on this port (AppHarness.api()).
        if (System.getProperty(app.config.ApiHostNameProvider.HOST_PROPERTY) == null) {
            apistandin.ApiStandIn reserved = new apistandin.ApiStandIn().start(0);
            System.setProperty(app.config.ApiHostNameProvider.HOST_PROPERTY, reserved.hostAndPort());
            reserved.stop();
        }
    }
}
