package app.ixletra.impl

import app.ixletra.AppDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/** The schema that creates and migrates the tables of [AppDatabase]. */
val KClass<AppDatabase>.schema: SqlDriver.Schema
    get() = AppDatabaseImpl.Schema.INSTANCE
