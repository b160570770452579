/*
 * Runs the store's search for each query string from the previous stage and returns its result
 * stream. As a switchMap stage, a newer query disposes of an older search still in progress.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditorStore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import e0.t.c.j;

public final class SearchFunction
        implements Function<String, Observable<ConfigurationEditorStore.Result>> {
    public final ConfigurationEditorViewModel viewModel;

    public SearchFunction(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final Observable<ConfigurationEditorStore.Result> apply(final String it) {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        return viewModel.propertyUseCase.search(it);
    }
}
