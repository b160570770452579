/*
 * Builds and holds the collaborators the review-order flow needs. Defaults are selected by bits in
 * mask: 0x2 replaces the supplied service factory with a Retrofit-backed one that has its own
 * token provider, 0x10 uses SchedulersHolder.DEFAULT, and 0x20 forces the error message to null.
 * Any other bits are ignored. Several values are stored twice under two field names, and boolean
 * resources are read through the application context.
 */
package app.ixletra.cart.state;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.ServiceFactory;
import app.core.orders.RetrofitServiceFactory;
import app.core.orders.UserApi;
import app.state.LocationStore;
import app.state.UserSource;
import app.checkout.data.IxleTraMenus;
import app.checkout.data.IxleTraRepository;
import app.checkout.data.PaymentsRepository;
import app.rx.bridge.Schedulers;
import app.rx.bridge.SchedulersHolder;

public class ReviewOrderDependencies {
    public final UserSource cachedUserUseCase;
    public final LocationStore locationDetailsUseCase;
    public final Schedulers schedulers;
    /**
     * Holds null whenever bit 0x20 is set, whatever message the caller passed.
     */
    public final String errorMessage;
    public final Context appContext;
    public final PaymentsRepository creditCardRepository;
    public final IxleTraMenus menuRepository;
    public final IxleTraRepository ixleTraRepository;
    /**
     * Holds the application context, not the context passed to the constructor.
     */
    public final Context context;
    public final String configurationText;
    public final PaymentsRepository paymentsRepository;
    public final LocationStore locationStore;
    public final UserSource userSource;
    public final IxleTraMenus ixleTraMenus;

    // Bits set in mask select the default data source, schedulers and error message.
    public ReviewOrderDependencies(Context context,
                                   ServiceFactory dataSource,
                                   UserSource cachedUserUseCase,
                                   LocationStore locationDetailsUseCase,
                                   Schedulers schedulers,
                                   String errorMessage,
                                   int mask) {
        ServiceFactory apiDataSource;
        // With bit 2 clear, apiDataSource is the supplied dataSource, and that is what
        // PaymentsRepository and the later services call receive.
        if ((mask & 2) != 0) {
            CompatTokenProvider tokenProvider = new CompatTokenProvider(context, new AccessTokenCacheRetriever());
            apiDataSource = new RetrofitServiceFactory(context, tokenProvider);
        } else {
            apiDataSource = dataSource;
        }
        Schedulers selectedSchedulers;
        // Example: mask 0x12 builds the Retrofit factory and uses the default schedulers, and it
        // keeps errorMessage because bit 0x20 is clear.
        if ((mask & 0x10) != 0) {
            selectedSchedulers = SchedulersHolder.DEFAULT;
        } else {
            selectedSchedulers = schedulers;
        }
        String selectedErrorMessage = (mask & 0x20) != 0 ? null : errorMessage;
        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = selectedSchedulers;
        this.errorMessage = selectedErrorMessage;
        // The application context is kept rather than the caller's context, and getBooleanResource
        // reads through it.
        appContext = context.getApplicationContext();

        // PaymentsRepository receives the caller's context, not appContext, together with
        // whichever service factory was selected above.
        creditCardRepository = new PaymentsRepository(context, apiDataSource);
        menuRepository = new IxleTraMenus();
        ixleTraRepository = new IxleTraRepository(context);
        // The same values under the names the review order view model reads.
        this.context = appContext;
        this.configurationText = selectedErrorMessage;
        this.paymentsRepository = creditCardRepository;
        this.locationStore = locationDetailsUseCase;
        this.userSource = cachedUserUseCase;
        this.ixleTraMenus = menuRepository;

        // User repository setup; its result is not kept.
        context.getApplicationContext();
        // Runs against the selected factory, so with bit 0x2 set it uses the Retrofit-backed one.
        apiDataSource.create(UserApi.class);
    }

    /**
     * Delegates to getBooleanResource. An id that does not name a boolean resource makes Android's
     * Resources.getBoolean throw Resources.NotFoundException.
     */
    public final boolean getBoolean(int res) {
        return getBooleanResource(res);
    }

    public final boolean getBooleanResource(int res) {
        return appContext.getResources().getBoolean(res);
    }
}
