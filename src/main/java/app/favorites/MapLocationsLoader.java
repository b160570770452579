/*
 * Builds and holds the collaborators that the map screen's location loading works with, all
 * created once in the constructor from a Context and a few passed-in values. The constructor wires
 * two separate Retrofit service factories, each with its own token provider. It also builds a
 * Retrofit-backed location repository, an access-token repository over the payment database
 * queries, a GPS status repository resolved from Koin and a user-local repository, and reads two
 * integer settings from resources. Every field except favoritesRepository is final, so the set of
 * dependencies is fixed once construction finishes.
 */
package app.favorites;

import android.content.Context;

import app.checkout.data.AccessTokenRepository;
import app.checkout.data.CartRepository;
import app.checkout.data.DeprecatedApiClientHolder;
import app.checkout.data.GpsStatusRepository;
import app.checkout.data.UserLocalRepository;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.LocationApi;
import app.core.orders.RetrofitServiceFactory;
import app.core.orders.ServiceFactory;
import app.ixletra.AccessTokenQueries;
import app.payment.creator.DatabaseProvider;
import app.repository.LocationRepository;
import app.rx.bridge.Schedulers;
import app.rx.schedulers.SchedulerProvider;
import app.fulfillment.FulfillmentState;

import com.appsmyth.mobile.smoothieking.R;

import org.koin.java.KoinJavaComponent;

public class MapLocationsLoader {

    public final long cartId;

    public final Context context;

    public final FulfillmentState launchSource;

    public final Schedulers schedulers;

    public final CartRepository cartLocalRepository;

    public final ServiceFactory dataSource;

    public final AccessTokenRepository locationsRepository;

    public final DeprecatedApiClientHolder orderRepository;

    public final LocationRepository locationsService;

    public GpsStatusRepository favoritesRepository;

    public final UserLocalRepository nearbyLocations;

    public final int neighborCount;
    public final int searchRadius;

    public MapLocationsLoader(long cartId, Context context, FulfillmentState fulfillmentState,
                              Schedulers schedulers,  CartRepository cartLocalRepository,
                              SchedulerProvider rx2Schedulers) {

        super();

        this.cartId = cartId;
        this.context = context;
        this.launchSource = fulfillmentState;
        this.schedulers = schedulers;
        this.cartLocalRepository = cartLocalRepository;

        // Must be assigned before the locationsService step below, which casts this field back to
        // RetrofitServiceFactory and creates LocationApi from it; the cast holds only because of
        // this assignment.
        dataSource = new RetrofitServiceFactory(
                context,
                new CompatTokenProvider(
                        context,
                        new AccessTokenCacheRetriever()
                )
        );
        AccessTokenQueries accessTokenQueries = DatabaseProvider.getDatabase().paymentQueries();
        locationsRepository = new AccessTokenRepository(accessTokenQueries, rx2Schedulers);

        // Gets its own RetrofitServiceFactory and token provider rather than reusing dataSource.
        orderRepository = new DeprecatedApiClientHolder(
                context,
                new RetrofitServiceFactory(
                        context,
                        new CompatTokenProvider(
                                context,
                                new AccessTokenCacheRetriever()
                        )
                )
        );

        LocationApi locationApi = ((RetrofitServiceFactory) dataSource).create(LocationApi.class);
        locationsService = new LocationRepository(locationApi);

        // Resolved from Koin with no qualifier or parameters, so a GpsStatusRepository definition
        // must be registered before this loader is constructed.
        favoritesRepository = (GpsStatusRepository) KoinJavaComponent.get(GpsStatusRepository.class, null, null);

        nearbyLocations = new UserLocalRepository(context, dataSource, null, 4);

        // Both limits come from integer resources, so they can vary by resource configuration
        // without code changes.
        neighborCount = context.getResources().getInteger(R.integer.levelup_map_locations_neighbor_count);

        searchRadius = context.getResources().getInteger(R.integer.levelup_map_locations_nearby_location_search_radius);
    }
}
