package app.contentfeed.factories;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves the view holder for a binding from the scope
 */
public final class ModuleViewFactory implements EmbeddedMessageViewFactory {
    public ModuleViewFactory(h0.a.c.n.b_2 this_viewBinder) {
        scope = this_viewBinder;
    }

    public final h0.a.c.n.b_2 scope;

    /**
     * Looks up an EmbeddedMessageViewHolder under embeddedMessageViewBinderKey, passing the
     * binding wrapped in ScopeGetter. The cast fails if that key holds another type.
     */
    @Override
    public final EmbeddedMessageViewHolder createViewHolder(z.d0.a it) {
        h0.a.c.n.b_2 this_viewBinder = scope;
        h0.a.c.n.b_2 $this$inject$iv = this_viewBinder;
        h0.a.c.l.b_2 qualifier$iv = UiModuleList.embeddedMessageViewBinderKey;
        ScopeGetter parameters$iv = new ScopeGetter(it);
        return (EmbeddedMessageViewHolder) ($this$inject$iv.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier$iv, parameters$iv));
    }

}
