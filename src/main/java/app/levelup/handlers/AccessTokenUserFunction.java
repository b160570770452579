/*
 * Resolves the current user for an activity as an RxJava 1 function that ignores its input. It
 * combines an observable built from an account loader with the user API's getUser call, converted
 * to an RxJava 1 single, and passes an isNotNull filter between them.
 */
package app.levelup.handlers;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.RetrofitServiceFactory;
import app.core.orders.UserService;
import app.push.RxInteropKt;
import app.rx.bridge.ObservableBridge;
import app.util.AppUtilsKt;
import app.levelup.loader.AccountLoader;

public final class AccessTokenUserFunction implements rx.functions.Func1 {
    public final BaseActivity activity;

    public AccessTokenUserFunction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call(Object obj) {
        BaseActivity activity = this.activity;
        // Access tokens come from a cache retriever; the service factory is given this provider
        // and then creates the UserService used below.
        CompatTokenProvider compatTokenProvider = new CompatTokenProvider(activity, new AccessTokenCacheRetriever());
        RetrofitServiceFactory serviceFactory = new RetrofitServiceFactory(activity, compatTokenProvider);
        Context applicationContext = activity.getApplicationContext();
        UserService userService = serviceFactory.create(UserService.class);
        j0.l userObservable = ObservableBridge.toObservable(new AccountLoader(applicationContext));
        // Prefer the locally loaded user and fall back to fetching it from the API.
        return userObservable.u().t(AppUtilsKt::isNotNull).M(RxInteropKt.toV1SingleObservable(userService.getUser()));
    }
}
