package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import app.levelup.util.api.ApiRequest;
import app.api.request.CachedPageRequest;
import app.ui.refresh.LevelUpWorkerTask;

import androidx.fragment.app.FragmentActivity;

/**
 * We want to create subclasses which keeps track of the next page URI of its request URI. These classes, in addition
 * to delivering the actual response to the wrapped callback, must automatically fire a request to the next page when
 * the wrapped callback gets detached.
 *
 * @param <T> The type of object returned from the PagingLevelUpWorkerWrapperCallback
 */
public abstract class AbstractAutoNextPagingCallback<T extends Parcelable> extends PagingLevelUpWorkerWrapperCallback<T> {

    /**
     * Starts with a null task. The cast fixes which superclass constructor receives it.
     */
    protected AbstractAutoNextPagingCallback() {
        super((LevelUpWorkerTask) null);
    }

    /**
     * Detaches, saves pages and fires a request to the next page if the callback gets detached.
     *
     * @param host the detaching host
     */
    @Override
    public void detach(final FragmentActivity host) {
        // The wrapped callback is detached before any next-page work starts.
        wrappedCallback.detach(host);

        CachedPageRequest client = createClient(host);

        Uri nextPage = nextPageUri;
        // There are three outcomes. With a next page, it is saved and requested. With no next page
        // and a non-empty response, the stored URI is cleared. With an empty response and no next
        // page, the stored URI is left as it was.
        if (nextPage != null) {
            // The URI is saved before its request is built, so the stored value always names the
            // page being fetched.
            client.savePage(nextPage);
            ApiRequest nextPageRequest = client.buildRequest(nextPage);

            // There are more pages
            onPageLoaded(host, nextPageRequest);
        } else if (!isEmptyResponse) {
            // This should remove the stored URI once we have all of the pages we can get
            client.savePage(null);
        }
    }

    /**
     * Creates the client used to store the next page and to build its request.
     *
     * @param context the calling context
     * @return a client for making our real request
     */
    public abstract CachedPageRequest createClient(final Context context);

    /**
     * Called with the request for the next page.
     *
     * @param executor the executing task
     * @param nextPageRequest the next request
     */
    public abstract void onPageLoaded(
            final FragmentActivity executor, final ApiRequest nextPageRequest);
}
