/*
 * Creates embedded-message view holders by resolving an EmbeddedMessageViewHolder from the Koin
 * scope stored at construction under embeddedMessageViewBinderKey. A ScopeGetter built from the
 * view binding is passed as the parameters argument.
 */
package app.contentfeed.factories;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves the view holder for a binding from the scope
 */
public final class ModuleViewFactory implements EmbeddedMessageViewFactory {
    public ModuleViewFactory(org.koin.core.scope.Scope this_viewBinder) {
        scope = this_viewBinder;
    }

    public final org.koin.core.scope.Scope scope;

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope this_viewBinder = scope;
        org.koin.core.scope.Scope $this$inject$iv = this_viewBinder;
        org.koin.core.qualifier.StringQualifier qualifier$iv = UiModuleList.embeddedMessageViewBinderKey;
        // The binding reaches the resolved definition only through this parameters object.
        ScopeGetter parameters$iv = new ScopeGetter(it);
        // The cast assumes that the qualified definition yields an EmbeddedMessageViewHolder; get
        // throws when no definition matches.
        return (EmbeddedMessageViewHolder) ($this$inject$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier$iv, parameters$iv));
    }

}
