// Stands for Koin 2.2's org.koin.java.KoinJavaComponent (Koin from Java: get, inject, getKoin): part
// of the small working Koin in stubs/.
package org.koin.java;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

public class KoinJavaComponent {
    protected KoinJavaComponent() {
    }

    public static <T> T get(Class<T> clazz, Qualifier qualifier, Function0<?> parameters) {
        return getKoin().get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }

    public static <T> T get(Class<T> clazz, Qualifier qualifier) {
        return get(clazz, qualifier, null);
    }

    public static <T> T get(Class<T> clazz) {
        return get(clazz, null, null);
    }

    public static <T> T getOrNull(Class<T> clazz, Qualifier qualifier, Function0<?> parameters) {
        return getKoin().getOrNull(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }

    public static <T> T getOrNull(Class<T> clazz) {
        return getOrNull(clazz, null, null);
    }

    /** Resolved on first read of the Lazy's value. */
    public static <T> Lazy<T> inject(final Class<T> clazz, final Qualifier qualifier, final Function0<?> parameters) {
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<T>() {
            @Override
            public T invoke() {
                return get(clazz, qualifier, parameters);
            }
        });
    }

    public static <T> Lazy<T> inject(Class<T> clazz, Qualifier qualifier) {
        return inject(clazz, qualifier, null);
    }

    public static <T> Lazy<T> inject(Class<T> clazz) {
        return inject(clazz, null, null);
    }

    public static Koin getKoin() {
        return GlobalContext.get();
    }
}
