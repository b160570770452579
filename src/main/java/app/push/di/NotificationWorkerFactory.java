package app.push.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.checkout.data.NotificationRegistrar;
import app.push.token.PushTokenRepository;
import app.util2.Helpers;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import e0.t.b.p;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Worker factory: builds a NotificationRegistrationWorker from the WorkerParameters of the call
 * plus scope-resolved dependencies.
 */
public final class NotificationWorkerFactory extends k implements p {
  public static final app.push.di.NotificationWorkerFactory INSTANCE = new app.push.di.NotificationWorkerFactory();
  
  public NotificationWorkerFactory() {
    super(2);
  }
  
  @Override
  public Object j(Object $this$worker, Object $dstr$workerParams$params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$worker;
    // WorkerParameters comes from the call parameters at index 0, not from the scope.
    WorkerParameters parameters = (WorkerParameters) Helpers.resolveByClass(scope, "$this$worker",
        (org.koin.core.parameter.DefinitionParameters) $dstr$workerParams$params, "$dstr$workerParams", WorkerParameters.class, 0);
    // Context, NotificationRegistrar and PushTokenRepository must all be bound elsewhere.
    return new NotificationRegistrationWorker((Context) scope.get(w.a(Context.class), null, null), parameters,
        (NotificationRegistrar) scope.get(w.a(NotificationRegistrar.class), null, null),
        (PushTokenRepository) scope.get(w.a(PushTokenRepository.class), null, null));
  }
}
