/*
 * Creates embedded-message view holders by resolving an EmbeddedMessageViewHolder from the Koin
 * scope stored at construction under embeddedMessageViewBinderKey. A ScopeLazyGetter wrapping the
 * view binding is supplied as the parameters argument.
 */
package app.contentfeed.factories;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves the view holder for a binding from the scope
 */
public final class SecondModuleViewFactory implements EmbeddedMessageViewFactory {
    public SecondModuleViewFactory(org.koin.core.scope.Scope this_viewBinder) {
        scope = this_viewBinder;
    }

    public final org.koin.core.scope.Scope scope;

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope this_viewBinder = scope;
        org.koin.core.scope.Scope $this$inject$iv$iv = this_viewBinder;
        org.koin.core.qualifier.StringQualifier qualifier$iv$iv = UiModuleList.embeddedMessageViewBinderKey;
        // The binding reaches the resolved definition only through this parameters object.
        ScopeLazyGetter parameters$iv$iv = new ScopeLazyGetter(it);
        // The cast assumes that the qualified definition returns an EmbeddedMessageViewHolder; get
        // throws when the scope has no match.
        return (EmbeddedMessageViewHolder) ($this$inject$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier$iv$iv, parameters$iv$iv));
    }

}
