package com.meldelia.levelup.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import app.util.getRequiredView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import io.reactivex.Scheduler
import io.reactivex.internal.operators.observable.ObservableInterval
import com.appsmyth.mobile.smoothieking.R
import java.util.Objects
import java.util.concurrent.TimeUnit
import androidx.viewpager.widget.PagerAdapter

/**
 * A view which contains a [ViewPager] and [ViewPagerIndicator] for views which represent a
 * carousel of images.
 */
class CarouselView : RelativeLayout {

    /**
     * The attributes for customizing the view.
     */
    @JvmField
    val attributes: AttributeSet?

    /**
     * The list of imageUrls to use for the carousel images.
     */
    @JvmField
    var imageUrls: List<String> = listOf()

    /**
     * The list of bitmaps to use for the carousel views.
     */
    @JvmField
    var bitmaps: List<Bitmap> = listOf()

    /**
     * Subscription for auto scrolling the view pager.
     */
    @JvmField
    val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * The [ViewPagerIndicator] which supports rendering of the carousel progress as a
     * series of dots.
     */
    @JvmField
    val indicator: ViewPagerIndicator

    /**
     * The [ViewPager] which contains the carousel images.
     */
    @JvmField
    val viewPager: ViewPager

    /**
     * The amount of time [ViewPager] stays on a carousel page.
     */
    private val autoScrollTime: Long

    /**
     * @see View.View
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        this.attributes = attrs

        // The layout must be inflated before the two lookups below, which find their views inside
        // it.
        View.inflate(context, R.layout.levelup_view_carouselview, this)

        indicator = getRequiredView<ViewPagerIndicator>(this, R.id
            .levelup_view_carousel_indicator)

        viewPager = getRequiredView<ViewPager>(this, R.id.levelup_view_carousel_viewpager)
        viewPager.addOnPageChangeListener(indicator)

        // Read as milliseconds, because startAutoScroll ticks in TimeUnit.MILLISECONDS.
        autoScrollTime = resources.getInteger(R.integer
            .levelup_homescreen_carousel_auto_scroll_time).toLong()
    }

    /**
     * Moves the pager forward one page every autoScrollTime milliseconds, with the interval held
     * at 0 or above. Each window attach calls this.
     */
    fun startAutoScroll() {
        // Makes the same disposables call as onDetachedFromWindow before a new tick source is
        // added.
        disposables.clear()
        val unit = TimeUnit.MILLISECONDS
        val scheduler: Scheduler = io.reactivex.schedulers.Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Emit a tick every autoScrollTime milliseconds and handle it on the main thread.
        disposables.add(io.reactivex.plugins.RxJavaPlugins.onAssembly(ObservableInterval(Math.max(0L, autoScrollTime), Math.max(0L, autoScrollTime),
            unit, scheduler))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Advance to the next page, wrapping around to the first one.
                val pageCount = viewPager.adapter?.count ?: 0
                // A null or empty adapter gives a count of 0. Skipping that case avoids a division
                // by zero in the modulo below.
                if (pageCount > 0) {
                    // With 3 pages, item 2 becomes (2 + 1) % 3 = 0, so the pager goes back to the
                    // first page.
                    viewPager.currentItem = (viewPager.currentItem + 1) % pageCount
                }
            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()))
    }

    /**
     * Returns the adapter for the [ViewPager].
     */
    fun getAdapter(): PagerAdapter? {
        // Null until an adapter is set on the pager.
        return viewPager.adapter as PagerAdapter?
    }

    /**
     * @see View.onAttachedToWindow
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Auto scroll starts on every attach. Detach makes the same disposables call that
        // startAutoScroll makes first.
        startAutoScroll()
    }

    /**
     * @see View.onDetachedFromWindow
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    /**
     * A pager adapter which sets the particular image content for each of the pages in the carousel.
     */
    inner class ImagePagerAdapter : PagerAdapter() {

        /**
         * hasUrls and itemCount are fixed when the adapter is built, so later changes to imageUrls
         * or bitmaps need a new adapter. URLs are used whenever that list is non-empty, and
         * bitmaps only when it is empty.
         */
        private val hasUrls = imageUrls.isNotEmpty()

        /**
         * The number of images/views to show in the carousel.
         */
        private val itemCount: Int = if (hasUrls) {
            imageUrls.size
        } else {
            bitmaps.size
        }

        /**
         * Removes the page view from the collection.
         */
        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // The page key is the inflated view itself, so it can be cast straight to View.
            collection.removeView(view as View)
        }

        /**
         * Returns the number of pages.
         */
        override fun getCount(): Int = itemCount

        /**
         * Creates the page view for the given position and adds it to the collection.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {

            // Inflated without attaching, because the view is added to the collection explicitly
            // below.
            val view = LayoutInflater.from(context).inflate(R.layout.levelup_carousel_image_view,
                collection,
                false)
            val imageView = getRequiredView<ImageView>(view, R.id.image)

            if (hasUrls) {
                // Load the image at its original size.
                (Glide
                    .with(collection)
                    .load(imageUrls[position])
                    .override(Int.MIN_VALUE, Int.MIN_VALUE) as RequestBuilder)
                    .into(imageView)
            } else {
                // position stays below bitmaps.size, which is itemCount when there are no URLs.
                imageView.setImageBitmap(bitmaps[position])
            }

            if (resources.getBoolean(R.bool.levelup_enable_carousel_view_fade_in_animation)) {
                // Clear out any existing animation and show the new animation
                imageView.clearAnimation()
                imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim
                    .levelup_fade_in))
            }

            collection.addView(view)

            // The view is its own key, which f compares by equality.
            return view
        }

        /**
         * Returns whether the page view belongs to the given object.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
