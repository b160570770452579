/*
 * Merges two sources into one stream of domain states: home loads triggered by screen events, and
 * changes of the cart's location. Each screen event restarts the home load, whose results become
 * NeedsPhone, Loading, or Loaded with an unviewed-rewards count. Loading and Loaded states feed
 * the badge LiveData through the view-state parser, while NeedsPhone and Ordering feed the
 * navigation LiveData through the navigation converter. No load starts until a screen sends its
 * first event to resumeEvents.
 */
package app.contentfeed.viewmodel;

import androidx.lifecycle.LiveData;

import app.contentfeed.view.ContentFeedViewState;
import app.checkout.data.CartRepository;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.home.load.HomeState;
import app.home.load.HomeTransformer;
import app.livedata.ViewModelBase;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedDomainState;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;
import app.rewards.RewardsRepository;
import app.state.IxleTraReducer;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.List;

/**
 * The view model of the content feed's tab container, shared by its tabs. Each time the screen
 * resumes it loads the home state: a required phone verification leads there, otherwise the
 * number of rewards the user has not seen becomes the rewards tab badge. A location newly picked
 * into the cart (from a tab's locations menu) selects the order tab.
 */
public final class ContentFeedPresenter extends ViewModelBase {
    public final IxleTraReducer ixleTraReducer;
    public final HomeState homeState;
    public final Parser<ContentFeedDomainState, ContentFeedViewState> viewStateReducer;
    public final Converter<ContentFeedDomainState, ContentFeedNavigationEvent> navigationReducer;
    public final RewardsRepository rewardsRepository;

    /**
     * Private source of the load stream; resumeEvents is the only way in.
     */
    private final PublishSubject<ScreenEvents> screenEvents = PublishSubject.create();

    /** Where the screens send {@link ScreenEvents}. */
    public final Consumer<ScreenEvents> resumeEvents = new Consumer<ScreenEvents>() {
        @Override
        public void accept(ScreenEvents event) {
            // The event's value is ignored downstream, so any event restarts the load.
            screenEvents.onNext(event);
        }
    };

    /** Whether the rewards tab shows a badge. */
    public final LiveData<ContentFeedViewState> rewardsBadge;

    /** The tab-level actions the container carries out. */
    public final LiveData<ContentFeedNavigationEvent> stateUpdates;

