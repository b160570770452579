/*
 * Asks the given service factory for a FieldUpdater implementation once and keeps it in a public
 * field for callers.
 */
package app.checkout.data;

import app.core.orders.FieldUpdater;
import app.core.orders.ServiceFactory;

public class AppConstantsLoader {
    public final FieldUpdater api;

    public AppConstantsLoader(ServiceFactory serviceFactory) {
        FieldUpdater create = serviceFactory.create(FieldUpdater.class);
        this.api = create;
    }
}
