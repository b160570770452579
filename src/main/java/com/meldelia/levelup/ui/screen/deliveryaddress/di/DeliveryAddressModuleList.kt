/*
 * Supplies the delivery address feature's Koin modules and the qualifiers that tell its reducers,
 * router and view binders apart. The feature module is built with this list as an argument. Every
 * qualifier is the class name, an underscore and a suffix, and the Java-named fields below reuse
 * those same objects rather than adding new names.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.di

import app.di.modules.ModuleProvider
import app.address.di.DeliveryAddressDependencyModule
import app.address.di.DeliveryAddressFeatureModule
import app.address.di.DeliveryAddressRouterModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class DeliveryAddressModuleList : ModuleProvider {

    /**
     * A new DeliveryAddressFeatureModule is built for each call, receiving this instance.
     */
    override fun modules(): List<Module> = listOf(

        module(moduleDeclaration = DeliveryAddressDependencyModule.INSTANCE),
        module(moduleDeclaration = DeliveryAddressRouterModule.INSTANCE),
        module(moduleDeclaration = DeliveryAddressFeatureModule(this))
    )

    /**
     * For example, selectReducer names
     * "com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList_selectReducer",
     * so it never matches another list's qualifier.
     */
    companion object {

        // Qualifiers are prefixed with this class's name.

        // ----- Reducers ----------------------------------------------------------------------------------------------

        val selectReducer = StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "selectReducer")
        // Kept apart from editNavigationReducer so the edit screen can bind one reducer for view
        // state and one for navigation under the same type.
        val editViewStateReducer =
            StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "editViewStateReducer")
        val editNavigationReducer =
            StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "editNavigationReducer")

        // ----- Routers -----------------------------------------------------------------------------------------------

        val navigationRouter = StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "navigationRouter")

        // ----- View binders ------------------------------------------------------------------------------------------

        val selectViewBinder = StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "selectViewBinder")
        // EditDeliveryAddressFragment inflates its view with this qualifier.
        val editViewBinder = StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "editViewBinder")
        // EditDeliveryAddressFragment resolves its BaseViewHolder with this qualifier after
        // inflating the edit view.
        val stateViewBinder = StringQualifier(DeliveryAddressModuleList::class.java.name + '_' + "stateViewBinder")

        // ----- The same qualifiers under the names the Java module files and screens use --------------------------

        @JvmField val callbackQualifier: StringQualifier = navigationRouter
        // viewQualifier and baseViewHolderQualifier both alias selectViewBinder, so either Java
        // name finds the same binding.
        @JvmField val viewQualifier: StringQualifier = selectViewBinder
        @JvmField val baseViewHolderQualifier: StringQualifier = selectViewBinder
        @JvmField val parserQualifier: StringQualifier = selectReducer
        @JvmField val deliveryViewQualifier: StringQualifier = editViewBinder
        // This alias points at stateViewBinder, while deliveryViewQualifier points at
        // editViewBinder; the Java names do not follow the Kotlin ones.
        @JvmField val editViewQualifier: StringQualifier = stateViewBinder
        @JvmField val stateParserQualifier: StringQualifier = editViewStateReducer
        // The navigation reducer for the edit screen, alongside stateParserQualifier for its view
        // state reducer.
        @JvmField val converterQualifier: StringQualifier = editNavigationReducer
    }
}
