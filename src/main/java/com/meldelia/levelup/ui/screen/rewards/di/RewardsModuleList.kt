/*
 * Supplies the Koin modules for the rewards hub screens and the qualifiers that key their
 * bindings. modules() wraps ten declarations as separate Koin modules. Three of them, ListModule,
 * ViewModelModule and HubViewModule, are built from this provider instance rather than from shared
 * objects. The companion holds the qualifiers that the hub activity and fragments pass to Koin and
 * to the view binders, plus a builder for the rewards store list adapter.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.common.model.ActionListener
import app.common.model.DiffingItemAdapter
import app.design.DesignExtensionsKt.buildExhibit
import app.dorneZo.DorneZoRenderer
import app.di.modules.ModuleProvider
import lib.app.core.ui.screen.rewards.di.ActionDispatcherModule
import lib.app.core.ui.screen.rewards.di.GlobalDialogResultsModule
import lib.app.core.ui.screen.rewards.di.HubViewModule
import lib.app.core.ui.screen.rewards.di.IntentLauncherModule
import app.rewards.di.ItemViewHolderRegistration
import lib.app.core.ui.screen.rewards.di.ListModule
import lib.app.core.ui.screen.rewards.di.MyRewardsListModule
import lib.app.core.ui.screen.rewards.di.ReadyForMyNextRewardModule
import lib.app.core.ui.screen.rewards.di.RewardsStoreModule
import lib.app.core.ui.screen.rewards.di.ViewModelModule
import lib.app.core.ui.screen.rewards.di.WorkersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class RewardsModuleList : ModuleProvider {

    /**
     * Each call builds a new list and new Module objects, so a caller that loads the result more
     * than once gets fresh instances every time.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = IntentLauncherModule),
        module(moduleDeclaration = GlobalDialogResultsModule),
        module(moduleDeclaration = ActionDispatcherModule),
        module(moduleDeclaration = WorkersModule),
        module(moduleDeclaration = MyRewardsListModule),
        module(moduleDeclaration = ListModule(this)),
        module(moduleDeclaration = ViewModelModule(this)),
        module(moduleDeclaration = ReadyForMyNextRewardModule),
        module(moduleDeclaration = RewardsStoreModule),
        module(moduleDeclaration = HubViewModule(this))
    )

    /**
     * The qualifier strings are computed once, when the companion is first touched, and a screen
     * and its binding must use the same field. For example, activityNavigationRouter resolves to
     * "RewardsModuleList_activityNavigationRouter", so renaming the class changes every key.
     */
    companion object {
        // Qualifiers are keyed as "<ClassName>_<name>".
        @JvmField
        val activityNavigationReducer = named(RewardsModuleList::class.java.simpleName + '_' + "activityNavigationReducer")
        @JvmField
        val activityNavigationRouter = named(RewardsModuleList::class.java.simpleName + '_' + "activityNavigationRouter")
        @JvmField
        val activityViewBinder = named(RewardsModuleList::class.java.simpleName + '_' + "activityViewBinder")
        @JvmField
        val activityViewStateReducer = named(RewardsModuleList::class.java.simpleName + '_' + "activityViewStateReducer")
        @JvmField
        val imageFetcher = named(RewardsModuleList::class.java.simpleName + '_' + "imageFetcher")
        @JvmField
        val myRewardsViewBinder = named(RewardsModuleList::class.java.simpleName + '_' + "myRewardsViewBinder")
        @JvmField
        val rewardListViewStateReducer = named(RewardsModuleList::class.java.simpleName + '_' + "rewardListViewStateReducer")
        @JvmField
        val rewardListNavigationRouter = named(RewardsModuleList::class.java.simpleName + '_' + "rewardListNavigationRouter")
        @JvmField
        val rewardListNavigationReducer = named(RewardsModuleList::class.java.simpleName + '_' + "rewardListNavigationReducer")
        @JvmField
        val rewardsAvailableViewBinder = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsAvailableViewBinder")
        @JvmField
        val rewardsHubNavigationRouter = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsHubNavigationRouter")
        @JvmField
        val rewardsHubViewBinder = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsHubViewBinder")
        @JvmField
        val rewardsHubViewStateReducer = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsHubViewStateReducer")
        @JvmField
        val rewardsStoreNavigationRouter = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsStoreNavigationRouter")
        @JvmField
        val rewardsStoreViewBinder = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsStoreViewBinder")
        @JvmField
        val rewardsStoreViewStateReducer = named(RewardsModuleList::class.java.simpleName + '_' + "rewardsStoreViewStateReducer")

        // This is an extension declared inside the companion, so a caller needs both the companion
        // and a RewardsModuleList receiver in scope. @JvmStatic exposes it to Java as a static
        // method that takes the receiver as its first argument.
        @JvmStatic
        fun RewardsModuleList.createRewardsStore(
            imageFetcher: DorneZoRenderer,
            actionListener: ActionListener
        ): DiffingItemAdapter {
            // buildExhibit turns a registration built from the image renderer and the action
            // listener into the base item adapter. Wrapping that adapter in DiffingItemAdapter
            // produces the returned type.
            val itemAdapter = buildExhibit(ItemViewHolderRegistration(imageFetcher, actionListener))
            return DiffingItemAdapter(itemAdapter)
        }
    }
}
