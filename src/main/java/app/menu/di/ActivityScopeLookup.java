/*
 * Deferred Koin parameter supplier. When invoked, it packs the stored activity into a one-element
 * DefinitionParameters, so the receiving definition reads it at index 0.
 */
package app.menu.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeLookup extends Lambda implements Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityScopeLookup(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
