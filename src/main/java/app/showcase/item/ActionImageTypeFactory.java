/*
 * Creates DropdownErrorViewHolder instances for a parent ViewGroup. Each holder gets the action
 * listener and image renderer captured at construction.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.DropdownErrorViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionImageTypeFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The null checks happen per call, so a factory holding a null field keeps failing here on
        // every request instead of failing once when it is constructed.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(this.imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DropdownErrorViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public ActionImageTypeFactory(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }
}
