/*
 * Koin module body that registers three unqualified root-scope factories: DeepLinkViewModel,
 * marked as a view model; DeepLinkUseCase; and DeepLinkTargetResolver. The view model's factory
 * pulls the use case from this module and the qualified Converter from DeepLinkDataModule. Both
 * modules must therefore be loaded before the view model is resolved.
 */
package app.deeplink.di;

import app.deeplink.DeepLinkTargetResolver;
import app.deeplink.usecase.DeepLinkUseCase;
import app.deeplink.flow.DeepLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkUiModule extends Lambda implements Function1 {
    public static final DeepLinkUiModule INSTANCE = new DeepLinkUiModule();

    public DeepLinkUiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        DeepLinkViewModelDefinition viewModelFactory = DeepLinkViewModelDefinition.INSTANCE;
        // The first false forbids overriding an existing definition with the same key, and the
        // second false leaves creation lazy.
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // The key is the DeepLinkViewModel class with no qualifier and no secondary types.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // Flags the definition that was just added so that Koin's AndroidX integration resolves it
        // as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        DeepLinkInteractorDefinition interactorFactory = DeepLinkInteractorDefinition.INSTANCE;
        org.koin.core.definition.Options interactorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier interactorScope = module.rootScope;
        // It is bound as DeepLinkUseCase, the exact type that DeepLinkViewModelDefinition
        // requests.
        org.koin.core.definition.BeanDefinition interactorDefinition = new org.koin.core.definition.BeanDefinition<>(interactorScope, Reflection.getOrCreateKotlinClass(DeepLinkUseCase.class), null, interactorFactory, factoryKind, emptyList, interactorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, interactorDefinition);
        DeepLinkResolverDefinition resolverFactory = DeepLinkResolverDefinition.INSTANCE;
        org.koin.core.definition.Options resolverOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier resolverScope = module.rootScope;
        // It is bound under the interface, so callers receive a DeepLinkIntentResolver while
        // asking only for DeepLinkTargetResolver.
        org.koin.core.definition.BeanDefinition resolverDefinition = new org.koin.core.definition.BeanDefinition<>(resolverScope, Reflection.getOrCreateKotlinClass(DeepLinkTargetResolver.class), null, resolverFactory, factoryKind, emptyList, resolverOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, resolverDefinition);
        return Unit.INSTANCE;
    }
}
