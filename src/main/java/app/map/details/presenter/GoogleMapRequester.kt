package app.map.details.presenter

import com.google.android.gms.maps.GoogleMap

/**
 * Something that can load the Google map, such as the map screen's activity holding the map
 * fragment.
 */
interface GoogleMapRequester {

    /** Loads the map and calls [callback] with it once it is ready. */
    fun requestMap(callback: (GoogleMap) -> Unit)

    /**
     * [requestMap] for callers written against the map's short name (MapViewBinder), whose
     * callback takes a b.j.a.c.i.b_2: typed kotlin.Function so that its JVM signature differs.
     */
    fun requestMap(callback: kotlin.Function<*>) =
        requestMap { map: GoogleMap ->
            @Suppress("UNCHECKED_CAST")
            (callback as (b.j.a.c.i.b_2) -> Any?).invoke(map as b.j.a.c.i.b_2)
            Unit
        }
}
