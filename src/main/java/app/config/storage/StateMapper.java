package app.config.storage;

import io.reactivex.functions.Function;

import e0.t.c.j;

// Maps every handled action to the no-op result.
public final class StateMapper implements Function {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast makes any item that is not an Action fail with ClassCastException.
        j.e((ConfigurationEditor.Action) obj, "it");
        return ConfigurationEditor.NoOp.INSTANCE;
    }
}
