package app.address.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

public final class UiModuleProvider implements EmbeddedMessageViewFactory {
    public final h0.a.c.n.b_2 scope;

    public UiModuleProvider(h0.a.c.n.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(z.d0.a binding) {
        h0.a.c.n.b_2 scope = this.scope;
        e0.t.c.j.e(scope, "$this_viewBinder");
        e0.t.c.j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        h0.a.c.l.b_2 embeddedMessageQualifier = UiModuleList.embeddedMessageViewBinderKey;
        ScopeProvider scopeProvider = new ScopeProvider(binding);
        return (EmbeddedMessageViewHolder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), embeddedMessageQualifier, scopeProvider);
    }
}
