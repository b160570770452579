/*
 * Supplies the dependency modules for the Menu feature and the qualifiers that name its bindings.
 * modules() wraps four declarations into Koin modules, and the last one is built with this
 * provider itself. The companion holds fixed StringQualifier values, one per menu binding, such as
 * view binders, reducers, the navigation router, the screen adapter and the image fetcher. Code
 * that resolves a menu binding uses the matching qualifier so it gets the right one of several
 * definitions of the same type.
 */
package com.meldelia.levelup.ui.screen.menu.di

import app.di.modules.ModuleProvider
import app.menu.di.MenuModuleDeclaration
import app.menu.di.MenuModuleInit
import app.menu.di.MenuModuleInitializer
import app.menu.di.MenuModuleSetup
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * Modules used for the Menu feature.
 */
class MenuModuleList : ModuleProvider {

    /**
     * The two false arguments are Koin's createdAtStart and override flags, so these definitions
     * are not created eagerly and may not replace existing ones. A new list is built on every
     * call.
     */
    override fun modules(): List<Module> = listOf(
        org.koin.dsl.module(false, false, MenuModuleDeclaration.instance),
        org.koin.dsl.module(false, false, MenuModuleSetup.instance),
        org.koin.dsl.module(false, false, MenuModuleInit.instance),
        org.koin.dsl.module(false, false, MenuModuleInitializer(this))
    )

    companion object {
        // Every qualifier passes this class, a fresh StringBuilder, '_' and its own suffix to the
        // same helper, and named() wraps the result, so the values differ only by suffix.
        @JvmField val activityViewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityViewBinder"))
        @JvmField val activityNavigationRouterQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter"))
        @JvmField val activityNavigationStateReducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityNavigationStateReducer"))
        @JvmField val activityViewStateReducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer"))
        @JvmField val pagerReducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "pagerReducer"))
        @JvmField val pagerViewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "pagerViewBinder"))
        @JvmField val screenAdapterQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenAdapter"))
        @JvmField val screenImageFetcherQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenImageFetcher"))
        @JvmField val screenReducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenReducer"))
        @JvmField val screenViewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(MenuModuleList::class.java, StringBuilder(), '_', "screenViewBinder"))
    }
}
