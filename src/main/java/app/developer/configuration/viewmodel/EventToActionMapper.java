/*
 * Converts each editor event into the query string the next stage searches with. Property changes
 * and resets are first applied through the editor by EditorObservableTransformer. Their NoOp
 * result then becomes an empty query, so the list reloads unfiltered after the change. Search
 * events pass their query straight through.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditor;
import app.config.storage.EditorObservableTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class EventToActionMapper
        implements Function<ConfigurationEditorEvent, Observable<String>> {
    public final ConfigurationEditorViewModel viewModel;

    public EventToActionMapper(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The view model switchMaps over the returned observables, so a new event disposes of any
     * update or reset still running.
     */
    @Override public final Observable<String> apply(final ConfigurationEditorEvent it) {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        final Observable actions;
        if (it instanceof ConfigurationEditorEvent.PropertyEvent) {
            // Builds the same single-item observable Observable.just would, carrying one Update
            // action for the changed property.
            actions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<ConfigurationEditor.Action>(new ConfigurationEditor.Action.Update(((ConfigurationEditorEvent.PropertyEvent) it)
                    .configurationProperty)));
            j.d(actions,
                    "just<ConfigurationUpdateUseCase.Action>(ConfigurationUpdateUseCase.Action.Update(event.configurationProperty))");

            ConfigurationEditor updateUseCase = viewModel.updateUseCase;

            // The transformer takes the Action in and gives NoOp out, which is then mapped to "".
            return actions
                    .compose(new EditorObservableTransformer(updateUseCase))
                    .map(EmptyStringMapper.INSTANCE);
        } else {
            // Reset is matched against the shared INSTANCE instead of by type, unlike the other
            // two events.
            if (j.a(it, ConfigurationEditorEvent.ResetEvent.INSTANCE)) {
                // A reset first searches with the empty query, collects every property key from
                // the result and hands them to the editor as one Reset action. For example, groups
                // holding keys a, b and c give Reset([a, b, c]).
                actions = viewModel.propertyUseCase
                        .search("")
                        .map(new PropertyNameExtractor(viewModel))
                        .map(PropertiesWrapper.INSTANCE);

                j.d(actions, "handleResetEvent()");
                ConfigurationEditor updateUseCase = viewModel.updateUseCase;

                return  actions
                        .compose(new EditorObservableTransformer(updateUseCase))
                        .map(EmptyStringMapper.INSTANCE);
            } else if (it instanceof ConfigurationEditorEvent.SearchEvent) {
                // The query is emitted unchanged. The debounce before this stage has already
                // delayed it if it is non-empty.
                return Observable.just(((ConfigurationEditorEvent.SearchEvent) it).query);
            } else {
                // Reached only by an event type that no branch above handles.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
