/*
 * Turns location-search actions into streams of Result values: Get loads one location, Nearby
 * loads locations near an optional point, Search geocodes a text query and loads locations near
 * the match, and NextPage follows the link from the last fetched page. The nextPageLink field is
 * the shared state. Nearby, NextPage and Search (through AddressToLocations and
 * NextPageLinkCacher) each replace it with a link stream derived from the lists they fetch, and
 * NextPage reads it. A NextPage handled before any of them therefore reads the stream set in the
 * constructor. Failures surface as Error results built by ThrowableToError or, on the Search path,
 * ExceptionToErrorResult.
 */
package app.locations.search;

import android.location.Geocoder;
import android.location.Location;

import app.checkout.data.AddressListFlattener;
import app.checkout.data.AddressStreamer;
import app.checkout.data.DeprecatedApiClientHolder;
import app.fulfillment.FulfillmentState;
import app.repository.LocationRepository;
import app.rx.bridge.Schedulers;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import io.reactivex.BackpressureStrategy;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.LocationList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import e0.t.c.j;

import j0.l;

import java.util.List;
import java.util.Objects;

public class LocationSearcher {
    /**
     * Passed to fetchLocations on the Nearby and Search paths.
     */
    public final long locationId;
    /**
     * Only FulfillmentState.Pickup changes a request: Nearby then asks for PICKUP, and any other
     * state sends a null fulfillment type.
     */
    public final FulfillmentState locationType;
    public final DeprecatedApiClientHolder remoteRepository;
    public final Schedulers schedulers;
    /**
     * Link stream from the most recently fetched list. It is replaced on each Nearby, NextPage and
     * Search, and NextPage reads it before replacing it.
     */
    public l<String> nextPageLink;

    public LocationSearcher(long locationId, FulfillmentState locationType, DeprecatedApiClientHolder remoteRepository, Schedulers schedulers) {
        j.e(remoteRepository, "remoteRepository");
        j.e(schedulers, "schedulers");
        this.locationId = locationId;
        this.locationType = locationType;
        this.remoteRepository = remoteRepository;
        this.schedulers = schedulers;
        // Holds the j0.z.a.d.b stream until the first fetch replaces it.
        l empty = j0.z.a.d.b;
        j.d(empty, "empty()");
        this.nextPageLink = empty;
    }

