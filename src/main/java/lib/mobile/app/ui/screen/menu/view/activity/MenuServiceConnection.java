package lib.mobile.app.ui.screen.menu.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.base.view.EventListener;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

/** Handles the order-ahead menu view's own events in its activity: Close finishes it. */
public final class MenuServiceConnection implements EventListener<Object> {
    public final AppCompatActivity activity;

    public MenuServiceConnection(AppCompatActivity activity) {
        e0.t.c.j.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof MenuNavigationEvent.Close) {
            activity.finish();
        }
    }
}
