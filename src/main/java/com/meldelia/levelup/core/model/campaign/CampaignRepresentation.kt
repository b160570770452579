package com.meldelia.levelup.core.model.campaign

import android.os.Parcelable

/**
 * One representation of a campaign's progress for the user (a loyalty program or a status
 * ladder); [type] says which.
 */
abstract class CampaignRepresentation : Parcelable {

    abstract val type: CampaignRepresentationType

    override fun describeContents(): Int = 0
}
