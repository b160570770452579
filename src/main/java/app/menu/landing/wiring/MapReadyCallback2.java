package app.menu.landing.wiring;

import b.j.a.c.i.b_2;
import b.j.a.c.i.d;

/**
 * Stores the ready map on the view holder, then calls updateMap so a state bound earlier gets
 * positioned.
 */
public final class MapReadyCallback2 implements d {
    public final SelbeRenViewHolder viewHolder;

    public MapReadyCallback2(SelbeRenViewHolder selbeRenViewHolder) {
        this.viewHolder = selbeRenViewHolder;
    }

    @Override // b.j.a.c.i.d
    public final void a(b_2 map) {
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        map.d().a(false);
        selbeRenViewHolder.map = map;
        selbeRenViewHolder.updateMap();
    }
}
