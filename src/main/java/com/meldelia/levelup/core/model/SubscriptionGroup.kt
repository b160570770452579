/*
 * Bundles a provider id with its subscriptions and parcels them as the id, then a count, then each
 * Subscription written inline by its own writeToParcel. Reading consumes the same sequence in the
 * same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionGroup(
    val providerId: String,
    val subscriptions: List<Subscription>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(providerId)
        // The count tells createFromParcel how many Subscription records follow. For example, two
        // items are written as the id, 2, then two runs of five strings and an int.
        out.writeInt(subscriptions.size)
        val iterator = subscriptions.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionGroup> {
        override fun createFromParcel(parcel: Parcel): SubscriptionGroup {
            val providerId = parcel.readString()!!
            val subscriptionsSize = parcel.readInt()
            val subscriptions = ArrayList<Subscription>(subscriptionsSize)
            var i = 0
            while (i != subscriptionsSize) {
                subscriptions.add(Subscription.CREATOR.createFromParcel(parcel))
                i++
            }

            return SubscriptionGroup(
                providerId = providerId,
                subscriptions = subscriptions
            )
        }

        override fun newArray(size: Int): Array<SubscriptionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
