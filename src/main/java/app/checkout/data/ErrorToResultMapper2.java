package app.checkout.data;

import e0.t.c.j;
import e0.t.c.k;

public final class ErrorToResultMapper2 extends k implements e0.t.b.l {
    public static final ErrorToResultMapper2 INSTANCE = new ErrorToResultMapper2();

    public ErrorToResultMapper2() {
        super(1);
    }

    /**
     * Turns any throwable into OrderStatusResult.Error, so failures travel as values.
     */
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new OrderStatusRepository.OrderStatusResult.Error(th);
    }
}
