/*
 * Wraps the groups of a search result into the domain state that the view state parser reads,
 * without altering them. One shared instance serves, since it holds no state.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditorDomainState;
import app.config.storage.ConfigurationEditorStore;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class PropertyUpdateMapper
        implements Function<ConfigurationEditorStore.Result, ConfigurationEditorDomainState> {
    public static final PropertyUpdateMapper INSTANCE = new PropertyUpdateMapper();

    @Override public final ConfigurationEditorDomainState apply(final ConfigurationEditorStore.Result it) {
        j.e(it, "it");
        return new ConfigurationEditorDomainState(it.groups);
    }
}
