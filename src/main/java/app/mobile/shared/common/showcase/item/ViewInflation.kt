@file:JvmName("ViewInflation")

package app.mobile.shared.common.showcase.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes [fragment]'s view through the view binder registered under [requiredInjectionKey]; see
 * app.showcase.item.inflateFragmentView.
 */
fun inflateFragmentView(
    fragment: Fragment,
    requiredInjectionKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg parameters: Any?,
    injectorBlock: InjectorBlock
): View = fragment.inflateView(requiredInjectionKey, inflater, container, *parameters, injectorBlock = injectorBlock)
