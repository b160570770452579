package app.contentfeed.factories;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves the view holder for a binding from the scope
 */
public final class FourthModuleViewFactory implements EmbeddedMessageViewFactory {
    public FourthModuleViewFactory(h0.a.c.n.b_2 this_viewBinder) {
        scope = this_viewBinder;
    }

    public final h0.a.c.n.b_2 scope;

    /**
     * Same lookup as ModuleViewFactory, with the binding wrapped in ContentFeedFetcherFunction
     * instead. The cast fails if that key holds another type.
     */
    @Override
    public final EmbeddedMessageViewHolder createViewHolder(z.d0.a it) {
        h0.a.c.n.b_2 this_viewBinder = scope;
        h0.a.c.n.b_2 $this$inject$iv$iv = this_viewBinder;
        h0.a.c.l.b_2 qualifier$iv$iv = UiModuleList.embeddedMessageViewBinderKey;
        ContentFeedFetcherFunction parameters$iv$iv = new ContentFeedFetcherFunction(it);
        return (EmbeddedMessageViewHolder) ($this$inject$iv$iv.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier$iv$iv, parameters$iv$iv));
    }

}
