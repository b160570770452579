/*
 * Callable run by ContentFeedTabPersistenceHelper.saveTab on a background scheduler; it stores one
 * tab name in shared preferences and returns Unit, because the Completable ignores the value.
 */
package app.contentfeed.persistence;

import kotlin.Unit;
import e0.t.c.j;

import java.util.concurrent.Callable;

public final class SaveTabTask implements Callable {
    public final ContentFeedTabPersistenceHelper owner;
    public final String tab;

    public SaveTabTask(ContentFeedTabPersistenceHelper contentFeedTabPersistenceHelper, String tab) {
        this.owner = contentFeedTabPersistenceHelper;
        this.tab = tab;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ContentFeedTabPersistenceHelper contentFeedTabPersistenceHelper = this.owner;
        String str = this.tab;
        j.e(contentFeedTabPersistenceHelper, "this$0");
        j.e(str, "$tab");
        // Mode 0 is Context.MODE_PRIVATE; apply() queues the disk write without waiting, so the
        // stored value may reach disk after call returns.
        contentFeedTabPersistenceHelper.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().putString(ContentFeedTabPersistenceHelper.cartItemIdKey, str).apply();
        return Unit.INSTANCE;
    }
}
