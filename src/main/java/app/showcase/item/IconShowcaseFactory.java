/*
 * Stateless singleton used as the view-holder creator for icon rows. For any parent it returns a
 * CardShimmer1ViewHolder, not a holder defined in this package.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.CardShimmer1ViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class IconShowcaseFactory implements ViewHolderCreator {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final IconShowcaseFactory INSTANCE = new IconShowcaseFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new CardShimmer1ViewHolder(viewGroup);
    }
}
