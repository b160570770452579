package app.map.details.presenter

import com.google.android.gms.maps.GoogleMap

/**
 * Something that can load the Google map, such as the map screen's activity holding the map
 * fragment.
 */
interface GoogleMapRequester {

    /** Loads the map and calls [callback] with it once it is ready. */
    fun requestMap(callback: (GoogleMap) -> Unit)

    /** [requestMap] for callers written against the map's short name (MapViewBinder). */
    fun requestMap(callback: e0.t.b.l<com.google.android.gms.maps.GoogleMap, e0.n>) =
        requestMap { map: GoogleMap -> callback.invoke(map as com.google.android.gms.maps.GoogleMap); Unit }
}
