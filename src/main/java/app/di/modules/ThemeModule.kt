package app.di.modules

import app.flow.IntentFactory
import app.ixletra.misc.Greeting
import app.misc.Placeholder
import org.koin.core.module.Module

/**
 * App-wide presentation helpers of the UI module list: the greeting of the signed-in user, the
 * online-ordering screen's URL helper, and the factory of intents for the app's screens.
 */
object ThemeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Greeting::class, definition = GreetingDefinition.INSTANCE)
        module.factory(Placeholder::class, definition = PlaceholderFactory.instance)
        module.factory(IntentFactory::class, definition = IntentFactoryDefinition.INSTANCE)
    }
}
