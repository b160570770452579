package b.a.a.a.a.c0.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Factory which creates [EmbeddedMessageViewHolder].
 *
 * @property scope the currently active DI scope.
 */
public final class ScreenViewModelFactory implements EmbeddedMessageViewFactory {
    public final h0.a.c.n.b_2 scope;

    public ScreenViewModelFactory(h0.a.c.n.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(final z.d0.a it) {
        h0.a.c.n.b_2 $this_viewBinder = this.scope;
        e0.t.c.j.e($this_viewBinder, "$this_viewBinder");
        e0.t.c.j.e(it, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        h0.a.c.l.b_2 qualifier = UiModuleList.embeddedMessageViewBinderKey;
        // A new provider is built for each binding, so each view holder is resolved for that
        // binding.
        ViewBinderScopeProvider provider = new ViewBinderScopeProvider(it);
        // The lookup uses the embedded-message qualifier; a definition registered without it will
        // not match.
        return (EmbeddedMessageViewHolder)$this_viewBinder.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier, provider);
    }
}
