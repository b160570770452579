/*
 * Stateless view-holder creator that returns a new CardShimmer2ViewHolder for each parent
 * ViewGroup, with no renderer or listener attached. The instance and INSTANCE fields refer to the
 * same single object.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.CardShimmer2ViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

@SuppressWarnings("all")
public final class SimpleViewHolderFactory implements ViewHolderCreator {
    public final static SimpleViewHolderFactory instance = new SimpleViewHolderFactory();
    /** The shared instance under the name the module definitions read. */
    public static final SimpleViewHolderFactory INSTANCE = instance;
    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new CardShimmer2ViewHolder(viewGroup);
    }
}
