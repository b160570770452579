package shared.android.app.navigation.lookup;

import androidx.fragment.app.FragmentActivity;

import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.Navigator;

/**
 * Looks up the navigator of an activity.
 */
public final class ActivityNavigators {

    private ActivityNavigators() {
    }

    /**
     * @param activity the activity to navigate from.
     * @param viewContainerId the view its screens go into.
     * @return the activity's navigator.
     */
    public static Navigator provideActivityNavigator(FragmentActivity activity, int viewContainerId) {
        return NavigationInjectionKt.provideActivityNavigator(activity, viewContainerId);
    }
}
