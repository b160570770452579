/*
 * Loads stored web links through a query built from maxHits and turns each row into a WebLink of
 * title, URL and image URL.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.WebLinkEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.WebLink;

public final class WebLinkLoader extends QueryLoader.ListLoader<WebLinkEntity, WebLink> {

    /**
     * A [ListLoader] for [WebLink]
     */
    public WebLinkLoader(Context context, long maxHits) {
        super(context,
                DatabaseProvider.getDatabase().webLinkDao().find(maxHits));
    }

    @Override
    public WebLink convert(WebLinkEntity entity) {
        // The entity is read without a null check, so rows passed here must be non-null.
        return new WebLink(
                entity.title,
                entity.url,
                entity.imageUrl
        );
    }
}
