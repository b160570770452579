/*
 * Supplies Koin modules for the developer screens and a set of string qualifiers that name
 * bindings within them. Each qualifier is made once, when the companion is first loaded, by
 * passing this class, an underscore and a fixed suffix to the same helper. Code that looks up a
 * binding must use the matching field here, not a fresh name. The modules getter hands Koin three
 * module definitions.
 */
package com.meldelia.levelup.ui.screen.developer.shared.di

import app.developer.di.NavigationRouterDefinition
import app.developer.di.ViewBinderDefinition
import app.developer.di.ViewModelRegistrar
import app.di.modules.ModuleProvider
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * Holds no instance state. The qualifiers live in the companion and are shared by every instance.
 */
class DeveloperModuleList : ModuleProvider {

    companion object {
        @JvmField
        val adapterQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "adapter"))
        @JvmField
        val navigationRouterQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "navigationRouter"))
        @JvmField
        val reducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "reducer"))
        @JvmField
        val viewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "viewBinder"))
        @JvmField
        val configurationEditorArrayOrderAdapterQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "configurationEditorArrayOrderAdapter"))
        @JvmField
        val configurationEditorReducerQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "configurationEditorReducer"))
        @JvmField
        val configurationEditorViewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "configurationEditorViewBinder"))
        @JvmField
        val diagnosticViewBinderQualifier: StringQualifier =
            named(b.c.a.a.a.j0(DeveloperModuleList::class.java, StringBuilder(), '_', "diagnosticViewBinder"))

    }

    /**
     * Builds a new list of three modules on every read, so a caller that needs one stable list
     * should keep the result. The router and view-binder definitions are given this provider,
     * while the view-model registrar is read from the same static instance each time.
     */
    override val modules: List<org.koin.core.module.Module>
        get() = listOf(
            org.koin.dsl.module(false, false, NavigationRouterDefinition(this)),
            org.koin.dsl.module(false, false, ViewModelRegistrar.instance),
            org.koin.dsl.module(false, false, ViewBinderDefinition(this))
        )
}
