/*
 * Reuses the inset-banner alert layout for a design-showcase drawable row. Each bind writes the
 * row's name into the text view and loads its image into the icon view through the renderer given
 * at construction.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.design.model.DrawableItem;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link DrawableItem} of the design showcase: the image beside its name. A tap sends the
 * item.
 */
public final class ImageDecorViewHolder extends BaseViewHolder<DrawableItem, LevelupItemAlertInsertBannerAlertBinding> {
    public final DorneZoRenderer imageFetcher;

    public ImageDecorViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        // The layout is inflated without attaching it to the parent (false), because the
        // RecyclerView attaches the row view itself.
        super(LevelupItemAlertInsertBannerAlertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(DrawableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.text, item.getName());
        DorneZoUtil.bindDorneZo(binding.icon, item.getImage(), imageFetcher);
        // The listener is set again on every bind, so a recycled holder always sends the row it
        // currently shows; the null second argument sends no action value besides the row.
        binding.getRoot().setOnClickListener(view -> sendAction(item, null));
    }
}
