/*
 * Mirrors the owner's lifecycle onto the MapView: each callback makes one matching map call, so
 * constructing the listener is the only setup needed.
 */
package com.meldelia.levelup.ui.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * A LifecycleObserver that forwards the lifecycle events of its owner to a [MapView].
 */
class MapViewLifecycleListener(
    owner: LifecycleOwner,
    private val mapView: MapView
) : DefaultLifecycleObserver {
    /**
     * mapView is assigned before this block runs, so the events the lifecycle replays on
     * registration to catch up to its current state reach it.
     */
    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.a_4.g()
    }

    override fun onCreate(owner: LifecycleOwner) {
        mapView.b(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.a_4.f()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.a_4.i()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.a_4.j()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.a_4.c()
    }
}
