/*
 * Builds the shared Retrofit builder. A Gson from NetworkUtils.createGsonBuilder is wrapped in
 * i0.h0.a.a and ApiConverterFactory, then added to builder.d. Three factories are appended to
 * builder.e in order: ApiCallAdapterFactory, then i0.g0.a.h bound to the RxJava 1 io scheduler,
 * then i0.g0.b.g bound to the RxJava 2 io scheduler. Callers such as ApiServiceFactory still set
 * the base URL and client before building.
 */
package app.core.orders;

import app.core.util.NetworkUtils;

import com.google.gson.Gson;

import java.util.Objects;

public final class RetrofitConfig {

    /**
     * Creates a Retrofit builder with the shared converter and call adapter factories.
     */
    public static i0.b0_2.b_2 createRetrofitBuilder() {
        i0.b0_2.b_2 builder = new i0.b0_2.b_2();
        Gson gson = NetworkUtils.createGsonBuilder().create();
        Objects.requireNonNull(gson, "gson == null");
        i0.h0.a.a create = new i0.h0.a.a(gson);
        ApiConverterFactory converterFactory = new ApiConverterFactory(create);
        builder.d.add(converterFactory);
        ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory();
        // Added ahead of the two scheduler-bound factories, so it sits first in builder.e.
        builder.e.add(callAdapterFactory);
        rx.Scheduler scheduler = rx.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler == null");
        i0.g0.a.h rxFactory = new i0.g0.a.h(scheduler, false);
        builder.e.add(rxFactory);
        io.reactivex.Scheduler rx2Scheduler = io.reactivex.schedulers.Schedulers.io();
        Objects.requireNonNull(rx2Scheduler, "scheduler == null");
        i0.g0.b.g rx2Factory = new i0.g0.b.g(rx2Scheduler, false);
        builder.e.add(rx2Factory);
        return builder;
    }
}
