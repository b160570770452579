/*
 * Wraps the property keys gathered by PropertyNameExtractor into a Reset action for the editor,
 * the last step before a reset is applied. One shared instance serves, since it holds no state.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditor;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class PropertiesWrapper
        implements Function<List<String>, ConfigurationEditor.Action> {
    public static final PropertiesWrapper INSTANCE = new PropertiesWrapper();

    @Override public final ConfigurationEditor.Action apply(final List<String> it) {
        j.e(it, "it");
        return new ConfigurationEditor.Action.Reset(it);
    }

}
