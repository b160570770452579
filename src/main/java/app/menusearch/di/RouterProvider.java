package app.menusearch.di;

import app.core.callback.Callback;
import app.menusearch.events.MenuSearchRouter;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.internal.Reflection;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RouterProvider instance = new RouterProvider();

  public RouterProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory",
        (h0.a.c.k.a) parameters, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    h0.a.c.l.b_2 navigationRouterKey = MenuSearchModuleList.navigationRouter;
    ActivityProvider activityParameters = new ActivityProvider(activity);
    Callback navigationRouter = (Callback) scope.a(Reflection.getOrCreateKotlinClass(Callback.class),
        navigationRouterKey,
        activityParameters);

    return new MenuSearchRouter(navigationRouter);
  }
}
