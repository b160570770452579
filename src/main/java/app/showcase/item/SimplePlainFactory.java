package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

/**
 * Hands holder creation entirely to Helpers.createHolder with the parent ViewGroup. The factory is
 * stateless and shared through one instance.
 */
public final class SimplePlainFactory implements ViewHolderCreator {
    public static final SimplePlainFactory instance = new SimplePlainFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The parent is passed twice, once with its label and once as the argument, and no check
        // is made in this class.
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
