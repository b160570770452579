/*
 * Koin worker lambda that PushWorkerModule registers for NotificationRegistrationWorker. It asks
 * Helpers.resolveByClass for the WorkerParameters at position 0 of the definition parameters. It
 * then builds the worker with that value and with the Context, NotificationRegistrar and
 * PushTokenRepository resolved from the scope.
 */
package app.push.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.checkout.data.NotificationRegistrar;
import app.push.token.PushTokenRepository;
import app.util2.Helpers;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationWorkerFactory extends Lambda implements Function2 {
  public static final app.push.di.NotificationWorkerFactory INSTANCE = new app.push.di.NotificationWorkerFactory();
  
  public NotificationWorkerFactory() {
    super(2);
  }
  
  @Override
  public Object invoke(Object $this$worker, Object $dstr$workerParams$params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$worker;
    // The second argument holds the parameters supplied when the worker is requested; the
    // WorkerParameters must sit at index 0.
    WorkerParameters parameters = (WorkerParameters) Helpers.resolveByClass(scope, "$this$worker",
        (org.koin.core.parameter.DefinitionParameters) $dstr$workerParams$params, "$dstr$workerParams", WorkerParameters.class, 0);
    // A new worker is built on each call. PushTokenRepository comes from the definition that
    // PushTokenModule adds.
    return new NotificationRegistrationWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters,
        (NotificationRegistrar) scope.get(Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, null),
        (PushTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, null));
  }
}
