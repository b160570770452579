package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * A screen shown after an order (e.g. asking for feedback, offering a claim, a share or a link).
 * [type] picks the screen ("claim", "feedback", "navigation", "no_action", "share", "url"); the
 * link types carry a [UrlAction].
 */
@ConfigKey
data class Interstitial(
    val type: String? = null,
    val action: Action? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        when (action) {
            null -> dest.writeInt(NO_ACTION)
            is UrlAction -> {
                dest.writeInt(URL_ACTION)
                dest.writeString(action.url)
            }
        }
    }

    /**
     * What the interstitial's button does.
     */
    sealed class Action

    /**
     * Opens [url].
     */
    data class UrlAction(val url: String? = null) : Action()

    companion object {
        private const val NO_ACTION = 0
        private const val URL_ACTION = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Interstitial> = object : Parcelable.Creator<Interstitial> {
            override fun createFromParcel(source: Parcel): Interstitial {
                val type = source.readString()
                val action = when (source.readInt()) {
                    URL_ACTION -> UrlAction(source.readString())
                    else -> null
                }
                return Interstitial(type, action)
            }

            override fun newArray(size: Int): Array<Interstitial?> = arrayOfNulls(size)
        }
    }
}
