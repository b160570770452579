/*
 * Resolves embedded message view holders from a captured Koin scope, one per call. Each
 * createViewHolder call asks the scope for an EmbeddedMessageViewHolder under
 * embeddedMessageViewBinderKey. It hands over the given view binding through a ParamScopeLookup,
 * so the definition sees the binding as its only parameter.
 */
package app.menu.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArgsBinderFactory implements MenuPagerMessageBinderFactory {
    public final org.koin.core.scope.Scope scope;

    public ArgsBinderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding params) {
        org.koin.core.scope.Scope $this$viewBinder = this.scope;
        // A null scope or binding throws here, before the scope is queried. The scope is only
        // checked at call time, not in the constructor.
        Intrinsics.checkNotNullParameter($this$viewBinder, "$this_viewBinder");
        Intrinsics.checkNotNullParameter(params, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        EmbeddedMessageViewHolder holder = (EmbeddedMessageViewHolder) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), UiModuleList.embeddedMessageViewBinderKey, new ParamScopeLookup(params));
        return holder;
    }
}
