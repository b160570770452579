/*
 * Stateless ViewHolderCreator whose holder comes from Helpers.createHolder, given the parent
 * ViewGroup both as the value and under the name "it".
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class EmptyViewHolderFactory implements ViewHolderCreator {
    public static final EmptyViewHolderFactory instance = new EmptyViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
