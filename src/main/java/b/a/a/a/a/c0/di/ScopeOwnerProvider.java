/*
 * Deferred Koin parameter supplier that wraps the captured activity. RouterFactoryDefinition
 * passes it along so the router definition receives that activity.
 */
package b.a.a.a.a.c0.di;

public final class ScopeOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ScopeOwnerProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
