/*
 * Hosts the FAQ screens. In onCreate it inflates its view through the activity binder qualifier,
 * feeds FaqActivityViewModel view state into that binder, sets the toolbar title and hands
 * navigation events to FaqActivityObserver. The viewModel property is a navigation router that
 * Koin resolves lazily, passing this activity as a parameter.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity

import android.os.Bundle
import app.core.callback.Callback
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.faq.ui.BinderStateObserver
import app.faq.ui.FaqActivityObserver
import app.faq.ui.ScopeFallbackProvider
import app.levelup.handlers.BaseActivity
import app.showcase.item.inflateActivityView
import app.toolbar.setupToolbar
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.activity.FaqActivityViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
class FaqActivity : BaseActivity() {

    /**
    holds the state of this activity
     */
    private val stateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED makes the first access build the view model exactly once, even if two
        // threads reach it.
        getViewModel<FaqActivityViewModel>()
    }

    /**
    the navigation router of this activity
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so this must be read from one thread only. On first read it resolves
        // a Callback under the activity router qualifier, with this activity as the parameter.
        getKoin().get<Callback<Any>>(
            Callback::class,
            FaqModuleList.activityNavigationRouterQualifier,
            ScopeFallbackProvider({ parametersOf(this) }, this)
        )
    }

    /**
     * called when the activity is starting
     *
     * @param [savedInstanceState] is the saved state
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The state observer is attached inside the inflate callback, so the binder exists before
        // the first state arrives.
        setContentView(
            inflateActivityView(FaqModuleList.activityViewBinderQualifier) { binder ->
                stateViewModel.viewState.observe(this@FaqActivity, BinderStateObserver(binder))
            }
        )

        // The title takes no format arguments, so the empty list leaves nothing for the formatter
        // to map.
        setupToolbar(
            title = FlexText(
                resourceId = R.string.levelup_faq_title,
                resourceArguments = arrayOf<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )

        // listen to the navigation
        stateViewModel.navigationEvents.observe(this, FaqActivityObserver(this))
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0
    }
}
