package app.deeplink.di;

import android.content.Context;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.contentfeed.settings.ContentFeedSettings;
import app.rx.schedulers.SchedulerProvider;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the content feed's tab store for the deep-link presenter, which selects the
 * tab a link opens. The content feed's module list may not be loaded yet when a link arrives, so
 * the store is built here from the app's component, as that list builds its settings.
 */
public final class DeepLinkTabStoreFactory extends Lambda<ContentFeedTabPersistenceHelper>
        implements Function2<Scope, DefinitionParameters, ContentFeedTabPersistenceHelper> {
    public static final DeepLinkTabStoreFactory INSTANCE = new DeepLinkTabStoreFactory();

    public DeepLinkTabStoreFactory() {
        super(2);
    }

    @Override
    public ContentFeedTabPersistenceHelper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentFeedTabPersistenceHelper(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                new ContentFeedSettings(ToolbarUtilsKt.resolveComponent(scope)));
    }
}
