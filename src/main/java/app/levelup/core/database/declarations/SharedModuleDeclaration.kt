package app.levelup.core.database.declarations

import app.client.core.util.di.DefaultDatabaseCreator
import app.database.migration.SecureStoreHolder
import app.di.levelup.PresenterFactoryDefinition
import app.di.levelup.SchedulerDefinition
import app.di.levelup.ViewModelFactoryDefinition
import app.payment.creator.DatabaseProvider
import app.payment.legacy.LegacyDatabase
import app.payment.legacy.LegacyDatabaseConfig

/**
 * The database module's shared definitions: the SQLite database of older app versions, the config
 * the migration reads it with, and the holder of the cipher that re-encodes stored tokens. Loading
 * the module also points [DatabaseProvider] at the database of this Koin graph.
 */
object SharedModuleDeclaration : (h0.a.c.j.a) -> Unit {
    override fun invoke(module: h0.a.c.j.a) {
        DatabaseProvider.currentCreator = DatabaseProvider.DatabaseHolder(DefaultDatabaseCreator())
        single(module, LegacyDatabase::class.java, SchedulerDefinition.INSTANCE)
        single(module, LegacyDatabaseConfig::class.java, PresenterFactoryDefinition.INSTANCE)
        single(module, SecureStoreHolder::class.java, ViewModelFactoryDefinition.INSTANCE)
    }

    private fun single(module: h0.a.c.j.a, type: Class<*>, definition: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val bean = h0.a.c.f.a<Any?>(
            module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
            definition as (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> Any?,
            h0.a.c.f.c.Single, emptyList<Any?>(), module.a(false, false), null, 128
        )
        c0.b.c0.a.c(module.f, bean)
    }
}
