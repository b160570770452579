/*
 * Hosts the QR code screen. onCreate inflates the layout and shows the home screen in the fragment
 * container through the activity navigator, and lock state changes hide or reveal that container.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.View
import app.showcase.item.showScreen
import app.navigation.di.provideActivityNavigator
import app.navigation.navigator.ActivityNavigator
import app.navigation.screen.HomeScreen
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityQrCodeBinding

/**
 * Activity to hold an instance of [QRCodeFragment].
 */
class QRCodeActivity : AbstractSecureLevelUpActivity() {

    /**
     * Assigned in onCreate and read by onLockStateChanged, so lock changes must not arrive before
     * onCreate.
     */
    lateinit var binder: LevelupActivityQrCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(LevelupActivityQrCodeBinding.inflate(layoutInflater)) {
            binder = this
            setContentView(binder.root)
        }

        (provideActivityNavigator(R.id.levelup_activity_qr_code_fragment_container) as ActivityNavigator)
                .showScreen(HomeScreen.instance)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        with(binder.levelupActivityQrCodeFragmentContainer) {
            // Uses GONE rather than INVISIBLE, so the locked container takes no layout space.
            visibility = if (isLocked) View.GONE else View.VISIBLE
        }
    }
}
