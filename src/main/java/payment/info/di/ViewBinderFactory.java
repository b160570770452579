package payment.info.di;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

/**
 * Gives one embedded message holder per back stack entry from the captured scope.
 */
public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final h0.a.c.n.b_2 scope;

    public ViewBinderFactory(h0.a.c.n.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(z.d0.a backStackEntry) {
        h0.a.c.n.b_2 scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(backStackEntry, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Looked up under the embedded message binder key, with BindingProvider carrying the back
        // stack entry.
        return (EmbeddedMessageViewHolder) scope.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), UiModuleList.embeddedMessageViewBinderKey, new BindingProvider(backStackEntry));
    }
}
