/*
 * Returns true only for a non-null link, so the link-caching chains skip pages that have none.
 */
package app.locations.search;

public final class NonNullFilter implements rx.functions.Func1 {
    public static final NonNullFilter instance = new NonNullFilter();

    @Override
    public final Object call(Object it) {
        return Boolean.valueOf(((String) it) != null);
    }
}
