/*
 * Stateless ViewHolderCreator that wraps the given parent ViewGroup in a new SimpleViewHolder;
 * nothing is inflated here.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

public final class PlaceholderViewHolderFactory implements ViewHolderCreator {
    public static final PlaceholderViewHolderFactory instance = new PlaceholderViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SimpleViewHolder(viewGroup);
    }
}
