package app.ixletra.review;

import android.content.ComponentCallbacks;

/**
 * Produces a value from the stored component on each invoke. The initializer passed to the
 * constructor is not stored.
 */
public final class ComponentCallbacksProvider extends e0.t.c.k implements e0.t.b.a {

    public final ComponentCallbacks component;

    public ComponentCallbacksProvider(e0.t.b.a initializer,
                                      ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(component);
    }
}
