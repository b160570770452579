@file:JvmName("RewardsDefinitions")

package lib.app.core.ui.screen.rewards.di

import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.ModuleKt
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Adds a factory definition of [type] (under [qualifier]) to the module; [viewModel] marks it as a
 * view model's, served through the owner's ViewModelStore.
 */
internal fun Module.define(
    type: KClass<*>,
    qualifier: Qualifier? = null,
    viewModel: Boolean = false,
    definition: (Scope, DefinitionParameters) -> Any?
) {
    val bean = org.koin.core.definition.BeanDefinition<Any?>(rootScope, type, qualifier, definition, Kind.Factory, emptyList<Any>(),
        makeOptions(false, false), null)
    ModuleKt.addDefinition(definitions, bean)
    if (viewModel) {
        ModuleExtKt.setIsViewModel(bean)
    }
}

/** The definition [type] resolves to with no qualifier and no parameters. */
internal inline fun <reified T : Any> Scope.resolve(qualifier: Qualifier? = null): T =
    get(T::class, qualifier, null)
