package app.contentfeed.di;

import android.content.Context;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.contentfeed.settings.ContentFeedSettings;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the store of the last selected content-feed tab, which the tab container and
 * the deep links read. It holds no state, so one shared INSTANCE serves every resolution.
 */
public final class BadgeFeedFactory extends Lambda<ContentFeedTabPersistenceHelper>
        implements Function2<Scope, DefinitionParameters, ContentFeedTabPersistenceHelper> {
    public static final BadgeFeedFactory INSTANCE = new BadgeFeedFactory();

    public BadgeFeedFactory() {
        super(2);
    }

    @Override
    public ContentFeedTabPersistenceHelper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentFeedTabPersistenceHelper(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (ContentFeedSettings) scope.get(Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, null));
    }
}
