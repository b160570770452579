/*
 * Saves the last chosen content feed tab name to shared preferences off the calling thread.
 * saveTab wraps a SaveTabTask in a Completable run on the computation scheduler and keeps its
 * subscription; SaveTabTask writes the name under the static cartItemIdKey through this helper's
 * context.
 */
package app.contentfeed.persistence;

import android.content.Context;

import app.mobile.client.common.ExtraKeys;
import app.rx.schedulers.SchedulerProvider;
import app.contentfeed.settings.ContentFeedSettings;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import e0.t.c.j;

public final class ContentFeedTabPersistenceHelper {
    public static final String cartItemIdKey;
    /**
     * Holds the latest save's subscription; it is null until the first saveTab call.
     */
    public io.reactivex.disposables.Disposable saveDisposable;
    public final Context context;
    public final SchedulerProvider schedulers;
    public final ContentFeedSettings contentFeedConfiguration;

    static {
        // The key is built once, when the class loads, so every save uses the same preference key.
        String extra = ExtraKeys.extra(ContentFeedTabPersistenceHelper.class, "cartItemId");
        j.d(extra, "extra(ContentFeedTabPersistenceHelper::class.java, \"cartItemId\")");
        cartItemIdKey = extra;
    }

    public ContentFeedTabPersistenceHelper(Context context, SchedulerProvider schedulerProvider, ContentFeedSettings contentFeedSettings) {
        j.e(context, "context");
        j.e(schedulerProvider, "schedulers");
        j.e(contentFeedSettings, "contentFeedConfiguration");
        this.context = context;
        this.schedulers = schedulerProvider;
        this.contentFeedConfiguration = contentFeedSettings;
    }

    public final void saveTab(String str) {
        j.e(str, "tab");
        // Disposing the previous subscription first means only the newest save is held, and an
        // earlier save that has not run yet may be dropped.
        io.reactivex.disposables.Disposable disposable = this.saveDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        SaveTabTask saveTabTask = new SaveTabTask(this, str);
        this.saveDisposable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableFromCallable(saveTabTask)).subscribeOn(this.schedulers.computationThread()).subscribe();
    }
}
