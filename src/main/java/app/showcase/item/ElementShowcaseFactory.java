/*
 * Stateless singleton that builds an ElementShowcaseViewHolder for whatever parent ViewGroup the
 * list supplies.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class ElementShowcaseFactory implements ViewHolderCreator {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ElementShowcaseFactory INSTANCE = new ElementShowcaseFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new ElementShowcaseViewHolder(viewGroup);
    }
}
