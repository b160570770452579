/*
 * Returns the list itself, so flatMapIterable emits each favorite id separately.
 */
package app.favorites;

import rx.functions.Func1;

import java.util.List;

public final class ListIdentityMapper implements Func1 {
    public static final ListIdentityMapper INSTANCE = new ListIdentityMapper();

    @Override
    public final Object call(Object obj) {
        return (List) obj;
    }
}
