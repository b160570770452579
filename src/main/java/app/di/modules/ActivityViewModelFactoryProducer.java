/*
 * Returns, on each call, the default view model factory of the activity given at construction; the
 * factory is read at call time, not stored.
 */
package app.di.modules;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Hands a view model lazy the activity's default view model factory.
 */
public final class ActivityViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProducer(ComponentActivity activity) {
        e0.t.c.j.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // AndroidX throws IllegalStateException here if the activity is not yet attached to its
        // Application.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        e0.t.c.j.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
