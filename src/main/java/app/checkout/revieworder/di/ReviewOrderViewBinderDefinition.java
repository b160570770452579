/*
 * Koin module body that registers one factory: a BaseViewHolder under viewBinderQualifier, built
 * by ReviewOrderViewBinder in the module's rootScope.
 */
package app.checkout.revieworder.di;

import app.base.view.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderViewBinderDefinition extends Lambda implements Function1 {
    public static final ReviewOrderViewBinderDefinition INSTANCE = new ReviewOrderViewBinderDefinition();

    public ReviewOrderViewBinderDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = ReviewOrderModuleList.viewBinderQualifier;
        // Factory kind, so every lookup builds a new screen view from that caller's own inflater,
        // container and router. A shared instance would stay tied to the parameters of the first
        // caller.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        ReviewOrderViewBinder reviewOrderViewBinder = ReviewOrderViewBinder.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Bound as BaseViewHolder with viewBinderQualifier and no secondary types. A lookup must
        // use exactly that type and qualifier and supply the four positional parameters
        // ReviewOrderViewBinder reads.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, reviewOrderViewBinder, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // Returns Unit; the only effect is the definition added to module.definitions.
        return kotlin.Unit.INSTANCE;
    }
}
