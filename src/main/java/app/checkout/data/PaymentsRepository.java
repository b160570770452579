/*
 * Holds the application context and a PaymentsApi that the given ServiceFactory creates once, at
 * construction.
 */
package app.checkout.data;

import android.content.Context;

import app.core.orders.PaymentsApi;
import app.core.orders.ServiceFactory;

import e0.t.c.j;

public class PaymentsRepository {
    public final Context context;
    public final PaymentsApi payments;

    public PaymentsRepository(Context context, ServiceFactory serviceFactory) {
        j.e(context, "context");
        j.e(serviceFactory, "dataSource");
        // Keeping the application context rather than the passed one stops this object from
        // holding an Activity in memory.
        Context applicationContext = context.getApplicationContext();
        j.d(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        PaymentsApi create = serviceFactory.create(PaymentsApi.class);
        j.d(create, "payments(dataSource)");
        this.payments = create;
    }
}
