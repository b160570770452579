package app.subscriptions.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;

import app.common.model.BaseViewHolder;

import app.common.model.ViewHolderCreator;

import app.subscriptions.item.SubscriptionViewHolder;

/**
 * Creates the view holder for a subscription item.
 */
public final class ViewHolderFactory implements ViewHolderCreator {

    /**
     * The listener to use within the view.
     */
    public final ActionListener actionListener;

    /**
     * Every holder created here shares the one listener held by this factory.
     */
    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        return new SubscriptionViewHolder(parent, actionListener);
    }

    public ViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
