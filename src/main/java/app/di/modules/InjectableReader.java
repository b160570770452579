package app.di.modules;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Reads the Injectable annotation of an activity or fragment class: the module list class it
 * names, or null when the class has none.
 */
public final class InjectableReader {

    public KClass<? extends ModuleProvider> moduleListClass(KClass<?> clazz) {
        e0.t.c.j.e(clazz, "clazz");
        for (Annotation annotation : JvmClassMappingKt.getJavaClass(clazz).getAnnotations()) {
            if (annotation instanceof Injectable) {
                return JvmClassMappingKt.getKotlinClass(((Injectable) annotation).moduleListClass());
            }
        }
        return null;
    }
}
