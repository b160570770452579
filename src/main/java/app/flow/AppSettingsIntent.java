/*
 * Maps an ExternalAppSettingsFlow to an intent for the system app details settings screen of the
 * package named in the flow.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import app.flow2.ExternalAppSettingsFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an app settings intent for a package name.
 */
public final class AppSettingsIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public AppSettingsIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object flow) {
        // Any argument that is not an ExternalAppSettingsFlow fails here with a
        // ClassCastException.
        final ExternalAppSettingsFlow externalAppSettingsFlow = (ExternalAppSettingsFlow) flow;
        String packageName = externalAppSettingsFlow.packageName;
        Intent intent = new Intent();
        // For a name like com.example.app this yields package:com.example.app, with no fragment.
        Uri fromParts = Uri.fromParts("package", packageName, null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(fromParts);
        return intent;
    }
}
