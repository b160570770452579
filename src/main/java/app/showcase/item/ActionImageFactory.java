/*
 * Supplies a list adapter with ActionImageViewHolder instances, passing each new holder the
 * listener and image renderer captured at construction.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionImageViewHolder;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionImageFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The null checks run on every holder request rather than in the constructor, so a factory
        // built with a null dependency fails only when a holder is first asked for, and it fails
        // before the holder is built.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(this.imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionImageViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public ActionImageFactory(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }
}
