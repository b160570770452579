package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment
import app.core.util.CoreUtils

/**
 * An activity in which to display details from [RewardInfo], and allow the user to confirm
 * that they'd like to use that reward.
 */
open class ConfirmRewardActivity : AbstractRewardDetailsActivity() {

  /** Title for this activity. */
  protected val titleExtra: String
    get() = intent?.extras?.getString(EXTRA_TITLE) ?: throw IllegalArgumentException("Intent is missing EXTRA_STRING_TITLE")

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing or null title extra throws from titleExtra. Only an empty title falls back to the
    // default confirm-reward title.
    if (titleExtra.isEmpty()) {
      supportActionBar?.setTitle(R.string.levelup_title_confirm_reward)
    } else {
      supportActionBar?.setTitle(titleExtra)
    }
    // The header URL is optional. Without it, the gift card background drawable is shown instead.
    val url = intent?.extras?.getString(EXTRA_HEADER_URL)
    if (url != null) {
      loadHeaderImage(url)
    } else {
      getHeaderImageView().setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)
    }

    val manager = supportFragmentManager

    val fragment = ConfirmRewardFragment()
    val arguments = Bundle()
    // Reward info, button text and header text are required. A missing one throws
    // IllegalArgumentException before any fragment is added.
    val rewardInfo = intent?.extras?.getParcelable<RewardInfo>(EXTRA_REWARD_INFO)
        ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_REWARD_INFO")
    val buttonText = intent?.extras?.getString(EXTRA_BUTTON_TEXT)
        ?: throw IllegalArgumentException("Intent is missing EXTRA_STRING_BUTTON_TEXT")
    val headerText = intent?.extras?.getString(EXTRA_HEADER_TEXT)
        ?: throw IllegalArgumentException("Intent is missing EXTRA_STRING_HEADER_TEXT")

    fragment.populateArguments(arguments, rewardInfo, buttonText, headerText)

    manager.beginTransaction().apply {
      replace(getFragmentContainer().id, fragment, ConfirmRewardFragment::class.java.name)
      setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down)
    }.commit()
  }

  companion object {
    /** Extra key for putting the [RewardInfo] for our fragment. */
    val EXTRA_REWARD_INFO = CoreUtils.extra(ConfirmRewardActivity::class.java, "rewardInfo")

    /** Extra key for putting the image url of the header to show. */
    val EXTRA_HEADER_URL = CoreUtils.extra(ConfirmRewardActivity::class.java, "headerUrl")

    /** Extra key for the title of the page. */
    val EXTRA_TITLE = CoreUtils.extra(ConfirmRewardActivity::class.java, "title")

    /** Extra key for the text to display on the confirm button. */
    val EXTRA_BUTTON_TEXT = CoreUtils.extra(ConfirmRewardActivity::class.java, "buttonText")

    /** Extra key for the text to display on the header of the page. */
    val EXTRA_HEADER_TEXT = CoreUtils.extra(ConfirmRewardActivity::class.java, "headerText")

    /**
     * Convenience method for putting all of our required extras.
     *
     * @param intent the `Intent` in which to place the extras.
     * @param rewardInfo The [RewardInfo] to populate this activity with.
     */
    fun putRewardExtras(
        intent: Intent,
        rewardInfo: RewardInfo,
        headerUrl: String?,
        title: String?,
        buttonText: String?,
        headerText: String?
    ) {
      // Null values are stored as given. onCreate throws if title, buttonText or headerText is
      // null, so callers must pass non-null values for those three.
      intent.apply {
        putExtra(EXTRA_REWARD_INFO, rewardInfo)
        putExtra(EXTRA_HEADER_URL, headerUrl)
        putExtra(EXTRA_TITLE, title)
        putExtra(EXTRA_BUTTON_TEXT, buttonText)
        putExtra(EXTRA_HEADER_TEXT, headerText)
      }
    }
  }
}
