package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.checkout.data.EmptyScope;
import app.checkout.data.NotificationRegistrar;
import app.core.orders.NotificationApi;
import app.levelup.util.api.RequestHeaders;

import java.util.UUID;

/**
 * Builds NotificationRegistrar: the NotificationApi in scope, the app's API key (sent as the
 * client id of a push registration), this device's identifier (hashed before it is sent) and the
 * hasher in scope.
 */
public final class NotificationRegistrarDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotificationRegistrarDefinition INSTANCE = new NotificationRegistrarDefinition();

    private static final String STORAGE_PREFERENCES = "com.meldelia.levelup.core.app_storage_preferences";
    private static final String KEY_DEVICE_IDENTIFIER =
            "com.meldelia.levelup.core.storage.preference.string_device_identifier";

    public NotificationRegistrarDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new NotificationRegistrar((NotificationApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null),
                RequestHeaders.getApiKey(context), deviceIdentifier(context),
                (EmptyScope) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyScope.class), null, null));
    }

    /**
     * The platform's ANDROID_ID; where the platform gives none, an identifier made once for this
     * installation and kept in the app's storage preferences.
     */
    private static String deviceIdentifier(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(STORAGE_PREFERENCES, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_DEVICE_IDENTIFIER, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_IDENTIFIER, stored).apply();
        }
        return stored;
    }
}
