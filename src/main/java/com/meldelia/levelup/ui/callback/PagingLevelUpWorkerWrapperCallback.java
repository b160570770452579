/*
 * Wraps another worker task so that, while the wrapped task builds its worker from an API
 * response, the paging state of that response is recorded first: whether it was an empty 204 reply
 * and the next-page URI from its Link header. The success, attach and detach calls go straight to
 * the wrapped task. The two paging fields are volatile, so a write made in createWorker is visible
 * to threads that read them later. writeToParcel writes the wrapped task, the next-page URI and
 * the empty flag in the same order that the Parcel constructor reads them back.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.sdk.api.http.LinkHeaderParser;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.ui.refresh.LevelUpWorkerTask;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.Locale;

public abstract class PagingLevelUpWorkerWrapperCallback<T extends Parcelable>
        extends AbstractParcelableLevelUpWorkerCallback<T> {

    public volatile boolean isEmptyResponse;
    /**
     * Only a 204 reply or a non-OK response sets this to null. An OK reply with no usable next
     * link leaves the earlier value in place.
     */
    public volatile Uri nextPageUri;
    public final LevelUpWorkerTask<T> wrappedCallback;

    public PagingLevelUpWorkerWrapperCallback(LevelUpWorkerTask<T> levelUpWorkerTask) {
        this.wrappedCallback = levelUpWorkerTask;
    }

    public PagingLevelUpWorkerWrapperCallback(Parcel parcel) {
        super(parcel);
        this.wrappedCallback = (LevelUpWorkerTask) parcel.readParcelable(LevelUpWorkerTask.class.getClassLoader());
        this.nextPageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The flag is stored as an int: 1 means true and any other value means false, matching the
        // 1/0 that writeToParcel writes.
        this.isEmptyResponse = parcel.readInt() == 1;
    }

    @Override
    public T createWorker(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.WorkerException {
        // This stays null when the header is absent or fails to parse, so the rel check below
        // fails and nextPageUri is not touched.
        LinkHeaderParser.Link link = null;
        if (ErrorCode.OK == apiResponse.errorCode) {
            if (204 == apiResponse.statusCode) {
                // No content: there are no further pages.
                this.nextPageUri = null;
                this.isEmptyResponse = true;
            } else {
                String linkHeader = apiResponse.getHeader("Link");
                if (linkHeader != null) {
                    try {
                        link = LinkHeaderParser.parse(linkHeader);
                    } catch (LinkHeaderParser.LinkParseException e) {
                        String.format(Locale.US, "Could not parse Link header: %s", linkHeader);
                    }
                }
                // The comparison is exact and case-sensitive. A link with rel "next" updates the
                // URI, while rel "prev" or "Next" leaves it unchanged.
                if (link != null && "next".equals((String) link.parameters.get("rel"))) {
                    this.nextPageUri = link.uri;
                }
                this.isEmptyResponse = false;
            }
        } else {
            this.nextPageUri = null;
            this.isEmptyResponse = false;
        }
        // Each of the three branches falls through to here, so the paging fields are already
        // updated before the wrapped task builds the worker.
        return wrappedCallback.createWorker(context, apiResponse);
    }

    @Override
    public int describeContents() {
        return this.wrappedCallback.describeContents() | 0;
    }

    @Override
    public void onSuccess(FragmentActivity activity, ApiResponse apiResponse, T result, boolean fromCache) {
        this.wrappedCallback.onSuccess(activity, apiResponse, result, fromCache);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.wrappedCallback, i);
        parcel.writeParcelable(this.nextPageUri, i);
        parcel.writeInt(this.isEmptyResponse ? 1 : 0);
    }

    @Override
    public void onAttach(FragmentActivity activity) {
        this.wrappedCallback.onAttach(activity);
    }

    @Override
    public void onDetach(FragmentActivity activity) {
        this.wrappedCallback.onDetach(activity);
    }

}
