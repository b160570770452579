package app.menu.di;

import android.view.LayoutInflater;

import app.core.callback.Callback;
import app.client.common.ui.feature.menu.view.activity.MenuView;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

public final class MenuViewFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuViewFactory2 INSTANCE = new MenuViewFactory2();

    /**
     * Expects a single activity at index 0. The layout inflater comes from that activity, not from
     * the parameters.
     */
    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) scopeObject;
        h0.a.c.k.a parameters = (h0.a.c.k.a) parametersObject;
        e0.t.c.j.e(scope, "$this$viewBinder");
        e0.t.c.j.e(parameters, "$dstr$activity");
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.a(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        e0.t.c.j.d(layoutInflater, "activity.layoutInflater");
        ContentBinderFactory contentFactory = new ContentBinderFactory(scope);
        h0.a.c.l.b_2 qualifier = MenuModuleList.activityNavigationRouterQualifier;
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // The Callback is keyed by activityNavigationRouterQualifier and receives this same
        // activity through ActivityProvider.
        Callback navBinder = (Callback) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), qualifier, activityProvider);
        // The second argument is always null here.
        return new MenuView(layoutInflater, null, contentFactory, navBinder);
    }

    public MenuViewFactory2() {
        super(2);
    }
}
