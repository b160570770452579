/*
 * ViewHolderCreator for saved card rows. Each call builds a PaymentCardViewHolder inside the given
 * parent. One DorneZoRenderer for the card image and one ActionListener for row actions are shared
 * across every holder it creates.
 */
package payment.info.di;

import android.view.ViewGroup;

import e0.t.c.j;

import app.payment.info.PaymentCardViewHolder;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class ImageViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    /**
     * Arguments come in renderer-then-listener order, the reverse of the field declarations, so
     * swapping them at a call site will not compile only if the types differ.
     */
    public ImageViewHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new PaymentCardViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }
}
