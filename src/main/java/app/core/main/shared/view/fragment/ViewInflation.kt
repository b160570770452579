@file:JvmName("ViewInflation")

package app.core.main.shared.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [binderQualifier], built
 * with [dependencies] after the fragment, inflater and container; see
 * app.showcase.item.inflateFragmentView.
 */
fun Fragment.inflateFragmentView(
    binderQualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    dependencies: Array<out Any?> = emptyArray(),
    block: InjectorBlock
): View = inflateView(binderQualifier, inflater, container, *dependencies, injectorBlock = block)
