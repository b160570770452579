/*
 * A Kotlin data class describing a web page screen, so equals, hashCode, toString and copy are
 * generated over its six constructor properties. It goes through a Parcel as six entries in
 * constructor order, and CREATOR reads them back in that order. The mask constructor lets Java
 * callers request the default of true for restrictToBaseUrl; for example, mask 16 turns a passed
 * false into true.
 */
package app.navigation.screen

import android.os.Parcel
import android.os.Parcelable

/**
 * A web page screen (WebFragment): [url] is loaded; with [restrictToBaseUrl], links outside
 * [baseUrl] open in another app.
 */
data class WebScreen(
    @JvmField val baseUrl: String?,
    @JvmField val toolbarVisible: Boolean,
    @JvmField val url: String,
    @JvmField val javaScriptEnabled: Boolean,
    @JvmField val restrictToBaseUrl: Boolean = true,
    @JvmField val title: String = ""
) : BaseScreen() {

    /** The default-argument form of Java callers: bit 16 of [mask] means [restrictToBaseUrl] is left out. */
    constructor(
        baseUrl: String?,
        toolbarVisible: Boolean,
        url: String,
        javaScriptEnabled: Boolean,
        restrictToBaseUrl: Boolean,
        title: String,
        mask: Int
    ) : this(baseUrl, toolbarVisible, url, javaScriptEnabled, if (mask and 16 != 0) true else restrictToBaseUrl, title)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // baseUrl may be null; writeString stores null and readString returns it.
        out.writeString(baseUrl)
        out.writeInt(if (toolbarVisible) 1 else 0)
        out.writeString(url)
        out.writeInt(if (javaScriptEnabled) 1 else 0)
        out.writeInt(if (restrictToBaseUrl) 1 else 0)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebScreen> = object : Parcelable.Creator<WebScreen> {
            // url and title are always written as non-null strings, so the !! asserts they come
            // back that way; a parcel holding null there throws.
            override fun createFromParcel(parcel: Parcel): WebScreen = WebScreen(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<WebScreen?> = arrayOfNulls(size)
        }
    }
}
