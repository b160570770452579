/*
 * Maps an incoming Intent to a DeepLinkTarget. An app-shortcut extra takes priority and is matched
 * against two shortcut string resources. Otherwise the host of the data URI is lower-cased and
 * compared against five host resources in turn. Anything unmatched, including an intent with no
 * data, yields Unknown.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.deeplink.navigation.DeepLinkTarget;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import e0.t.c.j;

import java.util.Locale;

public final class DeepLinkIntentResolver implements DeepLinkTargetResolver {
    public final Context context;

    public DeepLinkIntentResolver(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    @Override
    public DeepLinkTarget resolve(Intent intent) {
        DeepLinkTarget deepLinkTarget;
        j.e(intent, "intent");
        DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
        DeepLinkTarget shortcutTarget = null;
        // When the shortcut extra is present the URI is never examined, even if the extra's value
        // matches neither shortcut; such a value gives Unknown.
        if (intent.hasExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT)) {
            String stringExtra = intent.getStringExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT);
            // The code shortcut maps to Pay and the order shortcut maps to OrderShortcut.
            if (j.a(stringExtra, this.context.getString(R.string.levelup_shortcut_code_id))) {
                shortcutTarget = DeepLinkTarget.Pay.INSTANCE;
            } else if (j.a(stringExtra, this.context.getString(R.string.levelup_shortcut_order_id))) {
                shortcutTarget = DeepLinkTarget.OrderShortcut.INSTANCE;
            } else {
                shortcutTarget = DeepLinkTarget.Unknown.INSTANCE;
            }
            return shortcutTarget;
        }
        String dataString = intent.getDataString();
        // A null or empty data string returns early, before getData is read.
        if (dataString == null || dataString.length() == 0) {
            return DeepLinkTarget.Unknown.INSTANCE;
        }
        Uri data = intent.getData();
        // The data is expected to be non-null here because the data string was non-empty.
        j.c(data);
        j.d(data, "intent.data!!");
        String host = data.getHost();
        if (host == null) {
            host = null;
        } else {
            Locale locale = Locale.US;
            j.d(locale, "US");
            host = host.toLowerCase(locale);
            j.d(host, "(this as java.lang.String).toLowerCase(locale)");
        }
        // Only the host is lower-cased; each resource string is compared exactly as it is stored.
        if (j.a(host, this.context.getString(R.string.levelup_app_url_host_campaign_lowercase))) {
            String uri = data.toString();
            j.d(uri, "data.toString()");
            // Only the campaign target carries data, namely the full URI string; every other
            // branch returns a shared singleton.
            deepLinkTarget = new DeepLinkTarget.CampaignTarget(uri);
        } else if (j.a(host, this.context.getString(R.string.levelup_app_url_host_gift_card_order))) {
            deepLinkTarget = DeepLinkTarget.GiftCardOrder.INSTANCE;
        } else if (j.a(host, this.context.getString(R.string.levelup_app_url_host_home))) {
            // The home host resolves to Unknown, the same result as an unrecognised host.
            deepLinkTarget = DeepLinkTarget.Unknown.INSTANCE;
        } else if (j.a(host, this.context.getString(R.string.levelup_app_url_host_pay))) {
            deepLinkTarget = DeepLinkTarget.Pay.INSTANCE;
        } else if (j.a(host, this.context.getString(R.string.levelup_app_url_host_refer_a_friend))) {
            deepLinkTarget = DeepLinkTarget.ReferAFriend.INSTANCE;
        } else {
            deepLinkTarget = DeepLinkTarget.Unknown.INSTANCE;
        }
        return deepLinkTarget;
    }
}
