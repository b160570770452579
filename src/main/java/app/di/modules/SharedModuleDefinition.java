/*
 * Registers four definitions in the module this lambda is applied to: AddressRenderer, EmptyScope,
 * CompletedOrderUseCase and DataProvider. Each is built by its matching builder object
 * (ResourceFactory, EmptyScopeFactory, CompletedOrderUseCaseFactory and DataProviderFactory). All
 * four use the Factory kind, so Koin runs the builder on each request instead of keeping one
 * instance. Each definition is unqualified and bound only to its own type, so lookups find it by
 * class alone.
 */
package app.di.modules;

import app.address.AddressRenderer;
import app.checkout.data.EmptyScope;
import app.data.DataProvider;
import app.ixletra.completion.CompletedOrderUseCase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class SharedModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless; this shared instance can serve as the body of every module built with it.
     */
    public static final SharedModuleDefinition INSTANCE = new SharedModuleDefinition();

    public SharedModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        // Each definition gets its own Options object. Passing false for both flags leaves
        // override and eager creation to the module's own settings.
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.rootScope;
        EmptyList emptyList = EmptyList.INSTANCE;
        // This one Kind value is reused for all four definitions below, so changing it changes
        // every registration in this module.
        Kind kind = Kind.Factory;
        // The null qualifier and the empty secondary-type list make AddressRenderer resolvable
        // only as itself and without a name.
        BeanDefinition addressDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AddressRenderer.class), null, resourceFactory, kind, emptyList, options, null, 128);
        // Definitions are added in the order written, each into the module's shared definitions
        // collection.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, addressDefinition);
        EmptyScopeFactory emptyScopeFactory = EmptyScopeFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.rootScope;
        // EmptyScope uses the same shape as AddressRenderer: Factory kind, no qualifier and no
        // secondary types.
        BeanDefinition emptyScopeDefinition = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(EmptyScope.class), null, emptyScopeFactory, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, emptyScopeDefinition);
        CompletedOrderUseCaseFactory completedOrderUseCaseFactory = CompletedOrderUseCaseFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.rootScope;
        // CompletedOrderUseCase is registered like the two above, with its own builder and
        // Options.
        BeanDefinition completedOrderDefinition = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, completedOrderUseCaseFactory, kind, emptyList, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, completedOrderDefinition);
        DataProviderFactory dataProviderFactory = DataProviderFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.rootScope;
        // DataProvider completes the set, again as an unqualified Factory definition bound to its
        // own type.
        BeanDefinition dataProviderDefinition = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(DataProvider.class), null, dataProviderFactory, kind, emptyList, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, dataProviderDefinition);
        return Unit.INSTANCE;
    }
}
