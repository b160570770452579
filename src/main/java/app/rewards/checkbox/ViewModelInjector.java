/*
 * Resolves the detail screen's navigation router from Koin each time invoke runs. It gets the Koin
 * instance tied to the given component callbacks and requests a Callback, optionally by qualifier.
 * The definition parameters are chosen by ScopeLookupLambda, which falls back to the callbacks
 * object when no parameters are supplied.
 */
package app.rewards.checkbox;

import android.content.ComponentCallbacks;
import app.core.callback.Callback;
import app.rewards.navigation.RewardDetailNavigationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInjector extends Lambda<Callback<RewardDetailNavigationEvent>> implements Function0<Callback<RewardDetailNavigationEvent>> {
    public final ComponentCallbacks $callbacks;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public ViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public Callback<RewardDetailNavigationEvent> invoke() {
        ComponentCallbacks componentCallbacks = this.$callbacks;
        // The lookup uses the raw Callback class because generic event types are erased. The
        // qualifier and the registered definition therefore decide which router comes back, and
        // the cast to a typed Callback is unchecked.
        return (Callback) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Callback.class), this.$qualifier, new ScopeLookupLambda(this.$parameters, componentCallbacks));
    }
}
