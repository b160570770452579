/*
 * Combines the constants load and the login state into one set-up decision, made once, and derives
 * from it both the progress view state and the navigation event that opens the tab container. An
 * Initial state comes first so the progress indicator can show before either source reports. Both
 * outputs read one replayed stream, so they see the same single decision.
 */
package app.contentfeed.viewmodel;

import androidx.lifecycle.LiveData;

import app.contentfeed.loyalty.SetUpRewardsState;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.ViewModelBase;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedProgressState;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;
import app.state.LoginStateProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.text.ParseException;

/**
 * The content feed activity's view model: while the app constants and the login state load, the
 * progress indicator shows; then the tab container opens, offering the rewards store when the app
 * enables it and the user is logged in.
 */
public final class ContentFeedViewModel extends ViewModelBase {
    public final ConstantsLoader constantsLoader;
    public final Converter<SetUpRewardsState, ContentFeedNavigationEvent> navigationReducer;
    public final RewardsAnalytics rewardsSettings;
    public final LoginStateProvider loginStateProvider;
    public final Parser<SetUpRewardsState, ContentFeedProgressState> viewStateReducer;

    /** Whether the feed is still setting up. */
    public final LiveData<ContentFeedProgressState> progressState;

    /** Opens the tab container once set up. */
    public final LiveData<ContentFeedNavigationEvent> navigationEvents;

    public ContentFeedViewModel(ConstantsLoader constantsLoader,
                                Converter<SetUpRewardsState, ContentFeedNavigationEvent> navigationReducer,
                                RewardsAnalytics rewardsSettings, LoginStateProvider loginStateProvider,
                                Parser<SetUpRewardsState, ContentFeedProgressState> viewStateReducer) {
        this.constantsLoader = constantsLoader;
        this.navigationReducer = navigationReducer;
        this.rewardsSettings = rewardsSettings;
        this.loginStateProvider = loginStateProvider;
        this.viewStateReducer = viewStateReducer;

        // InProgress states are dropped, so the combination below waits for any constants state
        // other than InProgress.
        Observable<ConstantsLoader.ConstantsState> constants = constantsLoader.observeConstants()
                .filter(new Predicate<ConstantsLoader.ConstantsState>() {
                    @Override
                    public boolean test(ConstantsLoader.ConstantsState state) {
                        return !(state instanceof ConstantsLoader.ConstantsState.InProgress);
                    }
                });
        // combineLatest emits only after both sources have reported once; with the rewards store
        // enabled but the user logged out it gives ShowRewardsStore(false). take(1) keeps only
        // that first decision, so a later login or constants change does not reopen the container;
        // startWith puts Initial ahead of it, and replay(1).refCount() shares one upstream
        // subscription and hands a later subscriber the latest state.
        Observable<SetUpRewardsState> states = Observable.combineLatest(constants, loginStateProvider.observeState(),
                new BiFunction<ConstantsLoader.ConstantsState, LoginStateProvider.LoginState, SetUpRewardsState>() {
                    @Override
                    public SetUpRewardsState apply(ConstantsLoader.ConstantsState constantsState,
                                                   LoginStateProvider.LoginState loginState) {
                        // Any login state other than LoggedIn counts as logged out.
                        boolean loggedIn = loginState instanceof LoginStateProvider.LoginState.LoggedIn;
                        return new SetUpRewardsState.ShowRewardsStore(
                                ContentFeedViewModel.this.rewardsSettings.showRewardsStore && loggedIn);
                    }
                })
                .take(1)
                .startWith(SetUpRewardsState.Initial.INSTANCE)
                .replay(1)
                .refCount();

        // Every state, Initial included, becomes a progress view state; a ParseException from the
        // parser ends the stream with an error.
        progressState = toLiveData(states.map(new Function<SetUpRewardsState, ContentFeedProgressState>() {
            @Override
            public ContentFeedProgressState apply(SetUpRewardsState state) throws ParseException {
                return ContentFeedViewModel.this.viewStateReducer.parse(state);
            }
        }));
        navigationEvents = toNavigationLiveData(states
                .filter(new Predicate<SetUpRewardsState>() {
                    @Override
                    public boolean test(SetUpRewardsState state) {
                        // Initial never navigates; the single ShowRewardsStore state opens the
                        // container once.
                        return state instanceof SetUpRewardsState.ShowRewardsStore;
                    }
                })
                .map(new Function<SetUpRewardsState, ContentFeedNavigationEvent>() {
                    @Override
                    public ContentFeedNavigationEvent apply(SetUpRewardsState state) {
                        return ContentFeedViewModel.this.navigationReducer.convert(state);
                    }
                }));
    }
}
