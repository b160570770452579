package app.payscreen.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final h0.a.c.n.b_2 scope;

    public ViewBinderFactory(h0.a.c.n.b_2 scope) {
        this.scope = scope;
    }

    @Override // app.core.message.EmbeddedMessageViewFactory
    public final EmbeddedMessageViewHolder createViewHolder(z.d0.a binding) {
        h0.a.c.n.b_2 scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        h0.a.c.l.b_2 emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
        kotlin.jvm.functions.Function0 parameters = () -> c0.b.c0.a.r0(binding);
        return (EmbeddedMessageViewHolder) scope.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), emptyStateViewBinderKey, parameters);
    }
}
