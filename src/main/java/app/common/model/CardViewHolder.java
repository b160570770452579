/*
 * Binds a CardItem to its card layout, with the picture shown and loaded only when the item has
 * one and otherwise set to gone. The title and description are written as text. The container's
 * tap sends the item and its payload through sendAction, inherited from BaseViewHolder. Each bind
 * replaces the tap listener, so a tap always reports the item bound last.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemCard1Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link CardItem}: its picture, title and description. A tap sends the card with its
 * payload to the listener.
 */
public final class CardViewHolder extends BaseViewHolder<CardItem, LevelupItemCard1Binding> {
    public final DorneZoRenderer imageFetcher;

    public CardViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemCard1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false), actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(CardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both branches set visibility, so a view hidden for a card without an image reappears
        // when a later card has one.
        if (item.image != null) {
            binding.levelupCardImage.setVisibility(View.VISIBLE);
            DorneZoUtil.bindDorneZo(binding.levelupCardImage, item.image, imageFetcher);
        } else {
            binding.levelupCardImage.setVisibility(View.GONE);
        }
        FlexTextKt.setFlexText(binding.levelupCardTitle, item.title);
        FlexTextKt.setFlexText(binding.levelupCardDescription, item.description);
        // The lambda captures this bind's item, so a tap reports the card on screen.
        binding.levelupCardContainer.setOnClickListener(view -> sendAction(item, item.payload));
    }
}
