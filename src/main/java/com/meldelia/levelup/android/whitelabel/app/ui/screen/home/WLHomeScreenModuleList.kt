/*
 * Supplies the home screen's Koin module list: one module built from RewardsModule.INSTANCE,
 * declared with override enabled so its definitions may replace existing ones.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.screen.home

import app.di.modules.ModuleProvider
import app.di.rewards.RewardsModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal class WLHomeScreenModuleList : ModuleProvider {
    override val moduleList: List<Module>
        get() = listOf(module(override = true, moduleDeclaration = RewardsModule.INSTANCE))
}
