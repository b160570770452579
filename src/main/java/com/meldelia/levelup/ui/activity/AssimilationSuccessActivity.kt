/*
 * Shows the result of an account assimilation. The activity copies the credit_amount intent extra
 * into the fragment's arguments, the fragment's setArguments override copies it into creditAmount,
 * and onViewCreated formats it with the app name. The fragment is added only when none with its
 * class-name tag exists. The close menu action finishes with RESULT_OK, while the fragment's done
 * button finishes without setting a result.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.levelup.handlers.BaseActivity
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupActivityAssimilationSuccessBinding
import com.meldelia.levelup.ui.databinding.LevelupFragmentAssimilationSuccessBinding

/**
 * An activity indicating to the user that their account was successfully assimilated.
 */
open class AssimilationSuccessActivity : BaseActivity() {

    lateinit var binding: LevelupActivityAssimilationSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityAssimilationSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.levelup_assimilation_success_title)

        // No Up arrow is shown, so the close action, the done button and back are the only ways
        // out.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val fm = supportFragmentManager

        // As the activity could well be restarted, try to retain the fragment.
        if (fm.findFragmentByTag(AssimilationSuccessFragment::class.java.name) == null) {
            fm.commit {
                val f = AssimilationSuccessFragment().apply {
                    arguments = Bundle().apply {
                        // A missing extra stores null, which the fragment passes on to the format
                        // unchanged.
                        putString("credit_amount", intent.getStringExtra("credit_amount"))
                    }
                }
                add(R.id.assimilation_fragment_container, f, AssimilationSuccessFragment::class.java.name)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.levelup_assimilation_success_close, menu)
        // Tints the close icon to support dynamic coloring of the button.
        ContextCompat.getDrawable(this, R.drawable.levelup_ic_x)?.setColorFilter(
            ContextCompat.getColor(this, R.color.levelup_ic_x_color),
            PorterDuff.Mode.SRC_IN
        )
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            // Redirect back to the previous activity
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        // Other items return false without calling super, so they are left unhandled here.
        return false
    }

    /**
     * Shows indication of a successful assimilation, including the credited amount.
     */
    open class AssimilationSuccessFragment : Fragment() {

        var binding: LevelupFragmentAssimilationSuccessBinding by viewLifecycleProperty(this)

        var creditAmount: String? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = LevelupFragmentAssimilationSuccessBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            val assimilationSuccessBody = binding.assimilationSuccessAmount
            binding.doneButton.setOnClickListener {
                // Calling finish without setResult leaves the caller with RESULT_CANCELED, unlike
                // the close menu action.
                requireActivity().finish()
            }

            // The format takes the credit amount first and the app name second. creditAmount must
            // be set by setArguments before the view is created.
            assimilationSuccessBody.text = getString(
                R.string.levelup_assimilation_success_body_format,
                creditAmount,
                resources.getString(
                    R.string.app_name
                )
            )
        }

        override fun setArguments(args: Bundle?) {
            super.setArguments(args)
            // Null arguments set creditAmount to null rather than keeping a previous value.
            creditAmount = args?.getString("credit_amount")
        }
    }
}
