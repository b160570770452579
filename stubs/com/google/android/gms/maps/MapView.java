// Stand-in for com.google.android.gms.maps.MapView (Play services maps is not run here: the real
// view needs the Google Play services app to draw). It keeps the map in memory: the map is made
// when the view's owner calls onCreate (R8 name b(Bundle)), and each getMapAsync callback (R8
// name a(callback)) is then posted to the main thread with that map, as the real view does.
// a_4 is the view's lifecycle helper, called by its R8 names: g = onStart, f = onResume,
// i = onPause, j = onStop, c = onDestroy.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The lifecycle the owner has passed on to this view. */
    public enum State { INITIAL, CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    public final Lifecycle a_4 = new Lifecycle();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;
    private State state = State.INITIAL;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** getMapAsync: the callback gets the map on the main thread once the view is created. */
    public void a(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        if (map != null) {
            deliver(callback);
        } else {
            pending.add(callback);
        }
    }

    /** onCreate(savedInstanceState): makes the map and hands it to the waiting callbacks. */
    public void b(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        state = State.CREATED;
        for (OnMapReadyCallback callback : pending) {
            deliver(callback);
        }
        pending.clear();
    }

    private void deliver(final OnMapReadyCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state != State.DESTROYED) {
                    callback.onMapReady(map);
                }
            }
        });
    }

    /** The lifecycle state last passed on by the owner. */
    public State getState() {
        return state;
    }

    /** The map once created (stand-in inspection point; the real view does not expose it). */
    public GoogleMap getMap() {
        return map;
    }

    /** The view's lifecycle helper (DeferredLifecycleHelper in the real view). */
    public final class Lifecycle {
        /** onStart */
        public void g() {
            state = State.STARTED;
        }

        /** onResume */
        public void f() {
            state = State.RESUMED;
        }

        /** onPause */
        public void i() {
            state = State.PAUSED;
        }

        /** onStop */
        public void j() {
            state = State.STOPPED;
        }

        /** onDestroy: the map is dropped and callbacks not yet delivered are not delivered. */
        public void c() {
            state = State.DESTROYED;
            pending.clear();
        }
    }
}
