package app.rewards.detail.presenter;

import app.checkout.data.RewardsRepository;
import app.reward.transfer.RewardPause;
import app.sdk.android.ui.feature.rewards.domain.RewardListContract;
import app.state.ConstantsLoader;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's available rewards for the app's merchant (the first display merchant of the app
 * constants). It loads them on subscription and on every {@link #reload()}, applies pause toggles
 * through the rewards API, and keeps the latest list for the results that carry it.
 */
public final class AvailableRewardsStore {
    public final ConstantsLoader constantsLoader;
    public final RewardsRepository rewardsRepository;

    private final PublishSubject<Unit> reloads = PublishSubject.create();
    private final PublishSubject<RewardListContract.Result> requests = PublishSubject.create();
    private volatile List<Reward> rewards = Collections.emptyList();
    private volatile Long merchantId;

    public AvailableRewardsStore(ConstantsLoader constantsLoader, RewardsRepository rewardsRepository) {
        Intrinsics.checkNotNullParameter(constantsLoader, "constantsLoader");
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        this.constantsLoader = constantsLoader;
        this.rewardsRepository = rewardsRepository;
    }

    /** The rewards of the last successful load or toggle. */
    public final List<Reward> getRewards() {
        return rewards;
    }

    /** Loads the rewards again; the results come out of {@link #results()}. */
    public final void reload() {
        reloads.onNext(Unit.INSTANCE);
    }

    /** Reports that the user asked to open {@code reward}, together with the current list. */
    public final void requestNavigation(Reward reward) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        requests.onNext(new RewardListContract.Result.NavigationRequested(reward, rewards));
    }

    /** Load results (an initial load, then one per reload) and navigation requests. */
    public final Observable<RewardListContract.Result> results() {
        Observable<RewardListContract.Result> loads = reloads.startWith(Unit.INSTANCE).switchMap(ignored -> load());
        return Observable.merge(loads, requests);
    }

    private Observable<RewardListContract.Result> load() {
        RewardListContract.Result progress = rewards.isEmpty()
                ? RewardListContract.Result.Loading.INSTANCE
                : new RewardListContract.Result.Refreshing(rewards);
        return constantsLoader.observeConstants()
                .filter(state -> !(state instanceof ConstantsLoader.ConstantsState.InProgress))
                .take(1L)
                .switchMap(this::loadFor)
                .startWith(progress);
    }

    private Observable<RewardListContract.Result> loadFor(ConstantsLoader.ConstantsState state) {
        if (state instanceof ConstantsLoader.ConstantsState.Error) {
            return Observable.just(new RewardListContract.Result.Failed(((ConstantsLoader.ConstantsState.Error) state).exception));
        }
        List<Integer> merchantIds = ((ConstantsLoader.ConstantsState.Success) state).constants.getDisplayMerchantIds();
        if (merchantIds == null || merchantIds.isEmpty()) {
            return Observable.just(new RewardListContract.Result.Failed(new IllegalArgumentException("Missing merchant ID.")));
        }
        long id = merchantIds.get(0).longValue();
        merchantId = id;
        return rewardsRepository.rewardsApi.getRewards(id, null, null, Boolean.TRUE)
                .toObservable()
                .map(loaded -> {
                    rewards = loaded;
                    return (RewardListContract.Result) new RewardListContract.Result.Loaded(loaded);
                })
                .onErrorReturn(RewardListContract.Result.Failed::new);
    }

    /**
     * Sends the reward with its new paused flag ({@code checked} means in use, so not paused). The
     * list shows the change at once; a failed request restores the reward as it was and reports the
     * error to {@code onError}.
     */
    public final Observable<RewardListContract.Result> toggle(Reward reward, boolean checked,
            io.reactivex.functions.BiConsumer<Throwable, List<Reward>> onError) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Long id = merchantId;
        List<Reward> before = rewards;
        Reward requested = RewardPause.withPaused(reward, !checked);
        List<Reward> predicted = replace(before, requested);
        if (id == null) {
            return Observable.just(new RewardListContract.Result.Failed(new IllegalArgumentException("Missing merchant ID.")));
        }
        return rewardsRepository.togglePause2(id, reward.getId(), requested)
                .toObservable()
                .map(result -> {
                    if (result instanceof RewardsRepository.RewardsResult.RewardsSuccess) {
                        Reward updated = (Reward) ((RewardsRepository.RewardsResult.RewardsSuccess<?>) result).value;
                        List<Reward> current = replaceInRewards(updated == null ? requested : updated);
                        return (RewardListContract.Result) new RewardListContract.Result.Toggled(current);
                    }
                    List<Reward> restored = replaceInRewards(reward);
                    onError.accept(((RewardsRepository.RewardsResult.RewardsError<?>) result).exception, restored);
                    return new RewardListContract.Result.Loaded(restored);
                })
                .startWith(new RewardListContract.Result.Refreshing(predicted));
    }

    /** Replaces the reward of the same id in the latest list and returns the new list. */
    private synchronized List<Reward> replaceInRewards(Reward reward) {
        rewards = replace(rewards, reward);
        return rewards;
    }

    /** The list with the reward of the same id replaced. */
    private static List<Reward> replace(List<Reward> list, Reward reward) {
        List<Reward> updated = new ArrayList<>(list.size());
        for (Reward item : list) {
            updated.add(item.getId().equals(reward.getId()) ? reward : item);
        }
        return updated;
    }
}
