/*
 * Extends the menu item screen so that, after the base views are set up, a TitleUpdateListener for
 * this activity is passed to the menu view model's viewState and the result is kept in
 * disposables.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import app.ixletra.menu.MenuViewModel
import app.scan.receipt.TitleUpdateListener
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity

class SKMenuItemActivity : MenuItemActivity() {

    override fun initViews() {
        super.initViews()

        val viewModel = viewModel as MenuViewModel

        disposables.add(
            viewModel.viewState.K(
                TitleUpdateListener(this)
            )
        )
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
