/*
 * Stateless factory for BackgroundShowcaseHolder rows. It has no fields besides the shared
 * instance, so that single instance can serve every caller.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class BackgroundHolderFactory implements ViewHolderCreator {
    @NonNull
    public static final BackgroundHolderFactory instance = new BackgroundHolderFactory();

    @Override
    @NonNull
    public BaseViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        return new BackgroundShowcaseHolder(parent);
    }
}
