/*
 * Hosts the pay screen. After the base setup, it gets a navigator bound to the
 * android.R.id.content container and shows PayScreenStep in it, and the cast throws if the
 * navigator is not an ActivityNavigator.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import app.levelup.handlers.BaseActivity
import app.navigation.navigator.ActivityNavigator
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.PayScreenStep
import app.showcase.item.showScreen

class PayScreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (provideActivityNavigator(id = android.R.id.content) as ActivityNavigator).showScreen(PayScreenStep)
    }
}
