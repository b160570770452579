/*
 * Scroll listener that asks for the next page of map results when the user scrolls down to the end
 * of the list. It then sends a LoadNextPage event carrying the binder's page token to the binder's
 * listener.
 */
package app.map.list;

import androidx.recyclerview.widget.RecyclerView;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

import e0.t.c.j;

import java.util.Objects;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final MapListBinder.ListLayoutManager layoutManagerRef;
    public final MapListBinder owner;

    public LoadMoreScrollListener(MapListBinder.ListLayoutManager listLayoutManager, MapListBinder mapListBinder) {
        this.layoutManagerRef = listLayoutManager;
        this.owner = mapListBinder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        j.e(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) are considered, so scrolling up near the end never
        // asks for more.
        if (dy > 0) {
            MapListBinder.ListLayoutManager layoutManager = this.layoutManagerRef;
            MapListBinder binder = this.owner;
            Objects.requireNonNull(binder);
            j.e(layoutManager, "layoutManager");
            // Example: first visible position 15 with 5 children and 20 items gives 15 + 5 >= 20,
            // so the end is reached. The itemCount check stops an empty list (0 + 0 >= 0) from
            // matching.
            int visiblePosition = layoutManager.findFirstVisibleItemPosition();
            int itemCount = layoutManager.getItemCount();
            int visibleCount = layoutManager.getChildCount();
            // Scrolled to the end of the list: request the next page, if there is one
            if (itemCount != 0 && visiblePosition + visibleCount >= itemCount) {
                String nextPageToken = binder.nextPageToken;
                // A null token means there is no further page, so nothing is sent.
                if (nextPageToken != null) {
                    MapEvent.LoadNextPage event = new MapEvent.LoadNextPage(nextPageToken);
                    EventListener<MapEvent> listener = binder.listener;
                    // Without a listener the event is dropped.
                    if (listener != null) {
                        listener.onEvent(event);
                    }
                }
            }
        }
    }
}
