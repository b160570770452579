package com.meldelia.levelup.database.di

import app.ixletra.AppDatabase
import app.levelup.core.database.declarations.DaoModuleDeclaration
import app.levelup.core.database.declarations.DatabaseModuleDeclaration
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
}
