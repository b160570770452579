/*
 * Creates holders for image action items by delegating to Helpers.createImageActionHolder. The
 * helper receives the parent ViewGroup plus the renderer and listener captured at construction.
 * ItemViewHolderRegistrar maps ImageAction to this creator.
 */
package app.checkout.payment.wiring;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

/**
 * A ViewHolderCreator that produces [BaseViewHolder]s for image action items.
 */
public final class PaymentMethodViewHolderFactory implements ViewHolderCreator {

    /**
     * Shared with the CardItem creator built in ItemViewHolderRegistrar, so both item kinds load
     * images through one renderer and report to one listener.
     */
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        DorneZoRenderer imageFetcher = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        return app.util2.Helpers.createImageActionHolder(imageFetcher, "$imageFetcher", actionListener, "$actionListener", parent, "it", parent, imageFetcher, actionListener);
    }

    public PaymentMethodViewHolderFactory(DorneZoRenderer renderer, ActionListener listener) {
        this.imageFetcher = renderer;
        this.actionListener = listener;
    }
}
