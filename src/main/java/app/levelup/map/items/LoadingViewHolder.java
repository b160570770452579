/*
 * Shows the loading row of the map list. The layout handed to the base constructor is the whole
 * content, so bind sets no views and sends no events.
 */
package app.levelup.map.items;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paired with MapListItem.EmptyItem entries; unlike the other holders in this package, it keeps no
 * view fields.
 */
public final class LoadingViewHolder extends BaseViewHolder<MapListItem.EmptyItem, MapEvent> {
    public LoadingViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_loading, eventSender);
    }

    @Override // app.mvvm.list.BaseViewHolder
    public void bind(MapListItem.EmptyItem emptyItem) {
        j.e(emptyItem, "item");
    }
}
