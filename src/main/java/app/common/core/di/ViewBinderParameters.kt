package app.common.core.di

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters of a view binder made for part of a screen: the fragment, the binding it
 * draws into, then [extras].
 */
class ViewBinderParameters(
    private val fragment: Fragment,
    private val binding: ViewBinding,
    private val extras: Array<out Any?>
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters = parametersOf(fragment, binding, *extras)
}
