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
            h0.a.c.j.a module = (h0.a.c.j.a) o;
            j.e(module, "$this$module");
            RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

            // ViewModelFactoryProvider looks this up as Converter with navigationReducerKey, so
            // changing the type or the key here breaks that lookup.
            c0.b.c0.a.c(
                    module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(Converter.class), RewardsStoreDetailModuleList.navigationReducerKey, NavigationEventReducerFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
            // ViewBinderFactory resolves this as Callback with navigationRouterKey and supplies
            // the fragment that NavigationRouterFactory reads at index 0.
            c0.b.c0.a.c(
                    module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(Callback.class), RewardsStoreDetailModuleList.navigationRouterKey, NavigationRouterFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
            return Unit.INSTANCE;
        }
    }
