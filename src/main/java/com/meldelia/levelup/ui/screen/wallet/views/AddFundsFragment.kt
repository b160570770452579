/*
 * Runs the add funds screen in either standalone or onboarding mode, chosen by the AddFundsArgs in
 * the fragment bundle. Those arguments feed the view model, the view binder and the Koin-resolved
 * navigation router. View states render through the dispatcher, and view model navigation goes to
 * the navigation dispatcher. Events posted on the activity-wide ActivityNavigationViewModel reach
 * the router. Activity results for the AddFundsRequestCodes either become view model actions or
 * finish the host activity.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.common.activity.navigation.ActivityNavigationViewModel
import com.meldelia.levelup.common.ui.fragment.configureToolbar
import com.meldelia.levelup.common.ui.fragment.inflateFragmentView
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.navigation.arguments.AddFundsArgs
import com.meldelia.levelup.navigation.arguments.ScreenArgs
import com.meldelia.levelup.navigation.arguments.ScreenArgsBundle
import app.navigation.di.navigator
import app.navigation.navigator.ActivityNavigator
import app.core.callback.Callback
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import app.wallet.dialog.AddFundsNavigationEvent
import com.meldelia.levelup.ui.screen.wallet.navigation.AddFundsRequestCodes
import com.meldelia.levelup.ui.screen.wallet.viewmodel.AddFundsAction
import app.wallet.autoreload.AddFundsViewModel
import app.autoreload.AddFundsViewState
import app.base.view.BaseViewHolder
import app.wallet.autoreload.AddFundsViewEvent
import app.autoreload.AddFundsEventListener
import app.autoreload.AddFundsNavigationDispatcher as AddFundsNavigationObserver
import app.autoreload.KoinScopeProvider as ComponentParameters
import app.autoreload.ViewStateDispatcher as AddFundsViewStateObserver
import com.meldelia.levelup.ui.text.ArgumentMapper
import com.meldelia.levelup.ui.text.TextSource
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = AddFundsModuleList::class)
@Suppress("UNCHECKED_CAST")
class AddFundsFragment : Fragment() {

    /**
     * NONE skips locking, so first access must come from one thread. Its only caller is the
     * navigation observer, which runs on the main thread. It is the Callback that
     * AddFundsDependencyModule registers under the router qualifier.
     */
    val navigationRouter: Callback<Any> by lazy(LazyThreadSafetyMode.NONE) {
        // Resolves the Callback bound under this screen's router qualifier. The parameter block
        // passes this fragment and the onboarding flag, both read when the router is first
        // accessed.
        getKoin().get<Callback<Any>>(
            Callback::class,
            AddFundsModuleList.navigationRouterQualifier,
            ComponentParameters({ parametersOf(this, getAddFundsArgs().onBoardingFlow) }, this)
        )
    }

    // The view model receives the screen mode and the selectable amounts from resources
    val viewModel: AddFundsViewModel by viewModel {
        // Each int of the resource array becomes one MonetaryValue in the same order; e.g. an
        // array of 10 and 25 gives two amounts formatted with DROP_CENTS_IF_ZERO.
        parametersOf(
            getAddFundsArgs().currentBalance,
            resources.getIntArray(R.array.levelup_wallet_add_funds_values)
                .asList()
                .map { MonetaryValue(it, NumberFormatType.DROP_CENTS_IF_ZERO) }
        )
    }

    /**
     * Reads the arguments stored under ScreenArgsBundle.KEY, re-reading the bundle on every call.
     * A missing bundle or entry throws the exception built by ScreenArgsBundle, and a ScreenArgs
     * of another type throws ClassCastException at the cast.
     */
    fun getAddFundsArgs(): AddFundsArgs {
        val screenArgs = arguments?.getParcelable<ScreenArgs>(ScreenArgsBundle.KEY)
        if (screenArgs == null) {
            throw ScreenArgsBundle.missingArgumentsException(AddFundsArgs::class.java)
        }
        return screenArgs as AddFundsArgs
    }

    /**
     * The exit code finishes the host activity and passes the same result code on. For the add
     * funds code, RESULT_OK (-1) and RESULT_CANCELED (0) become view model actions. Anything else,
     * including other result codes for add funds, gets the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AddFundsRequestCodes.EXIT_REQUEST_CODE) {
            (navigator(android.R.id.content) as ActivityNavigator).finishWithResult(Intent(), resultCode)
        } else {
            val addFundsRequestCode = AddFundsRequestCodes.ADD_FUNDS_REQUEST_CODE
            if (requestCode == addFundsRequestCode && resultCode == -1) {
                viewModel.dispatch(AddFundsAction.RequestSucceeded)
            } else if (requestCode == addFundsRequestCode && resultCode == 0) {
                viewModel.dispatch(AddFundsAction.RequestCanceled)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Runs only after setHasOptionsMenu(true), which onCreateView calls in the onboarding flow
     * alone, so the skip item shows only there.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateFragmentView(
        modulePath = AddFundsModuleList.viewBinderQualifier,
        layoutInflater = inflater,
        parent = container,
        parameters = *arrayOf(getAddFundsArgs().onBoardingFlow)
    ) {
        if (getAddFundsArgs().onBoardingFlow) {
            setHasOptionsMenu(true)
        }
        it.listener = AddFundsEventListener(this)
        // The class-wide @Suppress covers these casts; a holder or dispatcher of another type
        // fails at runtime.
        viewModel.viewState.observeInView(this, AddFundsViewStateObserver(it as BaseViewHolder<AddFundsViewState, AddFundsViewEvent, *>) as (AddFundsViewState) -> Unit)
        viewModel.navigationState.observeEvent(viewLifecycleOwner, AddFundsNavigationObserver(this) as (AddFundsNavigationEvent) -> Unit)
    }

    /**
     * Skip finishes the host activity with RESULT_OK (-1) and an empty Intent, while other items
     * fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.levelup_wallet_skip) {
            (navigator(android.R.id.content) as ActivityNavigator).finishWithResult(Intent(), -1)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(
            title = TextSource(
                resourceId = R.string.levelup_add_funds_title,
                resourceArguments = emptyList(),
                argumentMapper = ArgumentMapper.DEFAULT
            )
        )
        // The ViewModelProvider is keyed on the activity, so events other screens post there reach
        // this fragment. Each payload is cast to ExitAddFunds, so another payload type throws. The
        // first event also triggers the lazy router lookup.
        val activityNavigationViewModel =
            ViewModelProvider(requireActivity()).get(ActivityNavigationViewModel::class.java)
        activityNavigationViewModel.navigationEvents.observeEvent(viewLifecycleOwner) {
            navigationRouter.navigate(it.payload as AddFundsNavigationEvent.ExitAddFunds)
        }
    }
}
