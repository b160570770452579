package com.meldelia.levelup.database.di

import app.ixletra.AppDatabase
import app.di.levelup.DeviceInfoModule as DaoModuleDeclaration
import app.di.levelup.AppModule as DatabaseModuleDeclaration
import app.levelup.core.database.declarations.SharedModuleDeclaration
import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

class DatabaseModuleList : ModuleProvider {

    /**
     * The list is built once per instance. The database and DAO declarations receive this
     * provider, while SharedModuleDeclaration is passed without one.
     */
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = DatabaseModuleDeclaration(this)),
        module(moduleDeclaration = DaoModuleDeclaration(this)),
        module(moduleDeclaration = SharedModuleDeclaration)
    )

    /**
     * Resolves the [AppDatabase] from the given Koin scope.
     */
    fun getDatabase(scope: Scope): AppDatabase = scope.get(AppDatabase::class)

    companion object {
        /** The database of [list] for the scope, from which the database module's definitions take their queries. */
        @JvmStatic
        fun getDatabaseModule(list: DatabaseModuleList, scope: Scope): AppDatabase = list.getDatabase(scope)
    }
}
