/*
 * Registers a Single-kind SettingsStore definition in the module this lambda is applied to. The
 * definition is keyed by CoreModuleList.configurationStorageKey and uses ResultMapper to build the
 * store. Because the definition carries that qualifier, a SettingsStore lookup has to name the
 * same key to reach it.
 */
package app.di.modules;

import app.levelup.config.SettingsStore;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class ConfigurationModuleDefinition extends Lambda implements Function1 {
    /**
     * Passed on to ResultMapper, which requires it to be non-null when the store is built.
     */
    public final CoreModuleList this$0;

    public ConfigurationModuleDefinition(CoreModuleList coreModuleList) {
        super(1);
        this.this$0 = coreModuleList;
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier storageQualifier = CoreModuleList.configurationStorageKey;
        ResultMapper resultMapper = new ResultMapper(this.this$0);
        // Passing false for both flags leaves override and eager creation to the module's own
        // settings.
        Options options = module.makeOptions(false, false);
        Qualifier moduleQualifier = module.rootScope;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Single;
        // The empty secondary-type list binds the definition to SettingsStore alone. It cannot be
        // found through any other type the store implements.
        BeanDefinition definition = new BeanDefinition<>(moduleQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), storageQualifier, resultMapper, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return Unit.INSTANCE;
    }
}
