package app.ui.flow.modules

import app.di.modules.factory
import org.koin.core.module.Module
import payment.info.di.PaymentSettingsFactory
import payment.info.settings.PaymentSettings

/**
 * The payment side of the ordering flows: the payment settings (read from the configuration
 * settings store) the payment screens and their navigation follow.
 */
object PaymentFlowModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(PaymentSettings::class, definition = PaymentSettingsFactory.INSTANCE)
    }
}
