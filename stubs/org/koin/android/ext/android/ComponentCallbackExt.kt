// Stands for Koin 2.2's org.koin.android.ext.android.ComponentCallbackExtKt (getKoin, get, inject on
// activities, fragments and other ComponentCallbacks): part of the small working Koin in stubs/.
@file:JvmName("ComponentCallbackExtKt")

package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

/** The started Koin (IllegalStateException before startKoin). */
fun ComponentCallbacks.getKoin(): ComponentKoin = ComponentKoin(GlobalContext.get())

/** The instance for T, resolved now. */
inline fun <reified T : Any> ComponentCallbacks.get(
    qualifier: Qualifier? = null,
    noinline parameters: Function0<*>? = null
): T = getKoin().get(T::class, qualifier, parameters)

/** The instance for T, resolved on first read. */
inline fun <reified T : Any> ComponentCallbacks.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: Function0<*>? = null
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
