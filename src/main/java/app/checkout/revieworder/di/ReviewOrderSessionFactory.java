package app.checkout.revieworder.di;

import review.order.reducer.ContextHolder;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the unqualified ContextHolder that ReviewOrderPresenterFactory consumes. Its only input
 * is c0.b.c0.a.e(scope).
 */
public final class ReviewOrderSessionFactory extends Lambda implements Function2 {
    public static final ReviewOrderSessionFactory INSTANCE = new ReviewOrderSessionFactory();

    public ReviewOrderSessionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ContextHolder(c0.b.c0.a.e(scope));
    }
}
