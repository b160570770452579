/*
 * Stateless ViewHolderCreator used for spacer rows. It delegates holder creation for the given
 * parent to Helpers.createHolder, so one shared INSTANCE is enough.
 */
package payment.info.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class PlaceholderViewHolderFactory implements ViewHolderCreator {
    public static final PlaceholderViewHolderFactory INSTANCE = new PlaceholderViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return app.util2.Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
