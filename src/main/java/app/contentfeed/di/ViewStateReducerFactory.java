/*
 * Koin factory of arity two that ignores its scope and parameters and returns a new
 * ProgressStateMapper; ContentFeedDependencyModule registers it as the Converter under
 * activityViewStateReducerKey.
 */
package app.contentfeed.di;

import app.contentfeed.mapping.ProgressStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        return new ProgressStateMapper();
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
