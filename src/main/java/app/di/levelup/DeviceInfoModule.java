package app.di.levelup;

import app.securestore.CipherProvider;
import app.securestore.PasswordStore;
import app.securestore.PreferencesSource;

import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Registers PreferencesSource and PasswordStore as Single and CipherProvider as Factory, each with
 * the same empty list.
 */
public final class DeviceInfoModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DatabaseModuleList moduleList;

    public DeviceInfoModule(DatabaseModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        e0.t.c.j.e(module, "$this$module");
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.d options;
        h0.a.c.f.a definition;

        options = module.a(false, false);
        definition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, SessionStoreDefinition.INSTANCE, h0.a.c.f.c.Single, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);

        // PasswordStore needs the PreferencesSource registered above.
        options = module.a(false, false);
        definition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordStore.class), null, SettingsStoreDefinition.INSTANCE, h0.a.c.f.c.Single, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);

        // Factory rather than Single, so the password is read again each time a CipherProvider is
        // built. Changing this would change what SecureStoreHolder and LegacyDatabaseConfig
        // receive.
        DeviceInfoDefinition deviceInfoDefinition = new DeviceInfoDefinition(this.moduleList);
        options = module.a(false, false);
        definition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CipherProvider.class), null, deviceInfoDefinition, h0.a.c.f.c.Factory, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
