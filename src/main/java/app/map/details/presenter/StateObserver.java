/*
 * Observes MapViewState values and hands each one to the activity's serviceBinder through bind; a
 * value of any other type fails the cast.
 */
package app.map.details.presenter;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

public final class StateObserver implements Observer {

    public final MapActivity activity;

    public StateObserver(MapActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MapActivity activity = this.activity;
        MapViewState state = (MapViewState) o;
        BaseViewHolder binder = activity.serviceBinder;
        binder.bind(state);
    }
}
