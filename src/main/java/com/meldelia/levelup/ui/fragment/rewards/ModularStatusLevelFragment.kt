/*
 * Renders the levels of a status campaign as a vertical list of step rows, plus a blurb about
 * progress toward the next level. When the view is created, a build-config string picks
 * spend-based or visit-based mode, and the campaign's local repository stream is subscribed with a
 * consumer that holds this fragment. The public step and blurb methods append rows to
 * stepsContainer and write the status views, so they need a created view. All step text goes
 * through buildStepText, which adds a style span and a level colour to each piece of text.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import app.environment.BuildConfigHelper
import app.buildconfig.BuildConfigKey
import app.checkout.data.CampaignRepository
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiUrls as ApiUrlFactory
import app.levelup.util.api.CompatTokenProvider
import app.levelup.util.api.RequestHeaders
import app.core.orders.RetrofitServiceFactory
import app.levelup.loader.ImageLoaderHolder
import app.levelup.rewards.listeners.SpendBasedStatusConsumer
import app.levelup.rewards.listeners.VisitBasedStatusConsumer
import app.levelup.util.argKey
import app.levelup.util.clampToDensity
import app.levelup.util.format
import app.rx.bridge.SchedulersHolder
import app.util.formatWithSpans
import app.util.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.bumptech.glide.Glide
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularStatusBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import rx.subscriptions.CompositeSubscription
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.TreeSet

/**
 * Fragment used to render all the levels of a Status campaign.
 */
@Suppress("TooManyFunctions", "LargeClass")
open class ModularStatusLevelFragment : AbstractContentFragment() {

    /**
     * campaignIdArgKey names the Long argument that onViewCreated reads as the status campaign id.
     */
    companion object {
        /**
         * Required campaign id argument key. This must be set to use this fragment.
         */
        @JvmField
        val campaignIdArgKey = argKey(ModularStatusLevelFragment::class.java, "campaignId")
    }

    /**
     * The binding is set in onCreateView, and every view getter below reads through it, so those
     * getters only work while a view exists.
     */
    private var binding: LevelupFragmentModularStatusBinding by viewLifecycleProperty()
    /**
     * lateinit, and assigned on each onViewCreated, so it must not be read before the view is
     * created.
     */
    private lateinit var campaignsRepository: CampaignRepository

    /** Bindable views */
    val stepsContainer: LinearLayout get() = binding.levelupModularRewardsStatusStepsContainer
    /**
     * Expiration, label and blurb views are exposed for callers outside this class; within it only
     * the blurb view is written, by updateRemainingSpendBlurb.
     */
    val currentStatusLabelView: TextView get() = binding.levelupRewardsCurrentStatusLabel
    val currentStatusExpirationView: TextView get() = binding.levelupRewardsCurrentStatusExpiration
    val currentStatusBlurbView: TextView get() = binding.levelupRewardsCurrentStatusBlurb

    /**
     * Supplies the computation and main-thread schedulers that the campaign subscription in
     * onViewCreated uses.
     */
    private val schedulers = SchedulersHolder.getSchedulers()

    /** Allows bundling all disposables for each instance life cycle
     * `disposables.clear()` in [onDestroyView] enables
     * re-subscribing data observers for every created view
     */
    private val disposables = CompositeSubscription()

