/*
 * Rx map step that turns each DomainState into an OnlineMenuViewState by calling the view model's
 * viewStateReducer. Any exception from the parser, such as the declared ParseException, leaves
 * apply, and Rx delivers it as an error that ends the view-state stream.
 */
package app.onlinemenu.domain;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements Function<DomainState, OnlineMenuViewState> {
    public final /* synthetic */ OnlineMenuViewModel viewModel;

    public ViewStateMapper(OnlineMenuViewModel onlineMenuViewModel) {
        this.viewModel = onlineMenuViewModel;
    }

    @Override // io.reactivex.functions.Function
    public OnlineMenuViewState apply(DomainState domainState) throws ParseException {
        OnlineMenuViewModel onlineMenuViewModel = this.viewModel;
        DomainState domainState2 = domainState;
        j.e(onlineMenuViewModel, "this$0");
        j.e(domainState2, "it");
        return onlineMenuViewModel.viewStateReducer.parse(domainState2);
    }
}
