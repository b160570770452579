/*
 * Turns review-order actions into ReviewOrderEvent values for the navigationEvents listener, sends
 * navigation effects to the injected router, and logs product analytics. dispatchAction first
 * handles the action and then, separately, checks the optional list item for upsell or edit-item
 * analytics. Text updates for the curbside fields, phone number and special instructions read
 * their text from the item, not the action, so they send nothing unless the item is a
 * TipUpdateLoader. The companion lets Java callers leave out the item by passing a bitmask.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import app.analytics2.AddPaymentMethodStarted
import app.analytics2.AddUpsellSelected
import app.analytics2.EditItemSelected
import app.analytics2.OrderReview
import app.analytics2.ProductAnalytics
import app.analytics2.SubmitOrderStarted
import app.core.callback.Callback
import app.base.view.EventListener
import app.checkout.action.ReviewOrderAction
import app.checkout.review2.CartItemAnalytics
import app.checkout.review.ReviewOrderEvent
import app.checkout.navigation.NavigationEffect
import app.common.model.CartEvent
import app.common.model.ListItem
import app.common.model.ReadyDayMapper
import app.common.model.TableRow4Item
import app.common.model.TipUpdateLoader
import app.flow2.EmptyFlowTwo
import app.flow2.ProcessingOrderFlow
import androidx.lifecycle.DefaultLifecycleObserver

class ReviewOrderActionRouter(private val navigationRouter: Callback<NavigationEffect>) : DefaultLifecycleObserver {

    /**
     * The default is a no-op, so events dispatched before a real listener is assigned are dropped.
     */
    var navigationEvents: EventListener<ReviewOrderEvent> = EventListener { }

    fun dispatchAction(action: ReviewOrderAction, item: ListItem? = null) {
        when (action) {
            ReviewOrderAction.Start -> navigationEvents.onEvent(ReviewOrderEvent.Started.instance)
            is ReviewOrderAction.Navigate -> {
                // Every Navigate effect goes to the router before any analytics run, whatever its
                // type.
                navigationRouter.accept(action.effect)
                when (val effect = action.effect) {
                    is NavigationEffect.NavigateToFlow -> {
                        // Only EmptyFlowTwo and ProcessingOrderFlow log an event. Other flows, and
                        // effects that are not NavigateToFlow, log nothing.
                        when (effect.flow) {
                            is EmptyFlowTwo -> ProductAnalytics.logEvent(
                                AddPaymentMethodStarted(OrderReview.instance)
                            )
                            is ProcessingOrderFlow -> ProductAnalytics.logEvent(SubmitOrderStarted.INSTANCE)
                        }
                    }
                }
            }
            ReviewOrderAction.Submit -> navigationEvents.onEvent(ReviewOrderEvent.Submitted.instance)
            is ReviewOrderAction.RemoveCartItem ->
                navigationEvents.onEvent(ReviewOrderEvent.RemoveCartItem(action.cartItem))
            is ReviewOrderAction.Confirm -> navigationEvents.onEvent(ReviewOrderEvent.Confirmed.instance)
            is ReviewOrderAction.UpdateCurbsideShown -> {
                navigationEvents.onEvent(ReviewOrderEvent.UpdateCurbsideShown(action.showCurbside))
            }
            is ReviewOrderAction.UpdateCurbsideColor -> {
                (item as? TipUpdateLoader)?.let {
                    // If item is null or not a TipUpdateLoader, this branch and the make, model,
                    // phone and instructions branches below send no event at all.
                    navigationEvents.onEvent(ReviewOrderEvent.UpdateCurbsideColor(it.text))
                }
            }
            is ReviewOrderAction.UpdateCurbsideMake -> {
                (item as? TipUpdateLoader)?.let {
                    navigationEvents.onEvent(ReviewOrderEvent.UpdateCurbsideMake(it.text))
                }
            }
            is ReviewOrderAction.UpdateCurbsideModel -> {
                (item as? TipUpdateLoader)?.let {
                    navigationEvents.onEvent(ReviewOrderEvent.UpdateCurbsideModel(it.text))
                }
            }
            is ReviewOrderAction.UpdatePhoneNumber -> {
                (item as? TipUpdateLoader)?.let {
                    navigationEvents.onEvent(ReviewOrderEvent.UpdatePhoneNumber(it.text))
                }
            }
            is ReviewOrderAction.UpdateSpecialInstructions -> {
                (item as? TipUpdateLoader)?.let {
                    navigationEvents.onEvent(ReviewOrderEvent.UpdateSpecialInstructions(it.text))
                }
            }
            is ReviewOrderAction.UpdateTipDollars -> {
                // The tip amount comes from the action itself, unlike the text fields above.
                navigationEvents.onEvent(ReviewOrderEvent.UpdateTipDollars(action.tipDollars))
            }
            is ReviewOrderAction.UpdateTipPercent -> {
                // The percent and the already calculated tip travel together, and no tip
                // arithmetic happens here.
                navigationEvents.onEvent(
                    ReviewOrderEvent.UpdateTipPercent(action.tipPercent, action.calculatedTip)
                )
            }
        }
        // This runs after every action, even when the action branch sent nothing. For example,
        // Submit with a ReadyDayMapper item whose analyticsEvent is a CartEvent emits Submitted
        // and also logs AddUpsellSelected. A null item, or an item of any other type, logs nothing
        // here.
        when (item) {
            is ReadyDayMapper -> {
                val linkId = item.analyticsEvent
                // An analyticsEvent of any other type, or null, is ignored.
                if (linkId is CartEvent) {
                    ProductAnalytics.logEvent(AddUpsellSelected(linkId.itemId, linkId.itemName))
                }
            }
            is TableRow4Item -> {
                val payload = item.analyticsEvent
                if (payload is CartItemAnalytics) {
                    ProductAnalytics.logEvent(EditItemSelected(payload.itemName))
                }
            }
        }
    }

    companion object {
        /**
         * The Java form of dispatchAction with its default argument: bit 2 of mask leaves item out.
         */
        @JvmStatic
        fun dispatchAction(router: ReviewOrderActionRouter, action: ReviewOrderAction, item: ListItem?, mask: Int) {
            // Infix and binds tighter than !=, so this tests (mask and 2). With mask 2 or 3 the
            // item becomes null; with mask 0 or 1 it is passed through unchanged.
            router.dispatchAction(action, if (mask and 2 != 0) null else item)
        }
    }
}
