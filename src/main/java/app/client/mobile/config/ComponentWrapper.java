package app.client.mobile.config;

import app.levelup.config.SettingsStore;
import app.receiver.Wrapper;

/**
 * The app's configuration storage (the settings store registered under
 * CoreModuleList.configurationStorageKey) as the {@link Wrapper} DataModule registers.
 */
public final class ComponentWrapper implements Wrapper {
    public final SettingsStore store;

    public ComponentWrapper(SettingsStore store) {
        e0.t.c.j.e(store, "store");
        this.store = store;
    }

    @Override
    public Object getWrapped() {
        return store;
    }
}
