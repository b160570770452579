/*
 * Shows the tip screen from TipScreenArgs stored in the fragment arguments. The view is inflated
 * through the binder registered under VIEW_BINDER. The back-press handling is tied to the view's
 * lifecycle. The navigation router callback is resolved from Koin under NAVIGATION_ROUTER only
 * when first read.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupSimpleToolbar
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.TipScreenArgs
import app.core.callback.Callback
import b.a.a.a.a.c.e.view.CallbacksScopeLookup
import b.a.a.a.a.c.e.view.TipBackPressedCallback
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters

@Injectable(moduleListClass = TipModuleList::class)
class TipFragment : Fragment() {

    @JvmField
    val binder: Lazy<Callback<Any>> = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<Any>>(
            TipModuleList.NAVIGATION_ROUTER,
            CallbacksScopeLookup(null, this) as () -> DefinitionParameters
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment cannot build its view without ParcelableArgs under SCREEN_ARGS. If they are
        // missing, the exception from missingArgsException is thrown.
        val screenArgs = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.SCREEN_ARGS)
            ?: throw ArgsKeys.missingArgsException(TipScreenArgs::class.java)

        return inflateFragmentView(
            TipModuleList.VIEW_BINDER,
            inflater,
            container,
            screenArgs
        ) {

            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and does not pile up when the view is recreated.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                TipBackPressedCallback(this@TipFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title resource takes no arguments, so an empty list is passed.
        setupSimpleToolbar(
            title = FlexText(
                resourceId = R.string.levelup_title_tip,
                resourceArguments = emptyArray<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )

    }
}
