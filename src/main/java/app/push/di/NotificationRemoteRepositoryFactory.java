/*
 * Koin factory lambda that PushWorkerModule registers under NotificationWorkScheduler. Each call
 * resolves a WorkScheduler and a ButtonTextBinder from the scope and passes them to a new
 * NotificationWorkScheduler. Both types must be resolvable in the scope at the moment the factory
 * runs.
 */
package app.push.di;

import app.push.work.NotificationWorkScheduler;
import app.ui.ButtonTextBinder;
import app.ui.WorkScheduler;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationRemoteRepositoryFactory extends Lambda implements Function2 {
  public static final app.push.di.NotificationRemoteRepositoryFactory INSTANCE = new app.push.di.NotificationRemoteRepositoryFactory();
  
  public NotificationRemoteRepositoryFactory() {
    super(2);
  }
  
  @Override
  public Object invoke(Object $this$factory, Object it) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$factory;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
    j.e(scope, "$this$factory");
    j.e(parameters, "it");
    // The WorkScheduler becomes the scheduler's workManager and the ButtonTextBinder becomes its
    // constraints source. Both lookups use no qualifier and no parameters.
    return new NotificationWorkScheduler((WorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null),
        (ButtonTextBinder) scope.get(Reflection.getOrCreateKotlinClass(ButtonTextBinder.class), null, null));
  }
}
