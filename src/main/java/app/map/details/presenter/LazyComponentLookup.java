package app.map.details.presenter;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Definition parameters for a Koin lookup made on behalf of a screen, built only when the
 * definition asks for them, so the screen is read at that moment rather than at lookup time.
 */
public final class LazyComponentLookup implements Function0<Object> {
    public final Function0<?> parameters;
    public final LifecycleOwner owner;

    public LazyComponentLookup(Function0<?> parameters, LifecycleOwner owner) {
        this.parameters = parameters;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return parameters.invoke();
    }
}
