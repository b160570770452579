package app.levelup.loader;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import app.levelup.util.api.ApiRequest;
import app.api.request.CachedPageRequest;
import app.ixletra.PreferenceEntity;
import app.payment.creator.DatabaseProvider;
import app.storage.DatabaseNextPageStore;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the request for a page, built from the stored next-page URL when one exists
 */
public final class ReceiptLoader extends z.r.b.a<ApiRequest> {

    /**
     * hasResult is kept apart from cachedResult so that a cached null still counts as a result,
     * and p() won't query again.
     */
    public final AtomicReference<ApiRequest> cachedResult = new AtomicReference();
    public final AtomicBoolean hasResult = new AtomicBoolean();

    public final CachedPageRequest pageSource;

    public ReceiptLoader(Context context, CachedPageRequest pageSource) {
        super(context);
        this.pageSource = pageSource;
    }

    /**
     * Keeps the result and hands it to the registered listener
     */
    @Override
    public void a(ApiRequest data) {
        // While f is set, the result is dropped without being cached.
        if (f) {
            return;
        }

        cachedResult.set(data);
        hasResult.set(true);

        // The value is cached before this check, so it is kept even when it is not delivered now.
        if (d) {
            Loader.OnLoadCompleteListener<ApiRequest> listener = this.b_4;

            if (listener != null) {
                listener.onLoadComplete(this, data);
            }
        }
    }

    /**
     * Clears the cached value, then runs the inherited handling
     */
    @Override
    public void e() {
        // Clearing first means any later p() runs o() afresh.
        clearResult();

        super.e();
    }

    /**
     * Runs d(), then clears the cached value
     */
    @Override
    public void g() {
        d();

        clearResult();
    }

    /**
     * Clears the cached value when k() reports a change, then runs f()
     */
    @Override
    public void h() {
        if (k()) {
            clearResult();
        }

        f();
    }

    @Override
    public void i() {
        d();
    }

    @Override
    public ApiRequest o() {
        CachedPageRequest pageSource = this.pageSource;

        CachedPageRequest.NextPageStore cacheStore = pageSource.cacheStore;
        String pageKey = pageSource.pageKey;
        // The store is expected to be the database-backed one; its lookup is done here directly
        Objects.requireNonNull((DatabaseNextPageStore) cacheStore);
        // The cast above throws ClassCastException for any other store type. blockingGet holds
        // this thread until the query finishes.
        PreferenceEntity entity = (PreferenceEntity) DatabaseProvider.getDatabase().preferenceDao().find(pageKey).blockingGet();

        Uri uri = null;
        String nextPageUrl;
        if (entity == null) {
            nextPageUrl = null;
        } else {
            nextPageUrl = entity.value;
        }
        if (nextPageUrl != null) {
            uri = Uri.parse(nextPageUrl);
        }

        ApiRequest request;

        // Falls back to getRequest when there is no row, no stored URL, or buildRequest returns
        // null.
        if (uri == null) {
            request = pageSource.getRequest();
        } else {
            ApiRequest loadedNextRequest = pageSource.buildRequest(uri);
            request = loadedNextRequest == null ? pageSource.getRequest() : loadedNextRequest;
        }

        return request;
    }

    @Override
    public ApiRequest p() {
        return hasResult.get() ? cachedResult.get() : o();
    }

    public final void clearResult() {
        cachedResult.set(null);
        hasResult.set(false);
    }
}