    /**
     * Inflates the layout without attaching it to the container, because the fragment framework
     * attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentModularStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Subscriptions are cleared before the superclass tears the view down, so no emission reaches
     * the status consumers after the view is destroyed.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        ImageLoaderHolder.createImageLoader(requireContext())
        campaignsRepository = CampaignRepository(
            requireContext(),
            RetrofitServiceFactory(
                requireContext(), CompatTokenProvider(
                    requireContext(),
                    AccessTokenCacheRetriever()
                )
            )
        )

        // Only a missing arguments bundle makes this fail; the campaign id is read as a Long under
        // campaignIdArgKey.
        val statusId = checkNotNull(arguments?.getLong(campaignIdArgKey)) {
            "Missing status Campaign"
        }

        // The config string is uppercased with Locale.ROOT so that it matches the enum constant
        // names under any device locale; valueOf throws IllegalArgumentException if no constant
        // matches.
        val campaignRepresentation = CampaignRepresentationType.valueOf(
            BuildConfigHelper.getBuildConfigString(requireContext(), BuildConfigKey())
                .uppercase(Locale.ROOT)
        )

        // The build-config mode decides which repository stream is read and which consumer gets
        // each emitted campaign. The final subscribe() ignores the items, so everything done with
        // an emission happens inside the doOnNext consumer.
        val statusCampaignObservable = when (campaignRepresentation) {
            CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                campaignsRepository.localSpendBasedStatus(statusId)
                    .doOnNext(SpendBasedStatusConsumer(this))
            CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                campaignsRepository.localVisitBasedStatus(statusId)
                    .doOnNext(VisitBasedStatusConsumer(this))
            else -> {
                // Any other representation type stops setup here, before any subscription is made.
                throw IllegalStateException("Unknown status campaign type: $campaignRepresentation")
            }
        }

        // Held in disposables so that onDestroyView cancels it.
        disposables.add(
            statusCampaignObservable
                .subscribeOn(schedulers.computationThread())
                .observeOn(schedulers.mainThread())
                .subscribe()
        )
    }

    /** Builds a step row from a [goal] and adds it to the view hierarchy. */
    fun addSpendBasedStep(
        goal: SpendBasedGoal,
        indexOfGoal: Int,
        indexOfUsersGoal: Int,
        goalEndPoint: String,
    ) {
        // The row is inflated with stepsContainer as parent so its layout params fit that
        // container, but it is attached only at the end of this method.
        val row = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            stepsContainer,
            false
        )
        val nameView =
            row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val requiredSpendAmountView =
            row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val descriptionView =
            row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val imageView = row.findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        // Exactly the row whose index equals the user's current goal index is highlighted. For
        // example, with a user index of 2 and goals 0 to 4, only row 2 is highlighted.
        val isHighlighted = indexOfUsersGoal == indexOfGoal
        // Sets the level of the row's background to the goal index. Because a highlighted row's
        // background is replaced just below, this level only affects the background of rows that
        // are not highlighted.
        row.background?.let { background ->
            background.level = indexOfGoal
        }

        if (isHighlighted) {
            row.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }

        // Every text piece passes stepIndex as indexOfGoal + 1, so all three texts of a row pick
        // the same colour slot in buildStepText.
        val statusNameText =
            buildStepText(
                TextAppearance(
                    text = formatStepName(
                        goal.conceptArticle,
                        goal.conceptModifier,
                        goal.conceptType
                    ),
                    colorCodeFromGoal = goal.color,
                    stepIndex = indexOfGoal + 1,
                    overrideTextStyleId = R.style.levelup_status_levels_individual_status_name_override,
                    isHighlighted = isHighlighted,
                )
            )
        nameView.text = statusNameText

        val requiredSpendAmount = goal.requiredSpendAmount
        // A goal without a spend amount hides the subtitle entirely instead of showing an empty
        // line.
        if (requiredSpendAmount == null) {
            requiredSpendAmountView.visibility = View.GONE
        } else {
            // Only the string form of formatSpendRequirement is used here, and buildStepText then
            // adds its own spans over it.
            requiredSpendAmountView.text = buildStepText(
                TextAppearance(
                    text = formatSpendRequirement(requiredSpendAmount).toString(),
                    colorCodeFromGoal = goal.color,
                    stepIndex = indexOfGoal + 1,
                    overrideTextStyleId = R.style.levelup_status_levels_individual_status_subtitle_override,
                    isHighlighted = isHighlighted,
                )
            )
        }

        descriptionView.text = buildStepText(
            TextAppearance(
                text = goal.description.orEmpty(),
                colorCodeFromGoal = goal.color,
                stepIndex = indexOfGoal + 1,
                overrideTextStyleId = R.style.levelup_status_levels_individual_status_description_override,
                isHighlighted = isHighlighted,
            )
        )

