/*
 * Turns one SubscriptionAction into an Observable of SubscriptionUseCase.Result, as the switchMap
 * function UpdateTransformer installs. A Load pairs the app constants, fetched by feeding the app
 * id and API key through the constants use case, with the remote subscription statuses, and
 * ResultCombiner builds Loaded or Error from the pair. An Update subscribes or unsubscribes each
 * submitted Subscription according to its checkbox and reports Updated or Error carrying the same
 * list. Both paths emit InProgress first.
 */
package subscriptions.update;

import app.levelup.util.LevelUpUtil;
import app.main.core.data.api.errors.ErrorOrThrowPredicate;
import app.repository.ListResult;
import app.repository.ListResultTransformer;
import app.state.ApiCredentials;
import app.state.CardListFlatMapper;
import app.state.ValidatedRepositoryUseCase;
import app.push.RxInteropKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionHandler implements Function {

    public final SubscriptionUseCase get;

    public ActionHandler(SubscriptionUseCase subscriptionUseCase) {
        this.get = subscriptionUseCase;
    }

    @Override 
    public final Object apply(Object obj) {
        Observable result;
        SubscriptionUseCase useCase = this.get;
        // An argument that is not a SubscriptionAction fails here with ClassCastException.
        SubscriptionUseCase.SubscriptionAction action = (SubscriptionUseCase.SubscriptionAction) obj;
        j.e(useCase, "this$0");
        j.e(action, "it");
        if (action instanceof SubscriptionUseCase.SubscriptionAction.Load) {
            ApiCredentials constantsAction = new ApiCredentials(useCase.appId, useCase.apiKey);
            // Same as Observable.just(credentials): one emission, which the constants transformer
            // turns into the ConstantsResult values ResultCombiner receives as t1.
            Observable justConstants = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(constantsAction));
            ValidatedRepositoryUseCase appConstantsUseCase = useCase.appConstantsUseCase;
            Objects.requireNonNull(appConstantsUseCase);
            Observable constants = justConstants.compose(RxInteropKt.toV2Transformer(new CardListFlatMapper(appConstantsUseCase), null, 1));
            j.d(constants, "just(\n            AppConstantsAction(\n                appId,\n                apiKey\n            )\n        ).compose(appConstantsUseCase.get().toV2Transformer())");
            // The status list is fetched once as a Single, and ListResultTransformer turns the
            // response into the ListResult.Result that ResultCombiner reads as t2.
            Single statusSingle = useCase.subscriptionRemoteRepository.api.subscriptions("1").compose(ListResultTransformer.INSTANCE);
            j.d(statusSingle, "api.subscriptions(SUBSCRIPTION_VERSION_CODE).compose(toResult())");
            Observable statuses = statusSingle.toObservable();
            j.d(statuses, "subscriptionRemoteRepository.subscriptionStatus().toObservable()");
            // Merge the app constants with the subscription status into one result
            Observable combined = Observable.combineLatest(constants, statuses, new ResultCombiner<>(useCase));
            j.b(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            // combineLatest emits only after both the constants stream and the status Single have
            // emitted, and again for each later constants emission paired with that one status.
            // InProgress comes before either request answers.
            result = combined.startWith(SubscriptionUseCase.Result.InProgress.INSTANCE);
        } else if (action instanceof SubscriptionUseCase.SubscriptionAction.Update) {
            // Each Subscription yields one Completable, in list order, whether or not its state
            // changed.
            List<Subscription> listSubscriptions = ((SubscriptionUseCase.SubscriptionAction.Update) action).subscriptions;
            ArrayList<io.reactivex.Completable> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSubscriptions, 10));
            Iterator<Subscription> iterator = listSubscriptions.iterator();
            while (iterator.hasNext()) {
                Subscription subscription = iterator.next();
                io.reactivex.Completable completable;
                if (subscription.getCheckbox()) {
                    ListResult repository = useCase.subscriptionRemoteRepository;
                    // Of this status only the acquisition id and provider reach the subscribe
                    // request; the list id is not sent.
                    SubscriptionsStatus status = new SubscriptionsStatus(subscription.getAcquisitionId(), subscription.getListId(), subscription.getProviderId());
                    Objects.requireNonNull(repository);
                    j.e(status, "subscription");
                    completable = repository.api.subscribe(new SubscriptionRequest(status.getAcquisitionId(), status.getProvider()), "1");
                } else {
                    ListResult repository = useCase.subscriptionRemoteRepository;
                    String listId = subscription.getListId();
                    String providerId = subscription.getProviderId();
                    Objects.requireNonNull(repository);
                    j.e(listId, "id");
                    j.e(providerId, "provider");
                    // Unsubscribe addresses the list by list id and provider id, with no
                    // acquisition id.
                    io.reactivex.Completable unsubscribe = repository.api.unsubscribe(listId, providerId);
                    UnprocessableErrorPredicate resumeFunction = UnprocessableErrorPredicate.INSTANCE;
                    j.e(unsubscribe, "<this>");
                    j.e(resumeFunction, "resumeFunction");
                    // Unprocessable-entity errors on unsubscribe complete instead of failing
                    ErrorOrThrowPredicate predicate = new ErrorOrThrowPredicate(resumeFunction);
                    completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(unsubscribe, predicate));
                    j.d(completable, "this.onErrorComplete { handleErrorOrThrow(it, resumeFunction) }");
                }
                arrayList.add(completable);
            }
            // mergeDelayError subscribes to every call at once and waits for all, so one failure
            // does not cancel the others; the error surfaces after all finish. An empty list
            // completes at once, giving Updated with the empty list.
            Single updatedSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableMergeDelayErrorIterable(arrayList)).toSingleDefault(new SubscriptionUseCase.Result.Updated(listSubscriptions));
            j.d(updatedSingle, "mergeDelayError(processSubscriptions(subscriptions))\n            .toSingleDefault<Result>(Result.Updated(subscriptions))");
            // Errors that onApiErrorReturn handles go through ErrorToResult into Error holding the
            // submitted list.
            result = LevelUpUtil.onApiErrorReturn(updatedSingle, new ErrorToResult(listSubscriptions)).toObservable().startWith(SubscriptionUseCase.Result.InProgress.INSTANCE);
            j.d(result, "subscriptions: List<Subscription>): Observable<Result> =\n        Completable.mergeDelayError(processSubscriptions(subscriptions))\n            .toSingleDefault<Result>(Result.Updated(subscriptions))\n            .onApiErrorReturn { Result.Error(it, subscriptions) }\n            .toObservable()\n            .startWith(Result.InProgress)");
        } else {
            // Reached by any SubscriptionAction subclass other than Load or Update.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
