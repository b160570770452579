/*
 * Fills a Koin module with the chain behind CipherProvider: PreferencesSource and PasswordStore as
 * singles, and CipherProvider as a factory. A CipherProvider lookup runs DeviceInfoDefinition,
 * which gets PasswordStore. PasswordStore's definition in turn gets PreferencesSource, which wraps
 * the Android context in an EncryptedPreferencesFactory.
 */
package app.di.levelup;

import app.securestore.CipherProvider;
import app.securestore.PasswordStore;
import app.securestore.PreferencesSource;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class DeviceInfoModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DatabaseModuleList moduleList;

    public DeviceInfoModule(DatabaseModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Options options;
        org.koin.core.definition.BeanDefinition definition;

        options = module.makeOptions(false, false);
        // One EncryptedPreferencesFactory from SessionStoreDefinition is kept as the
        // PreferencesSource for all lookups.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, SessionStoreDefinition.INSTANCE, org.koin.core.definition.Kind.Single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        options = module.makeOptions(false, false);
        // PasswordStore reads from that PreferencesSource, so both bindings must be loaded for it
        // to resolve.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordStore.class), null, SettingsStoreDefinition.INSTANCE, org.koin.core.definition.Kind.Single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // Only this definition is constructed with the module list; the two singles use shared
        // INSTANCE objects.
        DeviceInfoDefinition deviceInfoDefinition = new DeviceInfoDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        // Factory, not Single: each CipherProvider lookup runs DeviceInfoDefinition again and
        // returns a new provider, reading the password each time.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CipherProvider.class), null, deviceInfoDefinition, org.koin.core.definition.Kind.Factory, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
