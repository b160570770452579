package app.di.modules;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * What ModuleLoader needs between calls: the module list classes already loaded (each list and
 * each override loads once), the white-label overrides and the loader that puts modules into Koin.
 */
public final class ModuleListRegistry {
    private static final int DEFAULT_LOADER = 2;

    public final ModuleListOverrides overrides;
    public final ModuleListLoader loader;
    public final Set<KClass<?>> loadedClasses = new LinkedHashSet<>();

    public ModuleListRegistry(ModuleListOverrides overrides, ModuleListLoader loader) {
        e0.t.c.j.e(overrides, "overrides");
        e0.t.c.j.e(loader, "loader");
        this.overrides = overrides;
        this.loader = loader;
    }

    /** The Kotlin defaults constructor: mask bit 2 gives the Koin loader. */
    public ModuleListRegistry(ModuleListOverrides overrides, ModuleListLoader loader, int defaultsMask) {
        this(overrides, (defaultsMask & DEFAULT_LOADER) != 0 ? KoinModuleListLoader.INSTANCE : loader);
    }
}
