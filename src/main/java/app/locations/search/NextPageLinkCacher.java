/*
 * Applied to the location-list stream on the Search path. It derives a second stream of next-page
 * links from the lists, with NonNullFilter dropping null links, and stores it as the owner's
 * nextPageLink so that a later NextPage can follow it. It returns the lists turned into Success
 * results. The Nearby and NextPage branches in LocationSearcher build the same link chain inline.
 */
package app.locations.search;

import com.meldelia.levelup.core.model.LocationList;

import e0.t.c.j;

import j0.l;

public final class NextPageLinkCacher implements l.c {
    public final LocationSearcher owner;

    public NextPageLinkCacher(LocationSearcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj) {
        LocationSearcher owner2 = this.owner;
        l locations = (l) obj;
        j.e(owner2, "this$0");
        l nextPageLinks = locations.z((rx.functions.Func1<LocationList, String>) LocationList::getNextPageLink);
        j.d(nextPageLinks, "it.map { it.nextPageLink }");
        l cachedNextPageLinks = nextPageLinks.t(NonNullFilter.instance).f(String.class).e().F(1).X().M(j0.z.a.d.b);
        j.d(cachedNextPageLinks, "observable\n            .filter { it != null }\n            .cast(String::class.java)\n            .cache()\n            .replay(1)\n            .autoConnect()\n            .switchIfEmpty(Observable.empty())");
        // The owner's field is replaced when d is called, not as lists arrive.
        owner2.nextPageLink = cachedNextPageLinks;
        return locations.z(LocationListToSuccess.instance);
    }
}
