/*
 * Hosts the QR code view and drives its view model through events. Tip changes and a return with
 * the default request code become events, and each new view registers a listener, forwards view
 * state to the binding and asks for a refresh. While the fragment is resumed, the window is marked
 * secure and its brightness is raised to at least 75%, and onStop clears both.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.showcase.item.inflateFragmentView
import app.levelup.android.ui.screen.qrcode.result.QrCodeResults
import app.qrcode.state.QrCodeViewEvent
import app.qrcode.state.QRCodeViewState
import app.base.view.BaseViewHolder
import app.qrcode.state.QrCodeViewModel
import app.qrcode.view.QRCodeFragmentListener
import app.qrcode.view.StateForwarder
import app.qrcode.view.TipSelectionListener
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = QRCodeModuleList::class)
@Suppress("UNCHECKED_CAST")
class QRCodeFragment : Fragment(), TipSelectionListener {

    val viewModel: QrCodeViewModel by viewModel()

    override fun onTipChanged(tip: Tip<*>) {
        viewModel.dispatchEvent(QrCodeViewEvent.OnTipSelected(tip))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked, so any result code, including cancel, triggers a
        // refresh. Other requests go to the default handling.
        if (requestCode == QrCodeResults.DEFAULT_RESULT) {
            viewModel.dispatchEvent(QrCodeViewEvent.OnRefresh.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflateFragmentView(QRCodeModuleList.layout, inflater, container) { binder ->
            binder.listener = QRCodeFragmentListener(this@QRCodeFragment)
            viewModel.viewState.observeInView(this@QRCodeFragment, StateForwarder(binder as BaseViewHolder<QRCodeViewState, QrCodeViewEvent, *>) as (QRCodeViewState) -> Unit)
            // Dispatched on every view creation, so a recreated view also loads fresh data.
            viewModel.dispatchEvent(QrCodeViewEvent.OnRefresh.INSTANCE)
        }

    override fun onResume() {
        super.onResume()
        with(requireActivity().window) {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
            // code is shown.
            addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            val currentBrightness = try {
                val isAuto =
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC == Settings.System.getInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS_MODE
                    )
                // In automatic mode 0 is used, which always forces the 75% override below.
                if (isAuto) {
                    0f
                } else {
                    val currentBrightness = Settings.System.getInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS
                    ) // Ranges from 0 to 255
                    // Scales the 0–255 setting to the 0–1 unit of screenBrightness. For example,
                    // 128 gives about 0.50 and is raised, while 230 gives about 0.90 and is left
                    // alone.
                    currentBrightness.toFloat() / 255.0f
                }
            } catch (e: Settings.SettingNotFoundException) {
                // An unreadable setting is treated like automatic mode, so brightness is raised.
                0f
            }
            // Raise to 75% when automatic or currently below 75%.
            if (0.75f > currentBrightness) {
                with(attributes) {
                    screenBrightness = 0.75f
                    // Reassigning the attributes is what applies the change, because editing the
                    // returned object alone does not.
                    attributes = this
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        with(requireActivity()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

            with(window.attributes) {
                // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.attributes = this
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
