package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqLandingBinding
import java.util.regex.Pattern
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.RequestHeaders.getApiKey
import app.levelup.util.api.CompatTokenProvider
import app.core.orders.RetrofitServiceFactory
import app.checkout.data.AppConstantsLoader
import app.state.ApiCredentials
import app.state.FetchByIdMapper
import mobile.sdk.app.domain.usecase.ResourceResultToApiExceptionMap
import app.state.ValidatedRepositoryUseCase
import mobile.sdk.app.navigation.flow.SimpleFlow
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import mobile.sdk.app.ui.ActivityUtils.createIntentForTarget
import mobile.sdk.app.ui.ActivityUtils.getStoredIdentifier
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.FaqLandingCallback
import app.levelup.list.FaqListAdapter
import developer.menu.navigation.GarneMexNavigatorFactory
import app.ixletra.misc.RequestCodes
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Activity for displaying a list of [SupportFaq]s. Selecting a FAQ opens its destination: the
 * built in support ticket submission flow, a web page, the contact support screen or a flow.
 *
 * @property schedulers a [Schedulers] implementation for observable work threads.
 * @property binding view binding used to access layout specific elements.
 * @property presenter list adapter for handling the faq list.
 * @property appConstantsUseCase selected application details/constants.
 * @property subscriptions [CompositeSubscription] used for managing active subscriptions.
 */
open class FaqLandingActivity : BaseActivity(), FaqListAdapter.FaqListener {

  /**
   * Scheduling strategy provider for this module.
   */
  private val schedulers: Schedulers = SchedulersHolder.schedulers

  /**
   * Binding holding references to the different UI elements in our layout.
   */
  private lateinit var binding: LevelupActivityFaqLandingBinding

  /**
   * Adapter used to manage the FAQ list.
   */
  lateinit var presenter: FaqListAdapter

  /**
   * Used to access incoming application details/constants.
   */
  lateinit var appConstantsUseCase: ValidatedRepositoryUseCase

  /**
   * Keeps track of active subscriptions.
   */
  private val subscriptions = CompositeSubscription()

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = LevelupActivityFaqLandingBinding.inflate(layoutInflater)

    setContentView(binding.root)

    supportActionBar?.apply {
      setTitle(R.string.levelup_title_faq_landing)
      elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
    }

    val authentication = CompatTokenProvider(this, AccessTokenCacheRetriever())

    // This must be assigned here, before onStart subscribes with it. Reading the lateinit earlier
    // would throw.
    appConstantsUseCase = ValidatedRepositoryUseCase(
        AppConstantsLoader(RetrofitServiceFactory(this, authentication))
    )
  }

  public override fun onStart() {
    super.onStart()

    // A new load is added to subscriptions on every start, and onStop calls b() on them. Constants
    // are therefore requested again each time the activity starts.
    subscriptions.add(
        j0.l.of(Observable.just(ApiCredentials(getStoredIdentifier(this), getApiKey(this))))
            .v(FetchByIdMapper(appConstantsUseCase))
            .let { j0.l.of(it.onErrorResumeNext(ResourceResultToApiExceptionMap)) }
            .L(schedulers.computationThread())
            .B(schedulers.mainThread())
            .K(FaqLandingCallback(this))
    )
  }

  public override fun onStop() {
    super.onStop()

    subscriptions.clear()
  }

  /**
   * Retrieves the [RecyclerView] used to display the FAQs.
   */
  fun getRecyclerView(): RecyclerView {
    return binding.levelupFaqRecyclerView
  }

  /**
   * Opens the destination of the selected [faq].
   */
  override fun onFaqSelected(faq: SupportFaq) {
    // This branches on the enum ordinal, not the constant. Reordering destination types changes
    // which screen opens, and any ordinal above 3 throws.
    when (faq.destinationType.ordinal) {
      0 -> {
        startSupportTicket(faq)
      }
      1 -> {
        // faq.destination is used as the URL to load, together with the FAQ prefix and title
        // strings.
        startActivity(
            createIntentForTarget(this, getString(R.string.levelup_activity_webview)).apply {
                  putExtra(WebViewActivity.EXTRA_URL, faq.destination)
                  putExtra(WebViewActivity.EXTRA_URL_PREFIX,
                      getString(R.string.levelup_faq_url_destination_prefix))
                  putExtra(WebViewActivity.EXTRA_TITLE,
                      getString(R.string.levelup_faq_url_destination_title))
                }
        )
      }
      2 -> {
        startActivity(
            createIntentForTarget(this, getString(R.string.levelup_activity_contact_support)).apply {
                  // ContactSupportFaqActivity throws at creation without this extra.
                  putExtra(ContactSupportFaqActivity.EXTRA_SUPPORT_FAQ, faq)
                }
        )
      }
      3 -> {
        // The flow's result returns with SECONDARY_REQUEST_CODE, which onActivityResult checks.
        GarneMexNavigatorFactory.from(this)
            .startFlow(SimpleFlow, SECONDARY_REQUEST_CODE)
      }
      else -> throw Exception("Unknown Support Destination Type")
    }
  }

  /**
   * Initiates a support ticket for the given `faq`.
   *
   * @param faq the faq.
   */

  open fun startSupportTicket(faq: SupportFaq?) {
    val intent = createIntentForTarget(this, getString(R.string.levelup_activity_levelup_support_ticket))
    // A null faq still opens the ticket screen, just without an FAQ extra.
    if (faq != null) {
      intent.putExtra(LevelUpSupportActivity.faqExtraKey, faq)
    }
    startActivityForResult(intent, SUPPORT_TICKET_REQUEST_CODE)
  }

  public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // RESULT_OK from either the support ticket or the started flow closes this screen. Any other
    // code or result goes to super.
    if (requestCode == SECONDARY_REQUEST_CODE && resultCode == Activity.RESULT_OK ||
        requestCode == SUPPORT_TICKET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      finish()
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  companion object {

    /** Request code for starting an activity for support ticket. */
    private val SUPPORT_TICKET_REQUEST_CODE = RequestCodes.generateRequestCode()

    /** Pattern to use to match against FAQ keys. */
    @JvmField val SORTING_QUESTION_PATTERN: Pattern = Pattern.compile(
        "sorting_question_.+"
    )

    /**
     * The value comes from RequestCodes.generateRequestCode(), so match against this field rather
     * than a literal.
     */
    internal val SECONDARY_REQUEST_CODE = RequestCodes.generateRequestCode()
  }
}
