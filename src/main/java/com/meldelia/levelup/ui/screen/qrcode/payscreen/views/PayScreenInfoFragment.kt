/*
 * Shows a static info screen for the pay screen. It inflates
 * R.layout.levelup_fragment_pay_screen_info without attaching it to the container, then sets the
 * activity toolbar title from R.string.levelup_pay_screen_info_title.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.text.DefaultArgumentMapper
import app.core.text.FlexText
import app.toolbar.setupToolbar
import com.appsmyth.mobile.smoothieking.R

class PayScreenInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.levelup_fragment_pay_screen_info, container, false)
    }

    /**
     * Requires an AppCompatActivity host, since the toolbar setup casts the activity and throws
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title string takes no format arguments, so FlexText gets an empty list with
        // DefaultArgumentMapper.
        val resourceArguments = arrayOf<Any>()
        (requireActivity() as AppCompatActivity).setupToolbar(
            title = FlexText(
                resourceId = R.string.levelup_pay_screen_info_title,
                resourceArguments = resourceArguments.toList(),
                argumentMapper = DefaultArgumentMapper
            )
        )
    }
}
