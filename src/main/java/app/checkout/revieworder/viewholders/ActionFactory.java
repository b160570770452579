/*
 * Makes a new TableRow8ViewHolder on each call, and every one of them shares the captured
 * ActionListener. ViewHolderFactoryRegistrar maps TableRowItem8 items to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.TableRow8ViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // Nothing checks the listener when the factory is built, so a null listener only fails
        // here, before the holder constructor runs.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableRow8ViewHolder(viewGroup, this.actionListener);
    }

    public ActionFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
