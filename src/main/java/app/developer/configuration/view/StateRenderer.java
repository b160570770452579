/*
 * A one-argument Kotlin function that binds each ConfigurationEditorViewState it receives to a
 * view holder. This lets rendering be passed wherever a Kotlin function callback is expected.
 */
package app.developer.configuration.view;

import app.base.view.BaseViewHolder;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;
import app.developer.configuration.viewmodel.ConfigurationEditorViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer
        extends Lambda
        implements Function1 {
    /**
     * Any holder with matching state and event types works, whatever its binding type.
     */
    public final BaseViewHolder<ConfigurationEditorViewState, ConfigurationEditorEvent, ?> store;

    public StateRenderer(
            final BaseViewHolder<ConfigurationEditorViewState, ConfigurationEditorEvent, ?> store) {
        super(1);
        this.store = store;
    }

    @Override public Object invoke(final Object itObj) {
        final ConfigurationEditorViewState it = (ConfigurationEditorViewState) itObj;
        // An argument that is not a view state fails on the cast above with a ClassCastException.
        store.bind((it));
        return Unit.INSTANCE;
    }
}
