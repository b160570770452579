/*
 * LiveData observer that hands each progress state to a view holder's bind. A holder such as
 * ContentFeedProgressBinder casts its argument to ContentFeedProgressState, so a holder expecting
 * another type would throw ClassCastException.
 */
package app.contentfeed.view;

import app.base.view.BaseViewHolder;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedProgressState;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class ProgressStateObserver implements Observer {
    public final BaseViewHolder binder;

    public ProgressStateObserver(BaseViewHolder baseViewHolder) {
        this.binder = baseViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseViewHolder baseViewHolder = this.binder;
        ContentFeedProgressState contentFeedProgressState = (ContentFeedProgressState) obj;
        j.e(baseViewHolder, "$binder");
        j.d(contentFeedProgressState, "it");
        baseViewHolder.bind(contentFeedProgressState);
    }
}
