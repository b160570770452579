package app.di.modules

import android.content.Context
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.ModuleKt
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The Koin declarations the app's Kotlin modules are written with: a single or factory
 * definition for a type (optionally under a qualifier), added to the module the way the Java
 * modules add theirs, and a typed lookup from a definition's scope.
 */

/** The definition body: builds the instance from the scope and the lookup parameters. */
internal typealias Definition<T> = (Scope, DefinitionParameters) -> T

/** Adds a definition of the kind to the module; an equal definition already there is an error. */
internal fun <T> Module.declare(
    kind: Kind,
    type: KClass<*>,
    qualifier: Qualifier? = null,
    definition: Function2<Scope, DefinitionParameters, T>
): BeanDefinition<T> {
    val bean = BeanDefinition(rootScope, type, qualifier, definition, kind, emptyList<KClass<*>>(),
        makeOptions(false, false), null)
    ModuleKt.addDefinition(definitions, bean)
    return bean
}

/** One shared instance, built on the first lookup. */
internal fun <T> Module.single(type: KClass<*>, qualifier: Qualifier? = null, definition: Definition<T>) =
    declare(Kind.Single, type, qualifier, definition)

/** A new instance on every lookup. */
internal fun <T> Module.factory(type: KClass<*>, qualifier: Qualifier? = null, definition: Definition<T>) =
    declare(Kind.Factory, type, qualifier, definition)

/** The instance of T (under the qualifier) this scope resolves. */
internal inline fun <reified T : Any> Scope.get(qualifier: Qualifier? = null): T =
    get(T::class, qualifier, null)

/** The Android context Koin was started with. */
internal fun Scope.context(): Context = get(Context::class, null, null)
