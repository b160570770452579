package app.client.sdk.storage.page;

import android.net.Uri;

import app.payment.creator.DatabaseProvider;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the address of the next page of a paged request under the request's page key, in the app
 * database's preferences, so a later load continues from there. A null address removes the saved
 * one (there is no further page).
 */
public final class PageSaveTask implements Callable<Unit> {
    public final Uri pageUri;
    public final String pageKey;

    public PageSaveTask(Uri pageUri, String pageKey) {
        this.pageUri = pageUri;
        this.pageKey = pageKey;
    }

    @Override
    public Unit call() {
        if (this.pageUri == null) {
            DatabaseProvider.getDatabase().favoriteQueries().delete(this.pageKey);
        } else {
            DatabaseProvider.getDatabase().favoriteQueries().save(this.pageKey, this.pageUri.toString());
        }
        return Unit.INSTANCE;
    }
}
