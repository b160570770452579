/*
 * Creates embedded-message view holders by asking the Koin scope stored at construction for an
 * EmbeddedMessageViewHolder under the embeddedMessageViewBinderKey qualifier. The view binding
 * reaches the resolved definition through a ContentFeedFetcherFunction used as the parameters
 * supplier.
 */
package app.contentfeed.factories;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves the view holder for a binding from the scope
 */
public final class FourthModuleViewFactory implements EmbeddedMessageViewFactory {
    public FourthModuleViewFactory(org.koin.core.scope.Scope this_viewBinder) {
        scope = this_viewBinder;
    }

    public final org.koin.core.scope.Scope scope;

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope this_viewBinder = scope;
        org.koin.core.scope.Scope $this$inject$iv$iv = this_viewBinder;
        org.koin.core.qualifier.StringQualifier qualifier$iv$iv = UiModuleList.embeddedMessageViewBinderKey;
        ContentFeedFetcherFunction parameters$iv$iv = new ContentFeedFetcherFunction(it);
        // The cast relies on the definition registered under that qualifier producing an
        // EmbeddedMessageViewHolder; get throws if the scope has no matching definition.
        return (EmbeddedMessageViewHolder) ($this$inject$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier$iv$iv, parameters$iv$iv));
    }

}
