/*
 * Builds the Update action for a Refresh event by concatenating the subscriptions of every group
 * in the accumulated list. It keeps the group order and the order within each group, and the
 * Refresh itself carries nothing used.
 */
package app.subscription;

import com.meldelia.levelup.core.model.SubscriptionGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import subscriptions.update.SubscriptionUseCase;

public final class FlattenSubscriptionsMapper implements io.reactivex.functions.Function {
    /**
     * The group list captured when the inner stream was built; every Refresh flattens this same
     * list.
     */
    public final List accumulatedList;
    public final SubscriptionViewModel viewModel;

    public FlattenSubscriptionsMapper(SubscriptionViewModel subscriptionViewModel, List list) {
        this.viewModel = subscriptionViewModel;
        this.accumulatedList = list;
    }

    @Override
    public final Object apply(Object obj) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        List list = this.accumulatedList;
        SubscriptionViewEvent.Refresh refresh = (SubscriptionViewEvent.Refresh) obj;
        e0.t.c.j.e(subscriptionViewModel, "this$0");
        e0.t.c.j.e(list, "$accumulatedList");
        e0.t.c.j.e(refresh, "it");
        // Example: groups [a, b] and [c] give [a, b, c]; an empty group list gives an Update with
        // an empty list.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, ((SubscriptionGroup) it.next()).getSubscriptions());
        }
        return new SubscriptionUseCase.SubscriptionAction.Update(arrayList);
    }
}
