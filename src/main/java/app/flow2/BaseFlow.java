package app.flow2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

/**
 * Base class of the parcelable flows; none of them is external.
 */
public abstract class BaseFlow implements Flow {
  public BaseFlow() {}
  /**
   * Always false here; no shown subclass overrides it.
   */
  @Override public boolean isExternal() {
    j.e(this, "this");
    return false;
  }
  public BaseFlow(DefaultConstructorMarker marker) {}
}
