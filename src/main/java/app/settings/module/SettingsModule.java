/*
 * Koin module body that registers two navigation definitions for the settings screen: an
 * unqualified ActionRouter built by NavigationRouterFactory, and a Callback under
 * navigationRouterKey built by FragmentRouterFactory. Both are factories in the module's root
 * scope, so every lookup runs the lambda again. They connect when resolved:
 * NavigationRouterProvider resolves the keyed Callback and passes it as the parameter that the
 * ActionRouter factory reads.
 */
package app.settings.module;

import app.navigation.ActionRouter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class SettingsModule extends Lambda implements Function1 {

    public static final SettingsModule INSTANCE = new SettingsModule();

    public SettingsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        final org.koin.core.module.Module $this$module = (org.koin.core.module.Module)o;
        j.e($this$module, "$this$module");
        boolean override$iv = false;
        NavigationRouterFactory factory$iv = NavigationRouterFactory.INSTANCE;
        Options options$iv = $this$module.makeOptions(false, override$iv);
        org.koin.core.qualifier.Qualifier qualifier$iv = $this$module.rootScope;
        kotlin.collections.EmptyList secondaryTypes$iv = kotlin.collections.EmptyList.INSTANCE;
        Kind kind$iv = Kind.Factory;
        // With no qualifier, this is the definition that an ActionRouter lookup without a key,
        // such as the one in ActionRouterProvider, resolves to.
        org.koin.core.definition.BeanDefinition definition$iv = new org.koin.core.definition.BeanDefinition(qualifier$iv, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, factory$iv, kind$iv, secondaryTypes$iv, options$iv, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition$iv);
        FragmentRouterFactory factory$iv2 = FragmentRouterFactory.INSTANCE;
        boolean override$iv$iv2 = false;
        Options options$iv2 = $this$module.makeOptions(false, override$iv$iv2);
        // The keyed Callback uses the same scope qualifier, kind and empty secondary type list as
        // the first definition but gets its own options.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier$iv, Reflection.getOrCreateKotlinClass(Callback.class), SettingsModuleList.navigationRouterKey, factory$iv2, kind$iv, secondaryTypes$iv, options$iv2, null,
                                              128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition);
        return Unit.INSTANCE;

    }
}
