/*
 * Supplies the delay for each event in the view model's debounce. An event is emitted once the
 * returned observable emits, and dropped if a newer event arrives first.
 */
package app.developer.configuration.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

public final class SearchDebouncer
        implements Function<ConfigurationEditorEvent, Observable<?>> {
    public final ConfigurationEditorViewModel viewModel;

    public SearchDebouncer(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Non-empty search queries wait 400 ms, every other event passes at once
    @Override public final Observable<?> apply(final ConfigurationEditorEvent it) {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        // For example, "a" at 0 ms followed by "ab" at 100 ms leaves only "ab", emitted at about
        // 500 ms. A following clear to "" goes out at once and drops any query still waiting. The
        // timer runs on the provider's background thread.
        Observable observable =
                it instanceof ConfigurationEditorEvent.SearchEvent && ((ConfigurationEditorEvent.SearchEvent) it).query
                        .length() > 0 ? Observable
                        .timer(400L, TimeUnit.MILLISECONDS,
                                viewModel.schedulers.backgroundThread()) : Observable.just(0L);

        return observable;
    }
}
