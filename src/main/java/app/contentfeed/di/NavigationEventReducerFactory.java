/*
 * Koin factory of arity two that ignores its scope and parameters and returns a new
 * NavigationEventMapper; ContentFeedDependencyModule registers it as the Parser under
 * activityNavigationReducerKey.
 */
package app.contentfeed.di;

import app.contentfeed.mapping.NavigationEventMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        return new NavigationEventMapper();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }
}
