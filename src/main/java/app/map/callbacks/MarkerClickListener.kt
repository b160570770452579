/*
 * Turns a tap on a map marker into a MarkerClicked event for the activity, using the location item
 * stored as the marker's tag.
 */
package app.map.callbacks

import android.os.RemoteException
import app.levelup.map.viewmodel.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class MarkerClickListener(private val activity: MapActivity)
    : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
{
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker?): Boolean {
        // A null marker throws NullPointerException here.
        marker!!
        // Reads the marker's tag through its delegate
        val tag = try {
            b.j.a.c.e.d.p(marker.a.m())
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        // Any tag that is not a LocationItem, including null, throws ClassCastException.
        val item = tag as MapListItem.LocationItem
        val event = MapEvent.MarkerClicked(item)
        activity.dispatchViewAction(event)
        // Returning true marks the click as handled by this listener.
        return true
    }
}
