package app.ixletra.impl

import app.ixletra.AppDatabase
import b.o.a.k.c
import kotlin.reflect.KClass

/** The schema that creates and migrates the tables of [AppDatabase]. */
val KClass<AppDatabase>.schema: c.a
    get() = AppDatabaseImpl.Schema.INSTANCE
