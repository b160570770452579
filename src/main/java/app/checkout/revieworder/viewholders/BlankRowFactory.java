/*
 * A stateless shared instance that passes holder creation to Helpers.createHolder.
 * ImageActionRegistrar uses it for SpacerItem.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class BlankRowFactory implements ViewHolderCreator {
    public static final BlankRowFactory instance = new BlankRowFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // This method makes no null check of its own; it passes the parent, its label, and the
        // parent once more.
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
