/*
 * Holds one row of the subscriptions list: the display title, the checkbox state, a URL with a
 * flag for showing it, and the underlying Subscription. It takes part in list diffing through
 * ListItem. isSameItem matches rows by the subscription's acquisition, list and provider ids.
 * equals and hashCode compare all five fields, so a row whose checkbox changed is still the same
 * item but no longer equal.
 */
package app.subscriptions.item;

import app.common.ListItemDefaults;
import app.common.model.ListItem;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.Subscription;

import e0.t.c.j;

public final class SubscriptionItem implements ListItem {
    public final String title;
    public final boolean checked;
    public final String url;
    public final boolean showUrl;
    public final Subscription subscription;

    public SubscriptionItem(String title, boolean checked, String url, boolean showUrl, Subscription subscription) {
        j.e(title, "title");
        j.e(url, "url");
        j.e(subscription, "subscription");
        this.title = title;
        this.checked = checked;
        this.url = url;
        this.showUrl = showUrl;
        this.subscription = subscription;
    }

    @Override // app.common.model.ListItem
    public boolean isSameContent(ListItem listItem) {
        return ListItemDefaults.isSameContent(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        j.e(listItem, "otherItem");
        SubscriptionItem subscriptionItem = listItem instanceof SubscriptionItem ? (SubscriptionItem) listItem : null;
        // A non-SubscriptionItem gives false. Otherwise the three ids must each compare equal
        // through j.a, and title, checked, url and showUrl are ignored.
        return subscriptionItem != null && j.a(this.subscription.getAcquisitionId(), subscriptionItem.subscription.getAcquisitionId()) && j.a(this.subscription.getListId(), subscriptionItem.subscription.getListId()) && j.a(this.subscription.getProviderId(), subscriptionItem.subscription.getProviderId());
    }

    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        // Whatever ListItemDefaults returns is discarded, so this method always returns null.
        ListItemDefaults.getChangePayload(this);
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItem)) {
            return false;
        }
        SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
        if (!j.a(this.title, subscriptionItem.title) || this.checked != subscriptionItem.checked || !j.a(this.url, subscriptionItem.url) || this.showUrl != subscriptionItem.showUrl || !j.a(this.subscription, subscriptionItem.subscription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode();
        int checkedBit = this.checked ? 1 : 0;
        // Folds the fields in order with multiplier 31. Take a title hash h and checked true: the
        // url hash is combined onto (h*31+1)*31. showUrl then adds 1 or 0, the sum is multiplied
        // by 31, and the subscription hash is added last.
        int urlHash = Helpers.appendHash(this.url, ((hashCode * 31) + checkedBit) * 31, 31);
        int showUrlBit = this.showUrl ? 1 : 0;
        return this.subscription.hashCode() + ((urlHash + showUrlBit) * 31);
    }

    public String toString() {
        StringBuilder builder = Helpers.builder("SubscriptionItem(title=");
        builder.append(this.title);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", showUrl=");
        builder.append(this.showUrl);
        builder.append(", subscription=");
        builder.append(this.subscription);
        builder.append(')');
        return builder.toString();
    }
}
