/*
 * Builds the diagnostics screen's view through Koin. The binder registered under the developer
 * module's diagnostic qualifier is created with this fragment, the inflater and the container, and
 * its view becomes the fragment's view.
 */
package com.meldelia.levelup.ui.screen.developer.diagnostic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.base.view.DiagnosticViewFactory
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The developer menu's diagnostics screen: tools for checking the app's crash reporting (a button
 * that crashes the app on purpose).
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class DiagnosticMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is fetched as Any and then cast, so it must be a BaseViewHolder or the cast
        // throws ClassCastException.
        val binder = getKoin().get<Any>(DiagnosticViewFactory::class, DeveloperModuleList.diagnosticViewBinderQualifier) {
            parametersOf(this, inflater, container)
        } as BaseViewHolder<*, *, *>
        return binder.view
    }
}
