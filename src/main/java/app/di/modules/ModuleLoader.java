/*
 * Loads Koin modules on demand for annotated classes. loadModules reads a class's Injectable
 * annotation, instantiates the ModuleProvider it names, and adds any override provider registered
 * for that provider. It then loads the resulting modules into the global Koin context. The
 * registry's loadedClasses records each provider class handled, so a provider's modules are loaded
 * at most once per ModuleLoader, by whichever activity or fragment asks first.
 */
package app.di.modules;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ModuleLoader {
    public final InjectableReader moduleCache;
    public final ModuleListRegistry moduleRegistry;

    public ModuleLoader(ModuleListOverrides moduleListOverrides) {
        e0.t.c.j.e(moduleListOverrides, "moduleListOverrides");
        this.moduleCache = new InjectableReader();
        this.moduleRegistry = new ModuleListRegistry(moduleListOverrides, null, 2);
    }

    public static final void loadModules(ModuleLoader loader, kotlin.reflect.KClass clazz) {
        try {
            Objects.requireNonNull(loader.moduleCache);
            e0.t.c.j.e(clazz, "clazz");
            Annotation[] annotations = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).getAnnotations();
            e0.t.c.j.d(annotations, "clazz.java.annotations");
            ArrayList list = new ArrayList<>();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Injectable) {
                    list.add(annotation);
                }
            }
            // Only the first Injectable annotation counts; for a class without one,
            // moduleListClass stays null and nothing is loaded.
            Injectable injectable = (Injectable) kotlin.collections.CollectionsKt.firstOrNull(list);
            List overrideModules = null;
            kotlin.reflect.KClass moduleListClass;
            if (injectable == null) {
                moduleListClass = null;
            } else {
                moduleListClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(injectable.moduleListClass());
            }
            if (moduleListClass != null) {
                ModuleListRegistry registry = loader.moduleRegistry;
                Objects.requireNonNull(registry);
                e0.t.c.j.e(moduleListClass, "clazz");
                // The class is marked before instantiation, so if newInstance or the Koin load
                // later throws, it is not attempted again. For example, an activity and a fragment
                // that both name list L load L once, on whichever comes first.
                if (!registry.loadedClasses.contains(moduleListClass)) {
                    registry.loadedClasses.add(moduleListClass);
                    // newInstance needs an accessible no-argument constructor, and the instance
                    // must implement ModuleProvider or the cast throws.
                    List modules = ((ModuleProvider) kotlin.jvm.JvmClassMappingKt.getJavaClass(moduleListClass).newInstance()).getModules();
                    ModuleProvider override = registry.overrides.getOverride(moduleListClass);
                    if (override != null) {
                        // An override whose class is already loaded, for instance because some
                        // class names it directly, is dropped so its modules are not loaded twice.
                        if (registry.loadedClasses.contains(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(override.getClass()))) {
                            override = null;
                        }
                        if (override != null) {
                            registry.loadedClasses.add(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(override.getClass()));
                            overrideModules = override.getModules();
                        }
                    }
                    List extraModules = overrideModules == null ? kotlin.collections.EmptyList.INSTANCE : overrideModules;
                    ModuleListLoader moduleListLoader = registry.loader;
                    List allModules = e0.p.f.A(modules, extraModules);
                    Objects.requireNonNull((KoinModuleListLoader) moduleListLoader);
                    e0.t.c.j.e(allModules, "it");
                    e0.t.c.j.e(allModules, "modules");
                    org.koin.core.context.GlobalContext globalContext = org.koin.core.context.GlobalContext.INSTANCE;
                    e0.t.c.j.e(allModules, "modules");
                    // Loading runs under the GlobalContext lock; if Koin has not been started,
                    // IllegalStateException is thrown after the classes were already marked.
                    synchronized (globalContext) {
                        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                        if (koinApplication == null) {
                            throw new IllegalStateException("KoinApplication has not been started".toString());
                        }
                        org.koin.core.Koin.loadModules$default(koinApplication, allModules, false, 2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from newInstance() unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and nothing is ever
     * returned; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
