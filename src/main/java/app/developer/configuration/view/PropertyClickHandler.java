package app.developer.configuration.view;

import app.developer.config.ui.ArrayOrderDialogDismissEvent;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

/**
 * Turns an ArrayOrderDialogDismissEvent into a PropertyEvent for the property the dialog carried.
 * It then goes through the same Update path as any other property edit.
 */
public final class PropertyClickHandler
        extends k
        implements l {
    public final ConfigurationEditorFragment fragment;

    public PropertyClickHandler(final ConfigurationEditorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(final Object itObj) {
        final ArrayOrderDialogDismissEvent it = (ArrayOrderDialogDismissEvent) itObj;

        fragment.getViewModel()
                .dispatch(new ConfigurationEditorEvent.PropertyEvent(it.property));
        return n.a;
    }
}
