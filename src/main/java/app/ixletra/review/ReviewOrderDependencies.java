package app.ixletra.review;

import android.content.Context;

import app.checkout.data.IxleTraMenus;
import app.checkout.data.IxleTraRepository;
import app.checkout.data.PaymentsRepository;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.RetrofitServiceFactory;
import app.core.orders.ServiceFactory;
import app.core.orders.UserService;
import app.rx.bridge.Schedulers;
import app.rx.bridge.SchedulersHolder;
import app.state.LocationStore;
import app.state.UserSource;

public final class ReviewOrderDependencies {
    public final UserSource cachedUserUseCase;

    public final String screenName;

    public final PaymentsRepository orderDataSource;

    public final IxleTraMenus userDataSource;

    public final IxleTraRepository contextDataSource;

    public final LocationStore locationDetailsUseCase;

    public final Schedulers schedulers;

    public final Context applicationContext;

    /** The application context (the same as applicationContext). */
    public final Context context;

    /** The error message the screen was opened with, shown as the intent error (the same as screenName). */
    public final String defaultText;

    /** The order-ahead menus (the same as userDataSource). */
    public final IxleTraMenus screenName2;

    // Bits set in paramInt select the default value for the matching argument
    public ReviewOrderDependencies(Context paramContext, ServiceFactory paramServiceFactory, UserSource paramUserSource, LocationStore paramLocationStore, Schedulers paramSchedulers, String paramString, int paramInt) {
        ServiceFactory retrofitServiceFactory;
        CompatTokenProvider compatTokenProvider;
        // Only bit 0x2 builds the RetrofitServiceFactory with a token provider. Without that bit
        // the given service factory is passed to PaymentsRepository.
        if ((paramInt & 0x2) != 0) {
            AccessTokenCacheRetriever accessTokenCacheRetriever = new AccessTokenCacheRetriever();
            compatTokenProvider = new CompatTokenProvider(paramContext, accessTokenCacheRetriever);
            retrofitServiceFactory = new RetrofitServiceFactory(paramContext, compatTokenProvider);
        } else {
            retrofitServiceFactory = paramServiceFactory;
        }
        // Bit 0x10 replaces the given schedulers with the shared SchedulersHolder instance, and
        // bit 0x20 sets the screen name to null. For example, flags 0x32 apply all three defaults.
        if ((paramInt & 0x10) != 0) {
            paramSchedulers = SchedulersHolder.schedulers;
        }
        paramString = (paramInt & 0x20) != 0 ? null : paramString;
        this.cachedUserUseCase = paramUserSource;
        this.locationDetailsUseCase = paramLocationStore;
        this.schedulers = paramSchedulers;
        this.screenName = paramString;
        // Only the application context is stored. The repositories below still receive the context
        // as it was passed in.
        Context context = paramContext.getApplicationContext();
        this.applicationContext = context;
        PaymentsRepository paymentsRepository = new PaymentsRepository(paramContext, retrofitServiceFactory);
        this.orderDataSource = paymentsRepository;
        IxleTraMenus ixleTraMenus = new IxleTraMenus();
        this.userDataSource = ixleTraMenus;
        IxleTraRepository ixleTraRepository = new IxleTraRepository(paramContext);
        this.contextDataSource = ixleTraRepository;
        this.context = context;
        this.defaultText = paramString;
        this.screenName2 = ixleTraMenus;
        paramContext.getApplicationContext();
        retrofitServiceFactory.create(UserService.class);
    }

    /**
     * Reads a boolean resource through the application context. An unknown resId makes Resources
     * throw NotFoundException.
     */
    public final boolean getBooleanResource(int resId) {
        return this.applicationContext.getResources().getBoolean(resId);
    }

    /** The same as getBooleanResource. */
    public final boolean getBoolean(int resId) {
        return getBooleanResource(resId);
    }
}
