/*
 * Supplies the two white-label rewards fragments that the base ModularRewardsActivity asks for
 * through its create methods, each fed with campaign data from the base class getters.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards.WLModularLoyaltyProgressFragment
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards.WLModularStatusLevelFragment
import com.meldelia.levelup.ui.activity.ModularRewardsActivity
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment

class WLModularRewardsActivity : ModularRewardsActivity() {
    override fun createStatusLevelFragment(): Fragment {
        val fragment = WLModularStatusLevelFragment()
        val statusCampaignIdArg = Bundle()
        // With no status campaign id the bundle stays empty, so the fragment gets arguments but no
        // campaign id key.
        getStatusCampaignId()?.let {
            statusCampaignIdArg.putLong(
                ModularStatusLevelFragment.campaignIdArgKey,
                it.toLong()
            )
        }
        fragment.arguments = statusCampaignIdArg
        return fragment
    }

    override fun createLoyaltyProgressFragment(): Fragment {
        // Typed as ModularLoyaltyProgressFragment so that base class's putArguments is used, given
        // a fresh empty Bundle and the base getters' values.
        val fragment: ModularLoyaltyProgressFragment = WLModularLoyaltyProgressFragment()
        fragment.putArguments(
                Bundle(),
                getLoyaltyCampaignId(),
                getStatusCampaignId(),
                getMyRewardsInfoDescription(),
                getMyRewardsInfoDestination()
        )
        return fragment
    }
}
