/*
 * Turns a failure into a search error result with no locations, keeping the failure and the query
 * captured at construction.
 */
package app.state;

public final class ErrorResultMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final String query;

    public ErrorResultMapper2(String str) {
        super(1);
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object th) {
        Throwable th2 = (Throwable) th;
        e0.t.c.j.e(th2, "it");
        return new LocationSearch.SearchResult.SearchError(kotlin.collections.EmptyList.INSTANCE, th2, this.query);
    }
}
