/*
 * Replaces the web links for one parent id, taken from the callback, as a SQLDelight transaction
 * body. It calls deleteForParent with the callback's parentId. It then inserts each non-null link
 * under that same id with its title, type id and URL.
 */
package app.ui.refresh;

import app.ixletra.WebLinkStore;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebLinksRefreshAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final WebLinkRefreshCallback $callback;
    public final WebLinkStore $target;
    public final List $links;

    public WebLinksRefreshAction(WebLinkRefreshCallback webLinkRefreshCallback, WebLinkStore webLinkStore, List list) {
        this.$callback = webLinkRefreshCallback;
        this.$target = webLinkStore;
        this.$links = list;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        this.$target.deleteForParent(this.$callback.parentId);
        Iterator it = this.$links.iterator();
        while (true) {
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            WebLink webLink = (WebLink) it.next();
            // Null entries in the list are skipped rather than inserted, so a list of only nulls
            // leaves the parent with no links.
            if (webLink != null) {
                long parentId = this.$callback.parentId;
                WebLinkStore webLinkStore = this.$target;
                webLinkStore.insert(parentId, webLink.getTitle(), webLink.getWebLinkTypeId(), webLink.getWebUrl());
            }
        }
    }
}
