/*
 * Supplies the menu landing screen's Koin module list: a single module from
 * SelbeRenModule.INSTANCE, declared with override enabled so its definitions may replace existing
 * ones.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing

import app.di.modules.ModuleProvider
import app.menu.landing.wiring.SelbeRenModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal class WLSelbeRenModuleList : ModuleProvider {
    override val moduleList: List<Module>
        get() =
            listOf(module(override = true, moduleDeclaration = SelbeRenModule.INSTANCE))
}
