package shared.android.app.common.kotlin.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import app.navigation.navigator.Navigator
import app.navigation.screen.ParcelableArgs
import app.showcase.item.ToolbarUtilsKt
import org.koin.core.qualifier.Qualifier

/**
 * View helpers for screens that call them through an object.
 */
object UiExtensions {

    /**
     * Makes [fragment]'s view through the view binder registered under [key], built with
     * [parameters] after the fragment, inflater and container; see
     * app.showcase.item.inflateFragmentView.
     */
    @JvmStatic
    fun inflateFragmentView(
        fragment: Fragment,
        key: Qualifier,
        inflater: LayoutInflater,
        container: ViewGroup?,
        parameters: Array<out Any?>,
        block: InjectorBlock
    ): View = fragment.inflateView(key, inflater, container, *parameters, injectorBlock = block)

    /** Shows [screen] on [navigator] with fresh transition options. */
    @JvmStatic
    fun showScreen(navigator: Navigator, screen: ParcelableArgs) = ToolbarUtilsKt.showScreen(navigator, screen)
}
