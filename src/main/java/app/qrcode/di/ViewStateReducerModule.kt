package app.qrcode.di

import app.core.mapping.Parser
import app.di.modules.factory
import app.di.modules.get
import app.payment.token.flow.PaymentTokenInteractor
import app.qrcode.config.QrCodeConfiguration
import app.qrcode.reducer.QrCodeViewStateReducer
import app.qrcode.state.QrCodeViewModel
import app.state.ConstantsLoader
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module

/**
 * The QR code screen's state: its view model (the payment token, app constants and login state
 * turned into what to show) and the reducer that makes view states from it.
 */
object ViewStateReducerModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Parser::class, QRCodeModuleList.viewStateReducer) { scope, _ ->
            QrCodeViewStateReducer(scope.get<QrCodeConfiguration>())
        }
        val viewModel = module.factory(QrCodeViewModel::class) { scope, _ ->
            @Suppress("UNCHECKED_CAST")
            QrCodeViewModel(
                scope.get<PaymentTokenInteractor>(),
                scope.get<ConstantsLoader>(),
                scope.get<app.state.LoginStateProvider>(),
                scope.get(Parser::class, QRCodeModuleList.viewStateReducer, null)
            )
        }
        ModuleExtKt.setIsViewModel(viewModel)
    }
}
