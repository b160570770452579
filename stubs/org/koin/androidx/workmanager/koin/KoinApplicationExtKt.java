// Stands for Koin 2.2's org.koin.androidx.workmanager.koin.KoinApplicationExtKt (workManagerFactory;
// R8 merged it into c0.b.c0.a as b1): part of the small working Koin in stubs/.
package org.koin.androidx.workmanager.koin;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.KoinApplication;

public final class KoinApplicationExtKt {
    private KoinApplicationExtKt() {
    }

    /**
     * Initializes WorkManager with a factory that makes the app's workers through Koin. WorkManager
     * already initialized (e.g. by its start-up provider) is an IllegalStateException, as in
     * WorkManager.initialize.
     */
    public static void workManagerFactory(KoinApplication application) {
        DelegatingWorkerFactory factory = new DelegatingWorkerFactory();
        factory.addFactory(new KoinWorkerFactory());
        Configuration configuration = new Configuration.Builder().setWorkerFactory(factory).build();
        Context context = application.koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
        WorkManager.initialize(context, configuration);
    }
}
