package app.checkout.revieworder.di

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.checkout.navigation.NavigationEffect
import app.checkout.review.CartUpdateContext
import app.checkout.review.CartUpdater
import app.checkout.review.ReviewOrderController
import app.checkout.review.ReviewOrderFieldValidator
import app.checkout.review.ReviewOrderSources
import app.checkout.review.ReviewOrderStub
import app.checkout.review.ReviewOrderUseCases
import app.checkout.review.ReviewOrderViewModel
import app.checkout.revieworder.viewholders.ReviewOrderActionListener
import app.checkout.revieworder.viewholders.ViewHolderFactoryRegistrar
import app.checkout.state.CheckoutUseCases
import app.checkout.state.OrderStarter
import app.checkout.state.PendingAddressLoader
import app.checkout.state.TipCheckoutController
import app.checkout.tipsettings.ReviewOrderSettings
import app.common.model.DiffingItemAdapter
import app.core.callback.Callback
import app.design.DesignExtensionsKt
import app.dorneZo.DorneZoRenderer
import app.ixletra.helpers.TipAmountCalculator
import app.ixletra.helpers.TipTypeChecker
import app.rx.schedulers.SchedulerProvider
import app.state.AddressRepository
import app.state.CartActions
import app.state.CartClearer
import app.state.CartSource
import app.state.CommitPendingAddressUseCase
import app.state.IxleTraReducer
import app.state.UserSource
import app.util2.Helpers
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * The Koin module declarations of the review order screen that ReviewOrderModuleList loads next to
 * ReviewOrderModule and ReviewOrderViewBinderDefinition. Every entry is a factory in the module's
 * root scope, as in the Java module classes of this package.
 */

/** Adds a factory for [type] under [qualifier]; [viewModel] marks it as a view model definition. */
private fun Module.factoryOf(
    type: KClass<*>,
    qualifier: Qualifier?,
    viewModel: Boolean = false,
    definition: (Scope, DefinitionParameters) -> Any?
) {
    val bean = org.koin.core.definition.BeanDefinition<Any?>(rootScope, type, qualifier, definition, Kind.Factory, emptyList<Any>(), makeOptions(false, false), null)
    org.koin.core.module.ModuleKt.addDefinition(definitions, bean)
    if (viewModel) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bean)
    }
}

/** The unqualified instance of [T] from [scope]. */
private inline fun <reified T : Any> get(scope: Scope, qualifier: Qualifier? = null): T =
    scope.get<T>(T::class, qualifier, null)

/**
 * The action router (built for the fragment given as the first parameter, on that fragment's
 * navigation router) and the navigation router itself.
 */
object ReviewOrderActionRouterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(ReviewOrderActionRouter::class, null) { scope, parameters ->
            val fragment = parameters.elementAt<Fragment>(0, Fragment::class)
            val navigationRouter = scope.get<Callback<NavigationEffect>>(
                Callback::class,
                ReviewOrderModuleList.navigationRouterQualifier,
                { parametersOf(fragment) }
            )
            ReviewOrderActionRouter(navigationRouter)
        }
        ReviewOrderPresenterDefinition2.INSTANCE.invoke(module)
    }
}

/**
 * What the screen asks of the user before ordering: the tip choice (default, percent and amount)
 * and the validation of the contact and curbside fields.
 */
object ReviewOrderPromptModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(TipAmountCalculator::class, null) { scope, parameters ->
            ReviewOrderItemFactory.INSTANCE.invoke(scope, parameters)
        }
        module.factoryOf(TipCheckoutController::class, null) { scope, parameters ->
            ReviewOrderAdapterFactory.INSTANCE.invoke(scope, parameters)
        }
        module.factoryOf(CheckoutUseCases::class, null) { scope, _ ->
            CheckoutUseCases(get<IxleTraReducer>(scope), get<TipTypeChecker>(scope))
        }
        module.factoryOf(ReviewOrderFieldValidator::class, null) { _, _ -> ReviewOrderFieldValidator() }
    }
}

/** The image fetchers of the list rows and of the upsell cards. */
object ReviewOrderImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(DorneZoRenderer::class, ReviewOrderModuleList.imageFetcherQualifier) { scope, parameters ->
            Helpers.createImageFetcher(scope, "\$this\$imageFetcher", parameters, "it", null, 1)
        }
        module.factoryOf(DorneZoRenderer::class, ReviewOrderModuleList.upsellImageFetcherQualifier) { scope, parameters ->
            Helpers.createImageFetcher(scope, "\$this\$upsellImageFetcher", parameters, "it", null, 1)
        }
    }
}

/**
 * The list adapter, built for the action router given as the first parameter (see FieldUpdater):
 * every row action goes to that router.
 */
object ReviewOrderListModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(DiffingItemAdapter::class, ReviewOrderModuleList.adapterQualifier) { scope, parameters ->
            val actionRouter = parameters.elementAt<ReviewOrderActionRouter>(0, ReviewOrderActionRouter::class)
            val registrar = ViewHolderFactoryRegistrar(
                ReviewOrderActionListener(actionRouter),
                get<DorneZoRenderer>(scope, ReviewOrderModuleList.imageFetcherQualifier),
                get<DorneZoRenderer>(scope, ReviewOrderModuleList.upsellImageFetcherQualifier),
                RecyclerView.RecycledViewPool()
            )
            DiffingItemAdapter(DesignExtensionsKt.buildExhibit(registrar))
        }
    }
}

/** The screen's view model. */
object ReviewOrderPresenterDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(ReviewOrderViewModel::class, null, viewModel = true) { scope, parameters ->
            ReviewOrderViewModelDefinition.INSTANCE.invoke(scope, parameters)
        }
    }
}

/** The sources and use cases the view model combines. */
object ReviewOrderMainModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(ReviewOrderSources::class, null) { scope, parameters ->
            ReviewOrderInteractorFactory.INSTANCE.invoke(scope, parameters)
        }
        module.factoryOf(ReviewOrderStub::class, null) { scope, parameters ->
            ReviewOrderHelperFactory.INSTANCE.invoke(scope, parameters)
        }
        module.factoryOf(CartUpdater::class, null) { scope, _ ->
            CartUpdater(get<CartActions>(scope), get<IxleTraReducer>(scope), get<CartClearer>(scope))
        }
        module.factoryOf(CartUpdateContext::class, null) { scope, _ ->
            CartUpdateContext(get<IxleTraReducer>(scope), get<SchedulerProvider>(scope))
        }
        module.factoryOf(ReviewOrderController::class, null) { scope, _ ->
            ReviewOrderController(
                get<CartSource>(scope),
                get<ReviewOrderSettings>(scope),
                get<CartUpdateContext>(scope),
                get<ReviewOrderFieldValidator>(scope),
                get<UserSource>(scope)
            )
        }
        module.factoryOf(PendingAddressLoader::class, null) { scope, _ ->
            PendingAddressLoader(get<CartSource>(scope), get<CommitPendingAddressUseCase>(scope), get<AddressRepository>(scope))
        }
        module.factoryOf(ReviewOrderUseCases::class, null) { scope, _ ->
            ReviewOrderUseCases(
                get<TipCheckoutController>(scope),
                get<ReviewOrderStub>(scope),
                get<CartSource>(scope),
                get<CheckoutUseCases>(scope),
                get<OrderStarter>(scope),
                get<PendingAddressLoader>(scope)
            )
        }
    }
}
