/*
 * Holds the configuration editor, cart item queries and scheduler provider that the cart reset
 * steps use. ResetConfigCallable works on the configuration, ClearItemsCallable works on the
 * items, and CompletedOrderResultHandler schedules both with these schedulers.
 */
package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;
import app.ixletra.IxleTraCartItemQueries;
import app.rx.schedulers.SchedulerProvider;

public final class OrderProcessingDependencies {
    public final ConfigurationEditor configurationQueries;
    public final IxleTraCartItemQueries itemQueries;
    public final SchedulerProvider schedulers;

    public OrderProcessingDependencies(ConfigurationEditor configurationQueries, IxleTraCartItemQueries itemQueries, SchedulerProvider schedulers) {
        e0.t.c.j.e(configurationQueries, "configurationQueries");
        e0.t.c.j.e(itemQueries, "itemQueries");
        e0.t.c.j.e(schedulers, "schedulers");
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
    }
}
