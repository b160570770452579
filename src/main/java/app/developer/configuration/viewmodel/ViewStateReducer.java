/*
 * Maps domain state to view state by delegating to the parser given to the view model. An
 * exception thrown by parse, including ParseException, becomes an error signal from the map stage
 * that calls this.
 */
package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditorDomainState;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ViewStateReducer
        implements Function<ConfigurationEditorDomainState, ConfigurationEditorViewState> {
    public final ConfigurationEditorViewModel viewModel;

    public ViewStateReducer(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final ConfigurationEditorViewState apply(final ConfigurationEditorDomainState it) throws java.text.ParseException {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        return (ConfigurationEditorViewState) viewModel.viewStateReducer.parse(it);
    }
}
