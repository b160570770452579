/*
 * Koin definition that resolves a callback of completed-order destinations for a given activity
 * and builds the completed-order router around that callback.
 */
package app.completedorder.di;

import app.completedorder.navigation.CompletedOrderRouter;
import app.completedorder.route.CompletedOrderDestination;
import app.core.callback.Callback;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;
import unnamed.ActivityParameters;

/**
 * Koin factory of the completed-order router: the screen's navigation callback for the activity passed as parameter 0.
 */
public final class RouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterDefinition INSTANCE = new RouterDefinition();

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // The activity must be the first definition parameter, and it must be an
        // AppCompatActivity.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        // The callback binding is selected by the navigation router qualifier and receives its own
        // parameters, the activity wrapped with a 0 ahead of it. The cast to a callback of
        // destinations is unchecked, so a binding with a different type argument would only fail
        // when the callback is used.
        Callback<CompletedOrderDestination> callback = (Callback<CompletedOrderDestination>) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class),
                CompletedOrderModuleList.navigationRouterQualifier, new ActivityParameters(0, activity));
        return new CompletedOrderRouter(callback);
    }
}
