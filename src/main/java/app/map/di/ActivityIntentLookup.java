/*
 * Supplies Koin definition parameters holding only the activity; MapDetailsRouterFactory passes it
 * when resolving ContextHolder, whose factory reads the activity as parameter zero.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityIntentLookup extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityIntentLookup(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
