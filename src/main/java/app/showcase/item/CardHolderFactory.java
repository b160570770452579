/*
 * Creates CardViewHolder instances for a given parent view group, passing along the image renderer
 * and action listener captured once in the constructor, so every holder from one factory shares
 * those same two objects.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.CardViewHolder;
import app.common.model.ViewHolderCreator;

public final class CardHolderFactory implements ViewHolderCreator
{
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    /**
     * Neither argument is checked for null here; whatever is passed reaches each created holder
     * unchanged.
     */
    public CardHolderFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        final CardHolderFactory cardHolderFactory = this;
        final DorneZoRenderer imageFetcher = cardHolderFactory.imageFetcher;
        final ActionListener actionListener = cardHolderFactory.actionListener;
        return new CardViewHolder(viewGroup, imageFetcher, actionListener);
    }

}
