/*
 * Shows the header row of an item's availability section and reports taps on it. The constructor
 * inflates the header layout through ReactiveViewHolder. When bit 4 of mask is set, it uses the
 * view group's context instead of the one passed in. bindView then finds the expand/collapse icon,
 * installs a HeaderClickListener on the whole row, and picks the icon from the row's isExpanded
 * flag. The holder keeps no expanded state of its own, so the icon changes only when bindView runs
 * again with a new row.
 */
package app.menu.ixletra.option;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.mvvm.list.ReactiveViewHolder;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityHeaderViewHolder extends ReactiveViewHolder<MenuRow.AvailabilityHeader, MenuEvent> {
    /**
     * Reassigned by every bindView call; null until the first bind.
     */
    public ImageView expandCollapseIcon;

    public AvailabilityHeaderViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender, Context context, int mask) {
        super(viewGroup, R.layout.levelup_menu_item_availability_header, eventSender);
        // bit 4 of the mask means the context argument was left at its default
        if ((mask & 4) != 0) {
            context = viewGroup.getContext();
            // Throws with this message if the view group returns a null context.
            Intrinsics.checkNotNullExpressionValue(context, "class AvailabilityHeaderViewHolder(\n    viewGroup: ViewGroup,\n    eventSender: (E: MenuItemViewEvent) -> Unit,\n    private val context: Context = viewGroup.context\n) :\n    ReactiveViewHolder<MenuItemField.AvailabilityHeader, MenuItemViewEvent>(\n        viewGroup,\n        R.layout.levelup_menu_item_availability_header,\n        eventSender\n    ) {\n\n    private lateinit var expandCollapseIcon: ImageView\n\n    override fun bindView(item: MenuItemField.AvailabilityHeader) {\n        expandCollapseIcon =\n            itemView.findViewById(R.id.levelup_menu_item_timescope_expand_collapse_icon)\n\n        itemView.setOnClickListener {\n            sendEvent(MenuItemViewEvent.AvailabilityHeaderClicked())\n        }\n\n        expandCollapseIcon.setImageResource(item.drawableResourceId)\n    }\n}");
        }
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        // The checks run after the default is applied, so a null context passed with mask 4 or 6
        // is accepted, while mask 0 with a null context fails here.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void bindView(MenuRow.AvailabilityHeader availabilityHeader) {
        Intrinsics.checkNotNullParameter(availabilityHeader, "item");
        View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_timescope_expand_collapse_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_menu_item_timescope_expand_collapse_icon)");
        ImageView imageView = (ImageView) findViewById;
        this.expandCollapseIcon = imageView;
        // A new listener on each bind; a tap sends AvailabilityHeaderClicked through this holder's
        // eventSender.
        this.itemView.setOnClickListener(new HeaderClickListener(this));
        if (imageView != null) {
            // An expanded section shows the collapse icon and a collapsed one shows the expand
            // icon, so isExpanded true picks levelup_menu_item_timescope_header_collapse_icon.
            imageView.setImageResource(availabilityHeader.isExpanded ? R.drawable.levelup_menu_item_timescope_header_collapse_icon : R.drawable.levelup_menu_item_timescope_header_expand_icon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("expandCollapseIcon");
            throw null;
        }
    }
}
