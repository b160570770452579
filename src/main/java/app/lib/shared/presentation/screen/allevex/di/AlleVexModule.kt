package app.lib.shared.presentation.screen.allevex.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.allevex.binding.ViewBinderFactory
import app.allevex.events.AlleVexDependencies
import app.allevex.events.AlleVexView
import app.allevex.events.BottomSheetEventListener
import app.allevex.mapper.AlleVexStateMapper
import app.allevex.rows.FavoriteOrderHeaderItem
import app.allevex.rows.FavoriteOrderHeaderViewHolder
import app.allevex.rows.ModalPastOrderItem
import app.allevex.rows.ModalPastOrderViewHolder
import app.allevex.rows.PastOrderEmptyItem
import app.allevex.rows.PastOrderEmptyViewHolder
import app.allevex.state.AlleVexViewModel
import app.base.view.BaseViewHolder
import app.common.model.ActionEvent
import app.common.model.ActionListener
import app.common.model.DiffingItemAdapter
import app.common.model.ViewHolderCreator
import app.core.callback.Callback
import app.core.mapping.Parser
import app.design.DesignExtensionsKt
import app.di.modules.factory
import app.di.modules.get
import app.menu.config.ViewMenuConfig
import app.navigation.ActivityHost
import app.orders.navigation.AlleVexNavigationEvent
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/** A list row's view holder for items of type T. */
private typealias ItemHolder<T> = app.common.model.BaseViewHolder<T, *>

/**
 * The favourite/past orders sheet of the menu landing: its view model (the cart and the user's
 * suggested orders at the cart's location), its reducer, its list (a tapped past order is put back
 * in the cart, after asking to clear it when it holds items) and its view. Lookups of the view,
 * the list and the router take the sheet's fragment as parameter 0.
 */
internal class AlleVexModule(@Suppress("unused") private val moduleList: AlleVexModuleList) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Parser::class, AlleVexModuleList.viewStateReducer) { _, _ -> AlleVexStateMapper() }

        val viewModel = module.factory(AlleVexViewModel::class) { scope, _ ->
            AlleVexViewModel(scope.get(), scope.get(), scope.get(AlleVexModuleList.viewStateReducer))
        }
        ModuleExtKt.setIsViewModel(viewModel)

        module.factory(Callback::class, AlleVexModuleList.navigationRouter) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val activity = fragment.requireActivity() as AppCompatActivity
            AlleVexNavigationRouter(fragment, AlleVexDependencies(activity, scope.get()), ActivityHost(activity),
                scope.get(), scope.get())
        }

        module.factory(DiffingItemAdapter::class, AlleVexModuleList.adapter) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            @Suppress("UNCHECKED_CAST")
            val router = scope.get<Callback<*>>(Callback::class, AlleVexModuleList.navigationRouter) {
                parametersOf(fragment)
            } as Callback<AlleVexNavigationEvent>
            val listener = PastOrderActionListener(router)
            @Suppress("UNCHECKED_CAST")
            DiffingItemAdapter(DesignExtensionsKt.itemViewHolderFactory { registry ->
                registry.factories.add(Pair(FavoriteOrderHeaderItem::class.java,
                    ViewHolderCreator<FavoriteOrderHeaderItem> { FavoriteOrderHeaderViewHolder(it, listener) as ItemHolder<FavoriteOrderHeaderItem> }))
                registry.factories.add(Pair(ModalPastOrderItem::class.java,
                    ViewHolderCreator<ModalPastOrderItem> { ModalPastOrderViewHolder(it, listener) as ItemHolder<ModalPastOrderItem> }))
                registry.factories.add(Pair(PastOrderEmptyItem::class.java,
                    ViewHolderCreator<PastOrderEmptyItem> { PastOrderEmptyViewHolder(it, listener) as ItemHolder<PastOrderEmptyItem> }))
                Unit
            })
        }

        // Parameters: the fragment, the inflater, the container, the sheet's event listener.
        module.factory(BaseViewHolder::class, AlleVexModuleList.viewBinder) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            AlleVexView(
                parameters.get<LayoutInflater>(1),
                parameters.get<ViewGroup>(2),
                scope.get(DiffingItemAdapter::class, AlleVexModuleList.adapter) { parametersOf(fragment) },
                ViewMenuConfig(scope.get(CoreModuleList.configurationStorageKey)),
                ViewBinderFactory(scope),
                parameters.get<BottomSheetEventListener>(3)
            )
        }
    }

    /** A tapped past order is recreated in the cart; a cart with items is offered to be cleared first. */
    private class PastOrderActionListener(private val router: Callback<AlleVexNavigationEvent>) : ActionListener {
        override fun onAction(event: ActionEvent) {
            val item = event.item as? ModalPastOrderItem ?: return
            val recreate = AlleVexNavigationEvent.RecreateOrder(item)
            router.accept(if (item.hasCart) AlleVexNavigationEvent.ClearCartOptionDialog(recreate) else recreate)
        }
    }
}
