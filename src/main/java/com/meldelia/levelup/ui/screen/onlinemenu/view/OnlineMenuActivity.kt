/*
 * Shows the online menu: it sets a fixed layout, gets OnlineMenuViewModel from Koin through a lazy
 * provider, and binds the model's viewState to OnlineMenuStateObserver for this activity's
 * lifecycle.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import app.levelup.handlers.BaseActivity
import app.onlinemenu.view.OnlineMenuStateObserver
import app.onlinemenu.domain.OnlineMenuViewEvent
import app.onlinemenu.domain.OnlineMenuViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Injectable(moduleListClass = OnlineMenuModuleList::class)
internal class OnlineMenuActivity : BaseActivity() {

    private class OnlineMenuViewModelProvider(
        private val owner: ViewModelStoreOwner,
    ) : () -> OnlineMenuViewModel by {

        owner.getViewModel(
            qualifier = null,
            clazz = OnlineMenuViewModel::class,
            parameters = null,
        )
    }

    /**
     * SYNCHRONIZED lazy, so the Koin lookup runs once, on the first read in onCreate.
     */
    private val viewModelLazy: Lazy<OnlineMenuViewModel> = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = OnlineMenuViewModelProvider(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_online_menu)

        // Only a fresh start sends the opening event; after recreation the view model kept in the
        // ViewModelStore already holds its state.
        if (savedInstanceState == null) {
            viewModelLazy.value.eventSubject.onNext(OnlineMenuViewEvent.INSTANCE)
        }

        viewModelLazy.value.viewState.observe(
            this,
            OnlineMenuStateObserver(this),
        )
    }
}
