package app.map.details.presenter

import com.google.android.gms.maps.GoogleMap

/**
 * Something that can load the Google map, such as the map screen's activity holding the map
 * fragment.
 */
interface GoogleMapRequester {

    /** Loads the map and calls [callback] with it once it is ready. */
    fun requestMap(callback: (GoogleMap) -> Unit)
}
