/*
 * Koin factory of arity two that ignores its scope and parameters and returns a new
 * ViewStateMapper; ContentFeedModules registers it as the Converter under viewStateReducerKey.
 */
package app.contentfeed.di;

import app.contentfeed.mapping.ViewStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedViewStateFactory extends Lambda implements Function2 {
    public static final ContentFeedViewStateFactory INSTANCE = new ContentFeedViewStateFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        return new ViewStateMapper();
    }

    public ContentFeedViewStateFactory() {
        super(2);
    }
}
