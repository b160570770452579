/*
 * A stateless shared instance that passes holder creation to Helpers.createHolder.
 * ViewHolderFactoryRegistrar uses it for SpacerItem.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class BlankFactory implements ViewHolderCreator {
    public static final BlankFactory instance = new BlankFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // This method makes no null check itself; it passes the parent, its label "it", and then
        // the parent again.
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