    /**
     * Dispatches on the action's subclass and returns one Result stream. The Nearby and NextPage
     * branches swap nextPageLink while this method runs, not as lists arrive; the Search path
     * swaps it when AddressToLocations calls NextPageLinkCacher.
     */
    public l<Result> handleAction(Action action) {
        l locations;
        j.e(action, "action");
        if (action instanceof Action.Get) {
            // Get asks the api for location 0 directly, and LocationToSuccess wraps that single
            // Location as a one-item Success.
            locations = AppUtilsKt.toFlowable(this.remoteRepository.client.api.location(0L).toObservable(), BackpressureStrategy.BUFFER).z(LocationToSuccess.instance);
            j.d(locations, "remoteRepository.location(locationId).map { Result.Success(listOf(it)) }");
        } else if (action instanceof Action.Nearby) {
            Location location = ((Action.Nearby) action).location;
            // Example: a Pickup searcher sends PICKUP; any other locationType sends null.
            LocationRepository.FulfillmentType locationType = j.a(this.locationType, FulfillmentState.Pickup.INSTANCE) ? LocationRepository.FulfillmentType.PICKUP : null;
            DeprecatedApiClientHolder deprecatedApiClientHolder = this.remoteRepository;
            long locationId = this.locationId;
            Objects.requireNonNull(deprecatedApiClientHolder);
            // A null location passes a null Pair. Otherwise the pair is latitude first, then
            // longitude, the same order AddressToLocations uses.
            Pair nearbyLocation = location != null ? new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())) : null;
            LocationRepository locationRepository = deprecatedApiClientHolder.client;
            Objects.requireNonNull(locationRepository);
            // Mask 24 (8+16) gives only the two trailing flags fetchLocations' defaults, so the
            // locationType computed above is kept, unlike mask 28 on the Search path.
            l locationLists = AppUtilsKt.toFlowable(LocationRepository.fetchLocations$default(locationRepository, locationId, nearbyLocation, locationType, false, false, 24, null).toObservable(), BackpressureStrategy.BUFFER).L(this.schedulers.computationThread());
            j.e(this, "this$0");
            // The next-page link of each fetched list feeds the same caching chain
            // NextPageLinkCacher builds, with NonNullFilter dropping null links.
            l nextPageLinks = locationLists.z((rx.functions.Func1<LocationList, String>) LocationList::getNextPageLink);
            j.d(nextPageLinks, "it.map { it.nextPageLink }");
            l cachedNextPageLinks = nextPageLinks.t(NonNullFilter.instance).f(String.class).e().F(1).X().M(j0.z.a.d.b);
            j.d(cachedNextPageLinks, "observable\n            .filter { it != null }\n            .cast(String::class.java)\n            .cache()\n            .replay(1)\n            .autoConnect()\n            .switchIfEmpty(Observable.empty())");
            // Assigned here, so a NextPage handled after this call reads the links of this Nearby
            // result instead of those of an earlier search.
            this.nextPageLink = cachedNextPageLinks;
            locations = locationLists.z(LocationListToSuccess.instance);
            j.d(locations, "remoteRepository.appLocations(appId, nearbyLocation, locationType)\n            .subscribeOn(schedulers.io())\n            .compose(getResult())");
        } else if (action instanceof Action.NextPage) {
            // The old link stream must be read before it is replaced below, because the new link
            // stream is derived from the pages fetched with the old one; each link is fetched
            // through NextPageFetcher.
            l locationLists = this.nextPageLink.v(new NextPageFetcher(this));
            j.e(this, "this$0");
            l nextPageLinks = locationLists.z((rx.functions.Func1<LocationList, String>) LocationList::getNextPageLink);
            j.d(nextPageLinks, "it.map { it.nextPageLink }");
            l cachedNextPageLinks = nextPageLinks.t(NonNullFilter.instance).f(String.class).e().F(1).X().M(j0.z.a.d.b);
            j.d(cachedNextPageLinks, "observable\n            .filter { it != null }\n            .cast(String::class.java)\n            .cache()\n            .replay(1)\n            .autoConnect()\n            .switchIfEmpty(Observable.empty())");
            this.nextPageLink = cachedNextPageLinks;
            // LastPageReached is supplied as the result to use when the chain yields no page.
            locations = locationLists.z(LocationListToSuccess.instance).m(Result.LastPageReached.INSTANCE);
            j.d(locations, "nextPageLink\n            .flatMap {\n                remoteRepository.nextLocationsPage(it)\n                    .subscribeOn(schedulers.io())\n            }\n            .compose(getResult())\n            .defaultIfEmpty(Result.LastPageReached)");
        } else if (action instanceof Action.Search) {
            String query = ((Action.Search) action).searchQuery;
            DeprecatedApiClientHolder deprecatedApiClientHolder = this.remoteRepository;
            Objects.requireNonNull(deprecatedApiClientHolder);
            // A new Geocoder is built from the holder's context on every Search.
            Geocoder geocoder = new Geocoder(deprecatedApiClientHolder.context);
            // At most one geocoder match is requested. The lookup sits in BackpressureStrategy lambda, so building
            // this chain does not call the geocoder. No match gives the no-locations Error;
            // failures give resource-id Errors from ExceptionToErrorResult.
            locations = l.y(() -> geocoder.getFromLocationName(query, 1)).w(AddressListFlattener.instance).O(1).t(AddressStreamer.instance).v(new AddressToLocations(this)).m(new Result.Error(null, Integer.valueOf(R.string.levelup_map_toast_no_locations_found_for_query), 1)).D(ExceptionToErrorResult.instance);
            j.d(locations, "remoteRepository.addressFromQuery(query, 1)\n            .flatMap {\n                remoteRepository.appLocationsNearLatLng(appId, it.latitude, it.longitude)\n                    .compose(getResult())\n            }\n            .defaultIfEmpty(\n                Result.Error(\n                    errorMessageResId = R.string.levelup_map_toast_no_locations_found_for_query\n                )\n            )\n            .onErrorReturn {\n                val errorRes = when(it) {\n                    is IOException -> R.string.levelup_map_network_error\n                    else -> R.string.levelup_map_generic_error\n                }\n                Result.Error(errorMessageResId = errorRes)\n            }");
        } else {
            // Any Action subclass other than Get, Nearby, NextPage and Search ends here; the
            // exception is thrown by handleAction itself, not carried in the returned stream.
            throw new NoWhenBranchMatchedException();
        }
        // ThrowableToError supplies an Error carrying the throwable's localized message. Search
        // failures are already turned into resource-id Errors by ExceptionToErrorResult.
        l<Result> results = locations.D(ThrowableToError.instance);
        j.d(results, "when (action) {\n            is Action.Get -> getLocation(action.locationId)\n            is Action.Nearby -> getNearbyLocations(action.location)\n            is Action.NextPage -> getMoreLocations()\n            is Action.Search -> search(action.searchQuery)\n        }\n            .onErrorReturn { Result.Error(it.localizedMessage) }");
        return results;
    }

    /**
     * Outcomes handed back by handleAction: Success with a list of locations, LastPageReached, or
     * Error.
     */
    public static abstract class Result {

        public Result() {
        }

        public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Success extends Result {
            public final List<com.meldelia.levelup.core.model.Location> locations;

            public Success(List<com.meldelia.levelup.core.model.Location> list) {
                super(null);
                j.e(list, "locations");
                this.locations = list;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                return j.a(this.locations, success.locations);
            }

            /**
             * Hashes only the list, the one field that equals compares.
             */
            public int hashCode() {
                return this.locations.hashCode();
            }

            public String toString() {
                return Helpers.appendObjectAndChar(Helpers.newBuilderWith("Success(locations="), this.locations, ')');
            }
        }

        /**
         * Stateless; INSTANCE is the value the NextPage branch supplies.
         */
        public static final class LastPageReached extends Result {
            public static final LastPageReached INSTANCE = new LastPageReached();

            public LastPageReached() {
                super(null);
            }
        }

        /**
         * On the handleAction paths, a message is passed only with the resource-id bit set in the
         * mask, and a resource id only with the message bit set. Each Error built there keeps one
         * kind of detail; the no-arg constructor clears both.
         */
        public static final class Error extends Result {
            public final String errorMessage;
            public final Integer errorMessageResId;

            public Error() {
                // Mask 3 sets both bits, so both fields end up null.
                this(null, null, 3);
            }

            // Bit 1 of the mask drops the message, bit 2 drops the resource id.
            public Error(String str, Integer num, int i) {
                super(null);
                // Example: ExceptionToErrorResult passes mask 1, so only the resource id survives;
                // ThrowableToError passes 2, so only the message survives.
                str = (i & 1) != 0 ? null : str;
                num = (i & 2) != 0 ? null : num;
                this.errorMessage = str;
                this.errorMessageResId = num;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                return j.a(this.errorMessage, error.errorMessage) && j.a(this.errorMessageResId, error.errorMessageResId);
            }

            public int hashCode() {
                String str = this.errorMessage;
                int i = 0;
                // Example: a null errorMessage and errorMessageResId 7 give 0 * 31 + 7 = 7, since
                // an Integer hashes to its value.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                Integer num = this.errorMessageResId;
                if (num != null) {
                    i = num.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder R = Helpers.newBuilderWith("Error(errorMessage=");
                R.append((Object) this.errorMessage);
                R.append(", errorMessageResId=");
                R.append(this.errorMessageResId);
                R.append(')');
                return R.toString();
            }
        }
    }

    /**
     * Inputs to handleAction, one subclass per branch there.
     */
    public static abstract class Action {

        public static final class Nearby extends Action {
            public final Location location;

            /**
             * location may be null; handleAction then sends no coordinates.
             */
            public Nearby(Location location2) {
                super(null);
                this.location = location2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Nearby)) {
                    return false;
                }
                return j.a(this.location, ((Nearby) obj).location);
            }

            public int hashCode() {
                Location location2 = this.location;
                // A null location hashes to 0.
                return location2 == null ? 0 : location2.hashCode();
            }

            public String toString() {
                StringBuilder R = Helpers.newBuilderWith("Nearby(location=");
                R.append(this.location);
                R.append(')');
                return R.toString();
            }
        }

        /**
         * Stateless; handleAction follows whatever stream nextPageLink holds when this action
         * arrives.
         */
        public static final class NextPage extends Action {
            public static final NextPage INSTANCE = new NextPage();

            public NextPage() {
                super(null);
            }
        }

        public static final class Search extends Action {
            public final String searchQuery;

            /**
             * The query is passed unchanged to Geocoder.getFromLocationName.
             */
            public Search(String str) {
                super(null);
                j.e(str, "searchQuery");
                this.searchQuery = str;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Search)) {
                    return false;
                }
                return j.a(this.searchQuery, ((Search) obj).searchQuery);
            }

            public int hashCode() {
                return this.searchQuery.hashCode();
            }

            public String toString() {
                return Helpers.appendStringAndChar(Helpers.newBuilderWith("Search(searchQuery="), this.searchQuery, ')');
            }
        }

        /**
         * Carries no id: every Get equals every other, hashes to Long.hashCode(0L) = 0, and
         * handleAction requests location 0.
         */
        public static final class Get extends Action {

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Get;
            }

            public int hashCode() {
                return Long.hashCode(0L);
            }

            public String toString() {
                return "Get(locationId=0)";
            }

            protected Get() {
                super(null);
            }
        }

        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
