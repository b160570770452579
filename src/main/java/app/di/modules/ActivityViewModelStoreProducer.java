package app.di.modules;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Hands a view model lazy the activity's own ViewModelStore, so the view model lives as long as
 * the activity (across configuration changes).
 */
public final class ActivityViewModelStoreProducer implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProducer(ComponentActivity activity) {
        e0.t.c.j.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        e0.t.c.j.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
