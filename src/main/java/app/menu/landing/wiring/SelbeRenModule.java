/*
 * Builds the menu landing Koin module with one definition. The definition is assembled the same
 * way as in RewardsModule and differs only in the bound type, the qualifier and the lambda. It is
 * appended to the module's definitions in the root scope.
 */
package app.menu.landing.wiring;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
* The menu landing module
* */
public final class SelbeRenModule extends Lambda implements Function1 {
    public static final SelbeRenModule INSTANCE = new SelbeRenModule();

    public SelbeRenModule() {
        super(1);
    }

    /**
     * Registers SelbeRenViewFactory for BaseViewHolder under viewBinderQualifier. A lookup must
     * use that type and qualifier, and pass fragment, inflater and container, to get a
     * SelbeRenViewHolder.
     */
    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        j.e($this$module, "$this$module");
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = SelbeRenModuleList.viewBinderQualifier;
        SelbeRenViewFactory viewFactory = SelbeRenViewFactory.INSTANCE;
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeDefinition = $this$module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes every lookup run SelbeRenViewFactory again, so each lookup gets a new
        // SelbeRenViewHolder tied to the fragment and container it was given, and no holder is
        // reused.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Because the binding is registered for BaseViewHolder, callers receive the holder typed
        // as BaseViewHolder, not SelbeRenViewHolder.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier, viewFactory, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition);
        return Unit.INSTANCE;
    }
}
