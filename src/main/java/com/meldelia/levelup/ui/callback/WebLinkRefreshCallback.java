/*
 * Refreshes the web links stored under a parent id without showing errors. parseWebLinks reads the
 * body as a JSON array only for an OK response. When a list results, it stores that list through a
 * WebLinksRefreshAction and returns it wrapped in a WebLinkList. In every other case it returns
 * null and leaves the store untouched.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.ixletra.WebLinkStore;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.WebLinksRefreshAction;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.WebLinkList;
import com.meldelia.levelup.core.model.factory.json.WebLinkJsonFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WebLinkRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Creator<WebLinkRefreshCallback> CREATOR = creatorFor(WebLinkRefreshCallback.class);
    /**
     * This is set once in either constructor. The refresh action receives this callback itself,
     * not the id alone.
     */
    public final long parentId;

    public WebLinkRefreshCallback(long parentId) {
        this.parentId = parentId;
    }

    public WebLinkRefreshCallback(Parcel parcel) {
        super(parcel);
        this.parentId = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.parentId);
    }

    public WebLinkList parseWebLinks(ApiResponse apiResponse) {
        List<WebLink> list = null;
        // A non-OK response skips parsing, so the list stays null and nothing is stored.
        if (ErrorCode.OK == apiResponse.errorCode) {
            try {
                String body = apiResponse.body;
                // For example, an empty body leaves the list null and returns null, while a body
                // of "[]" parses, so the store action still runs.
                if (body != null && body.length() > 0) {
                    WebLinkJsonFactory webLinkJsonFactory = new WebLinkJsonFactory();
                    list = webLinkJsonFactory.fromList(new JSONArray(body));
                }
            } catch (JSONException e) {
                // An unparseable body is treated as having no web links.
            }
        }
        if (list != null) {
            WebLinkStore webLinkStore = DatabaseProvider.getDatabase().getWebLinkStore();
            // The callback, the store and the parsed list are all passed to the action, which runs
            // through the store's execute.
            webLinkStore.execute(false, new WebLinksRefreshAction(this, webLinkStore, list));
            return new WebLinkList(list);
        }
        return null;
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) {
        return parseWebLinks(apiResponse);
    }
}
