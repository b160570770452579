/*
 * Koin factory lambda that ReviewOrderKoinModule registers for OrderProcessingDependencies.
 * PaymentPresenterFactory consumes what it builds when it creates a CartResetComponent. INSTANCE
 * is the single stateless lambda handed to the module.
 */
package app.checkout.di;

import app.orderprocessing.completion.OrderProcessingDependencies;
import app.ixletra.ConfigurationEditor;
import app.ixletra.IxleTraCartItemQueries;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an OrderProcessingDependencies from the ConfigurationEditor, IxleTraCartItemQueries
 * and SchedulerProvider in the scope, with no qualifier. Each call creates a new instance.
 */
public final class TipPresenterFactory extends Lambda implements Function2 {
    public static final TipPresenterFactory INSTANCE = new TipPresenterFactory();

    public TipPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        // The scope and the definition parameters are only null-checked, and no parameters are
        // passed on. The three collaborators therefore depend only on what the scope holds, and
        // nothing is built unless all three resolve.
        return new OrderProcessingDependencies((ConfigurationEditor) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigurationEditor.class), null, null), (IxleTraCartItemQueries) $this$factory.get(Reflection.getOrCreateKotlinClass(IxleTraCartItemQueries.class), null, null), (SchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
