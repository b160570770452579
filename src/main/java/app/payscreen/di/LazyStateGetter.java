/*
 * Wraps a navigation Callback as Koin DefinitionParameters, so a definition such as the
 * ActionRouter looked up in ViewBinderFactory2 receives that router at element 0 when it is
 * created.
 */
package app.payscreen.di;

import app.core.callback.Callback;
import payment.navigation.NavigationEvent;

/**
 * Supplies Koin parameters holding the [$fetcher].
 */
public final class LazyStateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Callback<NavigationEvent> $fetcher;

    public LazyStateGetter(Callback<NavigationEvent> callback) {
        super(0);
        $fetcher = callback;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf($fetcher);
    }
}
