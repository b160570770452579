/*
 * Stateless singleton factory that hands holder creation to a helper, passing the parent view
 * group twice along with a fixed string.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class SimpleHolderFactory implements ViewHolderCreator {
    public static final SimpleHolderFactory INSTANCE = new SimpleHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return app.util2.Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
