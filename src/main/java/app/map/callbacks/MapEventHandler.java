/*
 * Kotlin one-argument function that forwards each MapEvent to the map activity's
 * dispatchViewAction and returns Unit; super(1) records that arity for the Kotlin Lambda base
 * class.
 */
package app.map.callbacks;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapEventHandler extends Lambda<Unit> implements Function1<MapEvent, Unit> {
    public final MapActivity activity;

    public MapEventHandler(MapActivity mapActivity) {
        super(1);
        this.activity = mapActivity;
    }

    @Override
    public Unit invoke(MapEvent o) {
        MapEvent event = (MapEvent) o;
        activity.dispatchViewAction(event);
        return Unit.INSTANCE;
    }
}
