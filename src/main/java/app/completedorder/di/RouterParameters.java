/*
 * Lazy parameter supplier: when Koin invokes it, it wraps the captured activity as the only
 * definition parameter for the CompletedOrderRouter lookup in AdapterDefinition.
 */
package app.completedorder.di;

public final class RouterParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public RouterParameters(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
