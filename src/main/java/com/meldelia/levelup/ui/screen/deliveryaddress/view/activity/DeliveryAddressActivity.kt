/*
 * Activity hosting the delivery address feature: it shows the feature layout and sends the first
 * navigation event to the shared router.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity

import android.os.Bundle
import app.core.callback.Callback
import app.levelup.handlers.BaseActivity
import app.deliveryaddress.navigation.NavigationEvent
import app.deliveryaddress.edit.di.LazyComponentGetter
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import org.koin.android.ext.android.getKoin

/**
 * Activity which hosts the delivery address feature.
 * This includes getting the shared router and dispatching the initial navigation event.
 */
@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class DeliveryAddressActivity : BaseActivity() {

    /**
     * Accessed only from onCreate on the main thread, so the lazy needs no locking.
     */
    private val viewModel: Callback<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<NavigationEvent>>(
            qualifier = DeliveryAddressModuleList.navigationRouter,
            parameters = LazyComponentGetter(null, this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_delivery_address_v2)

        // A non-null bundle means the activity is being recreated, so the initial event is sent
        // only on a first start and not again.
        if (savedInstanceState == null) {
            viewModel.accept(NavigationEvent.SelectAddress(false))
        }
    }
}
