/*
 * A one-argument Kotlin function that wraps a Throwable in a PlacesSearchResult.ErrorResult. The
 * shared INSTANCE is used in place of a lambda.
 */
package app.state;

import e0.t.c.j;

public final class ToErrorResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToErrorResult INSTANCE = new ToErrorResult();

    public ToErrorResult() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th2 = (Throwable) o;
        j.e(th2, "it");
        return new PlacesSearchProcessor.PlacesSearchResult.ErrorResult(th2);
    }
}
