/*
 * Row view for one rewards status entry. The constructor inflates the status item binding and
 * keeps the image renderer, and bind copies a RewardsStatusItem onto the binding. Binding sets the
 * background resource when one is given, applies the item's index as the background drawable's
 * level, then fills in the description, icon, subtitle and title. Only the icon needs the stored
 * renderer.
 */
package app.feed.rewards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedRewardsStatusItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Rewards status item view holder
 *
 * @param imageFetcher Flex image fetcher
 */
public final class RewardsStatusItemViewHolder extends BaseViewHolder {
    /**
     * Kept for every bind, so each icon is loaded through the renderer passed at construction.
     */
    public final DorneZoRenderer imageFetcher;

    /**
     * The static helper produces the inflater before the superclass call, which must come first in
     * a Java constructor; the renderer field is assigned only after inflation.
     */
    public RewardsStatusItemViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher) {
        super(AppUtilsKt.inflateBinding(inflaterFrom(parent, imageFetcher), parent,
            Reflection.getOrCreateKotlinClass(LevelupContentFeedRewardsStatusItemBinding.class)), NoOpActionListener.INSTANCE);
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments and gets the parent's inflater before the superclass constructor runs
    private static LayoutInflater inflaterFrom(ViewGroup parent, DorneZoRenderer imageFetcher) {
        j.e(parent, "parent");
        j.e(imageFetcher, "imageFetcher");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        j.d(from, "from(view.context)");
        return from;
    }

    @Override
    public void bind(ListItem item) {
        // Any ListItem other than a RewardsStatusItem makes this cast throw ClassCastException.
        RewardsStatusItem statusItem = (RewardsStatusItem) item;
        j.e(statusItem, "item");
        // binding is the superclass field, cast to the status item binding that the constructor
        // inflated.
        final var binding = (LevelupContentFeedRewardsStatusItemBinding) this.binding;

        final var backgroundView = binding.background;
        // A non-null backgroundColor replaces the background, while a null one leaves it as it is.
        // The level then goes onto the background that is present now.
        Integer backgroundColor = statusItem.backgroundColor;
        if (backgroundColor != null) {
            backgroundView.setBackgroundResource(backgroundColor);
        }
        backgroundView.getBackground().setLevel(statusItem.index);

        final var description = binding.description;
        j.d(description, "description");
        FlexTextKt.setFlexText(description, statusItem.description);

        final var icon = binding.icon;
        j.d(icon, "icon");
        // The icon is bound through DorneZoUtil with the stored renderer rather than being set
        // directly on the view.
        DorneZoUtil.bindDorneZo(icon, statusItem.icon, this.imageFetcher);

        final var subtitle = binding.subtitle;
        j.d(subtitle, "subtitle");
        FlexTextKt.setFlexText(subtitle, statusItem.subtitle);

        final var title = binding.title;
        j.d(title, "title");
        FlexTextKt.setFlexText(title, statusItem.title);
    }
}
