/*
 * Hosts the menu landing screen by setting its layout and title on creation. The class is open, so
 * it may be subclassed.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.os.Bundle
import app.levelup.handlers.BaseActivity
import com.appsmyth.mobile.smoothieking.R

open class SelbeRenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_landing)
        setTitle(R.string.levelup_menu_landing_title)
    }
}