        // The image request URL is built only for goals that report an image; a RequestException
        // raised while building it is caught, so the row is still added.
        if (goal.hasImage()) {
            val imageUrl = try {
                val context = requireContext().applicationContext
                val parameters = HashMap<String, String>()
                // The image is requested at a fixed 100 by 100 size, with a density value that
                // clampToDensity derives from the context and the 3f argument.
                parameters["density"] = clampToDensity(context, 3f).toString()
                parameters["width"] = "100"
                parameters["height"] = "100"
                // Builds the goal image path from the endpoint and the goal id; with id 42 it is
                // the endpoint followed by "/42/image".
                val path = format("%s/%d/image", goalEndPoint, goal.id)
                val headers = RequestHeaders.getHeaders(context)
                // The base URL comes from ApiUrlFactory for API version "v15" and the path built
                // above.
                val baseUrl = ApiUrlFactory.buildUrl(context, "v15", path)
                Collections.unmodifiableMap(HashMap(headers))
                val query = Collections.unmodifiableMap(HashMap(parameters))
                val builder = Uri.parse(baseUrl).buildUpon()
                // Query parameters are appended in sorted key order.
                for (key in TreeSet(query.keys)) {
                    builder.appendQueryParameter(key, query[key])
                }
                // Parsing with java.net.URL rejects malformed results; the MalformedURLException
                // is wrapped as a RequestException with the original as its cause.
                val url = try {
                    URL(builder.build().toString())
                } catch (e: MalformedURLException) {
                    throw ApiRequest.RequestException("MalformedUrlException when getting request url")
                        .apply { initCause(e) }
                }
                url.toString()
            } catch (t: ApiRequest.RequestException) {
                ""
            }
            // Glide is started with the row view, which ties the image request to that view.
            Glide.with(row).load(imageUrl).into(imageView)
        }

