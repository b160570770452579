package app.deeplink.di;

import app.deeplink.DeepLinkTargetResolver;
import app.deeplink.usecase.DeepLinkUseCase;
import app.deeplink.flow.DeepLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers the view model, the use case and the intent resolver, all unqualified
 * and of Factory kind.
 */
public final class DeepLinkUiModule extends Lambda implements Function1 {
    public static final DeepLinkUiModule INSTANCE = new DeepLinkUiModule();

    public DeepLinkUiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        DeepLinkViewModelDefinition viewModelFactory = DeepLinkViewModelDefinition.INSTANCE;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        c0.b.c0.a.c(module.f, viewModelDefinition);
        // Only the view-model definition gets this extra call, made after it has been added to
        // module.f.
        c0.b.c0.a.z0(viewModelDefinition);
        DeepLinkInteractorDefinition interactorFactory = DeepLinkInteractorDefinition.INSTANCE;
        h0.a.c.f.d interactorOptions = module.a(false, false);
        h0.a.c.l.a interactorScope = module.c;
        // This DeepLinkUseCase definition is the one DeepLinkViewModelDefinition resolves when it
        // builds the view model.
        h0.a.c.f.a interactorDefinition = new h0.a.c.f.a<>(interactorScope, Reflection.getOrCreateKotlinClass(DeepLinkUseCase.class), null, interactorFactory, factoryKind, emptyList, interactorOptions, null, 128);
        c0.b.c0.a.c(module.f, interactorDefinition);
        DeepLinkResolverDefinition resolverFactory = DeepLinkResolverDefinition.INSTANCE;
        h0.a.c.f.d resolverOptions = module.a(false, false);
        h0.a.c.l.a resolverScope = module.c;
        // The resolver is registered under the interface type DeepLinkTargetResolver, not under
        // DeepLinkIntentResolver.
        h0.a.c.f.a resolverDefinition = new h0.a.c.f.a<>(resolverScope, Reflection.getOrCreateKotlinClass(DeepLinkTargetResolver.class), null, resolverFactory, factoryKind, emptyList, resolverOptions, null, 128);
        c0.b.c0.a.c(module.f, resolverDefinition);
        return Unit.INSTANCE;
    }
}
