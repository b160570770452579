/*
 * Builds the view holder for each row of the map list from its view type, and passes every holder
 * the event sender so that rows can send MapEvents back.
 */
package app.map.callbacks;

import android.view.ViewGroup;

import app.levelup.map.items.HeaderViewHolder;
import app.levelup.map.items.LoadingViewHolder;
import app.levelup.map.items.LocationViewHolder;
import app.levelup.map.viewmodel.MapEvent;
import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.ViewHolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MapListAdapter extends ViewHolderFactory<MapListItem, MapEvent> {
	public MapListAdapter(Function1<? super MapEvent, Unit> eventSender) {
		super(eventSender);
		Intrinsics.checkNotNullParameter(eventSender, "eventSender");
	}

	@Override
	public BaseViewHolder<MapListItem, MapEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
		BaseViewHolder holder;
		Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
		// Type numbers match MapListItem: 1 for LocationItem, 2 for HeaderItem and 4 for
		// EmptyItem, which gets the loading holder.
		if (viewType == 1) {
			holder = new LocationViewHolder(viewGroup, eventSender);
		} else if (viewType == 2) {
			holder = new HeaderViewHolder(viewGroup, eventSender);
		} else if (viewType == 4) {
			holder = new LoadingViewHolder(viewGroup, eventSender);
		} else {
			// Any other type, such as 3, throws an Error rather than an exception.
			throw new Error(Intrinsics.stringPlus("Received unexpected item type ", Integer.valueOf(viewType)));
		}
		return holder;
	}
}
