package com.meldelia.levelup.android.whitelabel.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppUtils
import app.state.ApiCredentials
import app.state.ExceptionResultMapper
import app.state.FetchByIdMapper
import app.state.ValidatedRepositoryUseCase
import app.levelup.util.api.RequestHeaders
import app.ui.listeners.MenuStateObserver
import app.ui.listeners.WebMenuClickListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import rx.subscriptions.CompositeSubscription
import j0.z.e.k
import org.koin.android.ext.android.inject

/**
 * [Fragment] for showing a navigation menu.
 */
class WLNavigationMenuWebFragment : AbstractContentFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    var menuUrl: String? = null
    private val disposables = CompositeSubscription()
    private val menuRepository: ValidatedRepositoryUseCase by inject()

    //region Fragment Lifecycle

    @Suppress("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.levelup_fragment_content).setOnClickListener(
            WebMenuClickListener(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.wl_fragment_navigation_menu_web, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val disposables = this.disposables
        val appId = AppUtils.getStoredIdentifier(requireContext())
        val apiKey = RequestHeaders.getApiKey(requireContext())
        // The credentials are read once, when the fragment is created.
        val credentialsObservable = k(ApiCredentials(appId, apiKey))
                .B(rx.android.schedulers.AndroidSchedulers.mainThread())
                .L(rx.schedulers.Schedulers.io())

        // The subscription is held in disposables so onDestroy can drop it. Results come back to
        // MenuStateObserver.
        disposables.add(
                credentialsObservable
                        .v(FetchByIdMapper(menuRepository))
                        .D(ExceptionResultMapper.INSTANCE)
                        .K(MenuStateObserver(this))
        )
    }

    override fun onDestroy() {
        // This disposes the fetch when the fragment is destroyed. The fetch is started only in
        // onCreate, so it is kept alive across stop and restart.
        disposables.unsubscribe()
        super.onDestroy()
    }

    //endregion
}
