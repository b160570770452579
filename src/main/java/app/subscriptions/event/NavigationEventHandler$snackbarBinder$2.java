/*
 * Supplies the lazy initializer for NavigationEventHandler's snackbar holder. invoke asks the
 * stored factory for a view holder built with SnackbarMessageBinding, so the factory is called
 * only when the lazy value is first read.
 */
package app.subscriptions.event;

import app.core.message.EmbeddedMessageViewFactory;

import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler$snackbarBinder$2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EmbeddedMessageViewFactory snackbarBinderFactory;

    @Override
    public Object invoke() {
        return snackbarBinderFactory.createViewHolder(SnackbarMessageBinding.INSTANCE);
    }

    public NavigationEventHandler$snackbarBinder$2(EmbeddedMessageViewFactory embeddedMessageViewFactory) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        snackbarBinderFactory = embeddedMessageViewFactory;
    }
}
