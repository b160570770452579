// Stands for Koin 2.2's org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt
// (viewModel, getViewModel on activities and fragments): part of the small working Koin in stubs/.
// View models are served through androidx's ViewModelProvider over the owner's store.
@file:JvmName("ViewModelStoreOwnerExtKt")

package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.koin.KoinExtKt
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The owner's view model of type T, made (with the parameters) on first read. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: Function0<*>? = null
): Lazy<T> = lazy(mode) { getViewModel(qualifier, T::class, parameters) }

fun <T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    clazz: KClass<T>,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    parameters: Function0<*>? = null
): Lazy<T> = lazy(mode) { getViewModel(qualifier, clazz, parameters) }

/** The owner's view model of type T, made now if the owner's store does not hold it yet. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: Function0<*>? = null
): T = getViewModel(qualifier, T::class, parameters)

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    qualifier: Qualifier? = null,
    clazz: KClass<T>,
    parameters: Function0<*>? = null
): T = KoinExtKt.getViewModel(this, qualifier, clazz, parameters)
