package com.meldelia.levelup.ui.screen.welcome.di

import app.client.sdk.common.screen.welcome.di.NavigationFragmentRouter
import app.client.sdk.common.screen.welcome.di.ScreenViewBinder
import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module list for Welcome module.
 */
class WelcomeModuleList : ModuleProvider {

    override fun modules() : List<Module> {
        return listOf(
            module(moduleDeclaration = NavigationFragmentRouter),
            module(moduleDeclaration = ScreenViewBinder)
        )
    }


    companion object {
        /**
         * Qualifiers combine the class name and a suffix, e.g.
         * "com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList_navigationFragmentRouter", so
         * they stay distinct from other module lists' keys.
         */
        @JvmField
        val navigationFragmentRouterKey = named(WelcomeModuleList::class.java.name + '_' + "navigationFragmentRouter")

        @JvmField
        val screenViewBinderKey = named(WelcomeModuleList::class.java.name + '_' + "screenViewBinder")
    }
}
