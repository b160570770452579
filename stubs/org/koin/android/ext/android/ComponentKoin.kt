// Stands for Koin 2.2's org.koin.core.Koin as Kotlin code sees it through getKoin(): the same
// container (it shares the started Koin's registries), plus Koin's inline reified members
// get<T>() / getOrNull<T>() / inject<T>(), which a Java class can't carry. Part of the small working
// Koin in stubs/.
package org.koin.android.ext.android

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

class ComponentKoin internal constructor(container: Koin) : Koin(container) {

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: Function0<*>? = null): T =
        get(T::class, qualifier, parameters)

    inline fun <reified T : Any> getOrNull(qualifier: Qualifier? = null, noinline parameters: Function0<*>? = null): T? =
        getOrNull(T::class, qualifier, parameters)

    inline fun <reified T : Any> inject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: Function0<*>? = null
    ): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
}
