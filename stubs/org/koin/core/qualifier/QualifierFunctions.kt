// Stands for Koin 2.2's org.koin.core.qualifier.QualifierKt (named, qualifier): part of the small
// working Koin in stubs/.
@file:JvmName("QualifierKt")

package org.koin.core.qualifier

/** A qualifier with the given name (a StringQualifier). */
fun named(name: String): StringQualifier = StringQualifier(name)

fun <E : Enum<E>> named(enum: Enum<E>): StringQualifier = StringQualifier(enum.toString().lowercase())

fun qualifier(name: String): StringQualifier = StringQualifier(name)

/** A qualifier named after the type (a TypeQualifier). */
inline fun <reified T : Any> named(): TypeQualifier = TypeQualifier(T::class)

inline fun <reified T : Any> qualifier(): TypeQualifier = TypeQualifier(T::class)
