// Stands for Koin 2.2's org.koin.androidx.viewmodel.ext.android.FragmentExtKt (sharedViewModel: the
// activity's view model, seen from a fragment): part of the small working Koin in stubs/.
@file:JvmName("FragmentExtKt")

package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: Function0<*>? = null
): Lazy<T> = lazy(mode) { requireActivity().getViewModel(qualifier, T::class, parameters) }

fun <T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    clazz: KClass<T>,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    parameters: Function0<*>? = null
): Lazy<T> = lazy(mode) { requireActivity().getViewModel(qualifier, clazz, parameters) }

inline fun <reified T : ViewModel> Fragment.getSharedViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: Function0<*>? = null
): T = requireActivity().getViewModel(qualifier, T::class, parameters)
