/*
 * Turns app constants and the current user into a stream of navigation states for a fixed deep
 * link target. Each combined result passes through LevelUpCodeSwitch, then DomainStateMapper,
 * which adds the target and the ordering setting, and then NavigationStateMapper, which applies
 * the injected Converter. The final stream is exposed as NavigationLiveData.
 */
package app.deeplink.flow;

import app.core.mapping.Converter;
import app.deeplink.navigation.DeepLinkTarget;
import app.deeplink.model.DomainState;
import app.deeplink.navigation.NavigationState;
import app.deeplink.usecase.CombineFunction;
import app.deeplink.usecase.DeepLinkUseCase;
import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;
import app.settings2.OrderingSettings;

import io.reactivex.Observable;

import e0.t.c.j;

public final class DeepLinkViewModel extends ViewModelBase {
    public final DeepLinkTarget deepLinkTarget;
    public final DeepLinkUseCase deepLinkUseCase;
    public final OrderingSettings orderConfiguration;
    public final Converter<DomainState, NavigationState> navigationReducer;
    public final Observable<DomainState> domainState;
    public final NavigationLiveData<NavigationState> navigationState;

    public DeepLinkViewModel(DeepLinkTarget deepLinkTarget, DeepLinkUseCase deepLinkUseCase, OrderingSettings orderingSettings, Converter<DomainState, NavigationState> converter) {
        j.e(deepLinkTarget, "deepLinkTarget");
        j.e(deepLinkUseCase, "deepLinkUseCase");
        j.e(orderingSettings, "orderConfiguration");
        j.e(converter, "navigationReducer");
        this.deepLinkTarget = deepLinkTarget;
        this.deepLinkUseCase = deepLinkUseCase;
        this.orderConfiguration = orderingSettings;
        this.navigationReducer = converter;
        // combineLatest emits only after both sources have emitted. After that it emits on every
        // new value from either source, and CombineFunction pairs that value with the other
        // source's latest.
        Observable combined = Observable.combineLatest(deepLinkUseCase.appConstantsRepository.observeAppConstants(), deepLinkUseCase.userRepository.observeUser(), new CombineFunction<>());
        j.b(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // Consecutive equal results are dropped and InProgress is emitted first. NonDefaultFilter
        // then tests every item against the InProgress singleton, including the item prepended
        // here.
        Observable started = combined.distinctUntilChanged().startWith(DeepLinkUseCase.DeepLinkResult.InProgress.INSTANCE);
        j.d(started, "getAppConstantsAndUser()\n        .distinctUntilChanged()\n        .startWith(Result.InProgress)");
        // flatMap subscribes to each inner observable from LevelUpCodeSwitch with no concurrency
        // limit and without delaying errors. An inner error therefore ends domainState, and a slow
        // code replacement can be overtaken by results from later emissions.
        this.domainState = started.filter(NonDefaultFilter.INSTANCE).flatMap(new LevelUpCodeSwitch(this), false, Integer.MAX_VALUE).map(new DomainStateMapper(this));
        Observable navigation = this.domainState.map(new NavigationStateMapper(this));
        j.d(navigation, "domainState\n            .map { navigationReducer.reduce(it) }");
        // navigationState comes from domainState through one map step, so each navigation value
        // corresponds to exactly one DomainState.
        this.navigationState = toNavigationLiveData(navigation);
    }
}
