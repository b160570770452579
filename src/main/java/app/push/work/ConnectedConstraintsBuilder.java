/*
 * Lambda that NotificationWorkScheduler passes to ButtonTextBinder.build. It sets field a of the
 * z.g0.c.a builder to m.CONNECTED and returns Unit.
 */
package app.push.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import z.g0.m;

public final class ConnectedConstraintsBuilder extends Lambda implements Function1 {
  public static final ConnectedConstraintsBuilder INSTANCE = new ConnectedConstraintsBuilder();

  @Override
  public Object invoke(Object o) {
    z.g0.c.a builder = (z.g0.c.a) o;
    j.e(builder, "$this$build");
    // Only this one field is written; every other setting stays as the builder already holds it.
    builder.a = m.CONNECTED;
    return Unit.INSTANCE;
  }

  public ConnectedConstraintsBuilder() {
    super(1);
  }
}
