/*
 * Koin module body that registers the two navigation pieces of the rewards store detail screen,
 * each as a factory under its own qualifier from RewardsStoreDetailModuleList.
 * ViewModelFactoryProvider fetches the Converter under navigationReducerKey. ViewBinderFactory
 * fetches the Callback under navigationRouterKey with a fragment parameter. A lookup with a
 * different qualifier or type would not find these definitions.
 */
package app.rewards.store.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final public class RewardsStoreRouterModule extends Lambda implements Function1 {
    public final static RewardsStoreRouterModule instance = new RewardsStoreRouterModule();

    public RewardsStoreRouterModule() { super(1); }

        // Registers the navigation event reducer and the navigation router.
        @Override
        public Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            j.e(module, "$this$module");
            RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

            // Converter is the registered type, so lookups must ask for Converter under this key
            // to get the ClaimResultMapper, not for ClaimResultMapper itself.
            org.koin.core.module.ModuleKt.addDefinition(
                    module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(Converter.class), RewardsStoreDetailModuleList.navigationReducerKey, NavigationEventReducerFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
            // The router factory reads a fragment from the lookup's parameters, so this definition
            // is meant to be fetched with one, as ViewBinderFactory does.
            org.koin.core.module.ModuleKt.addDefinition(
                    module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(Callback.class), RewardsStoreDetailModuleList.navigationRouterKey, NavigationRouterFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
            return Unit.INSTANCE;
        }
    }
