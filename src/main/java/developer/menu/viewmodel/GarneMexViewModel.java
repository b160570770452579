/*
 * Builds the developer menu's state stream once, at construction. It works out which build
 * environments have a usable API key string, then wraps all environments, that enabled subset and
 * the default environment in a single-item observable. That observable is combined with the
 * user-state stream through StateCombiner, and StateMapper turns each combined GarneMexDomainState
 * into a GarneMexViewState through viewStateReducer. The result is exposed as state. Since the
 * environment observable emits only once, every view state after the first is triggered by a
 * user-state emission.
 */
package developer.menu.viewmodel;

import app.environment.BuildConfigHelper;
import app.environment.BuildEnvironment;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.UserSource;

import garnemex.access.GarneMexDomainState;
import garnemex.access.GarneMexEnvironments;
import garnemex.configuration.GarneMexConfiguration;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GarneMexViewModel extends ViewModelBase {
    public final GarneMexConfiguration configuration;
    public final UserSource cachedUserUseCase;
    public final GarneMexEnvironments environmentUseCase;
    public final Parser<GarneMexDomainState, GarneMexViewState> viewStateReducer;
    public final RxLiveData<GarneMexViewState> state;


    public GarneMexViewModel(GarneMexConfiguration configuration, UserSource cachedUserUseCase, GarneMexEnvironments environmentUseCase, Parser<GarneMexDomainState, GarneMexViewState> viewStateReducer) {
        this.configuration = configuration;
        this.cachedUserUseCase = cachedUserUseCase;
        this.environmentUseCase = environmentUseCase;
        this.viewStateReducer = viewStateReducer;

        GarneMexEnvironments environments = environmentUseCase;
        // envs holds every environment in declaration order and becomes allEnvironments; the
        // filtering below walks a second list over the same values.
        List envs = kotlin.collections.ArraysKt.asList(BuildEnvironment.values());

        // An environment is enabled only when its API key resource holds a real value.
        Iterable envs2 = kotlin.collections.ArraysKt.asList(BuildEnvironment.values());
        List arrayList = new ArrayList();
        for (Object next : envs2) {
            Object obj = next;
            BuildEnvironment buildEnvironment = (BuildEnvironment) obj;
            // The key string is looked up through the context and resource mapping held by
            // environmentUseCase; an Android getString call throws if the resource id does not
            // exist.
            String s = environments.context.getString(environments.apiKeyResource.value(buildEnvironment));
            boolean enabled = true;
            if (!(s.length() > 0) || Intrinsics.areEqual(s, "TODO")) {
                enabled = false;
            }
            if (enabled) {
                arrayList.add(obj);
            }
        }
        // Kotlin's toSet keeps the order of BuildEnvironment.values() when iterating.
        Set enabledEnvironments = kotlin.collections.CollectionsKt.toSet(arrayList);
        // The selected environment is always the build default, whether or not it is in the
        // enabled set.
        BuildEnvironment selectedEnvironment = BuildConfigHelper.defaultEnvironment;

        Observable environmentsObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new GarneMexEnvironments.EnvironmentsResult(envs, enabledEnvironments, selectedEnvironment)));
        // combineLatest emits nothing until the user-state stream has emitted at least once.
        Observable combined = Observable.combineLatest(environmentsObservable, cachedUserUseCase.userState(), new StateCombiner(this));
        Observable viewStates = combined.map(new StateMapper(this));
        this.state = toLiveData(viewStates);
    }

}
