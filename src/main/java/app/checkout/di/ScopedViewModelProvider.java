/*
 * Creates EmbeddedMessageViewHolder instances for a view binding. It resolves them from a captured
 * Koin scope under the UiModuleList empty-state view binder qualifier. The binding is wrapped in a
 * DependencyResolver and handed to the scope as definition parameters, so the definition receives
 * this particular binding. Whether each call returns a new holder depends on that definition.
 */
package app.checkout.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ScopedViewModelProvider implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public ScopedViewModelProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope this_viewBinder = this.scope;
        j.e(this_viewBinder, "$this_viewBinder");
        j.e(it, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.emptyStateViewBinderKey;
        DependencyResolver dependencyResolver = new DependencyResolver(it);
        return (EmbeddedMessageViewHolder) this_viewBinder.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier, dependencyResolver);
    }
}
