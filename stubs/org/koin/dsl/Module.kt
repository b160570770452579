// Stands for Koin 2.2's org.koin.dsl.ModuleKt (module { } and the ModuleDeclaration type): part of
// the small working Koin in stubs/.
@file:JvmName("ModuleKt")

package org.koin.dsl

import org.koin.core.module.Module

/** The body of a module: fills the module with definitions. */
typealias ModuleDeclaration = Module.() -> Unit

/**
 * A module filled by the declaration. override = true lets its definitions replace equal ones
 * loaded before; otherwise a duplicate definition is an error.
 */
fun module(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: ModuleDeclaration
): Module = ModuleDeclarations.module(createdAtStart, override, moduleDeclaration)

/** The same for a declaration written in Java as a raw Function1 (the app's module classes). */
@JvmName("moduleOfFunction")
fun module(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: Function1<*, *>
): Module = ModuleDeclarations.module(createdAtStart, override, moduleDeclaration)
