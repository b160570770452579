/*
 * Converts each use case result into the screen state that the view and navigation streams
 * consume. Errors split on whether any subscriptions are held, and InProgress becomes Loading.
 * Updated and Loaded results both become lists of SubscriptionItem, Loaded only after its groups
 * are flattened. Any other result type raises NoWhenBranchMatchedException.
 */
package app.subscription;

import app.subscriptions.item.SubscriptionItem;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import java.util.ArrayList;
import java.util.List;

import subscriptions.update.ScreenState;
import subscriptions.update.SubscriptionUseCase;

public final class SubscriptionDomainStateMapper implements io.reactivex.functions.Function {
    public static final SubscriptionDomainStateMapper INSTANCE = new SubscriptionDomainStateMapper();

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState;
        SubscriptionUseCase.Result result = (SubscriptionUseCase.Result) obj;
        e0.t.c.j.e(result, "it");
        e0.t.c.j.e(result, "subscriptionsResult");
        if (result instanceof SubscriptionUseCase.Result.Error) {
            SubscriptionUseCase.Result.Error error = (SubscriptionUseCase.Result.Error) result;
            // Without any subscriptions the initial fetch itself failed
            if (error.subscriptions.isEmpty()) {
                Throwable exception = error.exception;
                screenState = new ScreenState.FetchError(exception);
            } else {
                Throwable exception = error.exception;
                List<Subscription> subscriptions = error.subscriptions;
                // With subscriptions present the failure counts as a failed submit, and the
                // current list travels with the error.
                screenState = new ScreenState.SubmitError(exception, subscriptions);
            }
        } else if (result instanceof SubscriptionUseCase.Result.InProgress) {
            screenState = ScreenState.Loading.INSTANCE;
        } else if (result instanceof SubscriptionUseCase.Result.Updated) {
            List<Subscription> updatedSubscriptions = ((SubscriptionUseCase.Result.Updated) result).subscriptions;
            // collectionSizeOrDefault sizes the list to the input's size, or to 10 if the input is
            // not a Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(updatedSubscriptions, 10));
            for (Subscription subscription : updatedSubscriptions) {
                e0.t.c.j.e(subscription, "subscription");
                // Each item key is the provider id, a space and the list id; provider 12 and list
                // 4 give "12 4".
                StringBuilder sb = new StringBuilder();
                sb.append(subscription.getProviderId());
                sb.append(' ');
                sb.append(subscription.getListId());
                // Items are built exactly as in the Loaded branch below, so a subscription yields
                // the same item in both states.
                arrayList.add(new SubscriptionItem(sb.toString(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
            }
            screenState = new ScreenState.SubmitSuccess(arrayList);
        } else if (result instanceof SubscriptionUseCase.Result.Loaded) {
            SubscriptionUseCase.Result.Loaded loaded = (SubscriptionUseCase.Result.Loaded) result;
            List<SubscriptionGroup> groups = loaded.subscriptions;
            // Groups are flattened in order first, because FetchSuccess carries one flat item list
            // rather than groups.
            ArrayList<Subscription> allSubscriptions = new ArrayList<>();
            for (SubscriptionGroup group : groups) {
                kotlin.collections.CollectionsKt.addAll(allSubscriptions, group.getSubscriptions());
            }
            ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSubscriptions, 10));
            for (Subscription subscription : allSubscriptions) {
                e0.t.c.j.e(subscription, "subscription");
                StringBuilder sb = new StringBuilder();
                sb.append(subscription.getProviderId());
                sb.append(' ');
                sb.append(subscription.getListId());
                items.add(new SubscriptionItem(sb.toString(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
            }
            screenState = new ScreenState.FetchSuccess(items);
        } else {
            // Reached for any Result subtype other than the four handled above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return screenState;
    }
}
