/*
 * Predicate that passes every menu event except ErrorBannerClicked, whose scroll was already
 * forwarded earlier in the stream.
 */
package app.ixletra.menu;

import rx.functions.Func1;

public final class NotGroupScrolledFilter implements Func1<MenuEvent, Boolean> {

    public static final NotGroupScrolledFilter INSTANCE = new NotGroupScrolledFilter();

    @Override
    public Boolean call(MenuEvent it) {
        return !(it instanceof MenuEvent.ErrorBannerClicked);
    }
}
