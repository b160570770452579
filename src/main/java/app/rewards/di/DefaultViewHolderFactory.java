/*
 * Stateless view-holder creator that passes each parent ViewGroup to Helpers.createHolder and
 * returns the holder built there. The instance and INSTANCE fields hold the same single object.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

@SuppressWarnings("all")
public final class DefaultViewHolderFactory implements ViewHolderCreator {
    public final static DefaultViewHolderFactory instance = new DefaultViewHolderFactory();
    /** The shared instance under the name the module definitions read. */
    public static final DefaultViewHolderFactory INSTANCE = instance;
    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return Helpers.createHolder(viewGroup, "it", viewGroup);
    }
}
