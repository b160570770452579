package payment.info.di;

import android.view.ViewGroup;

import ui.list.BaseViewHolder;
import app.common.model.ViewHolderCreator;

/**
 * Stateless, so one shared instance serves every spacer row.
 */
public final class PlaceholderViewHolderFactory implements ViewHolderCreator {
    public static final PlaceholderViewHolderFactory INSTANCE = new PlaceholderViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return b.c.a.a.a.l(viewGroup, "it", viewGroup);
    }
}
