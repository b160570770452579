package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.databinding.LevelupFragmentTransferRewardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import lib.mobile.core.common.FragmentArgs.arg
import lib.mobile.core.ui.UiUtils.viewLifecycleProperty
import app.levelup.rewards.listeners.TransferRewardConfirmListener
import app.levelup.rewards.listeners.TransferRewardInfoListener
import app.levelup.rewards.listeners.TransferRewardPauseToggleListener
import app.levelup.loader.RewardListLoader
import app.ixletra.misc.RequestCodes

/**
 * A Fragment to display details on a given [Reward] and allows the user to
 * perform actions on it.
 */
public abstract class TransferRewardDetailsFragment : AbstractContentFragment() {

    /**
     * The binding is assigned in onCreateView and scoped to the view lifecycle.
     */
    private var binding: LevelupFragmentTransferRewardDetailsBinding by viewLifecycleProperty(this)

    /**
     * The [Reward] that is being shown.
     */
    lateinit var reward: Reward
        /**
         * Only this fragment replaces the reward: once from the arguments, then from loader
         * results.
         */
        private set

    /**
     * Sets the given `bundle` as this fragment's arguments and puts the arguments for this
     * fragment into it.
     *
     * @param bundle The bundle to add the arguments to.
     * @param reward The [Reward] to display on this fragment.
     */
    fun putArguments(bundle: Bundle, reward: Reward) {
        // The bundle is attached before it is filled; the fragment keeps the same instance, so the
        // put still reaches its arguments.
        super.setArguments(bundle)
        bundle.putParcelable(ARG_REWARD, reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing reward argument fails fast with IllegalArgumentException at creation.
        reward = requireNotNull(arguments?.getParcelable<Reward>(ARG_REWARD)) {
            "Missing ARG_PARCELABLE_REWARD"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentTransferRewardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, which comes after onViewCreated, so the loader callbacks can
        // safely touch the views.
        val loaderManager = androidx.loader.app.LoaderManager.getInstance(this)
        loaderManager.initLoader(LOADER_ID, Bundle(), RewardLoaderCallbacks())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transferButton.setOnClickListener(TransferRewardConfirmListener(this))

        // The listener is detached while the state is set from code, so the initial value is not
        // reported as a user pause change.
        pauseSwitch.setOnCheckedChangeListener(null)
        // Checked means active, which is the inverse of paused.
        pauseSwitch.isChecked = !reward.isPaused
        pauseSwitch.setOnCheckedChangeListener(TransferRewardPauseToggleListener(this))

        // Turns literal backslash-n sequences into real line breaks. For example, the text a\nb
        // becomes "a" and "b" on two lines.
        val description = reward.description.replace("\\n", "\n")

        binding.levelupTransferRewardDetailsDescription.text = description
        binding.levelupTransferRewardDetailsPauseContainer.visibility =
            if (reward.isPausable) View.VISIBLE else View.GONE
        binding.levelupTransferRewardDetailsTitle.text = reward.title

        // The transfer button and the transfer info row are shown or hidden together.
        if (reward.isTransferable) {
            transferButton.visibility = View.VISIBLE
            transferRewardInfo.visibility = View.VISIBLE
            transferRewardInfo.setOnClickListener(TransferRewardInfoListener(this))
        } else {
            transferRewardInfo.visibility = View.GONE
            transferButton.visibility = View.GONE
        }
    }

    /**
     * Callback that is invoked when the [Reward] has been paused
     * or unpaused by the user.
     *
     * @param rewardId The [Reward.getId] that was paused (or unpaused)
     * @param isPaused `true` if the [Reward] was paused,
     * `false` if it was unpaused
     */
    abstract fun onRewardPauseChanged(activity: FragmentActivity, rewardId: String, isPaused: Boolean)

    /**
     * Callback that is invoked when the [Reward] has been started
     * to be transferred by the user.
     *
     * @param reward The [Reward] to transfer.
     */
    abstract fun onTransferReward(activity: FragmentActivity, reward: Reward)

    private val transferRewardInfo: LinearLayout
        get() = binding.levelupTransferRewardInfo

    private val pauseSwitch: SwitchCompat
        get() = binding.levelupTransferRewardDetailsPauseSwitch

    private val transferButton: Button
        get() = binding.levelupTransferRewardDetailsButton

    /**
     * This listens for [RewardListLoader] load events. The purpose of this class is to watch for
     * when the loader reloads data and update the pause switch state.
     */
    private inner class RewardLoaderCallbacks : LoaderManager.LoaderCallbacks<List<Reward>> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Reward>> =
            RewardListLoader(requireContext())

        override fun onLoadFinished(loader: Loader<List<Reward>>, rewardList: List<Reward>) {
            // The shown reward is replaced by the reloaded copy with the same id, so later actions
            // use fresh data.
            for (sourceReward in rewardList) {
                if (sourceReward.id == reward.id) {
                    // Compare with the state shown so far before replacing it.
                    val pausedChanged = sourceReward.isPaused != reward.isPaused
                    reward = sourceReward
                    if (pausedChanged) {
                        // The listener is detached again so this refresh from loaded data does not
                        // fire a pause change back.
                        pauseSwitch.setOnCheckedChangeListener(null)
                        pauseSwitch.isChecked = !reward.isPaused
                        pauseSwitch
                            .setOnCheckedChangeListener(TransferRewardPauseToggleListener(this@TransferRewardDetailsFragment))
                    }
                }
            }
        }

        /**
         * Nothing from the loader's data is kept beyond the reward, so there is nothing to
         * release.
         */
        override fun onLoaderReset(loader: Loader<List<Reward>>) {
        }
    }

    public companion object {
        private val ARG_REWARD: String =
            arg(TransferRewardDetailsFragment::class.java, "reward")

        /**
         * The id of the loader that loads all of a user's [Reward]s.
         */
        public val LOADER_ID: Int = RequestCodes.getResourceId()
    }
}
