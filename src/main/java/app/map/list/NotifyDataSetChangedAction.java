package app.map.list;

import app.common.model.DiffingItemAdapter;

import e0.n;
import e0.t.b.a;
import e0.t.c.k;

/**
 * Each run refreshes all of the adapter's data at once, whatever actually changed.
 */
public final class NotifyDataSetChangedAction extends k<n> implements a<n> {
    public final DiffingItemAdapter adapter;

    public NotifyDataSetChangedAction(DiffingItemAdapter diffingItemAdapter) {
        super(0);
        this.adapter = diffingItemAdapter;
    }

    @Override // e0.t.b.a
    public n invoke() {
        this.adapter.notifyDataSetChanged();
        return n.a;
    }
}
