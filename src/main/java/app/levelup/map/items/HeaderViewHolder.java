/*
 * Fills a header row of the map list with a title and an optional icon. The holder is built with
 * the header layout and the shared event sender. Its bind looks up both child views again on every
 * call and then sets them from the HeaderItem. Unlike the location row, it attaches no click
 * listeners and sends no events.
 */
package app.levelup.map.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.levelup.sdk.ui.ViewUtils;
import app.mvvm.list.BaseViewHolder;
import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderViewHolder extends BaseViewHolder<MapListItem.HeaderItem, MapEvent> {
    /**
     * Set by bind from the row layout and null until bind first runs, which is why each use below
     * is null-checked.
     */
    public TextView title;
    public ImageView icon;

    public HeaderViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_item_header, eventSender);
    }

    @Override // app.mvvm.list.BaseViewHolder
    public void bind(MapListItem.HeaderItem headerItem) {
        j.e(headerItem, "item");

        // The views are looked up on each bind rather than once in the constructor, so the fields
        // always match this holder's current itemView.
        View view = ViewUtils.getRequiredView(this.itemView, R.id.levelup_map_item_header_title);
        j.d(view, "getRequiredView(itemView, R.id.levelup_map_item_header_title)");
        this.title = (TextView) (TextView) view;

        View view2 = ViewUtils.getRequiredView(this.itemView, R.id.levelup_map_item_header_icon);
        j.d(view2, "getRequiredView(itemView, R.id.levelup_map_item_header_icon)");
        this.icon = (ImageView) view2;

        TextView textView = this.title;
        if (textView == null) {
            j.l("title");
            throw null;
        }
        textView.setText(headerItem.title);

        // A null icon id clears the drawable instead of leaving it alone. Without this, a holder
        // that is bound again after showing an icon for another header would keep that icon.
        Integer num = headerItem.iconResId;
        if (num == null) {
            ImageView imageView = this.icon;
            if (imageView == null) {
                j.l("icon");
                throw null;
            }
            imageView.setImageDrawable(null);
            return;
        }
        ImageView imageView2 = this.icon;
        if (imageView2 == null) {
            j.l("icon");
            throw null;
        }
        imageView2.setImageResource(num.intValue());
    }
}
