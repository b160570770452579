// Stands for Koin 2.2's org.koin.ext.KClassExtKt (getFullName): part of the small working Koin in
// stubs/. Definitions are keyed by the full JVM name of their type.
package org.koin.ext;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class KClassExt {
    private KClassExt() {
    }

    /** The JVM name of the class (boxed for primitives), e.g. "java.lang.Integer" for Int::class. */
    public static String getFullName(KClass<?> type) {
        Class<?> javaClass = javaClassOrNull(type);
        if (javaClass != null) {
            return javaClass.getName();
        }
        String name = type.getQualifiedName();
        return name != null ? name : type.toString();
    }

    /** The Java class behind a KClass, or null when the KClass is not class-based. */
    public static Class<?> javaClassOrNull(KClass<?> type) {
        if (type instanceof ClassBasedDeclarationContainer) {
            return JvmClassMappingKt.getJavaObjectType(type);
        }
        return null;
    }

    public static <T> Class<T> javaClass(KClass<T> type) {
        Class<?> javaClass = javaClassOrNull(type);
        if (javaClass == null) {
            throw new IllegalArgumentException("No Java class behind " + type);
        }
        @SuppressWarnings("unchecked")
        Class<T> result = (Class<T>) javaClass;
        return result;
    }
}
