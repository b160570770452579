package app.developer.configuration.viewmodel;

import c0.b.i;
import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

public final class SearchDebouncer
        implements Function<ConfigurationEditorEvent, i<?>> {
    public final ConfigurationEditorViewModel viewModel;

    public SearchDebouncer(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Non-empty search queries wait 400 ms, every other event passes at once
    @Override public final i<?> apply(final ConfigurationEditorEvent it) {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        // Empty queries are not delayed, so clearing or closing the search refreshes at once. The
        // delay runs on the background scheduler.
        i observable =
                it instanceof ConfigurationEditorEvent.SearchEvent && ((ConfigurationEditorEvent.SearchEvent) it).query
                        .length() > 0 ? i
                        .V(400L, TimeUnit.MILLISECONDS,
                                viewModel.schedulers.backgroundThread()) : i.A(0L);

        return observable;
    }
}
