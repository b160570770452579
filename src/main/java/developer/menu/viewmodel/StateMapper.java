/*
 * Map step of the view model's stream: it casts each value to GarneMexDomainState and returns what
 * viewStateReducer parses from it. In RxJava's map, a ParseException or a failed cast ends the
 * stream with an error.
 */
package developer.menu.viewmodel;

import garnemex.access.GarneMexDomainState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class StateMapper implements Function {

    public final GarneMexViewModel viewModel;

    public StateMapper(GarneMexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        GarneMexViewModel garneMexViewModel = this.viewModel;
        GarneMexDomainState garneMexState = (GarneMexDomainState) obj;
        return garneMexViewModel.viewStateReducer.parse(garneMexState);
    }
}
