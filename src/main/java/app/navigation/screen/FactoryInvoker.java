/*
 * Adapts a ScreenFactory into a one-argument function that asks the factory for a fragment for a
 * fixed screen and returns the possibly null result. CompositeFragmentFactory applies it to each
 * factory in turn.
 */
package app.navigation.screen;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class FactoryInvoker extends Lambda implements Function1 {

    @Override
    public Object invoke(final Object o) {
        ScreenFactory it = (ScreenFactory) o;
        j.e(it, "it");
        return it.createFragment(this.screen);
    }

    @NonNull
    public final ParcelableArgs screen;

    public FactoryInvoker(@NonNull final ParcelableArgs screen) {
        // The 1 passed to super is the function's arity, matching invoke's single parameter.
        super(1);
        this.screen = screen;
    }
}
