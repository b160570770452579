package app.menu.di;

import app.common.model.DiffingItemAdapter;
import app.dorneZo.DorneZoRenderer;
import app.core.mapping.Parser;
import app.base.view.BaseViewHolder;
import menu.screen.MenuScreenViewSetup;
import app.menu.screen.MenuScreenViewModel;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

/**
 * Registers the menu screen definitions in the module.
 */
public final class MenuModuleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MenuModuleList module;

    /**
     * Registers seven definitions in receiver.f. All are of kind Factory and share the same
     * secondary types, and each takes fresh options from receiver.a(false, false).
     */
    @Override
    public Object invoke(Object moduleObject) {
        h0.a.c.j.a receiver = (h0.a.c.j.a) moduleObject;
        e0.t.c.j.e(receiver, "$this$module");
        h0.a.c.l.b_2 adapterQualifier = MenuModuleList.screenAdapterQualifier;
        // Unlike the other definitions, this factory is a new instance holding the module, not a
        // shared INSTANCE.
        MenuRouterFactory adapterFactory = new MenuRouterFactory(this.module);
        h0.a.c.f.d adapterOptions = receiver.a(false, false);
        h0.a.c.l.a adapterScope = receiver.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        // Registered under screenAdapterQualifier. MenuFragmentViewFactory looks up
        // DiffingItemAdapter with this same qualifier.
        h0.a.c.f.a adapterBean = new h0.a.c.f.a<>(adapterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class),
                adapterQualifier, adapterFactory, factoryKind, secondaryTypes, adapterOptions, null, 128);
        c0.b.c0.a.c(receiver.f, adapterBean);
        MenuItemActionRouterFactory routerFactory = MenuItemActionRouterFactory.instance;
        h0.a.c.f.d routerOptions = receiver.a(false, false);
        h0.a.c.l.a routerScope = receiver.c;
        h0.a.c.f.a routerBean = new h0.a.c.f.a<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null,
                routerFactory, factoryKind, secondaryTypes, routerOptions, null, 128);
        c0.b.c0.a.c(receiver.f, routerBean);
        h0.a.c.l.b_2 imageQualifier = MenuModuleList.screenImageFetcherQualifier;
        PlaceholderImageFetcherFactory imageFactory = PlaceholderImageFetcherFactory.instance;
        h0.a.c.f.d imageOptions = receiver.a(false, false);
        h0.a.c.l.a imageScope = receiver.c;
        h0.a.c.f.a imageBean = new h0.a.c.f.a<>(imageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageQualifier,
                imageFactory, factoryKind, secondaryTypes, imageOptions, null, 128);
        c0.b.c0.a.c(receiver.f, imageBean);
        h0.a.c.l.b_2 parserQualifier = MenuModuleList.screenReducerQualifier;
        FieldValidator parserFactory = FieldValidator.INSTANCE;
        h0.a.c.f.d parserOptions = receiver.a(false, false);
        h0.a.c.l.a parserScope = receiver.c;
        // Parser is registered under screenReducerQualifier, which MenuViewModelFactory2 uses.
        // MenuAuxViewModelFactory asks for Parser under a different qualifier.
        h0.a.c.f.a parserBean = new h0.a.c.f.a<>(parserScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), parserQualifier,
                parserFactory, factoryKind, secondaryTypes, parserOptions, null, 128);
        c0.b.c0.a.c(receiver.f, parserBean);
        MenuPresenterFactory presenterFactory = MenuPresenterFactory.INSTANCE;
        h0.a.c.f.d presenterOptions = receiver.a(false, false);
        h0.a.c.l.a presenterScope = receiver.c;
        // No qualifier here, matching the unqualified MenuScreenViewSetup lookup in
        // MenuFragmentViewFactory.
        h0.a.c.f.a presenterBean = new h0.a.c.f.a<>(presenterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null,
                presenterFactory, factoryKind, secondaryTypes, presenterOptions, null, 128);
        c0.b.c0.a.c(receiver.f, presenterBean);
        h0.a.c.l.b_2 viewBinderQualifier = MenuModuleList.screenViewBinderQualifier;
        MenuFragmentViewFactory viewBinderFactory = MenuFragmentViewFactory.INSTANCE;
        h0.a.c.f.d viewBinderOptions = receiver.a(false, false);
        h0.a.c.l.a viewBinderScope = receiver.c;
        // Registered as BaseViewHolder although the factory returns a MenuScreenViewHolder, so the
        // type key is BaseViewHolder.
        h0.a.c.f.a viewBinderBean = new h0.a.c.f.a<>(viewBinderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                viewBinderQualifier, viewBinderFactory, factoryKind, secondaryTypes, viewBinderOptions, null, 128);
        c0.b.c0.a.c(receiver.f, viewBinderBean);
        MenuViewModelFactory2 viewModelFactory = MenuViewModelFactory2.INSTANCE;
        h0.a.c.f.d viewModelOptions = receiver.a(false, false);
        h0.a.c.l.a viewModelScope = receiver.c;
        h0.a.c.f.a viewModelBean = new h0.a.c.f.a<>(viewModelScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreenViewModel.class), null,
                viewModelFactory, factoryKind, secondaryTypes, viewModelOptions, null, 128);
        c0.b.c0.a.c(receiver.f, viewModelBean);
        // Only the view-model definition also goes through c0.b.c0.a.z0.
        c0.b.c0.a.z0(viewModelBean);
        return kotlin.Unit.INSTANCE;
    }

    public MenuModuleInitializer(MenuModuleList module) {
        super(1);
        this.module = module;
    }
}
