/*
 * EmbeddedMessageViewFactory backed by a Koin scope. Each createViewHolder call resolves the
 * EmbeddedMessageViewHolder registered under UiModuleList's embeddedMessageViewBinderKey. It
 * passes the given ViewBinding through a BindingProvider so it arrives as that definition's
 * parameter 0. The holder is built by that Koin definition, so its construction rules live there,
 * and a new lookup runs for every binding.
 */
package payment.info.di;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public ViewBinderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding backStackEntry) {
        org.koin.core.scope.Scope scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(backStackEntry, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), UiModuleList.embeddedMessageViewBinderKey, new BindingProvider(backStackEntry));
    }
}
