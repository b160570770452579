@file:JvmName("ViewInflation")

package com.meldelia.levelup.common.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [modulePath]; see
 * app.showcase.item.inflateFragmentView.
 */
fun Fragment.inflateFragmentView(
    modulePath: Qualifier,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    vararg parameters: Any?,
    block: InjectorBlock
): View = inflateView(modulePath, layoutInflater, parent, *parameters, injectorBlock = block)
