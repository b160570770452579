package app.api.request;

import android.content.Context;
import android.net.Uri;

import app.levelup.util.api.ApiClient;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.ApiRequest2;
import app.client.sdk.storage.page.PageSaveTask;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * Request for a page of results whose URI can be saved under a page key.
 */
public abstract class CachedPageRequest extends BaseRequest {
    /**
     * Interface allowing a request to store the latest page it retrieved.
     */
    public interface CacheStore {}

    /**
     * pageKey names the slot savePage writes the page URI under; it is set once here and never
     * changes.
     */
    public final CacheStore cacheStore;
    public final String pageKey;

    public CachedPageRequest(final Context context,
            final ApiClient client,
            final CacheStore cacheStore,
            final String pageKey) {
        super(context, client);

        this.pageKey = pageKey;
        this.cacheStore = cacheStore;
    }

    public abstract ApiRequest getRequest();

    /**
     * Returns null instead of throwing when StandardApiRequest rejects the URI with
     * IllegalArgumentException, so callers must check for null.
     */
    public ApiRequest buildRequest(Uri pageUri) {
        try {
            return new ApiRequest2(context, HttpMethod.GET, pageUri, null, client);

        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final void savePage(Uri pageUri) {
        // pageUri and pageKey are handed to the task as they are; nothing here checks them for
        // null.
        PageSaveTask saveTask = new PageSaveTask(pageUri, pageKey);
        // Runs the save task and subscribes without observing the result.
        io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableFromCallable<>(saveTask)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
}
