/*
 * Supplies the Koin modules for the phone verification screens and the string qualifiers used to
 * look up their named bindings. Each qualifier is built at runtime from this class's simple name,
 * an underscore and a role suffix, for example "VerifyPhoneModuleList_navigationRouter", so the
 * activity and fragments that share a key resolve the same binding.
 */
package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.modules.ModuleProvider
import app.shared.lib.ui.screen.phoneverification.di.VerifyPhoneCodeModule
import app.shared.lib.ui.screen.phoneverification.di.VerifyPhoneModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

class VerifyPhoneModuleList : ModuleProvider {

    companion object {
        @JvmField
        val navigationRouterKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "navigationRouter")

        @JvmField
        val verifyCodeReducerKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyCodeReducer")
        @JvmField
        val verifyCodeNavigationReducerKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyCodeNavigationReducer")
        @JvmField
        val verifyCodeViewBinderKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyCodeViewBinder")

        @JvmField
        val verifyPhoneViewStateReducerKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyPhoneViewStateReducer")
        @JvmField
        val verifyPhoneNavigationReducerKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyPhoneNavigationReducer")
        @JvmField
        val verifyPhoneViewBinderKey: StringQualifier =
            named(VerifyPhoneModuleList::class.java.simpleName + '_' + "verifyPhoneViewBinder")

    }

    /**
     * Each call builds new Module instances. VerifyPhoneCodeModule and VerifyPhoneModule are
     * passed as the module declaration blocks that Koin runs to fill each module.
     */
    override fun modules(): List<Module> {
        return listOf(
            module(moduleDeclaration = VerifyPhoneCodeModule),
            module(moduleDeclaration = VerifyPhoneModule)
        )
    }
}
