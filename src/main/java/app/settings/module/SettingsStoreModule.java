/*
 * Koin module body that registers a single factory definition: the unqualified VersionUseCase
 * built by SettingsStoreFactory in the module's root scope. ViewModelFactory resolves that use
 * case by type alone when it builds SettingsViewModel, so resolving the view model needs this
 * module or another VersionUseCase definition to be loaded.
 */
package app.settings.module;

import app.settings.domain.VersionUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class SettingsStoreModule extends Lambda implements Function1 {

    public static final SettingsStoreModule INSTANCE = new SettingsStoreModule();

    public SettingsStoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        final org.koin.core.module.Module $this$module = (org.koin.core.module.Module)o;
        j.e($this$module, "$this$module");
        boolean override$iv = false;
        SettingsStoreFactory factory$iv = SettingsStoreFactory.INSTANCE;
        Options options$iv = $this$module.makeOptions(false, override$iv);
        org.koin.core.qualifier.Qualifier qualifier$iv = $this$module.rootScope;
        kotlin.collections.EmptyList secondaryTypes$iv = kotlin.collections.EmptyList.INSTANCE;
        Kind kind$iv = Kind.Factory;
        // The null qualifier lets the keyless lookup in ViewModelFactory find this definition, and
        // because the kind is factory, every lookup creates a new use case.
        org.koin.core.definition.BeanDefinition definition$iv = new org.koin.core.definition.BeanDefinition<VersionUseCase>(qualifier$iv, Reflection.getOrCreateKotlinClass(VersionUseCase.class), (org.koin.core.qualifier.Qualifier)null, factory$iv, kind$iv, secondaryTypes$iv, options$iv, null, 128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition$iv);
        return Unit.INSTANCE;
    }
}
