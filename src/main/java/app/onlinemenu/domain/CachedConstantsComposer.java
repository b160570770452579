package app.onlinemenu.domain;

import app.state.ConstantsLoader;

import c0.b.i;
import c0.b.l;
import c0.b.m;

import e0.t.c.j;

/**
 * Ignores the incoming event stream and always returns the loader's observeConstants() stream, so
 * the result does not depend on which events arrive.
 */
public final class CachedConstantsComposer implements m<OnlineMenuViewEvent, ConstantsLoader.ConstantsState> {
    public final /* synthetic */ OnlineMenuViewModel viewModel;

    public CachedConstantsComposer(OnlineMenuViewModel onlineMenuViewModel) {
        this.viewModel = onlineMenuViewModel;
    }

    @Override // c0.b.m
    public l<ConstantsLoader.ConstantsState> a(i<OnlineMenuViewEvent> upstream) {
        OnlineMenuViewModel onlineMenuViewModel = this.viewModel;
        j.e(onlineMenuViewModel, "this$0");
        j.e(upstream, "it");
        return onlineMenuViewModel.cachedAppConstantsUseCase.observeConstants();
    }
}
