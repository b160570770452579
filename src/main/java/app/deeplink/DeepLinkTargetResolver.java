/*
 * Contract for turning an Intent into a DeepLinkTarget; DeepLinkIntentResolver implements it.
 */
package app.deeplink;

import android.content.Intent;

import app.deeplink.navigation.DeepLinkTarget;

public interface DeepLinkTargetResolver {
    DeepLinkTarget resolve(Intent intent);
}
