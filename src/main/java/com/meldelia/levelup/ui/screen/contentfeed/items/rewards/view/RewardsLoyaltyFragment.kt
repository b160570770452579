package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import app.navigation.di.provideFragmentNavigator
import app.navigation.screen.ArgsKeys
import app.navigation.screen.HelpScreen2
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ProfileScreen
import app.navigation.screen.RewardsLoyaltyScreen
import app.navigation.screen.SupportHomeScreen
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltyBinding
import app.util.viewLifecycleProperty

/**
 * A [Fragment] for the "Loyalty" rewards screen which shows the screen matching the
 * campaign representation type.
 */
class RewardsLoyaltyFragment : Fragment()
{
    /** Store the view binding object as a [ViewBinding] object. */
    private var binding: LevelupFragmentRewardsLoyaltyBinding by viewLifecycleProperty()

    /** Create the view for the "Loyalty" tab. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = LevelupFragmentRewardsLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** @see [Fragment.onViewCreated] */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing screen arguments fail at once with the ArgsKeys error instead of leaving the tab
        // empty.
        val screen = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.screenArgs)
            ?: throw ArgsKeys.missingArgs(RewardsLoyaltyScreen::class.java)
        // The cast throws ClassCastException if the arguments hold another screen type.
        val representationType = (screen as RewardsLoyaltyScreen).representationType

        // The navigator targets android.R.id.content, not a container inside this fragment's
        // binding.
        val navigator = provideFragmentNavigator(android.R.id.content)

        // Chooses the screen by the ordinal of the representation type.
        when (representationType.ordinal)
        {
            // Only ordinals 1, 5 and 8 lead to a screen, and any other ordinal throws
            // IllegalStateException. Reordering the enum constants changes which screen each type
            // opens.
            1 -> navigator.showScreen(SupportHomeScreen.INSTANCE)
            5 -> navigator.showScreen(ProfileScreen.INSTANCE)
            8 -> navigator.showScreen(HelpScreen2.INSTANCE)
            else -> error(
                "Invalid representation type ${CampaignRepresentationType::class.java.canonicalName}"
            )
        }
    }
}
