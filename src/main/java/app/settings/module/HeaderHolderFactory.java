/*
 * Single shared, stateless creator for SpacerItem rows that hands the parent view group to
 * Helpers.createHolder.
 */
package app.settings.module;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class HeaderHolderFactory implements ViewHolderCreator {

    public static final HeaderHolderFactory INSTANCE = new HeaderHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        return app.util2.Helpers.createHolder(it, "it", it);
    }
}
