@file:JvmName("ViewBound")

package app.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [qualifier], built with
 * [scopedModules] after the fragment, inflater and container; see
 * app.showcase.item.inflateFragmentView.
 */
fun Fragment.viewBound(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    scopedModules: Array<out Any?> = emptyArray(),
    block: InjectorBlock
): View = inflateFragmentView(qualifier, inflater, container, *scopedModules, injectorBlock = block)
