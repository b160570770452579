@file:JvmName("ViewInflation")

package app.showcase.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import android.content.ComponentCallbacks
import app.base.view.BaseView
import org.koin.android.ext.android.getKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The types screen modules register their view binders under; every one of them is a
 * [BaseViewHolder].
 */
private val viewBinderTypes: List<KClass<*>> = listOf(
    BaseViewHolder::class,
    app.base.view.ViewBinder::class,
    app.core.view.ViewBinder::class,
    app.levelup.core.feature.arch.binding.ViewBinder::class,
    BaseView::class
)

/**
 * The view binder registered under [qualifier], whichever of the view-binder types its module
 * declared it as, made from [parameters].
 */
internal fun ComponentCallbacks.resolveViewBinder(
    qualifier: Qualifier,
    parameters: () -> DefinitionParameters
): BaseViewHolder<*, *, *> {
    val koin = getKoin()
    for (type in viewBinderTypes) {
        val binder: Any? = koin.getOrNull(type, qualifier, parameters)
        if (binder != null) {
            return binder as BaseViewHolder<*, *, *>
        }
    }
    throw NoBeanDefFoundException("No view binder is registered under '$qualifier'")
}

/**
 * Makes this fragment's view through its view binder: Koin builds the binder registered under
 * [requiredInjectionKey] from (fragment, inflater, container, *[parameters]), [injectorBlock] wires
 * it to the screen, and the binder's root view is returned for onCreateView. A single array
 * argument is taken as the parameter list itself.
 */
fun Fragment.inflateFragmentView(
    requiredInjectionKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg parameters: Any?,
    injectorBlock: InjectorBlock
): View {
    val extras = (parameters.singleOrNull() as? Array<*>) ?: parameters
    val binder = resolveViewBinder(requiredInjectionKey) { parametersOf(this, inflater, container, *extras) }
    injectorBlock.invoke(binder)
    return binder.view
}

/** [inflateFragmentView] with no extra parameters, as the pay screen names its arguments. */
fun Fragment.inflateFragmentView(
    viewBinder: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    setup: InjectorBlock
): View = inflateFragmentView(viewBinder, inflater, container, *emptyArray<Any?>(), injectorBlock = setup)

/** [inflateFragmentView] with the extra parameters given as an array, as the menu landing names them. */
@JvmName("inflateFragmentViewWithArgs")
fun Fragment.inflateFragmentView(
    delegate: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    factoryMethodArgs: Array<Any>,
    initListener: InjectorBlock
): View = inflateFragmentView(delegate, inflater, container, *factoryMethodArgs, injectorBlock = initListener)

/**
 * Makes this activity's content view through its view binder: Koin builds the binder registered
 * under [requiredInjectionKey] from (activity, *[parameters]), and [injectorBlock] wires it to the
 * screen.
 */
fun Activity.inflateActivityView(
    requiredInjectionKey: Qualifier,
    vararg parameters: Any?,
    injectorBlock: InjectorBlock
): View {
    val extras = (parameters.singleOrNull() as? Array<*>) ?: parameters
    val binder = resolveViewBinder(requiredInjectionKey) { parametersOf(this, *extras) }
    injectorBlock.invoke(binder)
    return binder.view
}
