package app.deeplink.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.navigator.DeepLinkNavigator;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers three Factory-kind definitions: the converter, the presenter as a
 * Callback, and the navigator.
 */
public final class DeepLinkDataModule extends Lambda implements Function1 {
    public static final DeepLinkDataModule INSTANCE = new DeepLinkDataModule();

    public DeepLinkDataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        // Converter and Callback are generic types, so each is registered under a qualifier.
        // DeepLinkViewModelDefinition asks for Converter with this same CONVERTER_QUALIFIER.
        h0.a.c.l.b_2 converterQualifier = DeepLinkModuleList.CONVERTER_QUALIFIER;
        DeepLinkTargetFactory converterFactory = DeepLinkTargetFactory.INSTANCE;
        h0.a.c.f.d converterOptions = module.a(false, false);
        h0.a.c.l.a converterScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        h0.a.c.f.a converterDefinition = new h0.a.c.f.a<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, converterFactory, factoryKind, emptyList, converterOptions, null, 128);
        c0.b.c0.a.c(module.f, converterDefinition);
        h0.a.c.l.b_2 callbackQualifier = DeepLinkModuleList.CALLBACK_QUALIFIER;
        DeepLinkPresenterDefinition presenterFactory = DeepLinkPresenterDefinition.INSTANCE;
        h0.a.c.f.d callbackOptions = module.a(false, false);
        h0.a.c.l.a callbackScope = module.c;
        // The presenter is registered as a Callback, not as DeepLinkPresenter, so lookups must use
        // Callback with CALLBACK_QUALIFIER.
        h0.a.c.f.a callbackDefinition = new h0.a.c.f.a<>(callbackScope, Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, presenterFactory, factoryKind, emptyList, callbackOptions, null, 128);
        c0.b.c0.a.c(module.f, callbackDefinition);
        DeepLinkNavigatorDefinition navigatorFactory = DeepLinkNavigatorDefinition.INSTANCE;
        h0.a.c.f.d navigatorOptions = module.a(false, false);
        h0.a.c.l.a navigatorScope = module.c;
        // The navigator has no qualifier, which matches the null qualifier that
        // DeepLinkPresenterDefinition passes when it resolves it.
        h0.a.c.f.a navigatorDefinition = new h0.a.c.f.a<>(navigatorScope, Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), null, navigatorFactory, factoryKind, emptyList, navigatorOptions, null, 128);
        c0.b.c0.a.c(module.f, navigatorDefinition);
        // The presenter also needs the content feed's tab store, which the content feed's own
        // module list registers too; both are overriding, so either list may load first.
        h0.a.c.f.a tabStoreDefinition = new h0.a.c.f.a<>(navigatorScope, Reflection.getOrCreateKotlinClass(app.contentfeed.persistence.ContentFeedTabPersistenceHelper.class), null,
                DeepLinkTabStoreFactory.INSTANCE, factoryKind, emptyList, module.a(true, false), null, 128);
        c0.b.c0.a.c(module.f, tabStoreDefinition);
        return Unit.INSTANCE;
    }
}
