/*
 * Koin factory of arity two that ignores its scope and parameters and returns a new
 * TabSelectionMapper; ContentFeedModules registers it as the Parser under navigationReducerKey.
 */
package app.contentfeed.di;

import app.contentfeed.mapping.TabSelectionMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedEventReducerFactory extends Lambda implements Function2 {
    public static final ContentFeedEventReducerFactory INSTANCE = new ContentFeedEventReducerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        return new TabSelectionMapper();
    }

    public ContentFeedEventReducerFactory() {
        super(2);
    }
}
