/*
 * Creates ImageDecorViewHolder instances, the same holder type ActionImagePairFactory builds. Each
 * holder gets the listener and image renderer captured when the factory was constructed.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageDecorViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionImageRowFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // Both stored dependencies and the parent are checked for null on each call, so a bad
        // constructor argument shows up as an exception here rather than at construction.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(this.imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ImageDecorViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public ActionImageRowFactory(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }
}