        // Rows are appended in call order, so the order of the caller's calls is the order of
        // levels on screen.
        stepsContainer.addView(row)
    }

    /** Builds the spend requirement string for a step from a [monetaryValue]. */
    open fun formatSpendRequirement(monetaryValue: MonetaryValue): CharSequence {
        // The amount is formatted with its currency symbol by the MonetaryValue itself, then
        // placed into the requirement format string. The method is open so that subclasses can
        // change the wording.
        val formattedAmount =
            monetaryValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())
        return SpannableString(
            getString(
                R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                formattedAmount
            )
        )
    }

    /** Builds the display name of a status step. */
    fun formatStepName(
        conceptArticle: String?,
        conceptModifier: String?,
        conceptType: String?
    ): CharSequence {
        // Null article, modifier or type become empty strings, so the format string always gets
        // three arguments.
        return SpannableString(
            getString(
                R.string.levelup_rewards_status_step_name_format,
                conceptArticle.orEmpty(),
                conceptModifier.orEmpty(),
                conceptType.orEmpty()
            )
        )
    }

    /** Builds a step row from a [goal] and adds it to the view hierarchy. */
    fun addVisitBasedStep(
        goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
        indexOfGoal: Int,
        indexOfUsersGoal: Int,
        goalEndPoint: String,
    ) {
        // Builds the row the same way as addSpendBasedStep, except that the subtitle shows a visit
        // count.
        val row = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            stepsContainer,
            false
        )
        val nameView = row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val requiredVisitCountView =
            row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val descriptionView =
            row.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val imageView = row.findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        // As with spend steps, only the row whose index equals the user's goal index is
        // highlighted.
        val isHighlighted = indexOfUsersGoal == indexOfGoal

        // The level is set before a highlighted row swaps its background, so only the background
        // of rows that are not highlighted keeps it.
        row.background?.let { background ->
            background.level = indexOfGoal
        }

        if (isHighlighted) {
            row.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }

        // The step name uses the same style override and colour slot as the spend-based rows.
        val statusNameText =
            buildStepText(
                TextAppearance(
                    text = formatStepName(
                        goal.conceptArticle,
                        goal.conceptModifier,
                        goal.conceptType
                    ),
                    colorCodeFromGoal = goal.color,
                    stepIndex = indexOfGoal + 1,
                    overrideTextStyleId = R.style.levelup_status_levels_individual_status_name_override,
                    isHighlighted = isHighlighted,
                )
            )
        nameView.text = statusNameText

        // Only a positive visit count shows the subtitle; zero or a negative count hides it.
        if (goal.requiredVisitCount > 0) {
            val requirementText =
                getString(
                    R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                    goal.requiredVisitCount.toString()
                )
            requiredVisitCountView.text =
                buildStepText(
                    TextAppearance(
                        text = SpannableString(requirementText).toString(),
                        colorCodeFromGoal = goal.color,
                        stepIndex = indexOfGoal + 1,
                        overrideTextStyleId = R.style.levelup_status_levels_individual_status_subtitle_override,
                        isHighlighted = isHighlighted,
                    )
                )
        } else {
            requiredVisitCountView.visibility = View.GONE
        }

        descriptionView.text =
            buildStepText(
                TextAppearance(
                    text = goal.description.orEmpty(),
                    colorCodeFromGoal = goal.color,
                    stepIndex = indexOfGoal + 1,
                    overrideTextStyleId = R.style.levelup_status_levels_individual_status_description_override,
                    isHighlighted = isHighlighted,
                )
            )

        // The image URL is built like the one in addSpendBasedStep: same size parameters, same
        // sorted query and the same "v15" path layout under goalEndPoint.
        if (goal.hasImage()) {
            val imageUrl = try {
                val context = requireContext().applicationContext
                val parameters = HashMap<String, String>()
                parameters["density"] = clampToDensity(context, 3f).toString()
                parameters["width"] = "100"
                parameters["height"] = "100"
                val path = format("%s/%d/image", goalEndPoint, goal.id)
                val headers = RequestHeaders.getHeaders(context)
                val baseUrl = ApiUrlFactory.buildUrl(context, "v15", path)
                Collections.unmodifiableMap(HashMap(headers))
                val query = Collections.unmodifiableMap(HashMap(parameters))
                val builder = Uri.parse(baseUrl).buildUpon()
                // Query parameters are appended in sorted key order.
                for (key in TreeSet(query.keys)) {
                    builder.appendQueryParameter(key, query[key])
                }
                val url = try {
                    URL(builder.build().toString())
                } catch (e: MalformedURLException) {
                    throw ApiRequest.RequestException("MalformedUrlException when getting request url")
                        .apply { initCause(e) }
                }
                url.toString()
            } catch (t: ApiRequest.RequestException) {
                ""
            }
            // Loads the goal image into this row's ImageView, with the request tied to the row.
            Glide.with(row).load(imageUrl).into(imageView)
        }

        // Appended after the rows already added, in call order.
        stepsContainer.addView(row)
    }

    /** Stylizes step text with its override style and a color matched to the status level colors. */
    fun buildStepText(textAppearance: TextAppearance): CharSequence {
        // The span range below uses the original text length, which equals the length of this
        // copy.
        val spannable = SpannableString(textAppearance.text)

        // Colour comes from the first of these that applies: the highlight colour, then the colour
        // array indexed by stepIndex modulo its size, then the goal's own colour code, otherwise
        // no colour span. So the goal colour is used only when the array is empty.
        val levelColors = resources.getIntArray(R.array.status_level_step_colors)
        val stepColor = when {
            textAppearance.isHighlighted -> ContextCompat.getColor(
                requireActivity(),
                R.color.status_level_highlighted_status_text
            )
            levelColors.isNotEmpty() -> {
                // The modulo wraps the index around the array. With four colours, goal index 3
                // gives stepIndex 4, which picks slot 0, and goal index 0 gives stepIndex 1, which
                // picks slot 1.
                val colorIndex = textAppearance.stepIndex % levelColors.size
                levelColors[colorIndex]
            }
            textAppearance.colorCodeFromGoal != null -> {
                // Color.parseColor throws IllegalArgumentException for a code it cannot parse.
                Color.parseColor(textAppearance.colorCodeFromGoal)
            }
            else -> null
        }

        // The style override always covers the whole text, whether or not a colour was found.
        spannable.setSpan(
            TextAppearanceSpan(
                requireActivity(), textAppearance.overrideTextStyleId
            ),
            0,
            textAppearance.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour span is only added when one of the colour rules above gave a value.
        if (stepColor != null) {
            spannable.setSpan(
                ForegroundColorSpan(stepColor),
                0,
                textAppearance.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**Updates the remaining spend blurb based on the current and next goal of a status. */
    open fun updateRemainingSpendBlurb(details: SpendBasedStatusDetails) {
        // A user at the final status gets the fixed finished message; the next-goal details are
        // not read.
        if (details.isAtFinalStatus) {
            // A user who is not at the final status, but lacks a next goal or a remaining amount,
            // matches neither branch, so the blurb keeps whatever text it had.
            currentStatusBlurbView.setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished)
        } else if (details.nextGoal != null && details.remainingSpendInCurrentGoal != null) {
            // Builds the next level's name with the same null-to-empty formatting that the step
            // rows use.
            val nextStatusTeaserText = formatStepName(
                details.nextGoal.conceptArticle,
                details.nextGoal.conceptModifier,
                details.nextGoal.conceptType
            )

            // Using indexOfNextGoal + 1 matches the stepIndex of that goal's row, so the teaser
            // gets the same palette colour. isHighlighted keeps its default of false here, so the
            // highlight colour never applies.
            val nextStatusTeaser =
                TextAppearance(
                    text = nextStatusTeaserText,
                    colorCodeFromGoal = details.nextGoal.color,
                    stepIndex = details.indexOfNextGoal + 1,
                    overrideTextStyleId = R.style.levelup_status_levels_next_status_teaser_step_name
                )

            // Two values fill the format string: the remaining spend with its currency symbol, and
            // the coloured, styled name of the next level.
            currentStatusBlurbView.text = requireContext().formatWithSpans(
                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                arrayOf(
                    details.remainingSpendInCurrentGoal.getFormattedAmountWithCurrencySymbol(
                        requireContext()
                    ),
                    buildStepText(nextStatusTeaser)
                ),
                arrayOfNulls(2)
            )
        }
    }

    /** View data holder class */
    data class SpendBasedStatusDetails(
        @JvmField val goals: List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal>,
        @JvmField val indexOfCurrentGoal: Int,
        val indexOfNextGoal: Int,
        val isAtFinalStatus: Boolean,
        @JvmField val currentGoal: SpendBasedGoal?,
        val nextGoal: SpendBasedGoal?,
        val remainingSpendInCurrentGoal: MonetaryValue?,
        @JvmField val status: CampaignRepresentationSpendBasedStatusV1
    )

    /** View data holder class */
    data class TextAppearance(
        val text: CharSequence,
        val colorCodeFromGoal: String?,
        val stepIndex: Int,
        @StyleRes val overrideTextStyleId: Int,
        val isHighlighted: Boolean = false,
    )

    /**
     * Step text as the status consumers and white-label screens describe it: [style] is the goal's
     * colour code and [stepNumber] the goal index plus one.
     */
    data class StepTextAppearance(
        val text: CharSequence,
        val style: String?,
        val stepNumber: Int,
        @StyleRes val textAppearanceRes: Int,
        val isHighlighted: Boolean = false,
    )

    /** Stylizes step text given as a [StepTextAppearance], like [buildStepText] does. */
    fun buildStepText(appearance: StepTextAppearance): CharSequence = buildStepText(
        TextAppearance(appearance.text, appearance.style, appearance.stepNumber, appearance.textAppearanceRes, appearance.isHighlighted)
    )
}
