package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptConfirmationBinding
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.ScanReceiptConfirmationClickListener

/**
 * Displays confirmation of receipt scanning to the user, with a single button to leave the
 * screen.
 */
class ScanReceiptConfirmationActivity : BaseActivity() {

    /**
     * @param savedInstanceState the [onSaveInstanceState]-provided bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LevelupActivityScanReceiptConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.levelupScanReceiptConfirmationButton
            .setOnClickListener(ScanReceiptConfirmationClickListener(this))
    }

    /**
     * Back does nothing, so the screen can only be left through the confirmation button's
     * listener.
     */
    override fun onBackPressed() {
        // NOP
    }

}
