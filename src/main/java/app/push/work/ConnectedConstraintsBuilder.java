package app.push.work;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

import z.g0.m;

/**
 * Constraint block that requires a connected network before the work runs.
 */
public final class ConnectedConstraintsBuilder extends k implements l {
  public static final ConnectedConstraintsBuilder INSTANCE = new ConnectedConstraintsBuilder();

  @Override
  public Object invoke(Object o) {
    z.g0.c.a builder = (z.g0.c.a) o;
    j.e(builder, "$this$build");
    builder.a = m.CONNECTED;
    return n.a;
  }

  public ConnectedConstraintsBuilder() {
    super(1);
  }
}
