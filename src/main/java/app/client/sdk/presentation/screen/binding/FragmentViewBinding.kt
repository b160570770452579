package app.client.sdk.presentation.screen.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView
import org.koin.core.qualifier.Qualifier

/**
 * Makes [fragment]'s view through the view binder registered under [viewBinderKey], for screens
 * whose binder handles its own clicks: no listener is attached to it.
 */
fun inflateFragmentViewNoListener(
    fragment: Fragment,
    viewBinderKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?
): View = fragment.inflateFragmentView(viewBinderKey, inflater, container, *emptyArray<Any?>(), injectorBlock = noListener)

private val noListener = InjectorBlock { }
