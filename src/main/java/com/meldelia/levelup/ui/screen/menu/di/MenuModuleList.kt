package com.meldelia.levelup.ui.screen.menu.di

import app.di.modules.ModuleProvider
import app.menu.di.MenuModuleDeclaration
import app.menu.di.MenuModuleInit
import app.menu.di.MenuModuleInitializer
import app.menu.di.MenuModuleSetup
import h0.a.c.j.a
import h0.a.c.l.b_2
import org.koin.core.qualifier.named

/**
 * Modules used for the Menu feature.
 */
class MenuModuleList : ModuleProvider {

    /**
     * Each call builds a new list and a new MenuModuleInitializer bound to this provider. The
     * entries keep the order declaration, setup, init, initializer.
     */
    override fun modules(): List<a> = listOf(
        org.koin.dsl.module(false, false, MenuModuleDeclaration.instance),
        org.koin.dsl.module(false, false, MenuModuleSetup.instance),
        org.koin.dsl.module(false, false, MenuModuleInit.instance),
        org.koin.dsl.module(false, false, MenuModuleInitializer(this))
    )

    /**
     * These values are created once, when the companion is first loaded. Each qualifier passes
     * this class and a suffix distinct from the others.
     */
    companion object {
        @JvmField val activityViewBinderQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityViewBinder"))
        @JvmField val activityNavigationRouterQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter"))
        @JvmField val activityNavigationStateReducerQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityNavigationStateReducer"))
        @JvmField val activityViewStateReducerQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer"))
        @JvmField val pagerReducerQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "pagerReducer"))
        @JvmField val pagerViewBinderQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "pagerViewBinder"))
        @JvmField val screenAdapterQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenAdapter"))
        @JvmField val screenImageFetcherQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenImageFetcher"))
        @JvmField val screenReducerQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenReducer"))
        @JvmField val screenViewBinderQualifier: b_2 =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenViewBinder"))
    }
}
