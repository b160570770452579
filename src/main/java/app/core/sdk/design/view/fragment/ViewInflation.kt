@file:JvmName("ViewInflation")

package app.core.sdk.design.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [bind]; see
 * app.showcase.item.inflateFragmentView.
 */
fun Fragment.inflateFragmentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    bind: Qualifier,
    vararg parameters: Any?,
    block: InjectorBlock
): View = inflateView(bind, inflater, container, *parameters, injectorBlock = block)
