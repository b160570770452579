/*
 * Module body that adds seven Koin definitions to the receiving module: the menu list adapter, the
 * item action router, an image renderer, a parser, the screen view setup, the screen view holder
 * and the screen view model. Each definition follows the same steps. It picks an optional string
 * qualifier, takes a factory lambda, builds options, wraps them in a BeanDefinition tied to the
 * module's root scope with kind Factory and no secondary types, and adds the result. Qualifiers
 * used here must match those used at lookup, for example in MenuFragmentViewFactory and
 * MenuViewModelFactory2.
 */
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
    /**
     * Handed only to the adapter factory; every other definition here uses a stateless shared
     * lambda instance.
     */
    public final MenuModuleList module;

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) moduleObject;
        e0.t.c.j.e(receiver, "$this$module");
        // MenuFragmentViewFactory looks the adapter up under this same qualifier and passes a
        // provider that yields a resolved MenuItemActionRouter as its parameter.
        org.koin.core.qualifier.StringQualifier adapterQualifier = MenuModuleList.screenAdapterQualifier;
        MenuRouterFactory adapterFactory = new MenuRouterFactory(this.module);
        // Passing false for both flags adds no per-definition override or eager creation; the same
        // call is repeated for each definition.
        org.koin.core.definition.Options adapterOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = receiver.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // With Factory kind, every lookup of any of these definitions runs its lambda again and
        // returns a new instance instead of a cached one.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition adapterBean = new org.koin.core.definition.BeanDefinition<>(adapterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class),
                adapterQualifier, adapterFactory, factoryKind, secondaryTypes, adapterOptions, null, 128);
        // Koin keys definitions by type, qualifier and scope; the seven types registered here are
        // all distinct, so none collides with another.
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, adapterBean);
        MenuItemActionRouterFactory routerFactory = MenuItemActionRouterFactory.instance;
        org.koin.core.definition.Options routerOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = receiver.rootScope;
        // Registered without a qualifier, so MenuRouterProvider finds it by type alone, passing
        // the fragment's activity and menu screen as parameters.
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null,
                routerFactory, factoryKind, secondaryTypes, routerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, routerBean);
        // The renderer is bound only under this qualifier, so a lookup of the same type without
        // the qualifier will not reach it.
        org.koin.core.qualifier.StringQualifier imageQualifier = MenuModuleList.screenImageFetcherQualifier;
        PlaceholderImageFetcherFactory imageFactory = PlaceholderImageFetcherFactory.instance;
        org.koin.core.definition.Options imageOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageScope = receiver.rootScope;
        org.koin.core.definition.BeanDefinition imageBean = new org.koin.core.definition.BeanDefinition<>(imageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageQualifier,
                imageFactory, factoryKind, secondaryTypes, imageOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, imageBean);
        // MenuViewModelFactory2 resolves its Parser under this qualifier, so renaming either side
        // breaks that lookup.
        org.koin.core.qualifier.StringQualifier parserQualifier = MenuModuleList.screenReducerQualifier;
        FieldValidator parserFactory = FieldValidator.INSTANCE;
        org.koin.core.definition.Options parserOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parserScope = receiver.rootScope;
        org.koin.core.definition.BeanDefinition parserBean = new org.koin.core.definition.BeanDefinition<>(parserScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), parserQualifier,
                parserFactory, factoryKind, secondaryTypes, parserOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, parserBean);
        MenuPresenterFactory presenterFactory = MenuPresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = receiver.rootScope;
        // Unqualified; MenuPresenterFactory reads an activity and a menu screen at positions 0 and
        // 1, which MenuFragmentViewFactory supplies through FragmentContextProvider.
        org.koin.core.definition.BeanDefinition presenterBean = new org.koin.core.definition.BeanDefinition<>(presenterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null,
                presenterFactory, factoryKind, secondaryTypes, presenterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, presenterBean);
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = MenuModuleList.screenViewBinderQualifier;
        MenuFragmentViewFactory viewBinderFactory = MenuFragmentViewFactory.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = receiver.rootScope;
        // Bound as the base view-holder type, so lookups must request BaseViewHolder with the
        // view-binder qualifier rather than MenuScreenViewHolder.
        org.koin.core.definition.BeanDefinition viewBinderBean = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                viewBinderQualifier, viewBinderFactory, factoryKind, secondaryTypes, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, viewBinderBean);
        MenuViewModelFactory2 viewModelFactory = MenuViewModelFactory2.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = receiver.rootScope;
        // The view model reads the menu screen as its only positional parameter, so each lookup
        // must supply it.
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreenViewModel.class), null,
                viewModelFactory, factoryKind, secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, viewModelBean);
        // Only the view-model definition also goes through setIsViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        // Function1 requires a return value, so the body returns Unit once every definition has
        // been added.
        return kotlin.Unit.INSTANCE;
    }

    public MenuModuleInitializer(MenuModuleList module) {
        super(1);
        this.module = module;
    }
}
