package app.push.di;

import androidx.work.ListenableWorker;

import app.push.work.NotificationWorkScheduler;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the notification scheduler and the registration worker definitions with the module.
 */
public final class PushWorkerModule extends Lambda implements Function1 {
  public static final app.push.di.PushWorkerModule INSTANCE = new app.push.di.PushWorkerModule();
  
  public PushWorkerModule() {
    super(1);
  }
  
  @Override
  public Object invoke(Object $this$module) {
    h0.a.c.j.a module = (h0.a.c.j.a) $this$module;
    j.e(module, "$this$module");
    // The scheduler is a plain factory: a new one per resolution.
    NotificationRemoteRepositoryFactory notificationRemoteRepositoryFactory = NotificationRemoteRepositoryFactory.INSTANCE;
    h0.a.c.f.d makeOptions = module.a(false, false);
    h0.a.c.l.a rootScope = module.c;
    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    h0.a.c.f.c kind = h0.a.c.f.c.Factory;
    h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, Reflection.getOrCreateKotlinClass(NotificationWorkScheduler.class), null, notificationRemoteRepositoryFactory, kind, emptyList, makeOptions, null, 128);
    c0.b.c0.a.c(module.f, definition);
    NotificationWorkerFactory notificationWorkerFactory = NotificationWorkerFactory.INSTANCE;
    // The worker definition takes this value built from its own class, where the scheduler's takes
    // null.
    h0.a.c.l.c worker = new h0.a.c.l.c(Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class));
    h0.a.c.f.d makeOptions2 = module.a(false, false);
    h0.a.c.l.a rootScope2 = module.c;
    h0.a.c.f.a definition2 = new h0.a.c.f.a<>(rootScope2, Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class), worker, notificationWorkerFactory, kind, emptyList, makeOptions2, null, 128);
    // The definition is added before the ListenableWorker type is attached below.
    c0.b.c0.a.c(module.f, definition2);
    // Also bind the worker definition as a ListenableWorker.
    c0.b.c0.a.k(definition2, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
    return Unit.INSTANCE;
  }
}
