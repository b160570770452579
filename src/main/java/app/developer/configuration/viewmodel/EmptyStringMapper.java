/*
 * Turns the editor's NoOp result into an empty query string, so a finished update or reset starts
 * a fresh unfiltered search downstream.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditor;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class EmptyStringMapper
        implements Function<ConfigurationEditor.NoOp, String> {
    /**
     * It holds no state, so one shared instance serves every stream.
     */
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    @Override public final String apply(final ConfigurationEditor.NoOp it) {
        j.e(it, "it");
        return "";
    }
}
