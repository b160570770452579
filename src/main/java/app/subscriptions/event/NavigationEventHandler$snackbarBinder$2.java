package app.subscriptions.event;

import app.core.message.EmbeddedMessageViewFactory;

import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import e0.t.c.k;

public final class NavigationEventHandler$snackbarBinder$2 extends k implements e0.t.b.a {
    public final EmbeddedMessageViewFactory snackbarBinderFactory;

    @Override
    public Object invoke() {
        return snackbarBinderFactory.createViewHolder(SnackbarMessageBinding.INSTANCE);
    }

    public NavigationEventHandler$snackbarBinder$2(EmbeddedMessageViewFactory embeddedMessageViewFactory) {
        super(0);
        snackbarBinderFactory = embeddedMessageViewFactory;
    }
}
