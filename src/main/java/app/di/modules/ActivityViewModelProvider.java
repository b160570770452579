/*
 * Builds a SubscriptionEventsViewModel for a Koin definition. It pulls an AppCompatActivity out of
 * the definition parameters, hands it to a store producer and a factory producer, and reads the
 * view model through a ViewModelLazy.
 */
package app.di.modules;

import app.subscription.SubscriptionEventsViewModel;
import app.util2.Helpers;

public final class ActivityViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ActivityViewModelProvider INSTANCE = new ActivityViewModelProvider();

    public ActivityViewModelProvider() {
        super(2);
    }

    // Resolves the view model lazily against the activity passed as the first parameter.
    @Override
    public Object invoke(Object receiver, Object parameters) {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass((org.koin.core.scope.Scope) receiver, "$this$factory", (org.koin.core.parameter.DefinitionParameters) parameters, "$dstr$activity",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        // Both producers are built from the same activity, so the store and the factory used below
        // belong to one screen.
        ActivityViewModelFactoryProducer factoryProducer = new ActivityViewModelFactoryProducer(activity);
        // getValue() runs at once, so the lookup happens on every invoke. Repeated calls share one
        // view model as long as the store supplied by ActivityViewModelStoreProducer keeps it.
        return (SubscriptionEventsViewModel) new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionEventsViewModel.class), new ActivityViewModelStoreProducer(activity), factoryProducer).getValue();
    }
}
