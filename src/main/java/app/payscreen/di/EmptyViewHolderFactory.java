/*
 * Stateless ViewHolderCreator shared through INSTANCE. It delegates to
 * Helpers.createEmptyViewHolder and passes the parent ViewGroup twice, around a label string.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class EmptyViewHolderFactory implements ViewHolderCreator {
    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return Helpers.createEmptyViewHolder(viewGroup, "it", viewGroup);
    }
}
