package com.meldelia.levelup.di

import androidx.annotation.Keep
import app.di.modules.ModuleProvider
import kotlin.reflect.KClass

/**
 * Marks a class as needing injection with the modules listed by [Injectable.moduleListClass].
 */
@Keep
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class Injectable(
    val moduleListClass: KClass<out ModuleProvider>,
)
