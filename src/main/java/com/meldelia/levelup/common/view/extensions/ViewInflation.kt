@file:JvmName("ViewInflation")

package com.meldelia.levelup.common.view.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.InjectorBlock
import app.showcase.item.inflateFragmentView as inflateView
import org.koin.core.qualifier.Qualifier

/**
 * Makes this fragment's view through the view binder registered under [moduleKey], built with
 * [args] after the fragment, inflater and container; see app.showcase.item.inflateFragmentView.
 */
fun Fragment.inflateFragmentView(
    moduleKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    args: Array<out Any?> = emptyArray(),
    block: InjectorBlock
): View = inflateView(moduleKey, inflater, container, *args, injectorBlock = block)
