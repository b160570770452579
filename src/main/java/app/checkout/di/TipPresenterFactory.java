package app.checkout.di;

import app.orderprocessing.completion.OrderProcessingDependencies;
import app.ixletra.ConfigurationEditor;
import app.ixletra.IxleTraCartItemQueries;
import app.rx.schedulers.SchedulerProvider;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds an OrderProcessingDependencies from the ConfigurationEditor, IxleTraCartItemQueries
 * and SchedulerProvider in the scope, with no qualifier. Each call creates a new instance.
 */
public final class TipPresenterFactory extends k implements p {
    public static final TipPresenterFactory INSTANCE = new TipPresenterFactory();

    public TipPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        return new OrderProcessingDependencies((ConfigurationEditor) $this$factory.get(w.a(ConfigurationEditor.class), null, null), (IxleTraCartItemQueries) $this$factory.get(w.a(IxleTraCartItemQueries.class), null, null), (SchedulerProvider) $this$factory.get(w.a(SchedulerProvider.class), null, null));
    }
}
