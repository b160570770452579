/*
 * A stateless shared instance that passes holder creation to Helpers.createHolder.
 * ImageCardRegistrar uses it for SpacerItem.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class EmptyRowFactory implements ViewHolderCreator {
    public static final EmptyRowFactory instance = new EmptyRowFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // There is no local null check; the parent goes to the helper twice, with the label "it"
        // between the two.
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
