package lib.mobile.app.ui.screen.menu.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.core.callback.Callback;
import app.menu.di.ActivityProvider;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import org.koin.core.context.GlobalContext;

/**
 * Carries out the order-ahead menu's navigation events in its activity: a new menu root first puts
 * up the loading screen (until its first screen is shown); every event then goes to the menu's
 * navigation router (registered under activityNavigationRouter).
 */
public final class MenuLoadedObserver implements Observer<MenuNavigationEvent> {
    public final AppCompatActivity activity;

    public MenuLoadedObserver(AppCompatActivity activity) {
        e0.t.c.j.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(MenuNavigationEvent event) {
        if (event == null) {
            return;
        }
        if (event instanceof MenuNavigationEvent.SetupRoot && activity instanceof MenuLoadingScreen) {
            ((MenuLoadingScreen) activity).showLoadingScreen();
        }
        Callback<MenuNavigationEvent> router = GlobalContext.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class),
                MenuModuleList.activityNavigationRouterQualifier, new ActivityProvider(activity));
        router.accept(event);
    }
}
