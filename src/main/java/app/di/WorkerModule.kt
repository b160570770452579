/*
 * Registers a single WorkScheduler, a ButtonTextBinder factory and three worker definitions in a
 * Koin module. Each worker is a factory definition qualified by its own class and also bound to
 * ListenableWorker. Each reads its WorkerParameters from lookup parameter 0. The Android context
 * and the remaining constructor arguments come from the scope.
 */
package app.di

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.modules.context
import app.di.modules.declare
import app.di.modules.factory
import app.di.modules.get
import app.di.modules.single
import app.ui.ButtonTextBinder
import app.ui.WorkScheduler
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.DefinitionBindingKt
import kotlin.reflect.KClass

/**
 * The service-initialisation workers, made by Koin's worker factory (each a ListenableWorker named
 * after its class, given its WorkerParameters as lookup parameter 0), and the WorkManager access
 * they and the notification work use.
 */
class WorkerModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // single keeps one WorkScheduler for every lookup, unlike the factories below, which build
        // a new object each time.
        module.single(WorkScheduler::class) { scope, _ -> WorkScheduler(scope.context()) }
        module.factory(ButtonTextBinder::class) { _, _ -> ButtonTextBinder() }
        module.worker(ServiceInitializeWorker::class) { scope, parameters ->
            ServiceInitializeWorker(scope.context(), parameters.workerParameters(), scope.get(), scope.get())
        }
        module.worker(MParticleInitializeWorker::class) { scope, parameters ->
            MParticleInitializeWorker(scope.context(), parameters.workerParameters(), scope.get(), scope.get(),
                scope.get(), scope.get())
        }
        module.worker(MParticleIdentityRetryWorker::class) { scope, parameters ->
            MParticleIdentityRetryWorker(scope.context(), parameters.workerParameters(), scope.get(), scope.get())
        }
    }

    /** A worker definition, found by Koin's worker factory under the worker's class name. */
    private fun Module.worker(type: KClass<out ListenableWorker>, definition: (Scope, DefinitionParameters) -> ListenableWorker) {
        // TypeQualifier(type) gives each worker its own qualifier, and bind adds ListenableWorker
        // as a secondary type, so a lookup by that supertype with the qualifier finds the right
        // worker.
        DefinitionBindingKt.bind(declare(Kind.Factory, type, TypeQualifier(type), definition), ListenableWorker::class)
    }

    /**
     * Element 0 must be the WorkerParameters; none of the worker definitions reads any other
     * parameter.
     */
    private fun DefinitionParameters.workerParameters(): WorkerParameters =
        elementAt(0, WorkerParameters::class)

    companion object {
        @JvmField
        val instance = WorkerModule()
    }
}
