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

/**
 * Registers four Factory-kind definitions with no secondary types: OrderProcessingDependencies,
 * CartResetComponent, StartOrderComponent and OrderProcessingViewModel.
 */
public final class ReviewOrderKoinModule extends Lambda implements Function1 {
    public static final ReviewOrderKoinModule INSTANCE = new ReviewOrderKoinModule();

    public ReviewOrderKoinModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a $this$module = (h0.a.c.j.a) obj;
        j.e($this$module, "$this$module");
        TipPresenterFactory tipPresenterFactory = TipPresenterFactory.INSTANCE;
        h0.a.c.f.d options = $this$module.a(false, false);
        h0.a.c.l.a qualifier = $this$module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // The class given here must match the class that other lookups name. For example,
        // PaymentPresenterFactory asks for OrderProcessingDependencies, and this entry supplies
        // it.
        h0.a.c.f.a dependenciesDefinition = new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(OrderProcessingDependencies.class), null, tipPresenterFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c($this$module.f, dependenciesDefinition);
        PaymentPresenterFactory paymentPresenterFactory = PaymentPresenterFactory.INSTANCE;
        h0.a.c.f.d options2 = $this$module.a(false, false);
        h0.a.c.l.a qualifier2 = $this$module.c;
        h0.a.c.f.a cartResetDefinition = new h0.a.c.f.a<>(qualifier2, Reflection.getOrCreateKotlinClass(CartResetComponent.class), null, paymentPresenterFactory, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c($this$module.f, cartResetDefinition);
        OrderProcessingPresenterFactory orderProcessingPresenterFactory = OrderProcessingPresenterFactory.INSTANCE;
        h0.a.c.f.d options3 = $this$module.a(false, false);
        h0.a.c.l.a qualifier3 = $this$module.c;
        // StartOrderComponent and CartResetComponent registered here are the ones
        // OrderProcessingViewModelFactory looks up.
        h0.a.c.f.a startOrderDefinition = new h0.a.c.f.a<>(qualifier3, Reflection.getOrCreateKotlinClass(StartOrderComponent.class), null, orderProcessingPresenterFactory, kind, emptyList, options3, null, 128);
        c0.b.c0.a.c($this$module.f, startOrderDefinition);
        OrderProcessingViewModelFactory orderProcessingViewModelFactory = OrderProcessingViewModelFactory.INSTANCE;
        h0.a.c.f.d options4 = $this$module.a(false, false);
        h0.a.c.l.a qualifier4 = $this$module.c;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(qualifier4, Reflection.getOrCreateKotlinClass(OrderProcessingViewModel.class), null, orderProcessingViewModelFactory, kind, emptyList, options4, null, 128);
        c0.b.c0.a.c($this$module.f, viewModelDefinition);
        // Only the view model definition gets this extra call after registration.
        c0.b.c0.a.z0(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
