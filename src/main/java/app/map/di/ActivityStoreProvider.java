/*
 * Builds, on each call, the Koin definition parameters for a dependent lookup: the held activity
 * first, then NoopStateHandler.INSTANCE second.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityStoreProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new parameters holder is made on every invoke, and the order matters because Koin
        // consumers read these values by position.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity, NoopStateHandler.INSTANCE);
    }
}
