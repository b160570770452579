/*
 * Message view factory that returns the fragment's existing snackbarBinder for every binding it is
 * given, instead of creating a new holder.
 */
package app.subscriptions.view;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

public final class SnackbarBinderProvider implements EmbeddedMessageViewFactory {
    public final SubscriptionFragment fragment;

    public SnackbarBinderProvider(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding) {
        SubscriptionFragment subscriptionFragment = this.fragment;
        e0.t.c.j.e(subscriptionFragment, "this$0");
        e0.t.c.j.e(viewBinding, "it");
        EmbeddedMessageViewHolder embeddedMessageViewHolder = subscriptionFragment.snackbarBinder;
        if (embeddedMessageViewHolder != null) {
            return embeddedMessageViewHolder;
        }
        // While snackbarBinder is null no holder can be returned: l is called with the field name
        // and, should that return, throw null raises a NullPointerException.
        e0.t.c.j.l("snackbarBinder");
        throw null;
    }
}
