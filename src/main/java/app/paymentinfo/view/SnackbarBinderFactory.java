/*
 * Returns the fragment's existing snackbarBinder as the embedded message view holder instead of
 * building one from the given binding. The binder must be set on the fragment before this factory
 * is asked for a holder; if it is still null, the method returns nothing and ends by throwing.
 */
package app.paymentinfo.view;

import androidx.viewbinding.ViewBinding;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

public final class SnackbarBinderFactory implements EmbeddedMessageViewFactory {
    public final PaymentInfoFragment fragment;

    public SnackbarBinderFactory(PaymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
        PaymentInfoFragment fragment = this.fragment;
        e0.t.c.j.e(fragment, "this$0");
        e0.t.c.j.e(it, "it");
        EmbeddedMessageViewHolder embeddedMessageViewHolder = fragment.snackbarBinder;
        if (embeddedMessageViewHolder != null) {
            return embeddedMessageViewHolder;
        }
        e0.t.c.j.l("snackbarBinder");
        throw null;
    }
}
