/*
 * Builds a new PasswordCipherProvider each time Koin resolves CipherProvider through the factory
 * in DeviceInfoModule. It combines three inputs read at that moment: the app's package name, the
 * device's android_id setting, and the value behind PasswordStore's password delegate.
 */
package app.di.levelup;

import android.content.Context;
import android.provider.Settings;

import app.securestore.PasswordCipherProvider;
import app.securestore.PasswordStore;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import java.util.Objects;

public final class DeviceInfoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DatabaseModuleList moduleList;

    public DeviceInfoDefinition(DatabaseModuleList list) {
        super(2);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        DatabaseModuleList databaseModuleList = this.moduleList;
        // Context must be registered in Koin; scope.get throws if no definition for it exists.
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(databaseModuleList);
        String appName = context.getPackageName();
        e0.t.c.j.d(appName, "context.packageName");
        DatabaseModuleList databaseModuleList2 = this.moduleList;
        Context deviceContext = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(databaseModuleList2);
        // Falls back to an empty id when the device reports none
        String deviceId = Settings.Secure.getString(deviceContext.getContentResolver(), "android_id");
        // Settings.Secure.getString yields null when no value is stored, so this check keeps null
        // out of the constructor call.
        if (deviceId == null) {
            deviceId = "";
        }
        // The password is cast to String, so a non-String value fails with ClassCastException;
        // since the binding is a factory, it is read afresh on every lookup.
        return new PasswordCipherProvider(appName, deviceId, (String) ((PasswordStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordStore.class), null, null)).password$delegate.getValue());
    }
}
