@file:JvmName("ViewInflation")

package app.shared.lib.core.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [uiKey]; see
 * app.showcase.item.inflateFragmentView.
 */
fun Fragment.inflateFragmentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    uiKey: Qualifier,
    vararg parameters: Any?,
    block: InjectorBlock
): View = inflateView(uiKey, inflater, container, *parameters, injectorBlock = block)
