/*
 * Builds an ActionBannerViewHolder inside the given parent and hands it the one ActionListener
 * captured at construction. ViewHolderFactoryRegistrar maps ActionBannerItem to this factory, so
 * every banner holder reports to the same listener.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionBannerViewHolder;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBannerFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The constructor stores the listener without checking it, so a null listener first fails
        // here with a NullPointerException, before any holder is built.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionBannerViewHolder(viewGroup, this.actionListener);
    }

    public ActionBannerFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