    public ContentFeedPresenter(IxleTraReducer ixleTraReducer, HomeState homeState,
                                Parser<ContentFeedDomainState, ContentFeedViewState> viewStateReducer,
                                Converter<ContentFeedDomainState, ContentFeedNavigationEvent> navigationReducer,
                                RewardsRepository rewardsRepository) {
        this.ixleTraReducer = ixleTraReducer;
        this.homeState = homeState;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.rewardsRepository = rewardsRepository;

        // switchMap drops a home load still running when a new event arrives, so only the latest
        // resume's results reach the tabs.
        Observable<ContentFeedDomainState> loads = screenEvents
                .switchMap(new Function<ScreenEvents, ObservableSource<ContentFeedDomainState>>() {
                    @Override
                    public ObservableSource<ContentFeedDomainState> apply(ScreenEvents event) {
                        return load();
                    }
                });
        // distinctUntilChanged then skip(1) drop the location the cart already has at
        // subscription, so only later changes count; ids 0, 0, 42, 42, 7 emit 42 then 7.
        Observable<ContentFeedDomainState> ordering = ixleTraReducer.cartRepository.cart()
                .map(new Function<CartRepository.Cart, Long>() {
                    @Override
                    public Long apply(CartRepository.Cart cart) {
                        // A cart location without an id counts as 0, which the filter below treats
                        // as no location.
                        Long id = cart.cart.getConfiguration().getCartLocation().getId();
                        return id == null ? 0L : id;
                    }
                })
                .distinctUntilChanged()
                .skip(1)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long locationId) {
                        // A change back to no location does not select the order tab.
                        return locationId != 0L;
                    }
                })
                .map(new Function<Long, ContentFeedDomainState>() {
                    @Override
                    public ContentFeedDomainState apply(Long locationId) {
                        // The id itself is dropped; every qualifying change becomes the same
                        // Ordering state.
                        return ContentFeedDomainState.Ordering.INSTANCE;
                    }
                });
        // share() gives both outputs below one upstream subscription, so a resume runs one home
        // load for both rather than one per subscriber.
        Observable<ContentFeedDomainState> domainStates = Observable.merge(loads, ordering).share();

        // distinctUntilChanged keeps an unchanged badge state, compared with equals, from being
        // posted again on every resume.
        rewardsBadge = toLiveData(domainStates
                .filter(new Predicate<ContentFeedDomainState>() {
                    @Override
                    public boolean test(ContentFeedDomainState state) {
                        // Only load progress and results affect the badge; NeedsPhone and Ordering
                        // are left to the navigation stream.
                        return state instanceof ContentFeedDomainState.Loading
                                || state instanceof ContentFeedDomainState.Loaded;
                    }
                })
                .map(new Function<ContentFeedDomainState, ContentFeedViewState>() {
                    @Override
                    public ContentFeedViewState apply(ContentFeedDomainState state) throws ParseException {
                        // A ParseException thrown by the parser ends this stream with an error.
                        return ContentFeedPresenter.this.viewStateReducer.parse(state);
                    }
                })
                .distinctUntilChanged());
        stateUpdates = toNavigationLiveData(domainStates
                .filter(new Predicate<ContentFeedDomainState>() {
                    @Override
                    public boolean test(ContentFeedDomainState state) {
                        // Only these two states are tab-level actions; the converter turns each
                        // into its navigation event.
                        return state instanceof ContentFeedDomainState.NeedsPhone
                                || state instanceof ContentFeedDomainState.Ordering;
                    }
                })
                .map(new Function<ContentFeedDomainState, ContentFeedNavigationEvent>() {
                    @Override
                    public ContentFeedNavigationEvent apply(ContentFeedDomainState state) {
                        return ContentFeedPresenter.this.navigationReducer.convert(state);
                    }
                }));
    }

    /** Loads the home state once and turns its results into domain states. */
    private Observable<ContentFeedDomainState> load() {
        // Each call starts a fresh load from a single action; switchMap keeps only the newest home
        // result, dropping a count still pending for an older one.
        return Observable.just(new HomeState.Action(false))
                .compose(new HomeTransformer(homeState))
                .switchMap(new Function<Object, ObservableSource<ContentFeedDomainState>>() {
                    @Override
                    public ObservableSource<ContentFeedDomainState> apply(Object result) {
                        return domainState((HomeState.Result) result);
                    }
                });
    }

    private Observable<ContentFeedDomainState> domainState(HomeState.Result result) {
        List<Reward> rewards = null;
        // A result matching none of the four types leaves rewards null.
        if (result instanceof HomeState.Result.LoginRequired) {
            // The home load's name for "a verified phone number is required".
            return Observable.<ContentFeedDomainState>just(ContentFeedDomainState.NeedsPhone.INSTANCE);
        } else if (result instanceof HomeState.Result.Loading) {
            return Observable.<ContentFeedDomainState>just(ContentFeedDomainState.Loading.INSTANCE);
        } else if (result instanceof HomeState.Result.SuccessInitialize) {
            rewards = ((HomeState.Result.SuccessInitialize) result).merchantRewardList;
        } else if (result instanceof HomeState.Result.SuccessRefresh) {
            rewards = ((HomeState.Result.SuccessRefresh) result).merchantRewardList;
        }
        // Without a reward list the tabs still leave the loading state, just with no count for the
        // badge.
        if (rewards == null) {
            return Observable.<ContentFeedDomainState>just(new ContentFeedDomainState.Loaded(null));
        }
        // Each count the repository emits for this list becomes its own Loaded state, e.g. a count
        // of 2 gives Loaded(2).
        return rewardsRepository.countUnviewedRewards(rewards)
                .map(new Function<Integer, ContentFeedDomainState>() {
                    @Override
                    public ContentFeedDomainState apply(Integer count) {
                        return new ContentFeedDomainState.Loaded(count);
                    }
                });
    }
}
