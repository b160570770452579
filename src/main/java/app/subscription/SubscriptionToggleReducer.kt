/*
 * Reduces an UpdateSubscription event into a new list of groups. Every subscription sameAs the
 * event's one gets its checkbox set to the inverse of the event's checkbox, and all others are
 * kept as they are.
 */
package app.subscription

import com.meldelia.levelup.core.model.Subscription
import com.meldelia.levelup.core.model.SubscriptionGroup

class SubscriptionToggleReducer(private val viewModel: SubscriptionViewModel)
    : io.reactivex.functions.BiFunction<List<SubscriptionGroup>, SubscriptionViewEvent.UpdateSubscription, List<SubscriptionGroup>>
{
    override fun apply(
        list: List<SubscriptionGroup>,
        event: SubscriptionViewEvent.UpdateSubscription
    ): List<SubscriptionGroup> {
        val updated = event.subscription

        return list.map { it ->
            it.copy(subscriptions = it.subscriptions.map {
                if (it.sameAs(updated))
                    // Inverts the event's value, not the item's own. If the event has checkbox =
                    // true, the match becomes false whatever it held before.
                    return@map it.copy(checkbox = !updated.checkbox)
                return@map it
            })
        }
    }
}
