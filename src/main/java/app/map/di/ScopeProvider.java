/*
 * Supplies Koin definition parameters holding the captured activity followed by a shared no-op
 * state listener. Unlike the fragment-based providers, the activity here is fixed at construction.
 */
package app.map.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ScopeProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity, NoOpStateListener.instance);
    }
}
