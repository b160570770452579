/*
 * Registers how each piece of the payment info screen is built into the Koin module it is invoked
 * with. Every definition hands the lookup's scope and parameters straight to a factory and returns
 * what that factory builds. A lookup must use the same type and qualifier as its registration
 * here, because the reducers, routers, renderer, adapter and view binder are told apart by the
 * keys of PaymentInfoModuleList. Only the adapter's factory is given the module list this class
 * was built with.
 */
package app.platform.sdk.ui.screen.paymentinfo.di

import app.base.view.BaseViewHolder
import app.common.model.DiffingItemAdapter
import app.core.mapping.Converter
import app.core.mapping.Parser
import app.di.modules.factory
import app.dorneZo.DorneZoRenderer
import app.paymentinfo.PaymentInfoViewModel
import app.paymentinfo.view.CenteredButtonBinder
import com.meldelia.levelup.ui.architecture.navigation.NavigationRouter
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module
import payment.info.di.ActionHandlerFactory
import payment.info.di.ActionRouterFactory
import payment.info.di.ImageFetcherFactory
import payment.info.di.NavigationEventReducerFactory
import payment.info.di.NavigationRouterFactory
import payment.info.di.PaymentInfoViewBinderFactory
import payment.info.di.PaymentInfoViewModelFactory
import payment.info.di.RouterFactory
import payment.info.di.ViewStateReducerFactory
import payment.info.router.PaymentRouter

/**
 * The payment info screen's definitions (its settings come from the app-wide PaymentFlowModule):
 * its view model, state and navigation reducers, navigation router, card options dialog helper,
 * view binder and list adapter, each built by its factory in payment.info.di under the qualifiers
 * of [moduleList].
 */
class PaymentInfoModule(private val moduleList: PaymentInfoModuleList) : (Module) -> Unit {

    override fun invoke(module: Module) {
        val viewModel = module.factory(PaymentInfoViewModel::class) { scope, params ->
            PaymentInfoViewModelFactory.INSTANCE.invoke(scope, params)
        }
        // Marks the definition that factory just returned as a view model definition, so this must
        // follow the registration it marks.
        ModuleExtKt.setIsViewModel(viewModel)
        // The Converter under converterKey is built by the navigation event reducer factory, so a
        // Converter lookup without this key does not reach it.
        module.factory(Converter::class, PaymentInfoModuleList.converterKey) { scope, params ->
            NavigationEventReducerFactory.INSTANCE.invoke(scope, params)
        }
        module.factory(Parser::class, PaymentInfoModuleList.parserKey) { scope, params ->
            ViewStateReducerFactory.INSTANCE.invoke(scope, params)
        }
        module.factory(NavigationRouter::class, PaymentInfoModuleList.navigationRouterQualifier) { scope, params ->
            NavigationRouterFactory.INSTANCE.invoke(scope, params)
        }
        // CenteredButtonBinder and PaymentRouter have no qualifier, so a lookup by type alone
        // reaches them.
        module.factory(CenteredButtonBinder::class) { scope, params -> ActionHandlerFactory.INSTANCE.invoke(scope, params) }
        module.factory(PaymentRouter::class) { scope, params -> RouterFactory.INSTANCE.invoke(scope, params) }
        module.factory(DorneZoRenderer::class, PaymentInfoModuleList.dorneZoRendererKey) { scope, params ->
            ImageFetcherFactory.INSTANCE.invoke(scope, params)
        }
        // Made once per invoke and shared by every adapter lookup. The other definitions use
        // shared INSTANCE objects instead.
        val adapterFactory = ActionRouterFactory(moduleList)
        module.factory(DiffingItemAdapter::class, PaymentInfoModuleList.itemAdapterKey) { scope, params ->
            adapterFactory.invoke(scope, params)
        }
        module.factory(BaseViewHolder::class, PaymentInfoModuleList.viewBinderQualifier) { scope, params ->
            PaymentInfoViewBinderFactory.INSTANCE.invoke(scope, params)
        }
    }
}
