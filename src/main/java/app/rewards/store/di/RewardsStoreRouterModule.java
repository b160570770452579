package app.rewards.store.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

final public class RewardsStoreRouterModule extends k implements l {
    public final static RewardsStoreRouterModule instance = new RewardsStoreRouterModule();

    public RewardsStoreRouterModule() { super(1); }

        // Registers the navigation event reducer and the navigation router.
        @Override
        public Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            j.e(module, "$this$module");
            RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

            // ViewModelFactoryProvider looks this up as Converter with navigationReducerKey, so
            // changing the type or the key here breaks that lookup.
            org.koin.core.module.ModuleKt.addDefinition(
                    module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(Converter.class), RewardsStoreDetailModuleList.navigationReducerKey, NavigationEventReducerFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
            // ViewBinderFactory resolves this as Callback with navigationRouterKey and supplies
            // the fragment that NavigationRouterFactory reads at index 0.
            org.koin.core.module.ModuleKt.addDefinition(
                    module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(Callback.class), RewardsStoreDetailModuleList.navigationRouterKey, NavigationRouterFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
            return n.a;
        }
    }
