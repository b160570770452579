/*
 * Koin factory for DeepLinkNavigator. It obtains an AppCompatActivity through
 * Helpers.resolveByClass from the passed parameters at index 0, then combines FlowSettings from
 * the scope with an activity presenter built for that activity. The parameters come from
 * ActivityProvider, which holds the activity as its only value.
 */
package app.deeplink.di;

import app.navigation.di.NavigationInjectionKt;
import app.navigator.DeepLinkNavigator;
import app.settings2.FlowSettings;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkNavigatorDefinition extends Lambda implements Function2 {
    public static final DeepLinkNavigatorDefinition INSTANCE = new DeepLinkNavigatorDefinition();

    public DeepLinkNavigatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        // android.R.id.content is the activity's root content container, so screens this presenter
        // shows attach there.
        return new DeepLinkNavigator((FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null), NavigationInjectionKt.provideActivityPresenter(scope, activity, android.R.id.content));
    }
}
