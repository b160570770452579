/*
 * Collects a missed-points reason, picked from a dialog built from a string array, and then chains
 * two child screens through onActivityResult. A location result builds a ScanReceiptFlow from that
 * location and the reason text and opens it with submitRequestCode. When that flow returns OK,
 * this activity passes its own intent back as the result and finishes.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.flow2.MapFlow
import app.flow2.ScanReceiptFlow
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.MissedPointsClickListener
import app.levelup.handlers.MissedPointsDialogClickListener
import app.levelup.handlers.MissedPointsOptionClickListener
import app.ixletra.misc.RequestCodes
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqMissedPointsBinding
import developer.menu.navigation.GarneMexNavigatorFactory

class MissedPointsActivity : BaseActivity() {
    companion object {
        @Deprecated("")
        val locationRequestCode = RequestCodes.getResourceId()
        @Deprecated("")
        val submitRequestCode = RequestCodes.getResourceId()
    }

    lateinit var binding: LevelupActivityFaqMissedPointsBinding
    val missedPointsText: EditText get() = binding.levelupFaqMissedPointsText
    lateinit var reasonsDialog: AlertDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A cancelled result for either code falls through to super, so the user stays on this
            // screen.
            requestCode == locationRequestCode && resultCode == Activity.RESULT_OK -> {
                val location: Location = data?.getParcelableExtra<Location>(MapFlow.EXTRA_LOCATION_RESULT)!!

                val scannedReceiptFlow = ScanReceiptFlow(
                    location,
                    missedPointsText.text.toString()
                )
                GarneMexNavigatorFactory.create(this).navigate(scannedReceiptFlow, submitRequestCode)
            }
            requestCode == submitRequestCode && resultCode == Activity.RESULT_OK -> {
                // Returns the intent this activity was started with, not the child's data.
                setResult(resultCode, intent)
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityFaqMissedPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val reasons = resources.getStringArray(R.array.levelup_faq_missed_points_reasons)

        // The listener receives the same reasons array, so a tapped index can be mapped back to
        // its text.
        reasonsDialog = AlertDialog.Builder(this)
            .setItems(reasons, MissedPointsOptionClickListener(this, reasons))
            .create()

        supportActionBar?.apply {
            // Clearing the title and the elevation leaves a bare, flat action bar above the form.
            setTitle(null)
            elevation = 0.0f
        }

        missedPointsText.setOnClickListener(MissedPointsDialogClickListener(this))
        binding.levelupFaqMissedPointsNextButton.setOnClickListener(MissedPointsClickListener(this))
    }
}
