/*
 * Parcels the links by hand, without a model helper: a count, then each link's title, type id and
 * URL, which CREATOR reads back in the same order into new WebLink objects.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's web links (e.g. terms, privacy policy, FAQ pages), in the order the API returns them.
 */
class WebLinkList(items: List<WebLink> = emptyList()) : ArrayList<WebLink>(items), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many triples follow; an empty list writes
        // just 0.
        dest.writeInt(size)
        for (link in this) {
            dest.writeString(link.title)
            dest.writeInt(link.webLinkTypeId)
            dest.writeString(link.webUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebLinkList> = object : Parcelable.Creator<WebLinkList> {
            override fun createFromParcel(source: Parcel): WebLinkList =
                WebLinkList(List(source.readInt()) { WebLink(source.readString(), source.readInt(), source.readString()) })

            override fun newArray(size: Int): Array<WebLinkList?> = arrayOfNulls(size)
        }
    }
}
