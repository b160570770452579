/*
 * Shows a payment QR code for the token stored in its arguments, with one code per tip option.
 * onViewCreated builds the tip list from the configuration, encodes token, color and tip for each
 * option, and loads each image into the caching loader created in onCreate. It then shows the
 * first option. showCode later switches the code view to another tip, passing the same loader.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.levelup.sdk.ui.getValuesForPercentageTip
import app.levelup.android.qr.arg
import app.levelup.android.qr.assertMainThread
import app.codeloader.CachingCodeLoader
import app.levelup.android.qr.code.loader.TipCodeLoader
import app.codeloader.CodeSource as TipCodeRenderer
import app.levelup.android.qr.image.CodeImageMaker
import app.ixletra.misc.TipFormatter
import app.levelup.sdk.ui.getQrCodeColor
import app.qrcode.config.QrCodeConfiguration
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.qr.LevelUpCode
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodePagerBinding
import org.koin.android.ext.android.get

/**
 * Display the QR code for a specific user token.
 */
class QRCodePagerFragment : Fragment() {

    private val tipSettings: QrCodeConfiguration = get()
    private val tipFormatter: TipFormatter = TipFormatter()
    private var binder by viewLifecycleProperty<LevelupFragmentQrCodePagerBinding>()
    private lateinit var loader: TipCodeLoader

    /**
     * Read from the arguments on each access, and a fragment without the token throws
     * IllegalArgumentException.
     */
    private val tokenData: String
        get() = arguments?.getString(TOKEN_DATA_ARG)
                ?: throw IllegalArgumentException("Missing PaymentToken data")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loader = CachingCodeLoader(tipFormatter, TipCodeRenderer())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = LevelupFragmentQrCodePagerBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val embeddedColor = getQrCodeColor(requireContext())
        // Percentage tips come from the shared helper; otherwise the integer resource array
        // becomes cent tips.
        val tips = if (tipSettings.usePercentageTip) {
            getValuesForPercentageTip(requireContext()).map {
                PercentageTip(it)
            }
        } else {
            requireContext().resources
                    .getIntArray(R.array.levelup_tip_dollars)
                    .map {
                        USCentTip(it)
                    }
        }
        // Each option's image is loaded into the loader up front, before any code is shown.
        for (tip: Tip<*> in tips) {
            val encodedContent = LevelUpCode.encodeLevelUpCode(tokenData, embeddedColor, tip)
            // Checked on each pass, so loading into the loader must happen on the main thread.
            assertMainThread()
            loader.load(encodedContent, CodeImageMaker.makeImage(encodedContent, 2), null)
        }
        // The first option is the default, which requires a non-empty tip list.
        showCode(tips[0])
    }

    fun showCode(tip: Tip<*>) {
        // Returns without effect when the fragment is detached.
        val context = context ?: return
        val color = getQrCodeColor(context)
        // Uses the same color and encoding as onViewCreated, so the content matches what was
        // loaded for that tip.
        val encodedContent = LevelUpCode.encodeLevelUpCode(tokenData, color, tip)

        binder.codeView.setCodeContent(encodedContent, loader)
    }

    fun setTokenData(args: Bundle, tokenData: String) {
        // Callers pass the Bundle to use as arguments, and the token is stored in it under the
        // private key that tokenData reads.
        super.setArguments(args)
        args.putString(TOKEN_DATA_ARG, tokenData)
    }

    companion object {
        /**
         * The key argument used to identify the [PaymentToken]'s content.
         */
        private val TOKEN_DATA_ARG = arg(QRCodePagerFragment::class.java, "tokenData")
    }
}
