/*
 * Shows a Support & FAQ navigation entry, labelled from a string resource, and sends its clicks to
 * a SupportFaqClickListener. It keeps no binding field: all setup happens in onCreateView, and the
 * binding is a local that goes out of scope once the root is returned.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation.menu.SupportFaqClickListener
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSupportFaqBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * A [Fragment] that displays a "Support & FAQ" navigation option. Clicks are handled by
 * [SupportFaqClickListener].
 */
class SupportFaqNavigationFragment : AbstractContentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        val binding = LevelupFragmentNavigationSupportFaqBinding.inflate(inflater, container, false)
        binding.levelupFragmentContent.run {
            // The label comes from levelup_navigation_label_feedback; requireContext() throws if
            // the fragment has no context when this runs.
            text = FlexText.forResource(R.string.levelup_navigation_label_feedback).toCharSequence(requireContext())

            setOnClickListener(SupportFaqClickListener(this@SupportFaqNavigationFragment))
        }

        return binding.root
    }
}
