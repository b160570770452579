// Stands for Koin 2.2's top-level functions of org.koin.core.parameter (parametersOf,
// emptyParametersHolder) and its ParametersDefinition type: part of the small working Koin in stubs/.
@file:JvmName("DefinitionParametersKt")

package org.koin.core.parameter

/** A lambda giving the parameters of one get/inject, evaluated only when the definition runs. */
typealias ParametersDefinition = () -> DefinitionParameters

/** Parameters for a definition, read back in order (or by type) by the definition. */
fun parametersOf(vararg parameters: Any?): DefinitionParameters = DefinitionParameters(*parameters)

fun emptyParametersHolder(): DefinitionParameters = DefinitionParameters()
