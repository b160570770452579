/*
 * Builds a LocationRepository over a LocationApi service created by the given ServiceFactory, and
 * keeps the application context of the given Context alongside it.
 */
package app.checkout.data;

import android.content.Context;

import app.core.orders.LocationApi;
import app.core.orders.ServiceFactory;
import app.repository.LocationRepository;

@Deprecated
public class DeprecatedApiClientHolder {
    public final LocationRepository client;
    public final Context context;

    public DeprecatedApiClientHolder(Context context2, ServiceFactory serviceFactory) {
        this.context = context2.getApplicationContext();
        this.client = new LocationRepository(serviceFactory.create(LocationApi.class));
    }
}
