package app.di.modules;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * White-label replacements for screen module lists: for a module list class, the factory whose
 * component is loaded after that list (e.g. the white-label home screen modules after the SDK's
 * HomeScreenModuleList).
 */
public final class ModuleListOverrides {
    public final Map<KClass<?>, ComponentHolder> factories;

    public ModuleListOverrides(Map<? extends KClass<?>, ? extends ComponentHolder> factories) {
        e0.t.c.j.e(factories, "factories");
        this.factories = Collections.unmodifiableMap(new LinkedHashMap<KClass<?>, ComponentHolder>(factories));
    }

    /** A new override list for the module list class, or null when it has none. */
    public ModuleProvider getOverride(KClass<?> moduleListClass) {
        e0.t.c.j.e(moduleListClass, "moduleListClass");
        ComponentHolder factory = factories.get(moduleListClass);
        return factory == null ? null : factory.getComponent();
    }
}
