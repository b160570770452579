package com.meldelia.levelup.navigation.di

import app.di.modules.ModuleProvider
import app.navigation.di.NavigationModuleDefinition
import app.levelup.sdk.navigation.dialog.DialogFactory
import app.flow2.IntentFactory
import app.navigation.screen.ScreenFactory
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Holds the SDK's dialog, flow and screen factory definitions. Each one builds its factory from
 * the Koin scope and the definition parameters.
 */
class NavigationModuleList(
    @JvmField val sdkDialogFactory: (Scope, DefinitionParameters) -> DialogFactory,
    @JvmField val sdkFlowFactoryDefinition: (Scope, DefinitionParameters) -> IntentFactory,
    @JvmField val sdkScreenFactoryDefinition: (Scope, DefinitionParameters) -> ScreenFactory,
) : ModuleProvider {

    /**
     * This is a getter, so every read builds a new Koin module from this instance.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = NavigationModuleDefinition(this))
        )

    /**
     * Each qualifier name is the class's simple name plus a suffix, for example
     * "NavigationModuleList_appDialogFactory". This keeps the app and SDK factories of the same
     * type apart.
     */
    companion object {
        @JvmField
        val appDialogFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_appDialogFactory")
        @JvmField
        val appFlowFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_appFlowFactory")
        @JvmField
        val appScreenFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_appScreenFactory")
        @JvmField
        val sdkDialogFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_sdkDialogFactory")
        @JvmField
        val sdkFlowFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_sdkFlowFactory")
        @JvmField
        val sdkScreenFactoryKey: StringQualifier =
            named("${NavigationModuleList::class.java.simpleName}_sdkScreenFactory")
    }
}
