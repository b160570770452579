/*
 * Supplies the Koin modules and named qualifiers for the review-order screen. Each qualifier's
 * name is this class's fully qualified name plus a role suffix, which gives strings ending in
 * ReviewOrderModuleList_adapter, ReviewOrderModuleList_viewBinder and so on. The modules getter
 * wraps each declaration in its own Module and returns the eight together as one list.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import app.checkout.revieworder.di.ReviewOrderActionRouterModule
import app.checkout.revieworder.di.ReviewOrderImageFetcherModule
import app.checkout.revieworder.di.ReviewOrderListModule
import app.checkout.revieworder.di.ReviewOrderMainModule
import app.checkout.revieworder.di.ReviewOrderModule
import app.checkout.revieworder.di.ReviewOrderPresenterDefinition
import app.checkout.revieworder.di.ReviewOrderPromptModule
import app.checkout.revieworder.di.ReviewOrderViewBinderDefinition
import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal class ReviewOrderModuleList : ModuleProvider {

    companion object Companion {
        // Qualifiers used to disambiguate injected dependencies
        @JvmField val navigationRouterQualifier = named("${ReviewOrderModuleList::class.java.name}_navigationRouter")
        @JvmField val imageFetcherQualifier = named("${ReviewOrderModuleList::class.java.name}_imageFetcher")
        @JvmField val upsellImageFetcherQualifier = named("${ReviewOrderModuleList::class.java.name}_upsellImageFetcher")
        @JvmField val buttonStateReducerQualifier = named("${ReviewOrderModuleList::class.java.name}_buttonStateReducer")
        @JvmField val navigationReducerQualifier = named("${ReviewOrderModuleList::class.java.name}_navigationReducer")
        @JvmField val adapterQualifier = named("${ReviewOrderModuleList::class.java.name}_adapter")
        @JvmField val sectionFactoryQualifier = named("${ReviewOrderModuleList::class.java.name}_sectionFactory")
        @JvmField val viewStateReducerQualifier = named("${ReviewOrderModuleList::class.java.name}_viewStateReducer")
        @JvmField val viewBinderQualifier = named("${ReviewOrderModuleList::class.java.name}_viewBinder")
    }

    /**
     * This is a getter, so every read builds a new list of new Module instances. A caller that
     * reads it twice gets two separate sets of module objects.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ReviewOrderActionRouterModule),
            module(moduleDeclaration = ReviewOrderPromptModule),
            module(moduleDeclaration = ReviewOrderImageFetcherModule),
            module(moduleDeclaration = ReviewOrderListModule),
            module(moduleDeclaration = ReviewOrderPresenterDefinition),
            module(moduleDeclaration = ReviewOrderModule.INSTANCE),
            module(moduleDeclaration = ReviewOrderMainModule),
            module(moduleDeclaration = ReviewOrderViewBinderDefinition.INSTANCE),
        )

}
