/*
 * Builds a beacon record from a JSON object and treats two beacons as the same when their uuid,
 * major and minor match. The companion fromJson reads each field with defaults for missing keys.
 * equals and hashCode use only those three strings, so beacons with different ids but the same
 * triple are equal and share a hash bucket.
 */
package beacon.model

import org.json.JSONObject

class RadarBeacon(
    val beaconId: String?,
    description: String?,
    tag: String?,
    externalId: String?,
    val uuid: String,
    val major: String,
    val minor: String,
    val metadata: JSONObject?,
    val rssi: Int?,
    location: LatLng?
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject?): RadarBeacon? {
            // A null object gives a null beacon instead of throwing, so callers must handle null.
            if (json == null) {
                return null
            }

            val beaconId = json.optString("_id") ?: ""
            val description = json.optString("description") ?: ""
            val tag = json.optString("tag")
            val externalId = json.optString("externalId")
            val uuid = json.optString("uuid") ?: ""
            val major = json.optString("major") ?: ""
            val minor = json.optString("minor") ?: ""
            val metadata = json.optJSONObject("metadata")
            // optInt returns 0 when the key is absent or not numeric, so this path never passes a
            // null rssi.
            val rssi = json.optInt("rssi")
            val geometry = json.optJSONObject("geometry")
            val coordinates = geometry?.optJSONArray("coordinates")

            // Coordinates are stored as [longitude, latitude].
            val location = LatLng(
                latitude = coordinates?.optDouble(1) ?: 0.0,
                longitude = coordinates?.optDouble(0) ?: 0.0
            )

            return RadarBeacon(
                beaconId = beaconId,
                description = description,
                tag = tag,
                externalId = externalId,
                uuid = uuid,
                major = major,
                minor = minor,
                metadata = metadata,
                rssi = rssi,
                location = location
            )
        }
    }

    /**
     * The javaClass comparison rejects subclasses, which keeps equality symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as RadarBeacon
        return uuid == that.uuid &&
            major == that.major &&
            minor == that.minor
    }

    override fun hashCode(): Int {
        // Same fields as equals, combined with the usual 31 multiplier so equal beacons always
        // hash alike.
        var result = uuid.hashCode()
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        return result
    }
}
