/*
 * A one-argument lambda holding a location id, meant for a cart repository's updateConfiguration,
 * which applies it to a ConfigurationEditor receiver.
 */
package app.state;

import app.ixletra.ConfigurationEditor;

import java.util.Date;

/**
 * Updates the cart configuration with the current time and the given location id.
 */
public final class ConfigurationUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long locationId;

    public ConfigurationUpdateAction(long j) {
        // super(1) declares the lambda's arity as one argument, the editor.
        super(1);
        this.locationId = j;
    }

    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) o;
        e0.t.c.j.e(configurationEditor, "$this$updateConfiguration");
        // The time is milliseconds since the epoch, taken each time the lambda runs rather than
        // when it was built.
        configurationEditor.setLastUpdated(new Date().getTime());
        configurationEditor.setLocationId(this.locationId);
        return kotlin.Unit.INSTANCE;
    }
}
