/*
 * Supplies Koin definition parameters holding the activity and then NoopEventHandler;
 * MapDetailsRouterFactory passes them when resolving the Callback registered under
 * navigationRouterKey.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityIntentProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityIntentProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity, NoopEventHandler.INSTANCE);
    }
}
