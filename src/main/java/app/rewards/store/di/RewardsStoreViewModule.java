package app.rewards.store.di;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsStoreViewModule extends Lambda implements Function1 {
    public final static RewardsStoreViewModule instance = new RewardsStoreViewModule();

    public RewardsStoreViewModule() { super(1); }

    // Registers the image fetcher, the view state reducer and the view binder.
    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

        // ViewBinderFactory reads this as DorneZoRenderer under imageFetcherKey.
        c0.b.c0.a.c(
                module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), RewardsStoreDetailModuleList.imageFetcherKey, ImageFetcherFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
        // ViewModelFactoryProvider resolves this as Parser with viewStateReducerKey and must
        // supply the campaign as parameter 0.
        c0.b.c0.a.c(
                module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(Parser.class), RewardsStoreDetailModuleList.viewStateReducerKey, ViewStateReducerFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
        // Its factory reads fragment, inflater, container and reward at positions 0 to 3, so
        // callers must pass all four.
        c0.b.c0.a.c(
                module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), RewardsStoreDetailModuleList.viewBinderKey, ViewBinderFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
        return Unit.INSTANCE;
    }
}
