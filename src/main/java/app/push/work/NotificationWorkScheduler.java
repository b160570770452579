/*
 * Enqueues one NotificationRegistrationWorker run, under the unique name NOTIFICATION_WORK,
 * through the injected WorkScheduler. enqueue builds the request with backoff mode z.g0.a.LINEAR
 * and a delay of 10000 ms. It takes its constraints from ButtonTextBinder.build given
 * ConnectedConstraintsBuilder, then submits the request with policy g.REPLACE.
 */
package app.push.work;

import app.ui.ButtonTextBinder;
import app.ui.WorkScheduler;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

import z.g0.g;
import z.g0.n;
import z.g0.o;
import z.g0.t;

public final class NotificationWorkScheduler {
  public final WorkScheduler workManager;
  public final ButtonTextBinder constraints;

  public NotificationWorkScheduler(WorkScheduler workManager, ButtonTextBinder constraints) {
    j.e(workManager, "workManager");
    j.e(constraints, "constraints");
    this.workManager = workManager;
    this.constraints = constraints;
  }

  /**
   * Schedule a work request for our notification registrar to run.
   *
   * @return an operation indicating whether enqueueing was successful
   */
  public final o enqueue() {
    WorkScheduler workManager = this.workManager;
    g policy = g.REPLACE;
    t.a builder = (n.a) new n.a(NotificationRegistrationWorker.class).b(z.g0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
    // A new constraints object is built on every enqueue call, and the result is stored on the
    // builder before a() builds the request.
    z.g0.c requiredConstraints = constraints.build(ConnectedConstraintsBuilder.INSTANCE);
    builder.c.l_2 = requiredConstraints;
    t request = builder.a();
    j.d(request, "OneTimeWorkRequestBuilder<NotificationRegistrationWorker>()\n            .setBackoffCriteria(BackoffPolicy.LINEAR, OneTimeWorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)\n            .setConstraints(constraints())\n            .build()");
    // Every call uses the same fixed name, so all enqueues of this scheduler target one named unit
    // of work.
    return workManager.enqueueUniqueWork("NOTIFICATION_WORK", policy, (n) request);
  }
}
