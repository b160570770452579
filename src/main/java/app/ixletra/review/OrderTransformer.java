/*
 * Submits each order through the manager's ixleTraRepository and returns the submitOrder
 * observable after passing the manager's io-thread scheduler to it through L.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.Order;

import e0.t.c.j;

public final class OrderTransformer implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public OrderTransformer(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        Order it = (Order) obj;
        j.e(ixleTraManager, "this$0");
        return ixleTraManager.ixleTraRepository.submitOrder(it).L(ixleTraManager.schedulers.ioThread());
    }
}
