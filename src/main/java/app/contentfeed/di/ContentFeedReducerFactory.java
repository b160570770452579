/*
 * Koin factory that builds a TabItemProvider around the unqualified ContentFeedSettings in the
 * scope and ignores its parameters. ContentFeedModules registers it as the TabItemSource under
 * optionsKey, and each lookup yields a new provider.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedSettings;
import app.contentfeed.tabs.TabItemProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedReducerFactory extends Lambda implements Function2 {
    public static final ContentFeedReducerFactory INSTANCE = new ContentFeedReducerFactory();

    @Override
    public Object invoke(Object scopeObject, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        return new TabItemProvider(
                (ContentFeedSettings) scope.get(Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, null));
    }

    public ContentFeedReducerFactory() {
        super(2);
    }
}
