package app.state;

import e0.t.c.j;

public final class ComposeSkipErrors implements c0.b.m {
    public final NearestPickupLocator owner;

    public ComposeSkipErrors(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final c0.b.l a(c0.b.i iVar) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        j.e(nearestPickupLocator, "this$0");
        j.e(iVar, "source");
        // One LocationSourceMapper is created for each composed source, bound to the owning
        // NearestPickupLocator.
        return iVar.Q(new LocationSourceMapper(nearestPickupLocator));
    }
}
