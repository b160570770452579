/*
 * Koin module body that adds the push work definitions to the root scope.
 * NotificationWorkScheduler is a factory built by NotificationRemoteRepositoryFactory.
 * NotificationRegistrationWorker is a factory built by NotificationWorkerFactory. It is qualified
 * by a TypeQualifier of its own class and is also bound to ListenableWorker. A lookup by the
 * general worker type together with that qualifier therefore finds this worker.
 */
package app.push.di;

import androidx.work.ListenableWorker;

import app.push.work.NotificationWorkScheduler;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushWorkerModule extends Lambda implements Function1 {
  public static final app.push.di.PushWorkerModule INSTANCE = new app.push.di.PushWorkerModule();
  
  public PushWorkerModule() {
    super(1);
  }
  
  @Override
  public Object invoke(Object $this$module) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) $this$module;
    j.e(module, "$this$module");
    NotificationRemoteRepositoryFactory notificationRemoteRepositoryFactory = NotificationRemoteRepositoryFactory.INSTANCE;
    org.koin.core.definition.Options makeOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    // Factory kind again: a new scheduler and a new worker are built for each request.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NotificationWorkScheduler.class), null, notificationRemoteRepositoryFactory, kind, emptyList, makeOptions, null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    NotificationWorkerFactory notificationWorkerFactory = NotificationWorkerFactory.INSTANCE;
    // The qualifier is the worker class itself. Each worker class can then carry its own
    // ListenableWorker binding without its definitions colliding.
    org.koin.core.qualifier.TypeQualifier worker = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class));
    org.koin.core.definition.Options makeOptions2 = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope2 = module.rootScope;
    // Unlike the scheduler definition, this one carries the qualifier, so a lookup must supply the
    // same TypeQualifier to match it.
    org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class), worker, notificationWorkerFactory, kind, emptyList, makeOptions2, null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
    // Also bind the worker definition as a ListenableWorker.
    org.koin.dsl.DefinitionBindingKt.bind(definition2, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
    return Unit.INSTANCE;
  }
}
