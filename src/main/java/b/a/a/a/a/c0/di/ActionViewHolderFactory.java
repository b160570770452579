package b.a.a.a.a.c0.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.sdk.mobile.ui.screen.transactionhistory.item.ActionViewHolder;

/**
 * Factory which creates [ActionViewHolder] with a given
 * [ActionListener].
 *
 * @property actionListener the click listener associated with the transaction history view.
 */
public final class ActionViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    /**
     * Every holder created here shares this one listener, so all transaction rows report to the
     * same router.
     */
    public ActionViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(final ViewGroup it) {
        ActionListener $actionListener = this.actionListener;
        e0.t.c.j.e($actionListener, "$actionListener");
        e0.t.c.j.e(it, "it");
        return new ActionViewHolder(it, $actionListener);
    }
}
