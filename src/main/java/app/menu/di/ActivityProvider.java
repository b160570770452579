/*
 * Supplies Koin definition parameters holding only the wrapped activity; they are built when Koin
 * calls invoke during a lookup, not when the provider is constructed.
 */
package app.menu.di;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public ActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
