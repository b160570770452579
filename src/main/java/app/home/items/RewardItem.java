package app.home.items;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.home.navigation.NavigationEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tile of the modular home screen (see {@link app.home.options.HomeScreenOptions}): the
 * destination it opens ({@link #reward}), its icon and title, and how it is shown. The style
 * follows the button ranks of the design kit: a primary tile is filled, the others are outlined.
 */
public final class RewardItem implements ListItem {
    /** Where a tap on the tile goes. */
    public final NavigationEvent reward;
    /** Drawable resource of the tile's icon, 0 for none. */
    public final int iconRes;
    public final FlexText title;
    public final boolean visible;
    public final boolean outlined;
    public final boolean enabled;
    public final boolean loading;
    public final boolean showBadge;
    public final boolean selected;
    public final boolean fullWidth;
    public final boolean dismissible;

    public RewardItem(NavigationEvent reward, int iconRes, FlexText title, boolean visible, boolean outlined,
                      boolean enabled, boolean loading, boolean showBadge, boolean selected, boolean fullWidth,
                      boolean dismissible) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(title, "title");
        this.reward = reward;
        this.iconRes = iconRes;
        this.title = title;
        this.visible = visible;
        this.outlined = outlined;
        this.enabled = enabled;
        this.loading = loading;
        this.showBadge = showBadge;
        this.selected = selected;
        this.fullWidth = fullWidth;
        this.dismissible = dismissible;
    }

    /**
     * Kotlin's data-class copy with defaults: each set bit of {@code mask} (bit 0 for reward, bit 1
     * for iconRes, ... bit 10 for dismissible) keeps the item's own value instead of the argument.
     */
    public static RewardItem copy$default(RewardItem item, NavigationEvent reward, int iconRes, FlexText title,
                                          boolean visible, boolean outlined, boolean enabled, boolean loading,
                                          boolean showBadge, boolean selected, boolean fullWidth,
                                          boolean dismissible, int mask) {
        return new RewardItem(
                (mask & 1) != 0 ? item.reward : reward,
                (mask & 2) != 0 ? item.iconRes : iconRes,
                (mask & 4) != 0 ? item.title : title,
                (mask & 8) != 0 ? item.visible : visible,
                (mask & 16) != 0 ? item.outlined : outlined,
                (mask & 32) != 0 ? item.enabled : enabled,
                (mask & 64) != 0 ? item.loading : loading,
                (mask & 128) != 0 ? item.showBadge : showBadge,
                (mask & 256) != 0 ? item.selected : selected,
                (mask & 512) != 0 ? item.fullWidth : fullWidth,
                (mask & 1024) != 0 ? item.dismissible : dismissible);
    }

    /** Tiles are the same entry when they open the same destination. */
    @Override
    public Object getId() {
        return reward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardItem)) {
            return false;
        }
        RewardItem item = (RewardItem) other;
        return reward.equals(item.reward) && iconRes == item.iconRes && title.equals(item.title)
                && visible == item.visible && outlined == item.outlined && enabled == item.enabled
                && loading == item.loading && showBadge == item.showBadge && selected == item.selected
                && fullWidth == item.fullWidth && dismissible == item.dismissible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reward, iconRes, title, visible, outlined, enabled, loading, showBadge, selected,
                fullWidth, dismissible);
    }

    @Override
    public String toString() {
        return "RewardItem(reward=" + reward + ", iconRes=" + iconRes + ", title=" + title + ", visible=" + visible
                + ", outlined=" + outlined + ", enabled=" + enabled + ", loading=" + loading + ", showBadge="
                + showBadge + ", selected=" + selected + ", fullWidth=" + fullWidth + ", dismissible="
                + dismissible + ')';
    }
}
