/*
 * A one-argument Kotlin function that takes an array order dialog dismiss event and dispatches a
 * PropertyEvent for that event's property to the fragment's view model. The property then goes to
 * the editor as an Update action.
 */
package app.developer.configuration.view;

import app.developer.config.ui.ArrayOrderDialogDismissEvent;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyClickHandler
        extends Lambda
        implements Function1 {
    public final ConfigurationEditorFragment fragment;

    public PropertyClickHandler(final ConfigurationEditorFragment fragment) {
        // An arity of 1 matches Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(final Object itObj) {
        // Any other argument type fails here with a ClassCastException.
        final ArrayOrderDialogDismissEvent it = (ArrayOrderDialogDismissEvent) itObj;

        fragment.getViewModel()
                .dispatch(new ConfigurationEditorEvent.PropertyEvent(it.property));
        // A Kotlin function with no result must return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
