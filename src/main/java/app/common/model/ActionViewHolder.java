package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemCardReviewOrderUpsellBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an upsell card of the review order ({@link ImageCardItem}): the item's picture and badge
 * icon, its name and price. A tap sends the card's action (adding the item).
 */
public final class ActionViewHolder extends BaseViewHolder<ImageCardItem, LevelupItemCardReviewOrderUpsellBinding> {
    public final DorneZoRenderer imageFetcher;

    public ActionViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemCardReviewOrderUpsellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ImageCardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DorneZoUtil.bindDorneZo(binding.image, item.image, imageFetcher);
        DorneZoUtil.bindDorneZo(binding.icon, item.icon, imageFetcher);
        FlexTextKt.setFlexText(binding.name, item.name);
        FlexTextKt.setFlexText(binding.price, item.price);
        binding.container.setOnClickListener(view -> sendAction(item, item.action));
    }
}
