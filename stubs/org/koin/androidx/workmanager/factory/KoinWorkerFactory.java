// Stands for Koin 2.2's org.koin.androidx.workmanager.factory.KoinWorkerFactory: part of the small
// working Koin in stubs/. Makes a worker from its Koin definition (a ListenableWorker named after the
// worker's class, given the WorkerParameters as parameter 0); workers without one are left to
// WorkManager's default factory.
package org.koin.androidx.workmanager.factory;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolders;
import org.koin.core.qualifier.StringQualifier;

public class KoinWorkerFactory extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            final WorkerParameters workerParameters) {
        return GlobalContext.get().getOrNull(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenableWorker.class),
                new StringQualifier(workerClassName),
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return ParametersHolders.parametersOf(workerParameters);
                    }
                });
    }
}
