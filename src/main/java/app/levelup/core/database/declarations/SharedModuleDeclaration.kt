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
object SharedModuleDeclaration : (org.koin.core.module.Module) -> Unit {
    override fun invoke(module: org.koin.core.module.Module) {
        DatabaseProvider.currentCreator = DatabaseProvider.DatabaseHolder(DefaultDatabaseCreator())
        single(module, LegacyDatabase::class.java, SchedulerDefinition.INSTANCE)
        single(module, LegacyDatabaseConfig::class.java, PresenterFactoryDefinition.INSTANCE)
        single(module, SecureStoreHolder::class.java, ViewModelFactoryDefinition.INSTANCE)
    }

    private fun single(module: org.koin.core.module.Module, type: Class<*>, definition: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val bean = org.koin.core.definition.BeanDefinition<Any?>(
            module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
            definition as (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> Any?,
            org.koin.core.definition.Kind.Single, emptyList<Any?>(), module.makeOptions(false, false), null, 128
        )
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, bean)
    }
}
