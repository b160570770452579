/*
 * Collects the navigation Koin modules and carries the factory definitions and qualifiers they
 * use. The caller passes three functions of (Scope, DefinitionParameters) that build a dialog,
 * intent and screen factory. Each one is wrapped into a field that forwards the same scope and
 * parameters, and NavigationModuleDefinition receives this object so it can read those fields. The
 * companion builds six string qualifiers from the class's simple name plus a suffix and exposes
 * them again under navigator, intent and screen names.
 */
package com.meldelia.levelup.navigation.di

import app.di.modules.ModuleProvider
import app.navigation.di.NavigationModuleDefinition
import app.navigation.dialog.DialogFactory
import app.navigation.external.ExternalNavigator
import e0.t.b.p
import app.flow2.IntentFactory
import app.navigation.screen.ScreenFactory
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.navigation.di.NavigationHostModuleDefinition

/**
 * The three functions are only stored here; they run when the forwarding fields below are invoked
 * with a scope and parameters.
 */
class NavigationModuleList(
    @JvmField val sdkDialogFactory: (Scope, DefinitionParameters) -> DialogFactory,
    @JvmField val sdkFlowFactoryDefinition: (Scope, DefinitionParameters) -> IntentFactory,
    @JvmField val sdkScreenFactoryDefinition: (Scope, DefinitionParameters) -> ScreenFactory,
) : ModuleProvider {

    /** The three definitions as NavigationModuleDefinition registers them. */
    @JvmField val externalNavigatorDefinition = p<Scope, DefinitionParameters, ExternalNavigator> { scope, parameters -> sdkDialogFactory(scope, parameters) }
    @JvmField val intentFactoryDefinition = p<Scope, DefinitionParameters, IntentFactory> { scope, parameters -> sdkFlowFactoryDefinition(scope, parameters) }
    @JvmField val screenFactoryDefinition = p<Scope, DefinitionParameters, ScreenFactory> { scope, parameters -> sdkScreenFactoryDefinition(scope, parameters) }

    /**
     * Because this is a getter, every read builds a new list and three new Module objects. Only
     * the first module gets this instance; the other two take fixed INSTANCE declarations.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = NavigationModuleDefinition(this)),
            module(moduleDeclaration = NavigationHostModuleDefinition.INSTANCE),
            module(moduleDeclaration = app.map.di.MapMenuNavigationModuleDefinition.INSTANCE)
        )

    companion object {
        // Each key is the simple class name plus a suffix, for example
        // NavigationModuleList_appDialogFactory, so renaming the class changes every qualifier
        // string.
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

        /** The app's factories come first in each composite; the built-in defaults fill them. */
        @JvmField val defaultExternalNavigatorQualifier: StringQualifier = appDialogFactoryKey
        @JvmField val defaultIntentFactoryQualifier: StringQualifier = appFlowFactoryKey
        @JvmField val defaultScreenFactoryQualifier: StringQualifier = appScreenFactoryKey
        // These aliases are the same StringQualifier objects as the sdk keys, so a lookup under
        // either name resolves the same definition.
        @JvmField val externalNavigatorQualifier: StringQualifier = sdkDialogFactoryKey
        @JvmField val intentFactoryQualifier: StringQualifier = sdkFlowFactoryKey
        @JvmField val screenFactoryQualifier: StringQualifier = sdkScreenFactoryKey
    }
}
