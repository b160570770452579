/*
 * Koin module body for review order and order processing. Invoked with a Module, it adds four
 * factory definitions, each using the module's rootScope as its scope qualifier.
 * TipPresenterFactory builds OrderProcessingDependencies, PaymentPresenterFactory builds
 * CartResetComponent, OrderProcessingPresenterFactory builds StartOrderComponent, and
 * OrderProcessingViewModelFactory builds OrderProcessingViewModel. Later definitions depend on
 * earlier types, but Koin resolves them only when an instance is requested, so the order of
 * addition does not govern resolution.
 */
package app.checkout.di;

import app.orderprocessing.completion.CartResetComponent;
import app.orderprocessing.completion.OrderProcessingDependencies;
import app.orderprocessing.completion.StartOrderComponent;
import app.checkout.orderprocessing.OrderProcessingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderKoinModule extends Lambda implements Function1 {
    public static final ReviewOrderKoinModule INSTANCE = new ReviewOrderKoinModule();

    public ReviewOrderKoinModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        j.e($this$module, "$this$module");
        TipPresenterFactory tipPresenterFactory = TipPresenterFactory.INSTANCE;
        // Each definition gets its own Options object, but all four are made with the same
        // makeOptions(false, false) flags.
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = $this$module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // All four definitions share this one Kind.Factory value, so every get creates a new
        // instance instead of reusing one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The definition itself carries no qualifier, so consumers such as PaymentPresenterFactory
        // find it with a plain, unqualified get of OrderProcessingDependencies.
        org.koin.core.definition.BeanDefinition dependenciesDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OrderProcessingDependencies.class), null, tipPresenterFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, dependenciesDefinition);
        PaymentPresenterFactory paymentPresenterFactory = PaymentPresenterFactory.INSTANCE;
        org.koin.core.definition.Options options2 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2 = $this$module.rootScope;
        org.koin.core.definition.BeanDefinition cartResetDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(CartResetComponent.class), null, paymentPresenterFactory, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, cartResetDefinition);
        OrderProcessingPresenterFactory orderProcessingPresenterFactory = OrderProcessingPresenterFactory.INSTANCE;
        org.koin.core.definition.Options options3 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier3 = $this$module.rootScope;
        org.koin.core.definition.BeanDefinition startOrderDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(StartOrderComponent.class), null, orderProcessingPresenterFactory, kind, emptyList, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, startOrderDefinition);
        OrderProcessingViewModelFactory orderProcessingViewModelFactory = OrderProcessingViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options4 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier4 = $this$module.rootScope;
        // The view model is registered with Kind.Factory like the others, and it is flagged as a
        // view model only after being added.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(OrderProcessingViewModel.class), null, orderProcessingViewModelFactory, kind, emptyList, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, viewModelDefinition);
        // This flags the definition object that is already in the module, so it takes effect
        // without re-adding the definition. Without this call the view model stays registered as a
        // plain factory.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
