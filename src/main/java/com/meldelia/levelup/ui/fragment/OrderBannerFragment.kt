/*
 * Shows a tappable banner message about an order and updates it from live data while the fragment
 * is resumed. On resume, when the order-ahead flag is on, it zips the recent-order stream with the
 * cart-state stream into pairs of recent order and cart configuration. Those pairs are handed to
 * OrderBannerStateConsumer on the main thread. The subscription is cleared on pause, so updates
 * stop until the next resume. The helpers for animating, bolding text and formatting ready times
 * are public and take this fragment's resources, so they need the fragment attached.
 */
package com.meldelia.levelup.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.checkout.data.CartRepository
import app.checkout.data.RecentOrderRepository
import app.rx.schedulers.SchedulerProvider
import app.fragment.listeners.OrderBannerClickListener
import app.fragment.listeners.OrderBannerStateConsumer
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderBannerMessageBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class OrderBannerFragment() : Fragment() {
    /**
     * Holds the zipped-stream subscription made in onResume; clear() in onPause disposes it but
     * leaves the container usable for the next resume.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set in onCreateView and scoped to the view lifecycle, so anything reading through it needs a
     * live view.
     */
    private var binding: LevelupFragmentOrderBannerMessageBinding by viewLifecycleProperty()
    @JvmField
    var ixleTraConfiguration: IxleTraConfiguration? = null
    @JvmField
    var recentlyCompletedOrder: RecentlyCompletedOrder? = null
    @JvmField
    var timeZone: String? = null
    /**
     * These Koin lookups resolve on first access to value, which in this class happens only in
     * onResume.
     */
    internal val ixleTraStateLazy: Lazy<CartRepository> = inject()

    internal val orderDataLazy: Lazy<RecentOrderRepository> = inject()

    private val schedulersLazy: Lazy<SchedulerProvider> = inject()

    val messageView: TextView get() = binding.levelupOrderBannerMessage

    @JvmField
    var text: CharSequence = ""

    enum class OrderKind {
        RECENT_ORDER,
        PENDING_ORDER
    }

    /**
     * Empty bodies for all three callbacks let a subclass override only the one it needs.
     */
    open class AnimationListenerAdapter : Animation.AnimationListener {

        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
    }

    fun showAnimatedBanner() {
        //Animates the order banner from hidden to shown.
        val messageAnimation = AnimationUtils.loadAnimation(
            context, R.anim.levelup_payment_message_slide_down
        )
        // Made visible before the slide-down starts, so the animation is actually drawn.
        messageView.visibility = View.VISIBLE
        messageView.startAnimation(messageAnimation)
    }

    /**
     * Bolds the first occurrence of segment, with indices taken from orderMessage, so orderMessage
     * must hold the same text as message; e.g. "Order ready at 5:00" with segment "5:00" gives the
     * span 15 to 19.
     */
    fun boldSegment(message: SpannableString, orderMessage: String, segment: String) {
        val choiceNameSpan = StyleSpan(Typeface.BOLD)
        val choiceNameStart = orderMessage.indexOf(segment)
        val choiceNameEnd = orderMessage.indexOf(segment) + segment.length
        message.setSpan(
            choiceNameSpan,
            choiceNameStart,
            choiceNameEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Picks the pattern by whether a zone id is given: with null, the no-timezone pattern is used
     * and the formatter keeps the device default zone; otherwise the id goes through
     * TimeZone.getTimeZone, which falls back to GMT for an unknown id. Locale.US keeps the month
     * and AM/PM text fixed whatever the device locale.
     */
    fun formatReadyTime(date: Date, timeZone: String?): String {
        val readyTimeString =
            resources
                .getString(
                    if (timeZone == null)
                        R.string.levelup_order_banner_ready_time_format_no_timezone
                    else
                        R.string.levelup_order_banner_ready_time_format
                )

        val dateFormatter = SimpleDateFormat(readyTimeString, Locale.US)
        timeZone?.let {
            dateFormatter.timeZone = TimeZone.getTimeZone(it)
        }
        return dateFormatter.format(date)
    }

    /**
     * Same zone handling as formatReadyTime, but one date pattern is used with or without a zone.
     */
    fun formatReadyDate(date: Date, timeZone: String?): String {
        val readyDateString = resources.getString(R.string.levelup_order_banner_ready_date_format)
        val dateFormatter = SimpleDateFormat(readyDateString, Locale.US)
        timeZone?.let {
            dateFormatter.timeZone = TimeZone.getTimeZone(it)
        }
        return dateFormatter.format(date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = LevelupFragmentOrderBannerMessageBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onPause() {
        super.onPause()
        // Stops banner updates while paused; onResume subscribes again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // With order-ahead disabled nothing subscribes, so the banner gets no stream updates at
        // all.
        if (resources.getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
            // zip pairs emissions by position, the nth recent order with the nth cart state, and
            // emits only once both sides have a new item.
            val zippedStreams = Observable.zip(
                orderDataLazy.value.observeRecentOrder(),
                ixleTraStateLazy.value.observeCartState(),
                { recentOrder, state ->
                    recentOrder to state.state.configuration
                }
            )
            // Pairs reach OrderBannerStateConsumer on the main thread, whatever thread the
            // repositories emit on.
            disposables.add(
                zippedStreams
                    .observeOn(schedulersLazy.value.mainThread())
                    .subscribe(OrderBannerStateConsumer(this))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the banner are handled by OrderBannerClickListener, which is given this
        // fragment.
        messageView.setOnClickListener(
            OrderBannerClickListener(this)
        )
    }
}
