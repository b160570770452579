/*
 * Supplies the Koin modules and the binding qualifiers for the FAQ screens. modules() wraps eight
 * module declarations, each in a Koin module, and FaqMainModule is the only one built with this
 * provider. The companion's qualifiers are the keys the FAQ activity and fragments use to look up
 * their binders and navigation routers. A qualifier must therefore match between the module that
 * declares a binding and the screen that fetches it.
 */
package com.meldelia.levelup.ui.screen.faq.di

import app.di.modules.ModuleProvider
import app.faq.module.ActionRouterModule
import app.faq.module.FaqFactoryModule
import app.faq.module.FaqImageFetcherModule
import app.faq.module.FaqMainModule
import app.faq.module.FaqModule
import app.faq.module.FaqScreenModule
import app.faq.module.FaqModule2
import app.faq.module.RouterModule
import app.util2.Helpers
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

public class FaqModuleList : ModuleProvider {

    /**
     * the Koin modules for this screen
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = FaqImageFetcherModule.instance),
        module(moduleDeclaration = FaqMainModule(this)),
        module(moduleDeclaration = FaqModule2.INSTANCE),
        module(moduleDeclaration = FaqScreenModule.INSTANCE),
        module(moduleDeclaration = RouterModule.instance),
        module(moduleDeclaration = ActionRouterModule.instance),
        module(moduleDeclaration = FaqFactoryModule.INSTANCE),
        module(moduleDeclaration = FaqModule.instance)
    )

    /**
     * Each qualifier comes from Helpers.classNameKey with this class, a fresh StringBuilder, an
     * underscore and a suffix. Only the suffix varies, so two qualifiers with the same suffix
     * would be built from identical arguments.
     */
    companion object {
        // @JvmField exposes each qualifier to Java callers as a plain static field rather than
        // through a getter.
        @JvmField
        public val topicAdapterQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "topicAdapter")
        @JvmField
        public val activityViewStateReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer")
        // FaqActivity passes this to inflateActivityView to get its view binder.
        @JvmField
        public val activityViewBinderQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "activityViewBinder")
        @JvmField
        public val activityNavigationReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "activityNavigationReducer")
        // FaqActivity uses this to fetch its Callback navigation router from Koin.
        @JvmField
        public val activityNavigationRouterQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter")
        @JvmField
        public val topicViewStateReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "topicViewStateReducer")
        @JvmField
        public val topicViewBinderQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "topicViewBinder")
        @JvmField
        public val contactViewStateReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "contactViewStateReducer")
        // FaqContactFragment passes this to inflateFragmentView to get its binder.
        @JvmField
        public val contactViewBinderQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "contactViewBinder")
        @JvmField
        public val imageFetcherQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        // FaqFeedbackFragment uses this to fetch its Callback navigation router from Koin.
        @JvmField
        public val fragmentNavigationRouterQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "fragmentNavigationRouter")
        @JvmField
        public val feedbackViewStateReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "feedbackViewStateReducer")
        // FaqFeedbackFragment passes this qualifier, despite its name, as the binder key to
        // inflateFragmentView.
        @JvmField
        public val feedbackViewBinderReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "feedbackViewBinderReducer")
        @JvmField
        public val feedbackNavigationReducerQualifier: StringQualifier =
            Helpers.classNameKey(FaqModuleList::class.java, StringBuilder(), '_', "feedbackNavigationReducer")
    }
}
