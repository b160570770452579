package app.ixletra.review;

import app.data.LoadResult;
import app.ixletra.cart.state.CartOrderManager;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import e0.t.c.j;

public final class ViewableOrderMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public ViewableOrderMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        LoadResult it = (LoadResult) obj;
        j.e(ixleTraManager, "this$0");
        ViewableOrder viewableOrder = (ViewableOrder) it.viewableOrder;
        // Succeeds for a cached or fresh result with a non-null order. A result whose order is
        // null is mapped as an error.
        return viewableOrder != null
            ? new CartOrderManager.StartOrderResult.StartOrderSuccess(viewableOrder)
            : ixleTraManager.mapError(it.error);
    }
}
