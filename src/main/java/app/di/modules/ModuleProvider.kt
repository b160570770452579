package app.di.modules

import org.koin.core.module.Module

/**
 * A list of Koin modules to load: the app-wide lists in [AppModules] and the per-screen lists named
 * by `@Injectable(moduleListClass = ...)`, which [ModuleLoader] instantiates and loads.
 *
 * The lists were written against three spellings of the same member ([modules] as a property,
 * [modules] as a function and [moduleList]); each defaults to the next, so an implementation
 * overrides exactly one of them and the other two answer with its list.
 */
interface ModuleProvider {

    /** The modules of this list, in loading order. */
    val modules: List<Module>
        get() = modules()

    /** The same list, for implementations that build it in a function. */
    fun modules(): List<Module> = moduleList

    /** The same list, for the white-label override lists. */
    val moduleList: List<Module>
        get() = modules
}
