/*
 * Shows the pay screen. The view is inflated through PayScreenModuleList.viewBinder, states from
 * the fragment-scoped PayScreenViewModel drive a PayScreenStateHandler, and refresh signals from
 * the activity-scoped PayScreenRefreshViewModel reach a PayScreenRefreshObserver. Once the view
 * exists, one RefreshEvent is sent, carrying true only when the tutorial is due. Menu items open a
 * settings flow or an info screen, and the results of the settings flow and the tip screen come
 * back through onActivityResult as further events. While resumed, the window is secure and
 * brightened, and onStop undoes both.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.levelup.qrCodeColor
import app.navigation.ResultNavigator
import app.navigation.di.provideFragmentNavigator
import app.navigation.di.provideNavigator
import app.navigation.flow.EmptyFlow
import app.navigation.flow.SimpleFlow
import app.navigation.result.NavigationResults
import app.navigation.result.TipResult
import app.navigation.screen.PayScreenInfoStep
import payment.navigation.NavigationConstants
import app.payscreen.view.PayScreenEventConsumer
import app.payscreen.view.PayScreenRefreshObserver
import app.payscreen.view.PayScreenStateHandler
import app.payscreen.viewmodel.PayScreenRefreshViewModel
import app.payscreen.viewmodel.PayScreenViewEvent
import app.base.view.BaseViewHolder
import app.payscreen.view.PayScreenViewState
import app.payscreen.viewmodel.PayScreenViewModel
import app.qrcode.config.QrCodeConfiguration
import app.qrcode.view.QRCodeViewBinder
import app.showcase.item.inflateFragmentView
import app.showcase.item.openFlow
import app.showcase.item.showScreenWithDefaults
import app.toolbar.setupToolbar
import app.util.getBooleanFromStorage
import app.util.putBooleanToStorage
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = PayScreenModuleList::class)
@Suppress("UNCHECKED_CAST")
class PayScreenFragment : Fragment() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Decides whether the info menu item is shown. It is read only in onCreateOptionsMenu, so a
     * new value takes effect once the menu is built again.
     */
    @JvmField
    var infoVisible = false
    /**
     * Scoped to the host activity, so fragments of the same activity that ask for this type share
     * one instance and its refresh signal.
     */
    private val viewModel by activityViewModels<PayScreenRefreshViewModel>()
    /**
     * Chooses the settings action: true opens EmptyFlow, and false starts SimpleFlow for a result.
     */
    @JvmField
    var isSettingsShown: Boolean = false

    /**
     * Resolved from Koin on first access, which happens in onViewCreated.
     */
    val config: QrCodeConfiguration by lazy {
        getKoin().get<QrCodeConfiguration>()
    }

    /**
     * Built with the context's QR code colour and the R.array.levelup_pay_screen_tip integers as
     * parameters. Both require an attached fragment, so it must not be first touched before
     * attachment.
     */
    val tipPresenter: PayScreenViewModel by viewModel {
        parametersOf(
            requireContext().qrCodeColor,
            resources.getIntArray(R.array.levelup_pay_screen_tip)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The setup block runs on the inflated view holder. The refresh observer uses
        // viewLifecycleOwner, so it is dropped when the view is destroyed.
        return inflateFragmentView(
            viewBinder = PayScreenModuleList.viewBinder,
            inflater = inflater,
            container = container,
            setup = { baseView ->
                setHasOptionsMenu(true)
                baseView.listener = PayScreenEventConsumer(this@PayScreenFragment)
                val stateHandler = PayScreenStateHandler(this@PayScreenFragment, baseView as BaseViewHolder<PayScreenViewState, PayScreenViewEvent, *>) as (PayScreenViewState) -> Unit

                tipPresenter.viewState.observeInView(this@PayScreenFragment, stateHandler)
                viewModel.refreshSignal.observe(viewLifecycleOwner, PayScreenRefreshObserver(this@PayScreenFragment))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setupToolbar(false, false)
        val tutorialEnabled = config.isTutorialEnabled
        // The default is true, so a device that never stored the key counts as due for the
        // tutorial.
        val shouldShowTutorial =
            requireContext().getBooleanFromStorage(QRCodeViewBinder.showTutorialKey, true)
        // Example: with the tutorial enabled and the flag unset, this sends RefreshEvent(true) and
        // stores false, so the next visit sends RefreshEvent(false). With the tutorial disabled,
        // the stored flag is left as it is.
        if (tutorialEnabled && shouldShowTutorial) {
            tipPresenter.dispatchViewEvent(PayScreenViewEvent.RefreshEvent(true))
            requireContext().putBooleanToStorage(QRCodeViewBinder.showTutorialKey, false)
        } else {
            tipPresenter.dispatchViewEvent(PayScreenViewEvent.RefreshEvent(false))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.levelup_pay_screen_menu, menu)
        menu.findItem(R.id.levelup_pay_screen_info).isVisible = infoVisible
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.levelup_pay_screen_settings -> {
            if (isSettingsShown) {
                provideNavigator().openFlow(EmptyFlow.INSTANCE)
            } else {
                (provideNavigator() as ResultNavigator).navigateTo(
                    SimpleFlow,
                    NavigationConstants.REQUEST_CODE
                )
            }
            true
        }
        R.id.levelup_pay_screen_info -> {
            (requireView().parent as ViewGroup).let {
                provideFragmentNavigator(id = it.id).showScreenWithDefaults(PayScreenInfoStep)
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the settings flow, whatever its resultCode, refreshes the screen without
        // the tutorial.
        if (requestCode == NavigationConstants.REQUEST_CODE) {
            tipPresenter.dispatchViewEvent(PayScreenViewEvent.RefreshEvent(false))
        } else if (requestCode == TipResult.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val result = NavigationResults.getResult(data, TipResult::class.java, null, 4).amount
                result?.let {
                    tipPresenter.dispatchViewEvent(PayScreenViewEvent.UpdateCustomTipEvent(it))
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        requireActivity().window.apply {
            // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
            // while the code is shown.
            addFlags(WindowManager.LayoutParams.FLAG_SECURE)

            // Stays false if reading the brightness mode throws, because the assignment inside try
            // never completes then.
            var isAutoBrightness = false
            val currentBrightness: Float = try {
                isAutoBrightness = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC ==
                    Settings.System.getInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS_MODE
                    )

                val screenBrightnessSystem = Settings.System.getInt(
                    requireContext().contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS
                )

                // The system setting ranges from 0 to 255.
                screenBrightnessSystem / 255.0f
            } catch (e: Settings.SettingNotFoundException) {
                // Swallow the caught exception.
                0.0f
            }

            // Example: manual mode at 128 gives 128/255 ≈ 0.50, below 0.75, so the window is set
            // to 0.75. Manual mode at 255 gives 1.0 and is left alone. Automatic mode always gets
            // 0.75, and a missing setting reads as 0.0 and gets it too.
            val shouldBrighten = isAutoBrightness || 0.75f > currentBrightness

            if (shouldBrighten) {
                attributes = attributes.apply {
                    screenBrightness = 0.75f
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // -1.0f is BRIGHTNESS_OVERRIDE_NONE, which returns brightness to the system setting.
            // Because this runs in onStop rather than onPause, a paused but visible screen keeps
            // both changes.
            attributes = attributes.apply { screenBrightness = -1.0f }
        }
    }
}
