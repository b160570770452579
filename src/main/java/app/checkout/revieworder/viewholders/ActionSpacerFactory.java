/*
 * Creates a TableRow4ViewHolder on every call, sharing the captured ActionListener across all of
 * them. ViewHolderFactoryRegistrar maps TableRow4Item to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.TableRow4ViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSpacerFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The constructor stores the listener unchecked, so a null listener is only caught here,
        // at the first holder request.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableRow4ViewHolder(viewGroup, this.actionListener);
    }

    public ActionSpacerFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
