/*
 * Koin view-binder factory that builds the activity-level MenuView for the AppCompatActivity given
 * as the only positional parameter. It takes the inflater from that activity and wraps the scope
 * in a ContentBinderFactory. It resolves a Callback under the activity navigation-router
 * qualifier, passing the same activity through ActivityProvider.
 */
package app.menu.di;

import android.view.LayoutInflater;

import app.core.callback.Callback;
import app.client.common.ui.feature.menu.view.activity.MenuView;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

public final class MenuViewFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuViewFactory2 INSTANCE = new MenuViewFactory2();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$viewBinder");
        e0.t.c.j.e(parameters, "$dstr$activity");
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        e0.t.c.j.d(layoutInflater, "activity.layoutInflater");
        ContentBinderFactory contentFactory = new ContentBinderFactory(scope);
        org.koin.core.qualifier.StringQualifier qualifier = MenuModuleList.activityNavigationRouterQualifier;
        // ActivityProvider only captures the activity; the Callback definition receives it as its
        // single positional parameter at lookup time.
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // The qualifier separates this Callback from any other Callback bindings, and the lookup
        // fails if nothing is registered under it.
        Callback navBinder = (Callback) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), qualifier, activityProvider);
        return new MenuView(layoutInflater, null, contentFactory, navBinder);
    }

    public MenuViewFactory2() {
        super(2);
    }
}
