/*
 * Rx transformer that OnlineMenuViewModel uses to turn its event stream into the loader's
 * constants stream. apply returns observeConstants from the view model's ConstantsLoader instead
 * of transforming upstream, so what comes out does not depend on the events in upstream.
 */
package app.onlinemenu.domain;

import app.state.ConstantsLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

public final class CachedConstantsComposer implements ObservableTransformer<OnlineMenuViewEvent, ConstantsLoader.ConstantsState> {
    public final /* synthetic */ OnlineMenuViewModel viewModel;

    public CachedConstantsComposer(OnlineMenuViewModel onlineMenuViewModel) {
        this.viewModel = onlineMenuViewModel;
    }

    @Override // io.reactivex.ObservableTransformer
    public ObservableSource<ConstantsLoader.ConstantsState> apply(Observable<OnlineMenuViewEvent> upstream) {
        OnlineMenuViewModel onlineMenuViewModel = this.viewModel;
        j.e(onlineMenuViewModel, "this$0");
        j.e(upstream, "it");
        return onlineMenuViewModel.cachedAppConstantsUseCase.observeConstants();
    }
}
