package app.flow2;

/**
 * Holds a Class reference; the field is final and may be null.
 */
public final class ClassRef {
  public final Class type;
  /** The same class, as the flow class named in FlowExtras' errors. */
  public final Class flowClass;
  public ClassRef(Class type) { this.type = type; this.flowClass = type; }
}
