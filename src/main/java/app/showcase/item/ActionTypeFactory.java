/*
 * Creates ComponentShowcaseHolder instances from this package. Each one gets the listener stored
 * at construction, which it can use to report actions.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTypeFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The listener is checked at holder-creation time, not when the factory is constructed.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ComponentShowcaseHolder(viewGroup, this.actionListener);
    }

    public ActionTypeFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
