/*
 * ViewHolderCreator that builds a RewardItemViewHolder for a parent ViewGroup with the
 * ActionListener it was constructed with. ActionItemRegistrar registers it for RewardItem.
 */
package app.home.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.levelup.core.feature.screen.home.content.item.RewardItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerViewHolderFactory implements ViewHolderCreator {

    public final ActionListener actionListener;

    public ListenerViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        // The null checks run on each call, so a null listener surfaces only when the first reward
        // holder is created.
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new RewardItemViewHolder(viewGroup, actionListener);
    }
}
